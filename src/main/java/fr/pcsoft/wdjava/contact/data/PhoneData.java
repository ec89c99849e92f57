package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.cursor.CursorCollection;

/**
 * Contact's phone numbers
 * 
 */
public class PhoneData extends CursorCollection<WDContact, WDContactTelephone>
{
	private static final String[]strings=new String[]{
		decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars(""))
	};
	
	public PhoneData(WDContact host)
	{
		super(host);
	}

	/**
	 * Decodes a string from its xor-encoded characters
	 */
	private static String decode(char[] chars)
	{
		int length=chars.length;
		// The key is 85, 46, 22, 14 or 27 by index mod 5; for example index 3 uses 14.
		for (int i=0; length>i; i++)
		{
			char c=chars[i];
			int key;
			switch (i%5)
			{
				case 0:
					key=85;
					break;
				case 1:
					key=46;
					break;
				case 2:
					key=22;
					break;
				case 3:
					key=14;
					break;
				default:
					key=27;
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
			chars[0]^=0x1b;
		}
		return chars;
	}
	
	@Override
	protected Cursor openCursor(WDContact host)
	{
		// Entries are passed as 2, 0, 4, 3, 1, so the table and this call change together.
		return WDContact.queryData(host, strings[2], strings[0], strings[4], strings[3], strings[1]);
	}

	@Override
	public Class<WDContactTelephone> getElementClass()
	{
		return WDContactTelephone.class;
	}

	@Override
	protected WDContactTelephone readElement(Cursor cursor)
	{
		return new WDContactTelephone(cursor);
	}

	@Override
	public WDObjet createEmptyElement()
	{
		return new WDContactTelephone();
	}

	@Override
	public int getElementType()
	{
		return 2014;
	}
}
