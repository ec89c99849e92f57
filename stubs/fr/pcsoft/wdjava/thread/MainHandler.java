// Stands in for the missing runtime: a handler on the main thread.
package fr.pcsoft.wdjava.thread;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler
{
	public MainHandler()
	{
		super(Looper.getMainLooper());
	}
}
