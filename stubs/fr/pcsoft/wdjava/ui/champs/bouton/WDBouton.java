// Stands in for the missing runtime: a button, whose click runs clicSurBoutonGauche().
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	public void clicSurBoutonGauche()
	{
	}

	public void activerEcouteurClic()
	{
	}

	@Override
	public void setLibelle(String libelle)
	{
		super.setLibelle(libelle);
		if (vue != null) ((Button) vue).setText(libelle);
	}

	@Override
	protected View creerVue(Context contexte)
	{
		Button bouton = new Button(contexte);
		bouton.setText(libelle);
		// The caption shows whole and as written, in the size that the window gives the button.
		bouton.setAllCaps(false);
		bouton.setMinHeight(0);
		bouton.setMinimumHeight(0);
		bouton.setMinWidth(0);
		bouton.setMinimumWidth(0);
		bouton.setPadding(0, 0, 0, 0);
		bouton.setOnClickListener(v -> executer(this::clicSurBoutonGauche));
		return bouton;
	}
}
