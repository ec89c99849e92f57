package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.cursor.CursorCollection;

/**
 * List of contact's events
 * 
 */
public class EventData extends CursorCollection<WDContact, WDContactEvenement>
{
	private static final String[]strings=new String[]{
		decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars(""))
	};

	public EventData(WDContact host)
	{
		super(host);
	}

	/**
	 * Decodes a string from its xor-encoded characters
	 */
	private static String decode(char[] chars)
	{
		int length=chars.length;
		// Index mod 5 selects key 66, 20, 58, 77 or 1; index 5 wraps back to 66.
		for (int i=0; length>i; i++)
		{
			char c=chars[i];
			int key;
			switch (i%5)
			{
				case 0:
					key=66;
					break;
				case 1:
					key=20;
					break;
				case 2:
					key=58;
					break;
				case 3:
					key=77;
					break;
				default:
					key=1;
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
			chars[0]^=1;
		}
		return chars;
	}

	@Override
	protected Cursor openCursor(WDContact host)
	{
		// Table entries are passed as 0, 2, 1, 4, 3, not in array order.
		return WDContact.queryData(host, strings[0], strings[2], strings[1], strings[4], strings[3]);
	}

	@Override
	protected WDContactEvenement readElement(Cursor cursor)
	{
		return new WDContactEvenement(cursor);
	}

	@Override
	public Class<WDContactEvenement> getElementClass()
	{
		return WDContactEvenement.class;
	}

	@Override
	public WDObjet createEmptyElement()
	{
		return new WDContactEvenement();
	}

	@Override
	public int getElementType()
	{
		return 2019;
	}
}
