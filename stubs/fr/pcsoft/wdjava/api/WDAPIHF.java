// Stands in for the missing runtime: the data-file functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

public class WDAPIHF
{
	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		return WDFichierHF.getFichier(nom);
	}

	/** An item named as a search key. */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDChaineU(nom);
	}

	/**
	 * Always gives true here, unlike the runtime's HAjoute, which gives False when adding fails.
	 */
	public static WDObjet hAjoute(WDFichierHF fichier)
	{
		fichier.ajouter();
		return new WDBooleen(true);
	}

	public static WDObjet hSupprimeTout(WDFichierHF fichier)
	{
		fichier.supprimerTout();
		return new WDBooleen(true);
	}

	public static WDObjet hLitRecherche(WDFichierHF fichier, WDObjet rubrique, WDObjet valeur)
	{
		return new WDBooleen(fichier.lireRecherche(rubrique.getString(), valeur.getString()));
	}

	public static WDObjet hSupprime(WDFichierHF fichier)
	{
		return new WDBooleen(fichier.supprimer());
	}

	public static WDObjet hLitDernier(WDFichierHF fichier, WDObjet rubrique)
	{
		return new WDBooleen(fichier.lireDernier(rubrique.getString()));
	}
}
