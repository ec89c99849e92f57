/*
 * Defines the Map window: one HTML display field sized like the window, an action bar with its
 * left button enabled, and a main menu whose only option closes the window. The window's
 * initialiserObjet sets its own properties, then initialises and registers the HTML field, the
 * action bar and the menu in that order. It finishes with terminerInitialisation. The window is
 * maximised, has a title bar and an action bar, and scrolls automatically.
 */
package sg.com.quaralia.pdt_timelog.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.t;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFWIN_Map extends WDFenetre
{
	/**
	 * Action bar with the left button enabled and the right one disabled; it is attached to the
	 * window through ajouterActionBar.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Map.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(-16777215, -16777215, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}

	/**
	 * HTML display field placed at 2,2, with the same 320 by 410 initial size as the window and an
	 * empty initial value.
	 */
	class GWDHTM_page extends WDChampHTML
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Map.this.getWDFenetreThis());
			super.setQuid(3120622735074673245L);
			super.setChecksum("762386733");
			super.setNom("HTM_page");
			super.setType(23);
			super.setLibelle("HTML");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(320, 410);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setSecuriteHTML(false);
			super.setParamZoom(true);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("MS Shell Dlg", -11, 0), -1);
			super.setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);
			// activerEcoute is empty below, so no event listeners are enabled for this field.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * Close option, numbered 1 and shown in the action bar; selecting it closes the current
		 * window.
		 */
		class GWDMOPT_Close extends WDOptionMenu
		{
			public GWDMOPT_Close(boolean pbIsLie)
			{
				super(pbIsLie, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Map.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3120622735074804317L);
				super.setNom("OPT_Close");
				super.setType(40001);
				super.setLibelle("Close");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// Enabled after all properties are set, so that selecting the option reaches
				// selectionOptionMenu.
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// The base handler runs first, then the window is closed.
				WDAPIFenetre.ferme();
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Menu OPT_Close
		 */
		public GWDMOPT_Close	mWD_OPT_Close	= new GWDMOPT_Close(true);

		@Override
		public void initialiserSousObjets()
		{
			// Initialised before ajouterMenu so it is added fully configured.
			mWD_OPT_Close.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Close);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Map.this.getWDFenetreThis());
			super.setQuid(3120622735074738781L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-16777215, -16777215, t.creerPolice("Segoe UI", -12, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, t.creerPolice("Segoe UI", -12, 0));
			// Calls the window's activerEcoute, which is empty here, before the option is built.
			GWDFWIN_Map.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	// --- Fin : Definitions des Champs ---
	@Override
	public void declarerGlobale(WDObjet[] p_tabParam)
	{
		super.declarerGlobale(p_tabParam);
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// initialiserObjet dereferences all three fields, so this must run first. The creation
		// order here does not set the order in which they are added.
		mWD_HTM_page = new GWDHTM_page();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(3120622735074411101L);
		super.setChecksum("766534110");
		super.setNom("WIN_Map");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(-234881024);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 410);
		super.setTitre("Map");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		activerEcoute();
		// Children are added in this order: HTML field, action bar, then menu.
		// terminerInitialisation runs after all three.
		mWD_HTM_page.initialiserObjet();
		super.ajouter("HTM_page", mWD_HTM_page);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	/**
	 * Champ HTML HTM_page
	 */
	public GWDHTM_page			mWD_HTM_page;
	/**
	 * ActionBar ACTB_ActionBar
	 */
	public GWDACTB_ActionBar	mWD_ACTB_ActionBar;
	/**
	 * Menu principal _Menu
	 */
	public GWDM_Menu			mWD__Menu;

	/**
	 * Presentation flags: action bar mode 1, maximised, with a title bar, system bar mode 1,
	 * automatic scrollbar, light theme, empty template name.
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "";
	}

	/**
	 * Activity entry point returning the Map window instance stored on the project object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPDT_Timelog.ms_Project.mWD_WIN_Map;
		}
	}
}
