// Stands in for the missing runtime: named sockets over java.net.Socket, bytes sent as they are.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class WDAPISocket
{
	private static final Map<String, Socket> sockets = new HashMap<>();

	public static WDObjet socketExiste(String nom)
	{
		return new WDBooleen(sockets.containsKey(nom));
	}

	public static WDObjet socketConnecte(String nom, int port, String adresse)
	{
		Socket s = new Socket();
		try
		{
			s.connect(new InetSocketAddress(adresse, port), 5000);
			s.setSoTimeout(5000);
			sockets.put(nom, s);
			return new WDBooleen(true);
		}
		catch (IOException | IllegalArgumentException e)
		{
			WDAPIVM.setDerniereErreur(e.getMessage());
			return new WDBooleen(false);
		}
	}

	/** Only mode 3 is known here: no framing is added, bytes go as they are. */
	public static void socketChangeModeTransmission(String nom, int mode)
	{
	}

	public static WDObjet socketEcrit(String nom, WDObjet message)
	{
		try
		{
			sockets.get(nom).getOutputStream().write(message.getString().getBytes(WDBuffer.ANSI));
			return new WDBooleen(true);
		}
		catch (IOException | NullPointerException e)
		{
			WDAPIVM.setDerniereErreur(e.getMessage());
			return new WDBooleen(false);
		}
	}

	/** Waits for bytes and gives them; empty at the end of the stream. */
	public static WDObjet socketLit(String nom, boolean attente)
	{
		byte[] octets = new byte[8192];
		try
		{
			int n = sockets.get(nom).getInputStream().read(octets);
			return new WDBuffer(Arrays.copyOf(octets, Math.max(n, 0)));
		}
		catch (SocketTimeoutException e)
		{
			return new WDBuffer();
		}
		catch (IOException | NullPointerException e)
		{
			WDAPIVM.setDerniereErreur(e.getMessage());
			return new WDBuffer();
		}
	}

	public static void socketFerme(String nom)
	{
		Socket s = sockets.remove(nom);
		try
		{
			if (s != null) s.close();
		}
		catch (IOException e)
		{
			WDAPIVM.setDerniereErreur(e.getMessage());
		}
	}
}
