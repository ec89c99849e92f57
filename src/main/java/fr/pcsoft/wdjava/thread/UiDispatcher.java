package fr.pcsoft.wdjava.thread;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import fr.pcsoft.wdjava.core.Container;
import fr.pcsoft.wdjava.core.Procedure;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.utils.ResultTask;
import fr.pcsoft.wdjava.ui.UiObject;
import fr.pcsoft.wdjava.ui.champs.PageField;

import java.util.LinkedList;

/**
 * Contains utility methods for UI business.
 * 
 */
public class UiDispatcher {
	
	private static final String[] STRINGS = {decrypt(toChars("")),//$NON-NLS-1$
												decrypt(toChars(""))};//$NON-NLS-1$
	
	/**
	 * Traitement pour permettre d'appeler un programme (ou une procédure externe, ou procédure globale) rapidement à partir d'un programme
	 * @param calledObject le nom de la fonction ou procédure à appeler
	 * @param parameters les paramètres à passer
	 * @return valeur de retour de l'appel
	 */
	public static WDObjet invokeByName(String calledObject, WDObjet... parameters) {
		WDObjet wdRet;
		// Pour les appels de traitement effectué à partir d'un thread non UI
		// on fait un appel de procédure globale synchrone.
		if (UiDispatcher.isMainThread()) {
			wdRet = Procedure.call(calledObject,
								parameters);
		} else {
			Procedure call = Procedure.find(calledObject, parameters.length);
			if (call==null) {
				WDErreurManager.raiseError(Messages.format(STRINGS[1], calledObject));
			}
			wdRet = runBlocking(new ProcedureCallTask(call, parameters));
			if (wdRet==null) {
				// Pas de valeur de retour.
				wdRet = new WDVoid(calledObject);
			}
		}
		return wdRet;
	}

