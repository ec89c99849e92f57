// Stands in for the missing runtime: where a file lies.
package fr.pcsoft.wdjava.file;

import java.io.File;

public class FileLocation
{
	/** True when the path is a URL (scheme:...) rather than a path on the device. */
	public static boolean isRemote(File fichier)
	{
		return fichier.getPath().matches("[a-zA-Z][a-zA-Z0-9+.-]+:.*");
	}
}
