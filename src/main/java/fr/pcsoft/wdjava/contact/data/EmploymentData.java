package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.cursor.CursorCollection;

/**
 * List of contact's employment data
 * 
 */
public class EmploymentData extends CursorCollection<WDContact, WDContactEmploi>
{
	private static final String[]strings=new String[]{
		decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars(""))
	};

	public EmploymentData(WDContact host)
	{
		super(host);
	}

	/**
	 * Decodes a string from its xor-encoded characters
	 */
	private static String decode(char[] chars)
	{
		int length=chars.length;
		// The key cycles through 31, 93, 42, 118 and 103 by index mod 5; for example index 8 gives
		// 8%5=3 and key 118.
		for (int i=0; length>i; i++)
		{
			char c=chars[i];
			int key;
			switch (i%5)
			{
				case 0:
					key=31;
					break;
				case 1:
					key=93;
					break;
				case 2:
					key=42;
					break;
				case 3:
					key=118;
					break;
				default:
					key=103;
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
			chars[0]^=0x67;
		}
		return chars;
	}

	@Override
	protected Cursor openCursor(WDContact host)
	{
		// All nine entries are used exactly once but in the order 0, 3, 1, 5, 8, 6, 2, 7, 4, so
		// the table and this call must change together.
		return WDContact.queryData(host, strings[0], strings[3], strings[1], strings[5], strings[8], 
				strings[6], strings[2], strings[7], strings[4]);
	}

	@Override
	public Class<WDContactEmploi> getElementClass()
	{
		return WDContactEmploi.class;
	}

	@Override
	protected WDContactEmploi readElement(Cursor cursor)
	{
		return new WDContactEmploi(cursor);
	}

	@Override
	public WDObjet createEmptyElement()
	{
		return new WDContactEmploi();
	}

	@Override
	public int getElementType()
	{
		return 2020;
	}
}
