// Stands in for the missing runtime: a web address of a contact.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

public class WDContactAdresseWeb extends WDContactDonneeTexte
{
	public WDContactAdresseWeb()
	{
	}

	public WDContactAdresseWeb(Cursor cursor)
	{
		super(cursor);
	}
}
