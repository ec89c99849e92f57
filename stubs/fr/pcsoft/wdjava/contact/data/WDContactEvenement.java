// Stands in for the missing runtime: an event (its date) of a contact.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

public class WDContactEvenement extends WDContactDonneeTexte
{
	public WDContactEvenement()
	{
	}

	public WDContactEvenement(Cursor cursor)
	{
		super(cursor);
	}
}
