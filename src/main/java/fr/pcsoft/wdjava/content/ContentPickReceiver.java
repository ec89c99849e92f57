/*
 * Receives the broadcast sent once a content pick ends, turns it into a file path through
 * ContentPicker.resolvePath using the flags given at construction, and passes a non-empty path as
 * the single string argument of the callback procedure; ContentPicker.pick builds it and
 * startChooser registers it.
 */
package fr.pcsoft.wdjava.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.Procedure;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.StringUtils;

/**
 * Cette classe permet de redéfinir un receiver qui représente un callback à l'utilisation du picker. 
 */
@SuppressWarnings("synthetic-access")
final class ContentPickReceiver extends BroadcastReceiver {

	private final static String LOG_MESSAGE = decrypt(toChars(""));//$NON-NLS-1$
	
	final int 	 nType;
	final Procedure	 callback;
	
	/**
	 * The flags are tested bitwise by resolvePath, for example FLAG_SAVE_TO_STORAGE, to choose how
	 * content is copied.
	 */
	ContentPickReceiver(int nType, Procedure callback) {
		super();
		this.nType = nType;
		this.callback = callback;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		try { 
			// On est là car on a fini notre exécution
			String s = ContentPicker.resolvePath(intent, this.nType);
			
			try {
				// resolvePath returns an empty string when the result code is not RESULT_OK, so an
				// unfinished pick never calls the callback.
				if (!StringUtils.isEmpty(s)) {
					this.callback.execute(new WDObjet[]{(new WDChaine(s))},0);
				}
			}
			catch(WDException eContexte) {
				throw eContexte;
			}
		}
		catch(WDException eContexte) {
			// Procedure errors propagate; any other exception is only logged, and the finally
			// block still unregisters this receiver.
			throw eContexte;
		}
		catch(Exception e) {
			DebugLog.logError(ContentPickReceiver.LOG_MESSAGE,e);
		}
		finally {
			// On déregistre le receiver, car il a fait son travail.
			context.unregisterReceiver(this);
		}
	}
	
	/**
	 * Each char is XORed in place with a key chosen by its index modulo 5; index 7 gives 7 % 5 =
	 * 2, so key 95.
	 */
	private static String decrypt(char[] c) {
		int l = c.length;
		for(int i=0;l>i;i++) {
			switch (i % 5) {
				case 0:
					c[i]^=42;
					break;
				case 1:
					c[i]^=8;
					break;
				case 2:
					c[i]^=95;
					break;
				case 3:
					c[i]^=105;
					break;
				default:
					c[i]^=87;
					break;
			}
		}
		return new String(c).intern();
	}
	
	private static char[] toChars(String s) {
		char[] c = s.toCharArray();
		if (c.length<2) {
			c[0]^=0x57;
		}
		return c;
	}
}
