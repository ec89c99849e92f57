// Stands in for the missing runtime: an employment (company) of a contact.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

public class WDContactEmploi extends WDContactDonneeTexte
{
	public WDContactEmploi()
	{
	}

	public WDContactEmploi(Cursor cursor)
	{
		super(cursor);
	}
}
