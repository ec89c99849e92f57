package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.collection.ParcoursCollection;
import fr.pcsoft.wdjava.core.poo.cursor.CursorCollection;

/**
 * Contact's note list
 * 
 */
public class NoteData extends CursorCollection<WDContact, WDContactNote>
{
	private static final String[]strings=new String[]{
		decode(toChars("")),
		decode(toChars("")), decode(toChars(""))
	};
	
	public NoteData(WDContact host)
	{
		super(host);
	}

	/**
	 * Decodes a string from its xor-encoded characters
	 */
	private static String decode(char[] chars)
	{
		int length=chars.length;
		// Keys by index mod 5 are 125, 25, 63, 116 and 98; index 2 uses 63.
		for (int i=0; length>i; i++)
		{
			char c=chars[i];
			int key;
			switch (i%5)
			{
				case 0:
					key=125;
					break;
				case 1:
					key=25;
					break;
				case 2:
					key=63;
					break;
				case 3:
					key=116;
					break;
				default:
					key=98;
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
			chars[0]^=0x62;
		}
		return chars;
	}
	
	@Override
	public IWDParcours createParcours(WDObjet param, WDObjet critere, WDObjet ordre, WDObjet desordre, boolean flags, boolean all)
	{
		return new ParcoursCollection(this, param, critere, ordre, flags, all);
	}

	@Override
	protected Cursor openCursor(WDContact host)
	{
		// Entries go in the order 0, 2, 1.
		return WDContact.queryData(host, strings[0], strings[2], strings[1]);
	}

	@Override
	public Class<WDContactNote> getElementClass()
	{
		return WDContactNote.class;
	}

	@Override
	protected WDContactNote readElement(Cursor cursor)
	{
		return new WDContactNote(cursor);
	}

	@Override
	public WDObjet createEmptyElement()
	{
		return new WDContactNote();
	}

	@Override
	public int getElementType()
	{
		return 2021;
	}

	@Override
	public void addElement(WDObjet val, WDObjet flag)
	{
		// Every added value is wrapped, so each add creates a fresh WDContactNote whose value is
		// set from val before the base addElement receives it.
		WDContactNote note=new WDContactNote();
		note.setValeur(val);
		super.addElement(note, flag);
	}
}
