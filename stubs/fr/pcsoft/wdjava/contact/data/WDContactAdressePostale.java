// Stands in for the missing runtime: a postal address of a contact.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

import java.util.EnumMap;

public class WDContactAdressePostale extends ContactDataOperation
{
	private static final EWDPropriete[] PROPRIETES = {EWDPropriete.PROP_TYPE, EWDPropriete.PROP_ETIQUETTE, EWDPropriete.PROP_RUE,
		EWDPropriete.PROP_CODEPOSTAL, EWDPropriete.PROP_VILLE, EWDPropriete.PROP_REGION, EWDPropriete.PROP_PAYS};
	private static final String[] COLONNES = {StructuredPostal.TYPE, StructuredPostal.LABEL, StructuredPostal.STREET,
		StructuredPostal.POSTCODE, StructuredPostal.CITY, StructuredPostal.REGION, StructuredPostal.COUNTRY};

	private final EnumMap<EWDPropriete, WDObjet> proprietes = new EnumMap<>(EWDPropriete.class);

	public WDContactAdressePostale()
	{
	}

	public WDContactAdressePostale(Cursor cursor)
	{
		super(cursor);
		for (int p = 0; p < COLONNES.length; p++)
		{
			int i = cursor.getColumnIndex(COLONNES[p]);
			if (i >= 0 && !cursor.isNull(i))
			{
				proprietes.put(PROPRIETES[p], new WDChaine(cursor.getString(i)));
			}
		}
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		WDObjet v = proprietes.get(p);
		return v == null ? new WDChaine() : v;
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		proprietes.put(p, v);
	}

	/** Street, postal code, city, region and country, joined by ", ". */
	@Override
	protected String getValue()
	{
		StringBuilder s = new StringBuilder();
		for (int p = 2; p < PROPRIETES.length; p++)
		{
			String v = getProp(PROPRIETES[p]).getString();
			if (!v.isEmpty())
			{
				s.append(s.length() > 0 ? ", " : "").append(v);
			}
		}
		return s.toString();
	}

	@Override
	public String getString()
	{
		return getValue();
	}
}
