package sg.com.quaralia.pdt_timelog.wdgen;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import officeserver.OfficeServer;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: starts the office server stand-in on its default port, launches the
 * app's launcher activity, follows the window it opens and prints its title and the text of its
 * visible controls.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
	private static void print(View view)
	{
		if (view.getVisibility() != View.VISIBLE) return;
		if (view instanceof TextView) System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText() + (((TextView) view).getText().length() == 0 && ((TextView) view).getHint() != null ? "[" + ((TextView) view).getHint() + "]" : ""));
		if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
	}

	@Test
	public void start()
	{
		OfficeServer server = new OfficeServer(8520, new File("stubs/officeserver/data"));
		server.start();
		try
		{
			Activity window = AppTestBase.startApp();
			System.out.println("Window: " + window.getTitle());
			print(window.findViewById(android.R.id.content));
		}
		finally
		{
			server.close();
		}
	}
}
