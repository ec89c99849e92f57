// Stands in for the missing runtime: a text column of a table; its value is the selected row's
// value of its item.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDColonneTexteSimple extends WDChamp
{
	private int largeurColonne;

	protected void initChampAssocie()
	{
	}

	public void setLargeurInitiale(int largeur)
	{
		largeurColonne = largeur;
	}

	public int getLargeurColonne()
	{
		return largeurColonne;
	}

	public String getRubrique()
	{
		return rubriqueLiee;
	}
}
