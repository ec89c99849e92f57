/*
 * Shows a maximised window with one tall label, an action bar, and a menu whose Close option shows
 * in that bar. The window takes up to two parameters when opened. declarerGlobale stores the first
 * as the title and the second as the label's text, then applies both to the window. A parameter
 * that is not passed leaves its variable as an empty string, and that empty string is what gets
 * applied.
 */
package sg.com.quaralia.pdt_timelog.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Information window, opened with a title and a text: the title becomes the window's title and the
 * text fills its multi-line label. Its menu's only option closes it.
 */
public class GWDFWIN_Info extends WDFenetre
{
	class GWDSTC_Info extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Info.this.getWDFenetreThis());
			super.setNom("STC_Info");
			super.setType(0x3);
			super.setPositionInitiale(8, 8);
			// The label takes 400 of the window's 480 pixels of height, starting 8 pixels in from
			// the top and left.
			super.setTailleInitiale(304, 400);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Info.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.terminerInitialisation();
		}
	}

	class GWDM_Menu extends WDMenuPrincipal
	{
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
				super.setFenetre(GWDFWIN_Info.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Close");
				super.setType(40001);
				super.setLibelle("Close");
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Closes this window. It writes nothing anywhere else.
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
		public GWDMOPT_Close mWD_OPT_Close = new GWDMOPT_Close(true);

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Close.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Close);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Info.this.getWDFenetreThis());
			super.setNom("_Menu");
			super.setType(40001);
			GWDFWIN_Info.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	// --- Fin : Definitions des Champs ---
	public GWDSTC_Info mWD_STC_Info;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;

	/**
	 * Variables globales de la fenêtre: the title and the text it was opened with
	 */
	public WDObjet vWD_pTitle = new WDChaineU();
	public WDObjet vWD_pText = new WDChaineU();

	@Override
	public void declarerGlobale(WDObjet[] tablParam)
	{
		super.declarerGlobale(tablParam);
		// A null array and a short array are both accepted, because each slot is read only when
		// the array reaches it. For example, passing only "Help" sets the title and leaves the
		// text empty.
		if (tablParam != null)
		{
			int nNbParam = tablParam.length;
			if (nNbParam > 0) vWD_pTitle.setValeur(tablParam[0]);
			if (nNbParam > 1) vWD_pText.setValeur(tablParam[1]);
		}
		// Applied after the parameters are read, so the window shows the values passed in.
		// mWD_STC_Info must already exist, which requires creerChamps to have run.
		super.setTitre(vWD_pTitle.getString());
		mWD_STC_Info.setValeur(vWD_pText);
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_STC_Info = new GWDSTC_Info();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Info");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 480);
		super.setTitre("Info");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_STC_Info.initialiserObjet();
		super.ajouter("STC_Info", mWD_STC_Info);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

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

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity resolves to the mWD_WIN_Info instance on ms_Project.
			return GWDPPDT_Timelog.ms_Project.mWD_WIN_Info;
		}
	}
}
