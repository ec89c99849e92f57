// Stands in for the missing runtime: an object of the user interface.
package fr.pcsoft.wdjava.ui;

import fr.pcsoft.wdjava.core.WDObjet;

public class UiObject extends WDObjet
{
	/** The object holding this one, null at the top. */
	protected UiObject parent;

	/** This object or its nearest parent that is of that type, null when none. */
	public <T> T getObjOrParentOfType(Class<T> type)
	{
		for (UiObject o = this; o != null; o = o.parent)
		{
			if (type.isInstance(o))
			{
				return type.cast(o);
			}
		}
		return null;
	}
}
