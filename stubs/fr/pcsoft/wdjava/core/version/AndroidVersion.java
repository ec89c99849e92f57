// Stands in for the missing runtime: Android versions and their API levels.
package fr.pcsoft.wdjava.core.version;

public enum AndroidVersion
{
	GINGERBREAD(9);

	private final int numero;

	AndroidVersion(int numero)
	{
		this.numero = numero;
	}

	public int getNumero()
	{
		return numero;
	}
}
