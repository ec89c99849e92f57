// Stands in for the missing runtime: makes control frames (style only, nothing is drawn here).
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
	public static Object creerCadre_GEN(int type, int couleur, int couleurBordure, int couleurFond, int rayonX, int rayonY)
	{
		return null;
	}
}
