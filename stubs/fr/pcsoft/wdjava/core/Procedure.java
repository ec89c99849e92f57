// Stands in for the missing runtime: a global procedure, found by its name.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.util.HashMap;
import java.util.Map;

public abstract class Procedure
{
	private static final Map<String, Procedure> procedures = new HashMap<>();

	private final int nbParametres;

	/** Declares the procedure under its name; nbParametres < 0 takes any count. */
	protected Procedure(String nom, int nbParametres)
	{
		this.nbParametres = nbParametres;
		procedures.put(nom.toLowerCase(), this);
	}

	/** Runs the procedure with these parameters and gives its return value (null when none). */
	public abstract WDObjet execute(WDObjet[] parametres, int options);

	/** The procedure of that name taking that many parameters (any count when < 0), null when none. */
	public static Procedure find(String nom, int nbParametres)
	{
		Procedure p = procedures.get(nom.toLowerCase());
		if (p == null || (nbParametres >= 0 && p.nbParametres >= 0 && p.nbParametres != nbParametres))
		{
			return null;
		}
		return p;
	}

	/** As find, raising an error when none is found and erreur is true. */
	public static Procedure load(String nom, int nbParametres, boolean erreur)
	{
		Procedure p = find(nom, nbParametres);
		if (p == null && erreur)
		{
			WDErreurManager.raiseError("Unknown procedure: " + nom);
		}
		return p;
	}

	public static WDObjet call(String nom, WDObjet... parametres)
	{
		return load(nom, parametres.length, true).execute(parametres, 0);
	}
}
