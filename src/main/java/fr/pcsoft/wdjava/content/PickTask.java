package fr.pcsoft.wdjava.content;

import fr.pcsoft.wdjava.core.utils.BlockingTask;
import fr.pcsoft.wdjava.media.MediaException;

/**
 * Cette classe étend la tâche de base afin d'avoir une exécution bloquante (via BlockingTask) du picker. 
 */
final class PickTask extends BlockingTask {

	final int nType;
	
	PickTask(int nType) {
		super();
		this.nType 	  = nType;
	}
	
	// Transmet l'erreur signalée par le receiver.
	void fail(Exception e) {
		this.setError(e);
	}
	
	@Override
	protected void doTask() {
		PickResultReceiver receiver = new PickResultReceiver(this);
		
		try {
			ContentPicker.startChooser(this.nType,receiver);
		}
		catch(MediaException e) {
			// Echec du lancement du sélecteur.
			this.setError(e);
		}
	}	

}
