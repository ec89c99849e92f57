// Stands in for the missing runtime: an email address of a contact.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

public class WDContactAdresseEmail extends WDContactDonneeTexte
{
	public WDContactAdresseEmail()
	{
	}

	public WDContactAdresseEmail(Cursor cursor)
	{
		super(cursor);
	}
}
