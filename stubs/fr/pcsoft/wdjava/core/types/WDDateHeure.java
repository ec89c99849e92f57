// Stands in for the missing runtime: a date-time, held in its text form (time as HHMMSSCC).
package fr.pcsoft.wdjava.core.types;

public class WDDateHeure extends WDChaine
{
	public WDDateHeure()
	{
	}

	public WDDateHeure(String valeur)
	{
		super(valeur);
	}
}
