// Stands in for the missing runtime: file helpers.
package fr.pcsoft.wdjava.file;

import android.webkit.MimeTypeMap;

import fr.pcsoft.wdjava.core.application.WDAppManager;

import java.io.File;
import java.io.IOException;

public class FileUtils
{
	/** The file of that name in the cache directory, made empty now when creer is true. */
	public static File createTempFile(String nom, boolean creer) throws FileException
	{
		File fichier = new File(WDAppManager.getApplicationContext().getCacheDir(), nom);
		try
		{
			if (creer && !fichier.createNewFile())
			{
				throw new FileException(fichier.getPath());
			}
		}
		catch (IOException e)
		{
			throw new FileException(e.getMessage());
		}
		return fichier;
	}

	/** A new file of unique name (prefixe...extension) in the application's storage. */
	public static File createFile(String prefixe, String extension) throws FileException
	{
		try
		{
			return File.createTempFile(prefixe, extension, WDAppManager.getApplicationContext().getFilesDir());
		}
		catch (IOException e)
		{
			throw new FileException(e.getMessage());
		}
	}

	public static File toFile(String chemin)
	{
		return new File(chemin);
	}

	/** The MIME type from the extension, "" when unknown. */
	public static String getMimeType(File fichier)
	{
		String extension = extractPart(fichier.getPath(), 8);
		String type = extension.isEmpty() ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.substring(1).toLowerCase());
		return type == null ? "" : type;
	}

	/** The parts of the path asked for: 2 directory (with its last separator), 4 name, 8 extension (with its dot). */
	public static String extractPart(String chemin, int parties)
	{
		int s = chemin.lastIndexOf(File.separatorChar) + 1;
		int p = chemin.lastIndexOf('.');
		if (p < s)
		{
			p = chemin.length();
		}
		return ((parties & 2) != 0 ? chemin.substring(0, s) : "")
			+ ((parties & 4) != 0 ? chemin.substring(s, p) : "")
			+ ((parties & 8) != 0 ? chemin.substring(p) : "");
	}

	/** The directory path ending with a separator. */
	public static String completePath(String repertoire)
	{
		return repertoire.endsWith(File.separator) ? repertoire : repertoire + File.separator;
	}
}
