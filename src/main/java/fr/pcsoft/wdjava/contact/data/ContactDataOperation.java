/*
 * Base for one contact data row held by a cursor element, turning it into Android
 * ContentProviderOperation builders against the contacts Data table. Insert writes the subclass's
 * getValue next to the given contact id. Delete and update select the row by the inherited rowId
 * and return null instead of a builder when rowId is negative, so callers must handle null. Column
 * names and the selection come from the static strings table, filled once when the class loads.
 */
package fr.pcsoft.wdjava.contact.data;

import android.content.ContentProviderOperation;
import android.database.Cursor;
import android.provider.ContactsContract;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.poo.cursor.CursorElement;

public abstract class ContactDataOperation extends CursorElement<WDContact>
{
	private static final String[]strings=new String[]{
		decode(toChars("")), decode(toChars("")), decode(toChars(""))
	};
	
	public ContactDataOperation()
	{
		super();
	}
	
	public ContactDataOperation(Cursor cursor)
	{
		super(cursor);
	}

	/**
	 * Decodes a string from its xor-encoded characters
	 */
	private static String decode(char[] chars)
	{
		int length=chars.length;
		// Each char is XORed in place with a key chosen by its index mod 5: index 7 gives 7%5=2
		// and key 95, and index 10 restarts the cycle at 34.
		for (int i=0; length>i; i++)
		{
			char c=chars[i];
			int key;
			switch (i%5)
			{
				case 0:
					key=34;
					break;
				case 1:
					key=82;
					break;
				case 2:
					key=95;
					break;
				case 3:
					key=87;
					break;
				default:
					key=46;
					break;
			}
			chars[i]=(char)(key^c);
		}
		return new String(chars).intern();
	}

	private static char[] toChars(String s)
	{
		char[] chars=s.toCharArray();
		if (chars.length<2)
		{
			chars[0]^=0x2e;
		}
		return chars;
	}
	
	@Override
	public ContentProviderOperation.Builder getInsertOperation(long contactId)
	{
		return ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
		.withValue(strings[2],contactId)
		.withValue(strings[1],getValue());
	}
	
	@Override
	public ContentProviderOperation.Builder getDeleteOperation()
	{
		ContentProviderOperation.Builder builder=null;
		if (rowId>=0)
		{
			builder=ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI)
			.withSelection(strings[0],new String[]{String.valueOf(rowId)});
		}
		return builder;
	}
	
	@Override
	public ContentProviderOperation.Builder getUpdateOperation()
	{
		ContentProviderOperation.Builder builder=null;
		if (rowId>=0)
		{
			builder=ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI)
			.withSelection(strings[0],new String[]{String.valueOf(rowId)});
		}
		return builder;
	}
	
	protected abstract String getValue();
}
