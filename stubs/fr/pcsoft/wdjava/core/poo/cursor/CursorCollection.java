// Stands in for the missing runtime: the list of the elements read from the cursor of a host.
package fr.pcsoft.wdjava.core.poo.cursor;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.collection.ParcoursCollection;

import java.util.ArrayList;
import java.util.List;

public abstract class CursorCollection<H, E extends CursorElement<H>> extends WDObjet
{
	private final H host;
	private List<WDObjet> elements;

	public CursorCollection(H host)
	{
		this.host = host;
	}

	/** The cursor to read the elements from, null when none. */
	protected abstract Cursor openCursor(H host);

	public abstract Class<E> getElementClass();

	protected abstract E readElement(Cursor cursor);

	public abstract WDObjet createEmptyElement();

	public abstract int getElementType();

	/** The elements, read from the cursor on first use. */
	private List<WDObjet> elements()
	{
		if (elements == null)
		{
			elements = new ArrayList<>();
			Cursor cursor = openCursor(host);
			if (cursor != null)
			{
				try
				{
					while (cursor.moveToNext())
					{
						elements.add(readElement(cursor));
					}
				}
				finally
				{
					cursor.close();
				}
			}
		}
		return elements;
	}

	public int size()
	{
		return elements().size();
	}

	/** The element at that index (from 0). */
	public WDObjet get(int index)
	{
		return elements().get(index);
	}

	/** Adds the value, as a new element when it is not one. */
	public void addElement(WDObjet val, WDObjet flag)
	{
		WDObjet element = val;
		if (!getElementClass().isInstance(val))
		{
			element = createEmptyElement();
			element.setValeur(val);
		}
		elements().add(element);
	}

	public IWDParcours createParcours(WDObjet param, WDObjet critere, WDObjet ordre, WDObjet desordre, boolean flags, boolean all)
	{
		return new ParcoursCollection(this, param, critere, ordre, flags, all);
	}
}
