// Stands in for the missing runtime: stream helpers.
package fr.pcsoft.wdjava.core.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamUtils
{
	/** Writes what is left of the stream into the file. */
	public static void copy(InputStream in, File fichier) throws IOException
	{
		try (OutputStream out = new FileOutputStream(fichier))
		{
			byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer)) > 0)
			{
				out.write(buffer, 0, n);
			}
		}
	}
}
