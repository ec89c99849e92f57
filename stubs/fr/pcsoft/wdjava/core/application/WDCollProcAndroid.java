// Stands in for the missing runtime: the base of a collection of global procedures.
package fr.pcsoft.wdjava.core.application;

import java.util.ArrayDeque;

public class WDCollProcAndroid
{
	private static final ArrayDeque<String> procedures = new ArrayDeque<>();

	/** Brackets a global procedure with finExecProcGlobale. */
	protected static void initExecProcGlobale(String nom)
	{
		procedures.push(nom);
	}

	protected static void finExecProcGlobale()
	{
		procedures.pop();
	}
}
