// Stands in for the missing runtime: makes fonts for the generated code (only their name is kept).
package fr.pcsoft.wdjava.ui.champs;

public class t
{
	public static Object creerPolice(String nom, int taille, int style)
	{
		return WDChamp.creerPolice(nom, taille, style);
	}
}
