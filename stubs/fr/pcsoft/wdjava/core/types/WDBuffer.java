// Stands in for the missing runtime: a run of bytes.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.nio.charset.Charset;

/**
 * Text and bytes convert through windows-1252, a byte per character.
 */
public class WDBuffer extends WDObjet
{
	public static final Charset ANSI = Charset.forName("windows-1252");

	private byte[] octets = new byte[0];

	public WDBuffer()
	{
	}

	public WDBuffer(byte[] octets)
	{
		this.octets = octets;
	}

	public byte[] getOctets()
	{
		return octets;
	}

	@Override
	public String getString()
	{
		return new String(octets, ANSI);
	}

	@Override
	public void setValeur(Object o)
	{
		octets = o instanceof WDBuffer ? ((WDBuffer) o).octets : texte(o).getBytes(ANSI);
	}
}
