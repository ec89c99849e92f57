package fr.pcsoft.wdjava.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Cette classe va récupérer le résultat de l'appel depuis le moteur Android.<br> 
 */
class PickResultReceiver extends BroadcastReceiver {
	
	final PickTask pickTask;
	
	PickResultReceiver(PickTask pickTask) {
		super();
		this.pickTask = pickTask;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		try { 
			// On est là car on a fini notre exécution
			String s = ContentPicker.resolvePath(intent, pickTask.nType);
			this.pickTask.setResult(s);
		}
		catch(Exception e) {
			this.pickTask.fail(e);
		}
		finally {
			// On retire le receiver car il a fait son travail.
			context.unregisterReceiver(this);
			
			// On déverrouille la tâche.
			this.pickTask.release();
		}
	}
	
}
