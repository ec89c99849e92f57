// Stands in for the missing runtime: an internal-window control, showing an internal window.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampFenetreInterne extends WDChamp
{
	private WDFenetreInterne fenetreInterne;

	public void setFenetreInterneInitiale(WDFenetreInterne fenetreInterne)
	{
		this.fenetreInterne = fenetreInterne;
	}

	@Override
	protected View creerVue(Context contexte)
	{
		fenetreInterne.setHote(this);
		fenetreInterne.initialiser(null);
		return fenetreInterne.construireVue(contexte);
	}
}
