// Stands in for the missing runtime: a window. Its WDActiviteFenetre opens it: the controls are
// created and initialised, the globals declared with the parameters it was opened with, and its
// views shown. A window may host an internal window as its left sliding pane, drawn above its
// controls and scrolling where it is taller than the window.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDConteneur;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

import java.util.ArrayList;
import java.util.List;

public class WDFenetre extends WDConteneur
{
	private static final List<WDFenetre> ouvertes = new ArrayList<>();

	private WDObjet[] parametres;
	private Activity activite;
	private WDMenuPrincipal menu;
	private WDFenetreInterne voletGauche;
	private View vueVolet;

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	@Override
	public WDFenetre getFenetreMere()
	{
		return this;
	}

	public void ajouterActionBar(WDActionBar actionBar)
	{
	}

	public void ajouterMenuPrincipal(WDMenuPrincipal menu)
	{
		this.menu = menu;
		menu.setFenetreMenu(this);
	}

	/** Makes that internal window the left sliding pane: hidden at first, shown by a swipe. */
	public void setFenetreCoulissanteGauche(WDFenetreInterne fenetreInterne)
	{
		voletGauche = fenetreInterne;
	}

	public void setParametres(WDObjet[] parametres)
	{
		this.parametres = parametres;
	}

	public Activity getActivite()
	{
		return activite;
	}

	public boolean isOuverte()
	{
		return ouvertes.contains(this);
	}

	public void verifierOuverte()
	{
		if (!isOuverte()) WDErreurManager.raiseError("The window " + getClass().getSimpleName() + " is not open.");
	}

	/** Opens the window in its activity. */
	public void ouvrir(Activity activite)
	{
		this.activite = activite;
		ouvertes.remove(this);
		ouvertes.add(this);
		voletGauche = null;
		vueVolet = null;
		initialiser(parametres);
		FrameLayout racine = (FrameLayout) construireVue(activite);
		if (voletGauche != null)
		{
			voletGauche.setHote(this);
			voletGauche.initialiser(null);
			// It scrolls where it is taller than the window, and lies above the window's raised buttons.
			ScrollView defilement = new ScrollView(activite);
			defilement.addView(voletGauche.construireVue(activite));
			vueVolet = defilement;
			vueVolet.setBackgroundColor(0xFFF0F0F0);
			vueVolet.setElevation(16 * activite.getResources().getDisplayMetrics().density);
			vueVolet.setVisibility(View.GONE);
			racine.addView(vueVolet, new FrameLayout.LayoutParams(voletGauche.getLargeur(), ViewGroup.LayoutParams.MATCH_PARENT));
		}
		activite.setTitle(titre);
		activite.setContentView(racine);
	}

	/** Closes the window: its activity finishes. */
	public void ferme()
	{
		ouvertes.remove(this);
		ActivityTracker.retirer(activite);
		activite.finish();
	}

	public WDFenetreInterne getFenetreCoulissante()
	{
		return vueVolet == null ? null : voletGauche;
	}

	public void afficherFenetreCoulissante(boolean visible)
	{
		if (vueVolet != null) vueVolet.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/** The open window that has a sliding pane, the last opened first. */
	public static WDFenetre getFenetreAvecVolet()
	{
		for (int i = ouvertes.size() - 1; i >= 0; i--) if (ouvertes.get(i).getFenetreCoulissante() != null) return ouvertes.get(i);
		return null;
	}

	public void creerMenu(Menu menuAndroid)
	{
		if (menu == null) return;
		for (WDOptionMenu option : menu.getOptions())
		{
			MenuItem item = menuAndroid.add(Menu.NONE, option.getNumero(), option.getNumero(), option.getLibelle());
			item.setVisible(option.isVisible());
			if (option.isAffichageDansActionBar()) item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		}
	}

	public boolean selectionMenu(int numero)
	{
		if (menu != null) for (WDOptionMenu option : menu.getOptions()) if (option.getNumero() == numero) return option.selectionner();
		return false;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMaximisee()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "";
	}
}
