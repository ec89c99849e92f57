package sg.com.quaralia.pdt_timelog.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;

/**
 * Checks that a short name and renewal code entered in the Registration window reach the main
 * window, survive a restart, and appear in the sliding menu as "Registered to" plus the name.
 */
public class RegistrationTest extends AppTestBase
{
	@Test
	public void registrationIsKeptAcrossARestart()
	{
		Activity timelog = startApp();
		swipe(timelog);
		click(timelog, "Registration");
		assertFalse(menuShown());
		Activity register = follow();
		assertEquals("Registration", register.getTitle().toString());
		type(register, "Your Short Name", "ALICE");
		type(register, "Renewal Code", "R1");
		click(register, "Register");
		assertTrue(register.isFinishing());
		assertEquals("ALICE", main().mWD_EDT_Your_Short_Name.getString());

		// Restarting shows that both values were stored, not only held in the window.
		timelog.finish();
		Activity again = startApp();
		assertEquals("ALICE", main().mWD_EDT_Your_Short_Name.getString());
		assertEquals("R1", main().mWD_EDT_Renewal_Code.getString());
		swipe(again);
		assertEquals(1, find(menu().getVue(), "Registered to ALICE").size());
	}
}
