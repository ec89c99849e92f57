/*
 * Defines the Job Codes picker window: a table bound to the jobtype file that shows one jobdesc
 * column, and a main menu whose only option closes the window. Setup runs top-down. The window's
 * initialiserObjet sets its own properties, then initialises and registers the table and then the
 * menu, and each of these sets up its own children first. Selecting a table row copies that
 * record's jobdesc into the Jobcode edit field of the Timelog window held by the project object,
 * shows a notice for EMAIL MEMO, and closes this window.
 */
package sg.com.quaralia.pdt_timelog.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.t;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFWIN_JobCodes extends WDFenetre
{
	/**
	 * Main menu of this window, bound to the enclosing window instance through getWDFenetreThis;
	 * it holds exactly one option.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * Menu option labelled Close, numbered 1 and flagged to appear in the action bar;
		 * selecting it closes the current window.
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
				super.setFenetre(GWDFWIN_JobCodes.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3102744732015792774L);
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
				// Enabled last, after every property is set, so that selecting this option reaches
				// selectionOptionMenu.
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// The base handler runs first, then the current window is closed; nothing is
				// passed back to the caller.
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
			// The option is initialised before ajouterMenu adds it, so it is registered already
			// configured.
			mWD_OPT_Close.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Close);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_JobCodes.this.getWDFenetreThis());
			super.setQuid(3102744732015727238L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-16777215, -16777215, t.creerPolice("Segoe UI", -12, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, t.creerPolice("Segoe UI", -12, 0));
			// Calls the window's activerEcoute, which is empty in this class, before the option is
			// built.
			GWDFWIN_JobCodes.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	/**
	 * Table filled directly from the jobtype file rather than from rows held in memory.
	 */
	class GWDTABLE_Jobtype extends WDTableFichierAccesDirect
	{
		/**
		 * The table's only column, bound to the jobdesc item of each jobtype record.
		 */
		class GWDCOL_Jobtype extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_JobCodes.this.getWDFenetreThis());
				super.setQuid(3102744732015661702L);
				super.setNom("COL_Jobtype");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(0);
				super.setLargeurInitiale(280);
				super.setTitre("Jobtype");
				super.setLiaisonFichier("jobtype", "jobdesc");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				// Font, alignment and input settings are applied before terminerInitialisation
				// closes this column's setup.
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				super.setPoliceColonne(t.creerPolice("MS Shell Dlg", -8, 0));
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
			}
		}

		/**
		 * Colonne COL_Jobtype
		 */
		public GWDCOL_Jobtype	mWD_COL_Jobtype	= new GWDCOL_Jobtype();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The column is registered under the name COL_Jobtype before its own initialiserObjet
			// runs, the reverse of the menu option's order.
			super.ajouterColonne("COL_Jobtype", mWD_COL_Jobtype);
			mWD_COL_Jobtype.initialiserObjet();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_JobCodes.this.getWDFenetreThis());
			super.setQuid(3102744732015596166L);
			super.setChecksum("932203635");
			super.setNom("TABLE_Jobtype");
			super.setType(9);
			super.setLibelle("Job Codes");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(280, 320);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setLiaisonFichier("jobtype", "jobdesc");
			// The fill source is the jobtype file, with jobtypeid and jobcode passed as its two
			// item arguments.
			super.setSourceRemplissage("jobtype", "jobtypeid", "jobcode", true, "", false);
			super.setTailleMin(0, 0);
			// The table has no practical maximum size on either axis.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setHauteurLigne(36);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(2, 0);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0xFFFF);
			super.setNumColonneAncree(0);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(-201326592, creerPolice("MS Shell Dlg", -8, 0), -1);
			super.setCadreExterieur(1, -1, -234881024, -218103808, 4, 4);
			super.setStyleSeparateurVerticaux(true, -218103808);
			super.setStyleSeparateurHorizontaux(1, -218103808);
			super.setCadreInterne(2, -192937984, -209715200, 0, 4, 4);
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(-201326592, 16777215, -201326592, 16777215);
			super.setStyleSelection(-176160768, -218103808, creerPolice("MS Shell Dlg", -11, 0));
			super.setStyleEnteteColonne(17, 1, WDCadreFactory.creerCadre_GEN(2, -218103808, -209715200, -234881024, 4, 4), creerPolice("MS Shell Dlg", -8, 0), -201326592,
					false, "");
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			// Listeners are enabled and the column is created before terminerInitialisation, which
			// runs last.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Reads jobdesc from jobtype, looking both names up without regard to case or accents,
			// and writes it into EDT_Jobcode on the Timelog window owned by the project object.
			// The copy happens before this window is closed below.
			GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_EDT_Jobcode.setValeur(WDAPIHF.getFichierSansCasseNiAccent("jobtype").getRubriqueSansCasseNiAccent("jobdesc"));
			// When the copied value equals EMAIL MEMO, an information message appears first. For
			// any other value the method goes straight to closing.
			if (WDAPIHF.getFichierSansCasseNiAccent("jobtype").getRubriqueSansCasseNiAccent("jobdesc").opEgal("EMAIL MEMO"))
			{
				WDAPIDialogue.info("For memo, time & duration are not required.");
			}
			// Every selection closes the picker, whether or not the notice was shown.
			WDAPIFenetre.ferme();
		}

		@Override
		public void changementTaille()
		{
			super.changementTaille();
			// After the base resize handling, the table is redisplayed through the context's
			// current object so its rows are redrawn at the new size.
			WDAPITable.tableAffiche(WDContexte.getMoiMeme());
		}

		@Override
		public void activerEcoute()
		{
			// Both the selection listener and the field listener are enabled; selectionLigne and
			// changementTaille are the handlers overridden in this class.
			super.activerEcouteurSelection();
			super.activerEcouteurChamp();
		}

		@Override
		protected final int getIdEnteteAt(int pCol, int pi)
		{
			// Every column and index maps to header id 0, and the label lookup below returns null
			// for any id.
			return 0;
		}

		@Override
		protected final String getLibelleEnteteFromId(int pId)
		{
			return null;
		}
	}

	// --- Fin : Definitions des Champs ---
	@Override
	public void declarerGlobale(WDObjet[] p_tabParam)
	{
		super.declarerGlobale(p_tabParam);
	}

	/**
	 * Empty: the window registers no listeners of its own. The table and the menu option enable
	 * their own listeners.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// initialiserObjet dereferences both fields, so this must run before it or that call fails
		// on null.
		mWD_TABLE_Jobtype = new GWDTABLE_Jobtype();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(3102744732015399558L);
		super.setChecksum("935482932");
		super.setNom("WIN_JobCodes");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(-234881024);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(280, 320);
		super.setTitre("Job Codes");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		activerEcoute();
		// Each child is initialised before it is added, and terminerInitialisation runs only after
		// both the table and the menu are in place.
		mWD_TABLE_Jobtype.initialiserObjet();
		super.ajouter("TABLE_Jobtype", mWD_TABLE_Jobtype);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	/**
	 * Table TABLE_Jobtype
	 */
	public GWDTABLE_Jobtype	mWD_TABLE_Jobtype;
	/**
	 * Menu principal _Menu
	 */
	public GWDM_Menu		mWD__Menu;

	/**
	 * Presentation flags: action bar mode 0, not maximised, no title bar, system bar mode 1, no
	 * automatic scrollbar, light theme, empty template name.
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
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
	 * Activity entry point that returns the window instance stored on the project object, so the
	 * framework and other windows use that one instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPDT_Timelog.ms_Project.mWD_WIN_JobCodes;
		}
	}
}
