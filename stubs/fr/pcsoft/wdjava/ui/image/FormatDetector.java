// Stands in for the missing runtime: finds the format of an image from its content.
package fr.pcsoft.wdjava.ui.image;

import android.graphics.BitmapFactory;
import android.webkit.MimeTypeMap;

import java.io.InputStream;

public class FormatDetector
{
	/** The extension of the image (type 1, the only kind known here) the stream holds from where it stands, "" when none. */
	public static String detectExtension(InputStream in, int type)
	{
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeStream(in, null, options);
		String extension = options.outMimeType == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(options.outMimeType);
		return extension == null ? "" : extension;
	}
}
