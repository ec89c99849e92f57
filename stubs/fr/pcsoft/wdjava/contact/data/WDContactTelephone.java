// Stands in for the missing runtime: a phone number of a contact.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

public class WDContactTelephone extends WDContactDonneeTexte
{
	public WDContactTelephone()
	{
	}

	public WDContactTelephone(Cursor cursor)
	{
		super(cursor);
	}
}
