// Stands in for the missing runtime: a progress bar, shown as a horizontal ProgressBar.
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDJauge extends WDChamp
{
	private int borneMax = 100;

	public void setBorneMax(WDObjet borne)
	{
		borneMax = borne.getInt();
		afficherValeur();
	}

	public int getBorneMax()
	{
		return borneMax;
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	protected View creerVue(Context contexte)
	{
		return new ProgressBar(contexte, null, android.R.attr.progressBarStyleHorizontal);
	}

	@Override
	protected void afficherValeur()
	{
		if (vue == null) return;
		((ProgressBar) vue).setMax(borneMax);
		((ProgressBar) vue).setProgress(getInt());
	}
}
