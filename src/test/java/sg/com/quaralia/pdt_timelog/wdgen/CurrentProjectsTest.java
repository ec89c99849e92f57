/*
 * Checks the Current Projects window. Re-Sync replaces the local mycustomer file with the
 * registered user's quotes from the server, and an empty reply or an error reply leaves that file
 * as it was. Picking a row copies customer, code and quote into the main window and closes the
 * list, showing either the quote's status or the server's error.
 */
package sg.com.quaralia.pdt_timelog.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;

import java.util.List;
import java.util.concurrent.Future;

import org.junit.Test;

public class CurrentProjectsTest extends AppTestBase
{
	/**
	 * Stored in the order custno, customer, quote, description. The list instead shows customer,
	 * custno, quote, sorted by customer name, as the expected rows further down show.
	 */
	private static final List<String> QUOTES = List.of("C001|Acme Trading|Q1001|Warehouse app", "C005|North Star Engineering|Q1002|Payroll, HR module", "C004|Harbour Foods|Q1003|Stock report");

	/**
	 * Registers with renewal code R1 and then opens the window from the main window's Current
	 * Projects button.
	 */
	private static Activity projects(String shortName)
	{
		Activity timelog = startApp();
		register(timelog, shortName, "R1");
		click(timelog, "Current Projects");
		return follow();
	}

	@Test
	public void reSyncReplacesTheProjectsAndTheListShowsThem() throws Exception
	{
		Activity projects = projects("ALICE");
		assertEquals("Current Projects", projects.getTitle().toString());
		assertEquals(List.of(), rows(projects));
		// Set beforehand so the test can see that Re-Sync clears the customer name.
		main().mWD_EDT_CustName.setValeur("Someone");

		option(projects, "Re-Sync");
		assertEquals(QUOTES, records("mycustomer"));
		// The progress bar's maximum equals the three quotes received.
		assertEquals(3, main().mWD_SCProgressBar.mWD_CTL_PROGRESS.getBorneMax());
		assertEquals("", main().mWD_errmsg.getString() + main().mWD_EDT_CustName.getString());
		assertEquals(List.of("Acme Trading|C001|Q1001", "Harbour Foods|C004|Q1003", "North Star Engineering|C005|Q1002"), rows(projects));
	}

	@Test
	public void reSyncKeepsTheProjectsOnAnEmptyOrErrorReply() throws Exception
	{
		Activity projects = projects("ALICE");
		option(projects, "Re-Sync");
		// A header line alone, so the server has no quotes to send.
		serverFile("quotes.txt", "shortname\tcustno\tcustomer\tquote\tpdt\tstatus");

		Future<String> dialog = answer(DialogInterface.BUTTON_POSITIVE);
		option(projects, "Re-Sync");
		assertEquals("No data found on Server", dialog.get());
		assertEquals(QUOTES, records("mycustomer"));

		// With no users listed, the registered short name is no longer known to the server.
		serverFile("users.txt", "shortname\tname");
		dialog = answer(DialogInterface.BUTTON_POSITIVE);
		option(projects, "Re-Sync");
		assertEquals("**Unknown user ALICE", dialog.get());
		assertEquals("**Unknown user ALICE", main().mWD_errmsg.getString());
		assertEquals(QUOTES, records("mycustomer"));
	}

	@Test
	public void pickingAProjectFillsTheFieldsAndShowsItsStatusOrTheServersReason() throws Exception
	{
		Activity projects = projects("ALICE");
		option(projects, "Re-Sync");
		option(projects, "Close");
		assertTrue(projects.isFinishing());
		// Closing without a pick leaves the quote field empty.
		assertEquals("", main().mWD_EDT_Quote.getString());

		click(main().getActivite(), "Current Projects");
		projects = follow();
		// Row 2 in customer-name order is the C005 quote.
		pick(projects, 2);
		assertEquals("North Star Engineering", main().mWD_EDT_CustName.getString());
		assertEquals("C005", main().mWD_EDT_CustCode.getString());
		assertEquals("Q1002", main().mWD_EDT_Quote.getString());
		assertEquals("Awaiting customer approval", main().mWD_errmsg.getString());
		assertTrue(projects.isFinishing());

		// Once the server's quotes are emptied, picking a row that is still held locally gets the
		// server's unknown-quote reply instead of a status.
		serverFile("quotes.txt", "shortname\tcustno\tcustomer\tquote\tpdt\tstatus");
		click(main().getActivite(), "Current Projects");
		pick(follow(), 0);
		assertEquals("**Unknown quote Q1001", main().mWD_errmsg.getString());
	}
}
