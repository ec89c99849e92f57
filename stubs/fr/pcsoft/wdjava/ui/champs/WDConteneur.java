// Stands in for the missing runtime: what holds controls (windows, internal windows, supercontrols)
// and shows them at their initial position and size.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.ArrayList;
import java.util.List;

public class WDConteneur extends WDChamp
{
	protected final List<WDChamp> champs = new ArrayList<>();

	protected void creerChamps()
	{
	}

	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	public void ajouter(String nom, WDChamp champ)
	{
		champs.add(champ);
		champ.setParent(this);
	}

	/** Creates the controls, initialises them, then declares the globals with these parameters. */
	public void initialiser(WDObjet[] parametres)
	{
		champs.clear();
		creerChamps();
		initialiserObjet();
		declarerGlobale(parametres);
	}

	@Override
	protected View creerVue(Context contexte)
	{
		FrameLayout cadre = new FrameLayout(contexte);
		for (WDChamp champ : champs)
		{
			View v = champ.construireVue(contexte);
			if (v == null) continue;
			FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(champ.largeur, champ.hauteur);
			lp.leftMargin = champ.x;
			lp.topMargin = champ.y;
			cadre.addView(v, lp);
		}
		return cadre;
	}
}
