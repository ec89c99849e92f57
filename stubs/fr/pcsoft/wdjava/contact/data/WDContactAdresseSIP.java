// Stands in for the missing runtime: a SIP address of a contact.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

public class WDContactAdresseSIP extends WDContactDonneeTexte
{
	public WDContactAdresseSIP()
	{
	}

	public WDContactAdresseSIP(Cursor cursor)
	{
		super(cursor);
	}
}
