// Stands in for the missing runtime: a contact of the address book.
package fr.pcsoft.wdjava.contact;

import android.database.Cursor;
import android.provider.ContactsContract;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;

public class WDContact extends WDObjet
{
	/** Id of the contact's raw contact, -1 while not stored. */
	protected long id = -1;

	/** The contact's data rows of that MIME type, with these columns. */
	public static Cursor queryData(WDContact contact, String mimeType, String... colonnes)
	{
		return WDAppManager.getContentResolver().query(ContactsContract.Data.CONTENT_URI, colonnes,
			ContactsContract.Data.RAW_CONTACT_ID + "=? AND " + ContactsContract.Data.MIMETYPE + "=?",
			new String[]{String.valueOf(contact.id), mimeType}, null);
	}
}
