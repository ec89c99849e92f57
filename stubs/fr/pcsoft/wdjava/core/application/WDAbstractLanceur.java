// Stands in for the missing runtime: what the launcher activity starts the project with.
package fr.pcsoft.wdjava.core.application;

public abstract class WDAbstractLanceur
{
	public abstract void init();

	public abstract void run();
}
