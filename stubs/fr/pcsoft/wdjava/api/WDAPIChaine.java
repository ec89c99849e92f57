// Stands in for the missing runtime: the text functions (positions start at 1).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIChaine
{
	public static WDObjet gauche(WDObjet chaine, int longueur)
	{
		String s = chaine.getString();
		return new WDChaineU(s.substring(0, Math.max(0, Math.min(longueur, s.length()))));
	}

	public static WDObjet droite(WDObjet chaine, int longueur)
	{
		String s = chaine.getString();
		return new WDChaineU(s.substring(s.length() - Math.max(0, Math.min(longueur, s.length()))));
	}

	public static WDObjet milieu(WDObjet chaine, int debut)
	{
		return milieu(chaine, debut, Integer.MAX_VALUE);
	}

	/** Past the end, or with no length, gives "". */
	public static WDObjet milieu(WDObjet chaine, int debut, int longueur)
	{
		String s = chaine.getString();
		int d = Math.max(debut, 1) - 1;
		if (d >= s.length() || longueur <= 0) return new WDChaineU("");
		return new WDChaineU(s.substring(d, (int) Math.min((long) d + longueur, s.length())));
	}

	public static WDObjet taille(WDObjet chaine)
	{
		return new WDEntier(chaine.getString().length());
	}

	/** Position of the n-th occurrence, 0 when there is none. */
	public static WDObjet positionOccurrence(WDObjet chaine, WDObjet recherche, int rang)
	{
		String s = chaine.getString(), r = recherche.getString();
		int p = -r.length();
		for (int i = 0; i < rang; i++)
		{
			p = s.indexOf(r, p + r.length());
			if (p < 0 || r.isEmpty()) return new WDEntier(0);
		}
		return new WDEntier(p + 1);
	}

	public static WDObjet chaineOccurrence(WDObjet chaine, WDObjet recherche)
	{
		String s = chaine.getString(), r = recherche.getString();
		int n = 0;
		for (int p = s.indexOf(r); p >= 0 && !r.isEmpty(); p = s.indexOf(r, p + r.length())) n++;
		return new WDEntier(n);
	}

	public static WDObjet sansEspace(WDObjet chaine)
	{
		return new WDChaineU(chaine.getString().strip());
	}

	/** The leading number of the text, 0 when none. */
	public static WDObjet val(WDObjet chaine)
	{
		return new WDObjet.Nombre(chaine.getDouble());
	}

	/** Bytes read as windows-1252 text. */
	public static WDObjet ansiVersUnicode(WDObjet buffer)
	{
		WDBuffer b = new WDBuffer();
		b.setValeur(buffer);
		return new WDChaineU(b.getString());
	}
}
