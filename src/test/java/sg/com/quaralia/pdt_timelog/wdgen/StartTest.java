/*
 * Checks that starting the app opens the main window and its sliding menu, using the launch,
 * lookup and dialog-answering helpers of AppTestBase. After launch it checks the title, the
 * one-of-each field labels, the shown error message, the gone progress bar and the closed menu. It
 * then swipes the menu open, taps its favorite entry with no customer selected and reads the
 * dialog this raises, drags the menu upward and checks the data file written at start. Each
 * gesture is followed by idling the main looper, so the next assertion sees the results of that
 * gesture.
 */
package sg.com.quaralia.pdt_timelog.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class StartTest extends AppTestBase
{
	/**
	 * Counts the view itself and every descendant that is a Button, without checking visibility,
	 * so hidden buttons also count toward the 10 asserted below.
	 */
	private static int buttons(View view)
	{
		int n = view instanceof Button ? 1 : 0;
		if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) n += buttons(((ViewGroup) view).getChildAt(i));
		return n;
	}

	/** A finger on the window at x, down at the first y, moved through the others, up at the last. */
	private static void touch(Activity activity, float x, float... ys)
	{
		long t = SystemClock.uptimeMillis();
		// Every event shares down time t and comes 20 ms after the previous one, so ys of 400,
		// 380, 300, 200, 100, 100 give DOWN at 400, four MOVEs, then UP at 100.
		for (int i = 0; i < ys.length; i++) activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, i == 0 ? MotionEvent.ACTION_DOWN : i == ys.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE, x, ys[i], 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static boolean wholeInWindow(View view)
	{
		Rect shown = new Rect();
		// False when any part of the view is clipped by the window, because the visible rect must
		// match the view's full width and height.
		return view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight() && shown.width() == view.getWidth();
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
		// Runs pending main-looper work so the menu's layout is settled before its position is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		View favorite = find(menu().getVue(), "Add to /Del. from Favorite").get(0);
		int[] at = new int[2];
		favorite.getLocationInWindow(at);
		// Registered before the tap, because the tap's click handling is what shows the dialog.
		Future<String> dialog = answer(DialogInterface.BUTTON_POSITIVE);
		// Two equal ys give DOWN then UP at one point, a tap at a quarter of the button's width
		// and half its height.
		touch(timelog, at[0] + favorite.getWidth() / 4, at[1] + favorite.getHeight() / 2, at[1] + favorite.getHeight() / 2);
		assertEquals("Select a Customer first.", dialog.get(5, TimeUnit.SECONDS));
		assertTrue(nothingOpened());

		View registration = find(menu().getVue(), "Registration").get(0);
		assertFalse(wholeInWindow(registration));
		// Drags upward by 300 pixels inside the open menu, which should scroll Registration fully
		// into view.
		touch(timelog, 150, 400, 380, 300, 200, 100, 100);
		assertTrue(wholeInWindow(registration));
		assertTrue(wholeInWindow(menu().mWD_STC_Version.getVue()));

		File jobtype = new File(context().getFilesDir(), "jobtype.fic");
		assertTrue(Files.readString(jobtype.toPath()).contains("EMAIL MEMO"));
	}
}
