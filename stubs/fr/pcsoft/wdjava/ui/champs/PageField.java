// Stands in for the missing runtime: a page (window) of the application.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.Container;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.thread.ThreadOwner;
import fr.pcsoft.wdjava.ui.UiObject;

public class PageField extends UiObject implements Container, ThreadOwner
{
	/** True once the page is closed. */
	protected boolean released;

	public boolean isReleased()
	{
		return released;
	}

	/** Runs the page's update with these arguments; a page overrides it. */
	public void updateUI_WL(WDObjet... arguments)
	{
	}
}
