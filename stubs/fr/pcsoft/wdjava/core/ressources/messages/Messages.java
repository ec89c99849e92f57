// Stands in for the missing runtime: the texts of the application; without its table, a text is its key.
package fr.pcsoft.wdjava.core.ressources.messages;

import fr.pcsoft.wdjava.core.utils.StringUtils;

public class Messages
{
	public static String getMessage(String cle)
	{
		return cle;
	}

	public static String getString(String cle)
	{
		return getMessage(cle);
	}

	public static String format(String cle, String... arguments)
	{
		return StringUtils.format(getMessage(cle), arguments);
	}
}
