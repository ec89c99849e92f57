// Stands in for the missing runtime: a contact's data element whose value is one text (the data row's DATA1).
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract;

public abstract class WDContactDonneeTexte extends ContactDataOperation
{
	private String valeur = "";

	public WDContactDonneeTexte()
	{
	}

	public WDContactDonneeTexte(Cursor cursor)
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
