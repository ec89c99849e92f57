// Stands in for the missing runtime: a note of a contact.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

public class WDContactNote extends WDContactDonneeTexte
{
	public WDContactNote()
	{
	}

	public WDContactNote(Cursor cursor)
	{
		super(cursor);
	}
}
