// Stands in for the missing runtime: a web address of a contact.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract;

public class WDContactAdresseWeb extends ContactDataOperation
{
	private String valeur = "";

	public WDContactAdresseWeb()
	{
	}

	public WDContactAdresseWeb(Cursor cursor)
	{
		super(cursor);
		int i = cursor.getColumnIndex(ContactsContract.Data.DATA1);
		if (i >= 0 && !cursor.isNull(i))
		{
			valeur = cursor.getString(i);
		}
	}

	@Override
	protected String getValue()
	{
		return valeur;
	}

	@Override
	public String getString()
	{
		return valeur;
	}

	@Override
	public void setValeur(Object o)
	{
		valeur = texte(o);
	}
}
