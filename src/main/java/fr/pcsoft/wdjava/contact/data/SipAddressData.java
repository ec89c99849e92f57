package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.cursor.CursorCollection;
import fr.pcsoft.wdjava.core.version.AndroidVersion;

/**
 * List of contact's SIP address, from GINGERBREAD on
 * 
 */
public class SipAddressData extends CursorCollection<WDContact, WDContactAdresseSIP>
{
	private static final String[]strings=new String[]{
		decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars(""))
	};
	
	public SipAddressData(WDContact host)
	{
		super(host);
	}

	/**
	 * Decodes a string from its xor-encoded characters
	 */
	private static String decode(char[] chars)
	{
		int length=chars.length;
		// The key is 5, 75, 43, 25 or 118 by index mod 5; index 4 uses 118.
		for (int i=0; length>i; i++)
		{
			char c=chars[i];
			int key;
			switch (i%5)
			{
				case 0:
					key=5;
					break;
				case 1:
					key=75;
					break;
				case 2:
					key=43;
					break;
				case 3:
					key=25;
					break;
				default:
					key=118;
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
			chars[0]^=0x76;
		}
		return chars;
	}

	@Override
	protected Cursor openCursor(WDContact host)
	{
		Cursor cursor=null;
		// cursor stays null when the version check fails, so no query is made and callers receive
		// null rather than an empty cursor.
		if (WDProjet.getInstance().isVersionCompatible(AndroidVersion.GINGERBREAD.getNumero()))
		{
			cursor=WDContact.queryData(host, strings[0], strings[4], strings[2], strings[3], strings[1]);
		}
		return cursor;	
	}

	@Override
	public Class<WDContactAdresseSIP> getElementClass()
	{
		return WDContactAdresseSIP.class;
	}

	@Override
	protected WDContactAdresseSIP readElement(Cursor cursor)
	{
		return new WDContactAdresseSIP(cursor);
	}

	@Override
	public WDObjet createEmptyElement()
	{
		return new WDContactAdresseSIP();
	}

	@Override
	public int getElementType()
	{
		return 2016;
	}
}
