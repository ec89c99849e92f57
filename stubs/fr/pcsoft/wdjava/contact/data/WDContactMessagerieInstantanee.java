// Stands in for the missing runtime: an instant messaging address of a contact.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

public class WDContactMessagerieInstantanee extends WDContactDonneeTexte
{
	public WDContactMessagerieInstantanee()
	{
	}

	public WDContactMessagerieInstantanee(Cursor cursor)
	{
		super(cursor);
	}
}
