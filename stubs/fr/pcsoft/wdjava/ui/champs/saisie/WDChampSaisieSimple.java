// Stands in for the missing runtime: an edit field, shown as an EditText. A persistent one keeps
// its value from one run of the app to the next.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
	private SharedPreferences getPreferences()
	{
		return WDAppManager.getApplicationContext().getSharedPreferences("persistance", Context.MODE_PRIVATE);
	}

	private String getCle()
	{
		return getFenetreMere().getNom() + "." + nom;
	}

	@Override
	public void setParent(WDChamp parent)
	{
		super.setParent(parent);
		if (persistant) valeur = getPreferences().getString(getCle(), valeur);
	}

	@Override
	public void setValeur(Object o)
	{
		super.setValeur(o);
		if (persistant) getPreferences().edit().putString(getCle(), valeur).apply();
	}

	@Override
	protected View creerVue(Context contexte)
	{
		EditText saisie = new EditText(contexte);
		saisie.setHint(libelle);
		saisie.setText(valeur);
		saisie.addTextChangedListener(new TextWatcher()
		{
			public void beforeTextChanged(CharSequence s, int debut, int avant, int nombre)
			{
			}

			public void onTextChanged(CharSequence s, int debut, int avant, int nombre)
			{
			}

			public void afterTextChanged(Editable s)
			{
				if (!valeur.equals(s.toString())) setValeur(s.toString());
			}
		});
		return saisie;
	}

	@Override
	protected void afficherValeur()
	{
		if (vue != null && !((EditText) vue).getText().toString().equals(valeur)) ((EditText) vue).setText(valeur);
	}
}
