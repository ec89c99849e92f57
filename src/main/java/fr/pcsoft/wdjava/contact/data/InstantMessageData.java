package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.cursor.CursorCollection;

/**
 * List of contact's instant messagers
 * 
 */
public class InstantMessageData extends CursorCollection<WDContact, WDContactMessagerieInstantanee>
{
	private static final String[]strings=new String[]{
		decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars(""))
	};

	public InstantMessageData(WDContact host)
	{
		super(host);
	}

	/**
	 * Decodes a string from its xor-encoded characters
	 */
	private static String decode(char[] chars)
	{
		int length=chars.length;
		// The key per index mod 5 is 43, 99, 10, 4 or 55, so index 9 (9%5=4) uses 55.
		for (int i=0; length>i; i++)
		{
			char c=chars[i];
			int key;
			switch (i%5)
			{
				case 0:
					key=43;
					break;
				case 1:
					key=99;
					break;
				case 2:
					key=10;
					break;
				case 3:
					key=4;
					break;
				default:
					key=55;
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
			chars[0]^=0x37;
		}
		return chars;
	}

	@Override
	protected Cursor openCursor(WDContact host)
	{
		// Every entry is passed once: entries 4 and 5 lead, then 0 to 3 in array order.
		return WDContact.queryData(host, strings[4], strings[5], strings[0], strings[1], strings[2], strings[3]);
	}

	@Override
	public Class<WDContactMessagerieInstantanee> getElementClass()
	{
		return WDContactMessagerieInstantanee.class;
	}

	@Override
	protected WDContactMessagerieInstantanee readElement(Cursor cursor)
	{
		return new WDContactMessagerieInstantanee(cursor);
	}

	@Override
	public WDObjet createEmptyElement()
	{
		return new WDContactMessagerieInstantanee();
	}

	@Override
	public int getElementType()
	{
		return 2018;
	}
}