	/**
	 * Exécute la tâche spécifiée de manière synchrone.<br>
	 * @param task Tache à exécuter.
	 * @return Valeur de retour.
	 */
	@SuppressWarnings({ "unchecked", "synthetic-access" })
	public static <T> T runBlocking(ResultTask<T> task) {
		if (UiDispatcher.isMainThread()) {
			task.run();
		}
		else {
			try {
				synchronized (task) {
					// On envoie la tâche au mainThread
					getHandler().postDelayed(task,
													 50);
					// On bloque le thread actuel
					task.wait();
				}
			}
			catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return null;
			}
		}
		try {
			return task.getResult();
		}
		catch (Exception e) {
			WDErreurManager.raiseException(e);
			return null;
		}
	}

	static LinkedList<UiUpdateTask>	pendingUpdates	= null;

	/**
	 * Cette méthode planifie une demande d'update pour la page désignée dans
	 * un format non bloquant.<br>
	 * 
	 * @param page
	 *          Page à update (si page est {@code null}, la page du contexte en cours sera utilisée si un contexte est défini).<br>
	 * @param wdParametres
	 *          Paramètres "non bloquants" de l'update (les paramètres bloquants
	 *          seront ignorés).
	 */
	public static final void scheduleUpdate(PageField page, WDObjet... wdParametres) {
		if (page==null) {
			page = findActivePage();
		}
		if (page!=null && !page.isReleased()) {
			boolean process = true;
			
			if (pendingUpdates==null) {
				pendingUpdates = new LinkedList<UiUpdateTask>();
			}
			else if (!pendingUpdates.isEmpty()) {
				// On va vérifier que l'on a pas déjà un message en attente identique
				for(UiUpdateTask task : pendingUpdates) {
					if (task.page == page && task.args.length==wdParametres.length) {
						int length = wdParametres.length;
						int i=0;
						for(; i < length; i++) {
							WDObjet p = wdParametres[i];
							WDObjet parameter = task.args[i];
							if (p!=null && parameter!=null && p.isEvaluable() && parameter.isEvaluable()) {
								if (!p.opEgal(parameter)) {
									break;
								}
							}
							else {
								break;
							}
						}
						if (i>=length) {
							// On a un update planifié identique.
							process = false;
							break;
						}
					}
				}
			}
			if (process) {
				// On planifie l'update.
				UiUpdateTask task = new UiUpdateTask(page, wdParametres);
				pendingUpdates.add(task);
				
				UiDispatcher.getHandler().post(task);
			}
		}
	}
	
	public static void postImmediate(Runnable task) {
		Handler handler = UiDispatcher.getHandler();
		Message msg = Message.obtain(handler, task);
		msg.what = 1108;
		handler.sendMessageDelayed(msg,
												0);
	}
	
	/**
	 * Exécute le traitement après le délai indiqué (immédiatement si le délai est nul ou négatif).
	 * @param traitement Le traitement à exécuter.
	 * @param nbMS Le délai en millisecondes.
	 */
	public static void postDelayed(Runnable traitement, long nbMS) {
		if (nbMS <= 0) {
			UiDispatcher.runOnMainThread(traitement);
		}
		else {
			getHandler().postDelayed(traitement, nbMS);
		}
	}
	
	/**
	 * Lance immédiatement l'update de la page spécifiée (doit être appelé depuis le main thread).<br>
	 * @param page La page à update (si {@code null}, on accède à la page du contexte si elle existe).<br> 
	 * @param argumentsAvecBloquants Les paramètres attachés à l'update.
	 */
	public static final void updateUi(PageField page, WDObjet... argumentsAvecBloquants) {
		if (!isMainThread()) {
			WDErreurManager.raiseErrors(new String[]{Messages.getMessage(STRINGS[0])});
		}
		if (page==null) {
			page = findActivePage();
		}
		if (page!=null && !page.isReleased()) {
			page.updateUI_WL(argumentsAvecBloquants);
		}
	}

	private static final PageField findActivePage() {
		PageField page = null;
		
		WDContexte contexte = WDAppelContexte.getContexte();
		if (contexte.getLinkedPage() == null) {
			// S'il n'y a pas de page liée à l'appel,
			// on va tenter de rechercher la page en cours sur le thread actuel.
			Thread currentThread = Thread.currentThread();
			if (currentThread instanceof PageThread) {
				ThreadOwner threadPage = ((PageThread)currentThread).getOwner();
				if (threadPage instanceof PageField) {
					page = (PageField)threadPage;
				}
			}
			else {
				UiObject instanceReponse = contexte.getCurrentObject();
				if (instanceReponse!=null) {
					Container parent = instanceReponse.getObjOrParentOfType(Container.class);
					if (parent !=null && parent instanceof PageField) {
						page = (PageField)parent;
					}
				}
			}
		}
		else {
			page = contexte.getLinkedPage();
		}
		return page;
	}

	/**
	 * Permet de lancer une tâche sur le main thread
	 * @param task La tâche à exécuter sur le main thread
	 */
	public static void runOnMainThread(Runnable task) {
		if (UiDispatcher.isMainThread()) {
			task.run();
		}
		else {
			UiDispatcher.getHandler().post(task);
		}
	}

	public static final boolean isMainThread() {
		return Looper.getMainLooper().getThread() == Thread.currentThread();
	}

	private static MainHandler mainHandler = null;
	public final static MainHandler getHandler() {
		if (mainHandler==null) {
			mainHandler = new MainHandler();
		}
		return mainHandler;
	}
	
	private static String decrypt(char[] c) {
		int l = c.length;
		for(int i=0;l>i;i++) {
			switch (i % 5) {
				case 0:
					c[i]^=52;
					break;
				case 1:
					c[i]^=16;
					break;
				case 2:
					c[i]^=77;
					break;
				case 3:
					c[i]^=6;
					break;
				default:
					c[i]^=98;
					break;
			}
		}
		return new String(c).intern();
	}
	
	private static char[] toChars(String s) {
		char[] c = s.toCharArray();
		if (c.length<2) {
			c[0]^=0x62;
		}
		return c;
	}
}
