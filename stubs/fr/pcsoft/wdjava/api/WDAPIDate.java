// Stands in for the missing runtime: time functions (a time is HHMMSSCC).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;

import java.time.LocalTime;

public class WDAPIDate
{
	public static WDObjet heureSys()
	{
		LocalTime t = LocalTime.now();
		return new WDDateHeure(String.format("%02d%02d%02d%02d", t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 10000000));
	}

	/** Hundredths of a second since midnight. */
	public static WDObjet heureVersEntier(WDObjet heure)
	{
		String s = (heure.getString() + "00000000").substring(0, 8);
		int h = Integer.parseInt(s.substring(0, 2)), m = Integer.parseInt(s.substring(2, 4));
		return new WDEntier(((h * 60L + m) * 60 + Integer.parseInt(s.substring(4, 6))) * 100 + Integer.parseInt(s.substring(6, 8)));
	}
}
