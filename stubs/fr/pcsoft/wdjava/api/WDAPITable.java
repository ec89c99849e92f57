// Stands in for the missing runtime: the table functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;

public class WDAPITable
{
	/** Reads the table's file again and redisplays it. */
	public static void tableAffiche(WDObjet table)
	{
		((WDTableFichierAccesDirect) table).afficher();
	}
}
