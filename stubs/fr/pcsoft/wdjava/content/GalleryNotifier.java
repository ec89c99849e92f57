// Stands in for the missing runtime: tells the gallery that a media file was added.
package fr.pcsoft.wdjava.content;

import android.content.Context;
import android.media.MediaScannerConnection;

public class GalleryNotifier
{
	private final Context context;

	public GalleryNotifier(Context context)
	{
		this.context = context;
	}

	public void scan(String chemin)
	{
		MediaScannerConnection.scanFile(context, new String[]{chemin}, null, null);
	}
}
