// Stands in for the missing runtime: a postal address (street, city, country...).
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

import java.util.EnumMap;

public class WDGeoAdresse extends WDObjet
{
	private final EnumMap<EWDPropriete, WDObjet> proprietes = new EnumMap<>(EWDPropriete.class);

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
}
