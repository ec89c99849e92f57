// Stands in for the missing runtime: the dialog functions. A dialog waits on the calling thread
// until one of its buttons is clicked.
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;
import android.content.DialogInterface;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;

import java.util.concurrent.CountDownLatch;

public class WDAPIDialogue
{
	public static void info(String texte)
	{
		dialogue(texte, "OK", null);
	}

	/** 1 for Yes, 2 for No. */
	public static WDObjet ouiNon(String texte)
	{
		return new WDEntier(dialogue(texte, "Yes", "No"));
	}

	private static int dialogue(String texte, String oui, String non)
	{
		AlertDialog.Builder constructeur = new AlertDialog.Builder(ActivityTracker.getCurrentActivity()).setMessage(texte).setCancelable(false).setPositiveButton(oui, null);
		if (non != null) constructeur.setNegativeButton(non, null);
		// The buttons exist once the dialog is created; their listeners are set before it shows.
		AlertDialog dialogue = constructeur.create();
		dialogue.create();
		CountDownLatch clic = new CountDownLatch(1);
		int[] reponse = {0};
		for (int bouton = 1; bouton <= (non == null ? 1 : 2); bouton++)
		{
			int choix = bouton;
			dialogue.getButton(bouton == 1 ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).setOnClickListener(v -> {
				reponse[0] = choix;
				clic.countDown();
			});
		}
		dialogue.show();
		try
		{
			clic.await();
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
		dialogue.dismiss();
		return reponse[0];
	}
}
