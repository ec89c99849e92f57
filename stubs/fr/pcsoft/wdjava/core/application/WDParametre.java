// Stands in for the missing runtime: handles the arguments of a call.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDParametre
{
	/** A call that is not waited for keeps only arguments that can be evaluated; the others are dropped (null). */
	public static void traiterParametreTraitementNonBloquant(WDObjet[] arguments)
	{
		for (int i = 0; i < arguments.length; i++)
		{
			if (arguments[i] != null && !arguments[i].isEvaluable())
			{
				arguments[i] = null;
			}
		}
	}
}
