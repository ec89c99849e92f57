/*
 * Builds a window with a table bound to the timelog data file, an action bar, and a menu whose
 * Close option shuts the window. creerChamps must run before initialiserObjet, because
 * initialiserObjet initializes and adds the three controls that creerChamps creates. Each nested
 * control's initialiserObjet attaches it to this window through getWDFenetreThis before it sets
 * its own properties. declarerGlobale takes the title from the first opening parameter. The nested
 * activity class finds this window through the instance held by the project object.
 */
package sg.com.quaralia.pdt_timelog.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Time log entries list, opened with a title that becomes the window's title. It lists the records
 * of the timelog data file. Its menu's only option closes it.
 */
public class GWDFWIN_Timelogentries extends WDFenetre
{
	/**
	 * Table bound to the timelog data file.
	 */
	class GWDTABLE_Timelog extends WDTableFichierAccesDirect
	{
		/**
		 * Column captioned "Date", 90 units wide, bound to the date item of the timelog file. Its
		 * settings take effect only when the table's initialiserSousObjets calls initialiserObjet,
		 * after the column has been added.
		 */
		class GWDCOL_Date extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Timelogentries.this.getWDFenetreThis());
				super.setNom("COL_Date");
				super.setType(20001);
				super.setLargeurInitiale(90);
				super.setTitre("Date");
				super.setLiaisonFichier("timelog", "date");
				super.terminerInitialisation();
			}
		}

		/**
		 * Column captioned "Notes", 170 units wide, bound to the notes item of the timelog file.
		 * With Date at 90 and Hours at 50, the three columns total 310, which fits inside the
		 * table's 318 width.
		 */
		class GWDCOL_Notes extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Timelogentries.this.getWDFenetreThis());
				super.setNom("COL_Notes");
				super.setType(20001);
				super.setLargeurInitiale(170);
				super.setTitre("Notes");
				super.setLiaisonFichier("timelog", "notes");
				super.terminerInitialisation();
			}
		}

		/**
		 * Column captioned "Hours", 50 units wide, bound to the hours item of the timelog file. It
		 * is the last column because it is added last.
		 */
		class GWDCOL_Hours extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Timelogentries.this.getWDFenetreThis());
				super.setNom("COL_Hours");
				super.setType(20001);
				super.setLargeurInitiale(50);
				super.setTitre("Hours");
				super.setLiaisonFichier("timelog", "hours");
				super.terminerInitialisation();
			}
		}

		/**
		 * The columns are constructed together with the table, but stay unconfigured until
		 * initialiserSousObjets runs.
		 */
		public GWDCOL_Date mWD_COL_Date = new GWDCOL_Date();
		public GWDCOL_Notes mWD_COL_Notes = new GWDCOL_Notes();
		public GWDCOL_Hours mWD_COL_Hours = new GWDCOL_Hours();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Adding order sets column order: a row reads date, notes, hours. The entries test
			// expects exactly that order when it joins a row's cells.
			super.ajouterColonne("COL_Date", mWD_COL_Date);
			super.ajouterColonne("COL_Notes", mWD_COL_Notes);
			super.ajouterColonne("COL_Hours", mWD_COL_Hours);
			// Each column is initialized after every column has been registered on the table.
			mWD_COL_Date.initialiserObjet();
			mWD_COL_Notes.initialiserObjet();
			mWD_COL_Hours.initialiserObjet();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Timelogentries.this.getWDFenetreThis());
			super.setNom("TABLE_Timelog");
			super.setType(9);
			super.setPositionInitiale(2, 2);
			// Placed at 2,2 inside a 320 by 435 window: 2 + 318 reaches the window's full width,
			// and 2 + 424 = 426 leaves 9 units below.
			super.setTailleInitiale(318, 424);
			super.setLiaisonFichier("timelog", "date");
			// Rows come from the same timelog file the columns bind to. Only the three bound items
			// appear in a row, so a record's timelogkey never shows; the entries test checks rows
			// without it.
			super.setSourceRemplissage("timelog", "date", "timelogkey", true, "", false);
			super.setVisibleInitial(true);
			// Listening is switched on before the columns are set up. terminerInitialisation comes
			// last, once the sub-objects exist.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void changementTaille()
		{
			super.changementTaille();
			// After the base class handles a resize, the table is redisplayed through
			// tableAffiche, using the control the context returns from getMoiMeme.
			WDAPITable.tableAffiche(WDContexte.getMoiMeme());
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurChamp();
		}

		/**
		 * No header label is supplied for any column id.
		 */
		@Override
		protected final String getLibelleEnteteFromId(int nIdColonne)
		{
			return null;
		}

		/**
		 * Every column index and type maps to header id 0.
		 */
		@Override
		protected final int getIdEnteteAt(int nIndiceColonne, int nIndiceType)
		{
			return 0;
		}
	}

	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Timelogentries.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.terminerInitialisation();
		}
	}

	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * The Close option is number 1 of the menu and is also shown in the action bar. Choosing
		 * it runs the base handler and then closes the current window.
		 */
		class GWDMOPT_Close extends WDOptionMenu
		{
			public GWDMOPT_Close(boolean pbIsLie)
			{
				// Passes pbIsLie on unchanged, with true as the second argument.
				super(pbIsLie, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Timelogentries.this.getWDFenetreThis());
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
				// The tests check that the window's activity is finishing after this option is
				// picked.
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
			// The option is initialized before it is added, so it is already bound to this menu
			// and window when the menu receives it.
			mWD_OPT_Close.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Close);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Timelogentries.this.getWDFenetreThis());
			super.setNom("_Menu");
			super.setType(40001);
			// Calls the window's activerEcoute, which is empty in this class, so it does nothing
			// here.
			GWDFWIN_Timelogentries.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	// --- Fin : Definitions des Champs ---
	public GWDTABLE_Timelog mWD_TABLE_Timelog;
	/**
	 * Like the table field, these stay null until creerChamps runs.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;

	/**
	 * Variables globales de la fenêtre: the title it was opened with
	 */
	public WDObjet vWD_pTitle = new WDChaineU();

	/**
	 * Only the first parameter is read, and any further ones are ignored. With a null or empty
	 * array, vWD_pTitle keeps its initial value and the title is set from that. The entries test
	 * sees its passed title rather than the fixed one from initialiserObjet.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tablParam)
	{
		super.declarerGlobale(tablParam);
		if (tablParam != null)
		{
			int nNbParam = tablParam.length;
			if (nNbParam > 0) vWD_pTitle.setValeur(tablParam[0]);
		}
		super.setTitre(vWD_pTitle.getString());
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_TABLE_Timelog = new GWDTABLE_Timelog();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void initialiserObjet()
	{
		// Fixed identity, position, 320 by 435 size and default title. A title passed in through
		// declarerGlobale replaces this title.
		super.setNom("WIN_Timelogentries");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 435);
		super.setTitre("Timelog Entries");
		super.setVisibleInitial(true);
		activerEcoute();
		// Each control is fully initialized before it is added to the window. The menu comes last,
		// as the main menu.
		mWD_TABLE_Timelog.initialiserObjet();
		super.ajouter("TABLE_Timelog", mWD_TABLE_Timelog);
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

	/**
	 * Resolves its window through the project object's field. That field must hold this window
	 * before the activity asks for it.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPDT_Timelog.ms_Project.mWD_WIN_Timelogentries;
		}
	}
}
