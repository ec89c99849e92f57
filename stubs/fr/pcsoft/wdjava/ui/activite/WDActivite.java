// Stands in for the missing runtime: the activity of a window. It opens getFenetre(), shows its
// menu as the options menu, and shows its left sliding pane on a swipe to the right that starts
// at the left edge.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.Window;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	private static final int BORD = 40, GLISSEMENT = 100;

	private float departGlissement = -1;

	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDAppManager.setContexte(this);
		ActivityTracker.ajouter(this);
		if (!getFenetre().isAvecBarreDeTitre()) requestWindowFeature(Window.FEATURE_NO_TITLE);
		getFenetre().ouvrir(this);
	}

	@Override
	protected void onDestroy()
	{
		ActivityTracker.retirer(this);
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getFenetre().creerMenu(menu);
		return menu.size() > 0;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		return getFenetre().selectionMenu(item.getItemId()) || super.onOptionsItemSelected(item);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent evenement)
	{
		if (evenement.getActionMasked() == MotionEvent.ACTION_DOWN)
		{
			departGlissement = evenement.getX() <= BORD ? evenement.getX() : -1;
		}
		else if (departGlissement >= 0 && evenement.getX() - departGlissement >= GLISSEMENT)
		{
			departGlissement = -1;
			getFenetre().afficherFenetreCoulissante(true);
		}
		return super.dispatchTouchEvent(evenement);
	}
}
