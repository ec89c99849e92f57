/*
 * Hosts the registration form. The maximised window has one content control that embeds the
 * IW_register instance kept on ms_Project, plus an action bar and a menu whose Close option shows
 * in that bar. The form's Register button copies its fields into WIN_Timelog and closes this
 * window, while the Close option closes it without copying anything. creerChamps constructs the
 * three controls, and initialiserObjet then initialises and adds them in order.
 */
package sg.com.quaralia.pdt_timelog.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Registration window: one internal-window control showing IW_register, an action bar and a menu
 * whose only option closes the window.
 */
public class GWDFWIN_Register extends WDFenetre
{
	class GWDCFI_register extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Register.this.getWDFenetreThis());
			super.setNom("CFI_register");
			super.setPositionInitiale(0, 0);
			// 320 by 400 at the top-left corner matches the size IW_register gives itself, and
			// spans the full width of this 320-wide window.
			super.setTailleInitiale(320, 400);
			super.setVisibleInitial(true);
			// The embedded form is the project's shared IW_register instance, so the fields the
			// user fills are the same ones its Register button reads.
			super.setFenetreInterneInitiale(GWDPPDT_Timelog.ms_Project.mWD_IW_register);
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
			super.setFenetre(GWDFWIN_Register.this.getWDFenetreThis());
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
				super.setFenetre(GWDFWIN_Register.this.getWDFenetreThis());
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
				// Closing here skips the copy, so WIN_Timelog's persistent short name and renewal
				// code keep their earlier values.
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
			super.setFenetre(GWDFWIN_Register.this.getWDFenetreThis());
			super.setNom("_Menu");
			super.setType(40001);
			GWDFWIN_Register.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	// --- Fin : Definitions des Champs ---
	public GWDCFI_register mWD_CFI_register;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;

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
		mWD_CFI_register = new GWDCFI_register();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Register");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 480);
		super.setTitre("Registration");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_CFI_register.initialiserObjet();
		super.ajouter("CFI_register", mWD_CFI_register);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	@Override
	public int getModeActionBar()
	{
		// Action bar mode 1, the same value as the Favorites and Info windows.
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
			// The activity resolves to the mWD_WIN_Register instance on ms_Project.
			return GWDPPDT_Timelog.ms_Project.mWD_WIN_Register;
		}
	}
}
