package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.poo.cursor.CursorCollection;
import fr.pcsoft.wdjava.geo.WDGeoAdresse;

/**
 * List of contact's postal addresses
 * 
 */
public class PostalAddressData extends CursorCollection<WDContact, WDContactAdressePostale>
{
	private static final String[]strings=new String[]{
		decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")),
		decode(toChars(""))
	};
	
	public PostalAddressData(WDContact host)
	{
		super(host);
	}

	/**
	 * Decodes a string from its xor-encoded characters
	 */
	private static String decode(char[] chars)
	{
		int length=chars.length;
		// Keys are 9, 82, 104, 63 and 43 by index mod 5; index 12 gives 12%5=2 and key 104.
		for (int i=0; length>i; i++)
		{
			char c=chars[i];
			int key;
			switch (i%5)
			{
				case 0:
					key=9;
					break;
				case 1:
					key=82;
					break;
				case 2:
					key=104;
					break;
				case 3:
					key=63;
					break;
				default:
					key=43;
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
			chars[0]^=0x2b;
		}
		return chars;
	}

	@Override
	protected Cursor openCursor(WDContact host)
	{
		// Entries 0 and 1 are not passed here: entry 1 names the class built in get, and entry 0
		// is the log tag used when that fails.
		return WDContact.queryData(host, strings[10], strings[2], strings[6], strings[4], strings[7], strings[9], strings[5], strings[8], strings[3]);
	}

	@Override
	public void addElement(WDObjet val, WDObjet flag)
	{
		// Only a WDGeoAdresse is converted; any other value, including one that is already a
		// contact address, reaches the base addElement unchanged.
		WDGeoAdresse geoAddress=val.checkType(WDGeoAdresse.class);
		if (geoAddress != null)
		{
			WDContactAdressePostale contactAddress=new WDContactAdressePostale();
			contactAddress.setProp(EWDPropriete.PROP_TYPE, geoAddress.getProp(EWDPropriete.PROP_TYPE));
			contactAddress.setProp(EWDPropriete.PROP_ETIQUETTE, geoAddress.getProp(EWDPropriete.PROP_ETIQUETTE));
			contactAddress.setProp(EWDPropriete.PROP_VILLE, geoAddress.getProp(EWDPropriete.PROP_VILLE));
			contactAddress.setProp(EWDPropriete.PROP_PAYS, geoAddress.getProp(EWDPropriete.PROP_PAYS));
			contactAddress.setProp(EWDPropriete.PROP_REGION, geoAddress.getProp(EWDPropriete.PROP_REGION));
			contactAddress.setProp(EWDPropriete.PROP_CODEPOSTAL, geoAddress.getProp(EWDPropriete.PROP_CODEPOSTAL));
			contactAddress.setProp(EWDPropriete.PROP_RUE, geoAddress.getProp(EWDPropriete.PROP_RUE));
			// val now points to the converted element, so the base stores a
			// WDContactAdressePostale.
			val=contactAddress;
		}		
		super.addElement(val, flag);
	}
	
	@Override
	public Class<WDContactAdressePostale> getElementClass()
	{
		return WDContactAdressePostale.class;
	}

	@Override
	protected WDContactAdressePostale readElement(Cursor cursor)
	{
		return new WDContactAdressePostale(cursor);
	}

	@Override
	public WDObjet createEmptyElement()
	{
		return new WDContactAdressePostale();
	}

	@Override
	public int getElementType()
	{
		return 2010;
	}
	
	@Override
	public WDObjet get(int index)
	{
		WDObjet res=super.get(index);
		// Elements that are not contact addresses are returned as stored.
		WDContactAdressePostale contactAddress=res.checkType(WDContactAdressePostale.class);
		if (contactAddress!=null)
		{
			try
			{
				// The class is loaded by name through reflection, so it needs an accessible
				// no-argument constructor. A failure here or in any setProp is logged, and the
				// contact address itself is returned, because res is replaced only after all seven
				// copies succeed.
				WDObjet geoAddress=(WDObjet)(Class.forName(strings[1]).newInstance());
				
				geoAddress.setProp(EWDPropriete.PROP_TYPE, contactAddress.getProp(EWDPropriete.PROP_TYPE));
				geoAddress.setProp(EWDPropriete.PROP_ETIQUETTE, contactAddress.getProp(EWDPropriete.PROP_ETIQUETTE));
				geoAddress.setProp(EWDPropriete.PROP_VILLE, contactAddress.getProp(EWDPropriete.PROP_VILLE));
				geoAddress.setProp(EWDPropriete.PROP_PAYS, contactAddress.getProp(EWDPropriete.PROP_PAYS));
				geoAddress.setProp(EWDPropriete.PROP_REGION, contactAddress.getProp(EWDPropriete.PROP_REGION));
				geoAddress.setProp(EWDPropriete.PROP_CODEPOSTAL, contactAddress.getProp(EWDPropriete.PROP_CODEPOSTAL));
				geoAddress.setProp(EWDPropriete.PROP_RUE, contactAddress.getProp(EWDPropriete.PROP_RUE));
				res=geoAddress;
			}
			catch(Exception e)
			{
				DebugLog.logException(strings[0], e);
			}
		}
		
		return res;
	}
}
