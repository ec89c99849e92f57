package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.cursor.CursorCollection;

/**
 * List of contact's email addresses
 * 
 */
public class EmailAddressData extends CursorCollection<WDContact, WDContactAdresseEmail>
{
	private static final String[]strings=new String[]{
		decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")),
		decode(toChars(""))
	};
	
	public EmailAddressData(WDContact host)
	{
		super(host);
	}

	/**
	 * Decodes a string from its xor-encoded characters
	 */
	private static String decode(char[] chars)
	{
		int length=chars.length;
		// Keys repeat every five chars as 83, 96, 100, 99 then 26, so index 6 uses 96; the result
		// is interned so equal names share one String.
		for (int i=0; length>i; i++)
		{
			char c=chars[i];
			int key;
			switch (i%5)
			{
				case 0:
					key=83;
					break;
				case 1:
					key=96;
					break;
				case 2:
					key=100;
					break;
				case 3:
					key=99;
					break;
				default:
					key=26;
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
			chars[0]^=0x1a;
		}
		return chars;
	}

	@Override
	protected Cursor openCursor(WDContact host)
	{
		// Five names go in the order 4, 2, 1, 3, 0 rather than array order, so editing the table
		// means checking this call.
		return WDContact.queryData(host, strings[4], strings[2], strings[1], strings[3], strings[0]);
	}

	@Override
	public Class<WDContactAdresseEmail> getElementClass()
	{
		return WDContactAdresseEmail.class;
	}

	@Override
	protected WDContactAdresseEmail readElement(Cursor cursor)
	{
		return new WDContactAdresseEmail(cursor);
	}

	@Override
	public WDObjet createEmptyElement()
	{
		return new WDContactAdresseEmail();
	}

	@Override
	public int getElementType()
	{
		return 2015;
	}
}
