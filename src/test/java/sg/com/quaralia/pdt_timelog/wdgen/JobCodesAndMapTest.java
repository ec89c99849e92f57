/*
 * Checks the job codes list and the map window. Picking a code copies it into the main window and
 * closes the list. EMAIL MEMO first shows a dialog saying no time is needed. The map window holds
 * an HTML control backed by a WebView and closes from its menu.
 */
package sg.com.quaralia.pdt_timelog.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.WebView;

import java.util.List;
import java.util.concurrent.Future;

import org.junit.Test;

public class JobCodesAndMapTest extends AppTestBase
{
	@Test
	public void pickingAJobCodeFillsTheJobCodeField()
	{
		Activity timelog = startApp();
		click(timelog, "Job Codes");
		Activity jobCodes = follow();
		// A fixed list in this order, not sorted.
		assertEquals(List.of("CUSTOMER MEETING", "INSTALLATION", "SUPPORT CALL", "TRAVEL", "EMAIL MEMO", "ADMINISTRATION"), rows(jobCodes));
		option(jobCodes, "Close");
		assertTrue(jobCodes.isFinishing());
		assertEquals("", main().mWD_EDT_Jobcode.getString());

		click(timelog, "Job Codes");
		jobCodes = follow();
		pick(jobCodes, 2);
		assertEquals("SUPPORT CALL", main().mWD_EDT_Jobcode.getString());
		assertTrue(jobCodes.isFinishing());
	}

	@Test
	public void pickingEmailMemoFirstSaysTimeIsNotRequired() throws Exception
	{
		Activity timelog = startApp();
		click(timelog, "Job Codes");
		Activity jobCodes = follow();
		// Set up before the pick, because the memo dialog waits for an answer before the code is
		// filled in.
		Future<String> dialog = answer(DialogInterface.BUTTON_POSITIVE);
		pick(jobCodes, 4);
		assertEquals("For memo, time & duration are not required.", dialog.get());
		assertEquals("EMAIL MEMO", main().mWD_EDT_Jobcode.getString());
		assertTrue(jobCodes.isFinishing());
	}

	@Test
	public void mapOpensWithItsHtmlControlAndCloses()
	{
		Activity timelog = startApp();
		click(timelog, "Map");
		Activity map = follow();
		assertEquals("Map", map.getTitle().toString());
		// The HTML control's view is an Android WebView.
		assertTrue(GWDPPDT_Timelog.ms_Project.mWD_WIN_Map.mWD_HTM_page.getVue() instanceof WebView);
		option(map, "Close");
		assertTrue(map.isFinishing());
	}
}
