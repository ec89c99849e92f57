/*
 * Checks the favorites toggle and the favorites list. With no customer selected, a dialog refuses
 * and the menu stays open. A second toggle on the same customer asks before deleting it. The
 * favorites list sorts by customer name and fills the fields on pick.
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

public class FavoritesTest extends AppTestBase
{
	/**
	 * Sets the main window's fields directly, without going through a selection window.
	 */
	private static void select(String custno, String customer, String quote)
	{
		main().mWD_EDT_CustCode.setValeur(custno);
		main().mWD_EDT_CustName.setValeur(customer);
		main().mWD_EDT_Quote.setValeur(quote);
	}

	private static void toggle(Activity timelog)
	{
		swipe(timelog);
		click(timelog, "Add to /Del. from Favorite");
	}

	@Test
	public void withNoCustomerSelectedNothingChanges() throws Exception
	{
		Activity timelog = startApp();
		// The answer is set up before the click, since the dialog waits on the thread that shows
		// it.
		Future<String> dialog = answer(DialogInterface.BUTTON_POSITIVE);
		toggle(timelog);
		assertEquals("Select a Customer first.", dialog.get());
		assertEquals(List.of(), records("favorites"));
		assertEquals("", main().mWD_errmsg.getString());
		assertTrue(menuShown());
	}

	@Test
	public void aCustomerIsAddedThenDeletedOnlyWhenTheUserSaysYes() throws Exception
	{
		Activity timelog = startApp();
		select("C002", "Tan, Lim & Co", "Q1002");
		toggle(timelog);
		select("C001", "Acme Trading", "Q1001");
		toggle(timelog);
		assertEquals("Customer No. C001 added to favorites list.", main().mWD_errmsg.getString());
		assertFalse(menuShown());
		// Records keep the order in which they were added.
		assertEquals(List.of("C002|Tan, Lim & Co|Q1002", "C001|Acme Trading|Q1001"), records("favorites"));

		// Answering No keeps the record, and the message reports the customer as already listed.
		Future<String> dialog = answer(DialogInterface.BUTTON_NEGATIVE);
		toggle(timelog);
		assertEquals("Delete Customer No. C001 from favorite list?", dialog.get());
		assertEquals("Customer No. C001 already in favorites list.", main().mWD_errmsg.getString());
		assertEquals(2, records("favorites").size());

		dialog = answer(DialogInterface.BUTTON_POSITIVE);
		toggle(timelog);
		dialog.get();
		assertEquals("Customer No. C001 deleted from favorites list.", main().mWD_errmsg.getString());
		assertEquals(List.of("C002|Tan, Lim & Co|Q1002"), records("favorites"));
	}

	@Test
	public void selectFromFavoriteFillsTheCustomerFields()
	{
		Activity timelog = startApp();
		select("C004", "Harbour Foods", "Q1003");
		toggle(timelog);
		select("C001", "Acme Trading", "Q1001");
		toggle(timelog);
		// Clears the fields, so the values seen after the pick can only come from the favorites
		// list.
		main().fWD_resetall();

		swipe(timelog);
		click(timelog, "Select from Favorite");
		Activity favorites = follow();
		// Rows are sorted by customer name rather than by the order they were added.
		assertEquals(List.of("Acme Trading|C001|Q1001", "Harbour Foods|C004|Q1003"), rows(favorites));
		pick(favorites, 1);
		assertEquals("Harbour Foods", main().mWD_EDT_CustName.getString());
		assertEquals("C004", main().mWD_EDT_CustCode.getString());
		assertEquals("Q1003", main().mWD_EDT_Quote.getString());
		assertTrue(favorites.isFinishing());
	}
}
