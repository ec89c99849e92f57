// Stands in for the missing runtime: the context of the code that runs (the control whose event runs).
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.UiObject;
import fr.pcsoft.wdjava.ui.champs.PageField;

import java.util.ArrayDeque;

public class WDContexte
{
	private static final ArrayDeque<WDObjet> pile = new ArrayDeque<>();

	/** Runs an event's code with that control as the one whose code runs. */
	public static void executer(WDObjet champ, Runnable code)
	{
		pile.push(champ);
		try
		{
			code.run();
		}
		finally
		{
			pile.pop();
		}
	}

	/** The control whose code runs, null outside any event. */
	public static WDObjet getMoiMeme()
	{
		return pile.peek();
	}

	public PageField getLinkedPage()
	{
		return null;
	}

	public UiObject getCurrentObject()
	{
		return null;
	}
}
