// Stands in for the missing runtime: draws and saves an image.
package fr.pcsoft.wdjava.ui.dessin.painter;

import android.graphics.Bitmap;

import fr.pcsoft.wdjava.ui.UiException;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ImagePainter
{
	private final Bitmap image;

	public ImagePainter(Bitmap image)
	{
		this.image = image;
	}

	/** Writes the image to the file in that format (png, webp, else jpeg); qualite outside 0..100 means best; no options are known here. */
	public void save(String chemin, int options, int qualite, String format) throws UiException
	{
		String f = format.toLowerCase();
		Bitmap.CompressFormat c = f.equals("png") ? Bitmap.CompressFormat.PNG : f.equals("webp") ? Bitmap.CompressFormat.WEBP : Bitmap.CompressFormat.JPEG;
		try (OutputStream out = new FileOutputStream(chemin))
		{
			if (!image.compress(c, qualite < 0 || qualite > 100 ? 100 : qualite, out))
			{
				throw new IOException(chemin);
			}
		}
		catch (IOException e)
		{
			throw new UiException(e.getMessage(), chemin);
		}
	}
}
