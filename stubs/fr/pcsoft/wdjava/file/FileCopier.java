// Stands in for the missing runtime: copies a file.
package fr.pcsoft.wdjava.file;

import fr.pcsoft.wdjava.core.types.WDBooleen;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileCopier
{
	/** Copies source to cible, stopping when arret turns true; fails when cible exists unless ecraser. */
	public static void copy(File source, File cible, WDBooleen arret, boolean ecraser) throws IOException
	{
		if (!ecraser && cible.exists())
		{
			throw new IOException(cible.getPath());
		}
		try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(cible))
		{
			byte[] buffer = new byte[8192];
			int n;
			while (!arret.getBoolean() && (n = in.read(buffer)) > 0)
			{
				out.write(buffer, 0, n);
			}
		}
	}
}
