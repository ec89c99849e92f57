// Stands in for the missing runtime: an HTML control, shown as a WebView.
package fr.pcsoft.wdjava.ui.champs.html;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampHTML extends WDChamp
{
	@Override
	protected View creerVue(Context contexte)
	{
		return new WebView(contexte);
	}

	@Override
	protected void afficherValeur()
	{
		if (vue != null) ((WebView) vue).loadData(valeur, "text/html", "UTF-8");
	}
}
