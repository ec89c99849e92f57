// Stands in for the missing runtime: raises the errors of the code that runs.
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurManager
{
	public static void raiseError(String message)
	{
		throw new WDException(message);
	}

	/** One error made of several messages, one per line. */
	public static void raiseErrors(String[] messages)
	{
		throw new WDException(String.join("\n", messages));
	}

	public static void raiseException(Exception e)
	{
		if (e instanceof WDException)
		{
			throw (WDException) e;
		}
		throw new WDException(e.getMessage(), e);
	}
}
