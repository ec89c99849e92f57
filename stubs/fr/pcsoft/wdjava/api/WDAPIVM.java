// Stands in for the missing runtime: what the last runtime error said.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIVM
{
	private static String derniereErreur = "";

	public static void setDerniereErreur(String message)
	{
		derniereErreur = message == null ? "" : message;
	}

	public static WDObjet erreurInfo(int information)
	{
		return new WDChaineU(derniereErreur);
	}
}
