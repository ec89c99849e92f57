// Stands in for the missing runtime: walks a collection's elements in order, each copied into the loop variable when there is one.
package fr.pcsoft.wdjava.core.parcours.collection;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.poo.cursor.CursorCollection;

public class ParcoursCollection implements IWDParcours
{
	private final CursorCollection<?, ?> collection;
	private final WDObjet variable;
	private int index;

	/** critere, ordre, flags and all are not read here. */
	public ParcoursCollection(CursorCollection<?, ?> collection, WDObjet variable, WDObjet critere, WDObjet ordre, boolean flags, boolean all)
	{
		this.collection = collection;
		this.variable = variable;
	}

	@Override
	public boolean hasNext()
	{
		return index < collection.size();
	}

	@Override
	public WDObjet next()
	{
		WDObjet element = collection.get(index++);
		if (variable != null)
		{
			variable.setValeur(element);
		}
		return element;
	}
}
