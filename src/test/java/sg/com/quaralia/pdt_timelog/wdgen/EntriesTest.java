/*
 * Checks the last-three-days entries window. Fetching replaces the local timelog records with the
 * user's recent server entries. When the server has none, a dialog says so and the records kept
 * locally still show.
 */
package sg.com.quaralia.pdt_timelog.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.DialogInterface;

import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.Future;

import org.junit.Test;

public class EntriesTest extends AppTestBase
{
	/**
	 * The only fixture entry for this user within three days; the ten-day-old one and the other
	 * user's are left out.
	 */
	private static final String RECENT = LocalDate.now().minusDays(1) + "|Site visit|7.5|K1";

	private static Activity entries(Activity timelog)
	{
		swipe(timelog);
		click(timelog, "My Last 3 days Entries");
		assertFalse(menuShown());
		return follow();
	}

	@Test
	public void theLast3DaysEntriesReplaceTheLocalOnesAndShow() throws Exception
	{
		Activity timelog = startApp();
		register(timelog, "ALICE", "R1");
		Activity window = entries(timelog);
		assertEquals(List.of(RECENT), records("timelog"));
		assertEquals("My Last 3 Days Entries", window.getTitle().toString());
		// A row shows the record without its final key item.
		assertEquals(List.of(RECENT.substring(0, RECENT.lastIndexOf('|'))), rows(window));
	}

	@Test
	public void withNoEntriesOnTheServerTheKeptOnesShow() throws Exception
	{
		Activity timelog = startApp();
		register(timelog, "ALICE", "R1");
		entries(timelog).finish();
		// A header line alone, so the server returns no entries.
		serverFile("entries.txt", "shortname\tdate\tnotes\thours\ttimelogkey");

		Future<String> dialog = answer(DialogInterface.BUTTON_POSITIVE);
		Activity window = entries(timelog);
		assertEquals("No data found on Server", dialog.get());
		assertEquals(List.of(RECENT), records("timelog"));
		assertEquals(1, rows(window).size());
	}
}
