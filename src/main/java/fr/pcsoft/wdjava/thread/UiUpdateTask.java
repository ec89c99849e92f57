package fr.pcsoft.wdjava.thread;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.ui.champs.PageField;

/**
 * Cette classe encapsule une tâche d'update de page (une page avec tous ses paramètres).
 */
final class UiUpdateTask implements Runnable {

	/**
	 * La page à update.<br>
	 */
	PageField page = null;

	/**
	 * Les paramètres d'update.<br>
	 */
	WDObjet[] args = null;
	
	UiUpdateTask(PageField page, WDObjet... args) {
		this.page = page;
		
		WDParametre.traiterParametreTraitementNonBloquant(args);
		
		this.args = args;
	}
	
	public void clear() {
		this.page = null;
		this.args = null;
	}

	@Override
	public void run() {
		try {
			if (!this.page.isReleased()) {
				// La page doit pouvoir être raffraichie
				this.page.updateUI_WL(this.args);
			}
		}
		finally {
			// A la fin de l'exécution de ce runnable, on va enlever
			// ce "self" de la liste des updates en attente...
			UiDispatcher.pendingUpdates.remove(this);
			
			this.clear();
		}
	}
		
}
