// Stands in for the missing runtime: text helpers.
package fr.pcsoft.wdjava.core.utils;

public class StringUtils
{
	public static boolean isEmpty(String s)
	{
		return s == null || s.isEmpty();
	}

	/** Puts the arguments in place of %1, %2... */
	public static String format(String modele, String... arguments)
	{
		for (int i = arguments.length; i > 0; i--)
		{
			modele = modele.replace("%" + i, String.valueOf(arguments[i - 1]));
		}
		return modele;
	}
}
