// Stands in for the missing runtime: writes to the debug log.
package fr.pcsoft.wdjava.core.debug;

import android.util.Log;

public class DebugLog
{
	private static final String TAG = "DebugLog";

	public static void logError(String message, Exception e)
	{
		Log.e(TAG, message, e);
	}

	public static void logException(String message, Exception e)
	{
		Log.w(TAG, message, e);
	}
}
