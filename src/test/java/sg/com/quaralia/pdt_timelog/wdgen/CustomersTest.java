/*
 * Checks the customer menu commands. A full re-sync replaces the local customer file, and an error
 * reply leaves it unchanged. Sync New appends only customers numbered above the highest local one.
 * Select from Customer List fills the customer fields and clears the quote.
 */
package sg.com.quaralia.pdt_timelog.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;

import java.util.List;
import java.util.concurrent.Future;

import org.junit.Test;

public class CustomersTest extends AppTestBase
{
	/**
	 * Records are custno then customer, in ascending custno order.
	 */
	private static final List<String> ALL = List.of("C001|Acme Trading", "C002|Tan, Lim & Co", "C003|Bright Logistics", "C004|Harbour Foods", "C005|North Star Engineering");

	private static Activity registered(String shortName)
	{
		Activity timelog = startApp();
		register(timelog, shortName, "R1");
		return timelog;
	}

	/**
	 * Opens the sliding menu first, since its buttons are found only while visible.
	 */
	private static void run(Activity timelog, String button)
	{
		swipe(timelog);
		click(timelog, button);
	}

	@Test
	public void fullResyncReplacesTheCustomerFile() throws Exception
	{
		Activity timelog = registered("ALICE");
		run(timelog, "Sync New Customers");
		main().mWD_EDT_CustName.setValeur("Someone");
		main().mWD_EDT_Quote.setValeur("Q9");
		// The server's list is cut to two customers, so the full re-sync must drop the other three
		// held locally.
		serverFile("customers.txt", "custno\tcustomer", "C001\tAcme Trading", "C002\tTan, Lim & Co");

		run(timelog, "Full Re-sync Customer List");
		assertEquals(ALL.subList(0, 2), records("customer"));
		assertEquals("Customer list updated.", main().mWD_errmsg.getString());
		assertEquals(2, main().mWD_SCProgressBar.mWD_CTL_PROGRESS.getBorneMax());
		assertFalse(main().mWD_SCProgressBar.mWD_CTL_PROGRESS.isVisible());
		// A full re-sync clears both the customer name and the quote that were set before it.
		assertEquals("", main().mWD_EDT_CustName.getString() + main().mWD_EDT_Quote.getString());
		assertFalse(menuShown());

		timelog.finish();
		// Restarting the app keeps the two-customer file, so nothing at startup reloads it.
		startApp();
		assertEquals(ALL.subList(0, 2), records("customer"));
	}

	@Test
	public void anErrorReplyLeavesTheCustomerFileAsItWas() throws Exception
	{
		Activity timelog = registered("ALICE");
		run(timelog, "Full Re-sync Customer List");
		// Re-registering as an unknown user makes the next sync fail with an error reply.
		register(timelog, "ZED", "R1");
		Future<String> dialog = answer(DialogInterface.BUTTON_POSITIVE);
		run(timelog, "Full Re-sync Customer List");
		assertEquals("**Unknown user ZED", dialog.get());
		assertEquals("**Unknown user ZED", main().mWD_errmsg.getString());
		assertEquals(ALL, records("customer"));
	}

	@Test
	public void syncNewAppendsOnlyTheCustomersBeyondTheHighestLocalOne() throws Exception
	{
		serverFile("customers.txt", "custno\tcustomer", "C001\tAcme Trading", "C002\tTan, Lim & Co", "C003\tBright Logistics");
		Activity timelog = registered("ALICE");
		run(timelog, "Sync New Customers");
		assertEquals(ALL.subList(0, 3), records("customer"));

		// The server sends C005 before C004. With C003 the highest local number, only those two
		// are appended, and the file ends up in ascending order.
		serverFile("customers.txt", "custno\tcustomer", "C005\tNorth Star Engineering", "C004\tHarbour Foods", "C001\tAcme Trading", "C002\tTan, Lim & Co", "C003\tBright Logistics");
		run(timelog, "Sync New Customers");
		assertEquals(ALL, records("customer"));
		assertEquals("Customer list updated.", main().mWD_errmsg.getString());

		// A third sync finds nothing above C005 and reports that there is nothing new.
		run(timelog, "Sync New Customers");
		assertEquals(ALL, records("customer"));
		assertEquals("No new Customer data since last sync.", main().mWD_errmsg.getString());
	}

	@Test
	public void selectFromCustomerListFillsTheCustomerFields() throws Exception
	{
		Activity timelog = registered("ALICE");
		run(timelog, "Full Re-sync Customer List");
		main().mWD_EDT_Quote.setValeur("Q1");

		run(timelog, "Select from Customer List");
		Activity customers = follow();
		assertEquals("Acme Trading|C001", rows(customers).get(0));
		// The list is sorted by name, so the customer starting with T is row 4 of five.
		assertEquals("Tan, Lim & Co|C002", rows(customers).get(4));
		option(customers, "Close");
		assertTrue(customers.isFinishing());
		assertEquals("Q1", main().mWD_EDT_Quote.getString());

		run(timelog, "Select from Customer List");
		customers = follow();
		pick(customers, 1);
		assertEquals("Bright Logistics", main().mWD_EDT_CustName.getString());
		assertEquals("C003", main().mWD_EDT_CustCode.getString());
		// Choosing a customer clears the quote set beforehand.
		assertEquals("", main().mWD_EDT_Quote.getString());
		assertTrue(customers.isFinishing());
	}
}
