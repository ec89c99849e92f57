// Stands in for the missing runtime: holds the application's context.
package fr.pcsoft.wdjava.core.application;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;

public class WDAppManager
{
	private static Context contexte;

	public static void setContexte(Context c)
	{
		contexte = c.getApplicationContext();
	}

	public static Context getApplicationContext()
	{
		return contexte;
	}

	public static ContentResolver getContentResolver()
	{
		return contexte.getContentResolver();
	}

	public static PackageManager getPackageManager()
	{
		return contexte.getPackageManager();
	}
}
