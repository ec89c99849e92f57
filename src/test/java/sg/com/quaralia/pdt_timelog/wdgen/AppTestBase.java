/*
 * Runs JUnit tests under Robolectric against a server started on a temporary copy of a data
 * folder, and drives the app through its views as a user would. The helpers launch the app, swipe,
 * click by caption, type by hint, pick list rows, choose menu options and answer dialogs. Before
 * each test, startServer writes the entries and schedule files with dates relative to today, and
 * stores the server's port under hostport in the app's settings. After each test, stopServer
 * closes the server and the dialog thread. Results are read back from the project's shared window
 * objects and the app's .fic files.
 */
package sg.com.quaralia.pdt_timelog.wdgen;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.activite.WDLanceurActivite;
import officeserver.OfficeServer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

/** Starts the app as a user does, with the office server stand-in on a data folder of its own. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase
{
	protected File serverData;
	protected OfficeServer server;
	/**
	 * A single thread, so answer calls queue up: a second answer only starts polling once the
	 * first one has clicked its dialog.
	 */
	private final ExecutorService clicker = Executors.newSingleThreadExecutor();

	@Before
	public void startServer() throws IOException
	{
		// A fresh folder for each test, so files one test writes never reach another test.
		serverData = Files.createTempDirectory("office").toFile();
		// The stubs/officeserver/data folder must exist relative to the working directory.
		// Otherwise listFiles returns null and the loop fails before the server starts.
		for (File f : new File("stubs/officeserver/data").listFiles()) Files.copy(f.toPath(), new File(serverData, f.getName()).toPath());
		// Dates are relative to the run day: the first user has K1 from yesterday and K0 from ten
		// days back, and the other user has K2 from today. Only K1 falls within that first user's
		// last three days.
		serverFile("entries.txt", "shortname\tdate\tnotes\thours\ttimelogkey",
			"ALICE\t" + LocalDate.now().minusDays(1) + "\tSite visit\t7.5\tK1",
			"ALICE\t" + LocalDate.now().minusDays(10) + "\tOld work\t3\tK0",
			"BOB\t" + LocalDate.now() + "\tFleet\t2\tK2");
		serverFile("schedule.txt", "shortname\tdate\ttext", "ALICE\t" + LocalDate.now().plusDays(2) + "\tDemo at Acme");
		// Port 0 lets the system choose a free port, which start returns.
		server = new OfficeServer(0, serverData);
		int port = server.start();
		// commit writes synchronously, so the port is stored before the app starts and reads it.
		context().getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putInt("hostport", port).commit();
	}

	@After
	public void stopServer()
	{
		server.close();
		// shutdownNow interrupts any answer task still polling, and its Thread.sleep then throws.
		clicker.shutdownNow();
	}

	protected static Context context()
	{
		return RuntimeEnvironment.getApplication();
	}

	protected void serverFile(String name, String... lines) throws IOException
	{
		// Replaces the whole file: lines joined by newline, with a trailing newline, in UTF-8.
		Files.write(new File(serverData, name).toPath(), (String.join("\n", lines) + "\n").getBytes("UTF-8"));
	}

	/** Launches the launcher activity and follows the window it opens. */
	protected static Activity startApp()
	{
		// setup takes the launcher through its startup. The window it then asks for is queued as a
		// started intent, which follow opens.
		Robolectric.buildActivity(WDLanceurActivite.class).setup();
		return follow();
	}

	/** Starts the activity that the app asked for last. */
	protected static Activity follow()
	{
		// getNextStartedActivity removes the intent from the queue. If nothing was started, intent
		// is null and the next line throws NullPointerException.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		try
		{
			// Builds the class named in the intent, with that same intent, so the window's opening
			// extras reach it.
			return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		}
		catch (ClassNotFoundException e)
		{
			throw new AssertionError(e);
		}
	}

	protected static boolean nothingOpened()
	{
		// Peeks without removing, so a later follow still gets the intent.
		return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null;
	}

	protected static GWDFWIN_Timelog main()
	{
		return GWDPPDT_Timelog.ms_Project.mWD_WIN_Timelog;
	}

	protected static GWDFIIW_Submenu menu()
	{
		return GWDPPDT_Timelog.ms_Project.mWD_IW_Submenu;
	}

	/** Registers through the sliding menu, as a user does. */
	protected static Activity register(Activity timelog, String shortName, String code)
	{
		// The menu is swiped open first, because find skips views that are not visible.
		swipe(timelog);
		click(timelog, "Registration");
		Activity register = follow();
		type(register, "Your Short Name", shortName);
		type(register, "Renewal Code", code);
		click(register, "Register");
		return register;
	}

	/** A swipe to the right that starts at the window's left edge. */
	protected static void swipe(Activity activity)
	{
		long t = SystemClock.uptimeMillis();
		// Touch goes down 5 units from the left edge and moves right to 120, then 200, at a fixed
		// height of 300, over 100 ms.
		activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 300, 0));
		activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 120, 300, 0));
		activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 200, 300, 0));
	}

	protected static boolean menuShown()
	{
		return menu().getVue().isShown();
	}

	/** The visible text views of the window whose text (or hint) is that text. */
	protected static List<TextView> find(View view, String text)
	{
		List<TextView> found = new ArrayList<>();
		// A view that is not VISIBLE is skipped together with its whole subtree.
		if (view.getVisibility() != View.VISIBLE) return found;
		if (view instanceof TextView && (text.equals(((TextView) view).getText().toString()) || text.equals(String.valueOf(((TextView) view).getHint())))) found.add((TextView) view);
		// ListView children are not searched, so list rows never match a caption; rows reads them
		// instead.
		if (view instanceof ViewGroup && !(view instanceof ListView)) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(find(((ViewGroup) view).getChildAt(i), text));
		return found;
	}

	protected static void click(Activity activity, String text)
	{
		List<TextView> views = find(activity.getWindow().getDecorView(), text);
		// Exactly one visible match is required, so a caption shown twice fails just like a
		// missing one.
		assertTrue("no " + text, views.size() == 1);
		views.get(0).performClick();
	}

	protected static void type(Activity activity, String hint, String text)
	{
		// Takes the first match without checking that it is unique. With no match, get(0) throws
		// IndexOutOfBoundsException.
		find(activity.getWindow().getDecorView(), hint).get(0).setText(text);
	}

	/** Picks a menu option by its caption. */
	protected static void option(Activity activity, String caption)
	{
		// A fresh menu is filled by the window's own onCreateOptionsMenu. Every item whose title
		// matches is selected, not only the first one.
		Menu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		for (int i = 0; i < menu.size(); i++) if (caption.equals(menu.getItem(i).getTitle().toString())) activity.onOptionsItemSelected(menu.getItem(i));
	}

	protected static ListView list(Activity activity)
	{
		List<View> lists = new ArrayList<>();
		collect(activity.getWindow().getDecorView(), lists);
		// The first ListView found depth-first. If the window has none, get(0) throws.
		return (ListView) lists.get(0);
	}

	private static void collect(View view, List<View> lists)
	{
		// A ListView is collected without its children being searched, so a list nested inside one
		// is never found.
		if (view instanceof ListView) lists.add(view);
		else if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), lists);
	}

	/** The texts of a list's rows, their columns joined by "|". */
	protected static List<String> rows(Activity activity)
	{
		ListView list = list(activity);
		List<String> rows = new ArrayList<>();
		for (int i = 0; i < list.getAdapter().getCount(); i++)
		{
			// Each row view is built fresh from the adapter with a null convertView, so rows that
			// are off screen are read too. Every child of a row must be a TextView.
			ViewGroup row = (ViewGroup) list.getAdapter().getView(i, null, list);
			List<String> cells = new ArrayList<>();
			for (int c = 0; c < row.getChildCount(); c++) cells.add(((TextView) row.getChildAt(c)).getText().toString());
			rows.add(String.join("|", cells));
		}
		return rows;
	}

	protected static void pick(Activity activity, int row)
	{
		// Clicks with a null view, and uses the row index as both position and id.
		list(activity).performItemClick(null, row, row);
	}

	/**
	 * Answers the next dialog from another thread, as the dialogs wait on the thread that shows
	 * them: clicks that button (DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE) and gives its
	 * message.
	 */
	protected Future<String> answer(int button)
	{
		// The dialog already on record is noted, so an older dialog still showing is not the one
		// answered.
		AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
		return clicker.submit(() -> {
			while (true)
			{
				AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
				// Waits until the new dialog is showing and has the requested button.
				if (dialog != null && dialog != before && dialog.isShowing() && dialog.getButton(button) != null)
				{
					String message = shadowOf(dialog).getMessage().toString();
					dialog.getButton(button).callOnClick();
					return message;
				}
				// Polls every 10 ms with no timeout. Future.get blocks until a dialog appears, or
				// until shutdownNow interrupts the task.
				Thread.sleep(10);
			}
		});
	}

	/** The records of a data file of the app, a line each, values joined by "|". */
	protected static List<String> records(String file) throws IOException
	{
		// The app keeps each data file as a .fic file in its files directory.
		File f = new File(context().getFilesDir(), file + ".fic");
		List<String> records = new ArrayList<>();
		// The first line is a header and is skipped. A missing file becomes one empty line, so
		// subList(1, 1) yields no records; a header with two lines yields two.
		List<String> lines = f.exists() ? Files.readAllLines(f.toPath()) : List.of("");
		for (String line : lines.subList(1, lines.size())) records.add(line.replace('\t', '|'));
		return records;
	}
}
