// Stands in for the missing runtime: tells whether the shared storage can be written.
package fr.pcsoft.wdjava.core.utils;

import android.os.Environment;

public class PlatformCheck
{
	/** 1 when the shared storage is mounted for writing, 0 otherwise. */
	public static int getStatus()
	{
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ? 1 : 0;
	}
}
