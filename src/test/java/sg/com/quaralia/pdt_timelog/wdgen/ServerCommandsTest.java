/*
 * Checks the server commands in the sliding menu. My Stats, Dept Stats and My 3-Weeks Schedule
 * each open an info window with the server's text. Failures show a dialog, leave the menu open and
 * open nothing. Replies are read until their closing marks, and a reply that is not ACCEPTED is
 * refused.
 */
package sg.com.quaralia.pdt_timelog.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.Future;

import org.junit.Test;

public class ServerCommandsTest extends AppTestBase
{
	/** Runs a menu command and gives the info window it opens. */
	private static Activity command(Activity timelog, String button)
	{
		swipe(timelog);
		click(timelog, button);
		assertFalse(menuShown());
		return follow();
	}

	private static String infoText()
	{
		return GWDPPDT_Timelog.ms_Project.mWD_WIN_Info.mWD_STC_Info.getString();
	}

	@Test
	public void myStatsShowsTheUsersTotals()
	{
		Activity timelog = startApp();
		// The padded short name still gets that user's totals: 7.5 + 3 = 10.5 hours over two
		// entries.
		register(timelog, " ALICE ", "R1");
		Activity info = command(timelog, "My Stats");
		assertEquals("My Stats", info.getTitle().toString());
		// Lines of the info text are separated by CRLF.
		assertEquals("Entries: 2\r\nTotal hours: 10.5", infoText());
	}

	@Test
	public void deptStatsShowsEachUsersTotals()
	{
		Activity timelog = startApp();
		register(timelog, "ALICE", "R1");
		Activity info = command(timelog, "Dept Stats");
		assertEquals("Dept Stats", info.getTitle().toString());
		// Each user's line gives the entry count and hours: 2 entries and 10.5 hours, then 1 entry
		// and 2 hours.
		assertTrue(infoText(), infoText().contains("ALICE (Alice Tan): 2 entries, 10.5 hours") && infoText().contains("BOB (Bob Lee): 1 entries, 2 hours"));
	}

	@Test
	public void my3WeeksShowsTheComingSchedule()
	{
		Activity timelog = startApp();
		register(timelog, "ALICE", "R1");
		Activity info = command(timelog, "My 3-Weeks Schedule");
		assertEquals("My 3-Weeks Schedule", info.getTitle().toString());
		assertTrue(infoText(), infoText().endsWith("Demo at Acme"));
	}

	/**
	 * Returns the message of the refusal dialog, after checking that the menu is still open and no
	 * window was started.
	 */
	private String failing(Activity timelog) throws Exception
	{
		swipe(timelog);
		Future<String> dialog = answer(DialogInterface.BUTTON_POSITIVE);
		click(timelog, "My Stats");
		assertTrue(menuShown());
		assertTrue(nothingOpened());
		return dialog.get();
	}

	@Test
	public void aCommandThatCannotBeServedShowsWhyAndOpensNothing() throws Exception
	{
		Activity timelog = startApp();
		assertEquals("** Please register your short name by swiping from left edge of main window.", failing(timelog));

		register(timelog, "ALICE", "EXPIRED");
		assertEquals("** Your app has expired.", failing(timelog));

		register(timelog, "ZED", "R1");
		assertEquals("**Unknown user ZED", failing(timelog));

		// With the server closed, the message is "** CONNECTION FAILED " (21 characters) followed
		// by a reason, hence the length check.
		server.close();
		String failed = failing(timelog);
		assertTrue(failed, failed.startsWith("** CONNECTION FAILED ") && failed.length() > 21);
	}

	/** A server that reads a request and answers with these pieces, one write each. */
	private static int replying(String... pieces) throws Exception
	{
		// Listens on the loopback address with a backlog of one, on a free port the system
		// chooses.
		ServerSocket listener = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		Thread thread = new Thread(() -> {
			try (Socket s = listener.accept(); InputStream in = s.getInputStream(); OutputStream out = s.getOutputStream())
			{
				// A single read of up to 4096 bytes, so the request is assumed to fit in it.
				in.read(new byte[4096]);
				for (String piece : pieces)
				{
					// Encoded as windows-1252, one byte per accented character.
					out.write(piece.getBytes("windows-1252"));
					out.flush();
					// The pause makes each piece arrive on its own, so the reader must join
					// partial reads.
					Thread.sleep(100);
				}
				// Closed after one connection, so only one request is ever served.
				listener.close();
			}
			catch (Exception e)
			{
				throw new IllegalStateException(e);
			}
		});
		// A daemon thread, so a listener still waiting does not keep the JVM alive.
		thread.setDaemon(true);
		thread.start();
		// Replaces the port stored by startServer, so the app connects to this listener.
		context().getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putInt("hostport", listener.getLocalPort()).commit();
		return listener.getLocalPort();
	}

	@Test
	public void aReplyIsReadUntilItsClosingMarksAndOneWithoutAResponseFails() throws Exception
	{
		// Joined, the pieces read "##[RESPONSE]ACCEPTED[INFO]Entries: 9 été##". ACCEPTED is split
		// across two writes and the last # comes alone, and the info text is what lies between
		// [INFO] and the closing marks.
		replying("##[RESPONSE]ACC", "EPTED[INFO]Entries: 9 \u00e9t\u00e9#", "#");
		Activity timelog = startApp();
		register(timelog, "ALICE", "R1");
		command(timelog, "My Stats");
		assertEquals("Entries: 9 \u00e9t\u00e9", infoText());

		// A BUSY response instead of ACCEPTED is answered with a request-again dialog.
		replying("##[RESPONSE]BUSY##");
		timelog.finish();
		// Restarted so the app connects afresh to the new listener's port.
		timelog = startApp();
		swipe(timelog);
		Future<String> dialog = answer(DialogInterface.BUTTON_POSITIVE);
		click(timelog, "My Stats");
		assertEquals("** FAILED TO GET DATA. PLEASE REQUEST AGAIN.", dialog.get());
	}
}
