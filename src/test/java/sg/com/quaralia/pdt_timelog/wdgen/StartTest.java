package sg.com.quaralia.pdt_timelog.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class StartTest extends AppTestBase
{
	private static int buttons(View view)
	{
		int n = view instanceof Button ? 1 : 0;
		if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) n += buttons(((ViewGroup) view).getChildAt(i));
		return n;
	}

	@Test
	public void startOpensTheMainWindowAndItsSlidingMenu() throws Exception
	{
		Activity timelog = startApp();

		assertEquals("PDT Timelog", timelog.getTitle().toString());
		for (String field : new String[] {"Customer", "Cust No", "Quote", "Job Code", "Job Codes", "Current Projects", "Map"}) assertEquals(1, find(timelog.getWindow().getDecorView(), field).size());
		assertTrue(main().mWD_errmsg.getVue().isShown());
		assertEquals(View.GONE, main().mWD_SCProgressBar.mWD_CTL_PROGRESS.getVue().getVisibility());
		assertFalse(menuShown());

		swipe(timelog);
		assertTrue(menuShown());
		assertEquals(10, buttons(menu().getVue()));
		assertEquals("Version 1.4.50.0", menu().mWD_STC_Version.getString());
		assertEquals(1, find(menu().getVue(), "Registration").size());

		File jobtype = new File(context().getFilesDir(), "jobtype.fic");
		assertTrue(Files.readString(jobtype.toPath()).contains("EMAIL MEMO"));
	}
}
