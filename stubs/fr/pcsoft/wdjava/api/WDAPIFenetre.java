// Stands in for the missing runtime: the window functions.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	public static void ouvreFille(WDFenetre fenetre)
	{
		ouvreFille(fenetre, null);
	}

	/** Keeps the parameters on the window and starts its WDActiviteFenetre. */
	public static void ouvreFille(WDFenetre fenetre, WDObjet[] parametres)
	{
		fenetre.setParametres(parametres);
		Activity courante = ActivityTracker.getCurrentActivity();
		Context contexte = courante != null ? courante : WDAppManager.getApplicationContext();
		try
		{
			Intent intent = new Intent(contexte, Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre"));
			if (courante == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			contexte.startActivity(intent);
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** Closes the window whose code runs. */
	public static void ferme()
	{
		((WDChamp) WDContexte.getMoiMeme()).getFenetreMere().ferme();
	}

	/** Shows or hides the sliding pane of the window whose code runs (else of the open window that has one). */
	public static void fenCoulissanteVisible(int cote, boolean visible)
	{
		WDObjet moiMeme = WDContexte.getMoiMeme();
		WDFenetre fenetre = moiMeme instanceof WDChamp ? ((WDChamp) moiMeme).getFenetreMere() : null;
		if (fenetre == null || fenetre.getFenetreCoulissante() == null) fenetre = WDFenetre.getFenetreAvecVolet();
		if (fenetre != null) fenetre.afficherFenetreCoulissante(visible);
	}
}
