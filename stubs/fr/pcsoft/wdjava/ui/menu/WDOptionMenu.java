// Stands in for the missing runtime: a menu option; picking it runs selectionOptionMenu().
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Keeps a number and an action-bar flag; selectionner() passes the empty selectionOptionMenu to
 * executer and returns true.
 */
public class WDOptionMenu extends WDChamp
{
	private int numero;
	private boolean affichageDansActionBar;

	public WDOptionMenu(boolean actualiserPositionAuto, boolean lie)
	{
	}

	public void setNumero(int numero)
	{
		this.numero = numero;
	}

	public int getNumero()
	{
		return numero;
	}

	public void setAffichageDansActionBar(boolean affichage)
	{
		affichageDansActionBar = affichage;
	}

	public boolean isAffichageDansActionBar()
	{
		return affichageDansActionBar;
	}

	public void activerEcouteurSelectionMenu()
	{
	}

	public void selectionOptionMenu()
	{
	}

	public boolean selectionner()
	{
		executer(this::selectionOptionMenu);
		return true;
	}
}
