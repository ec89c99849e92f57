/*
 * Defines a maximised window holding a table filled from the favorites data file, an action bar,
 * and a menu whose Close option shows in that bar. Picking a row writes the row's customer, custno
 * and quote columns into the customer name, customer code and quote fields of the WIN_Timelog
 * instance on ms_Project, then closes this window. Setup is top-down: creerChamps constructs the
 * table, action bar and menu, and initialiserObjet then initialises and adds each one in that
 * order. The table in turn registers its three columns and then initialises them.
 */
package sg.com.quaralia.pdt_timelog.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Favorites picker. It lists the records of the favorites data file. When a row is picked, it
 * copies that row's customer name, number and quote into WIN_Timelog and closes itself.
 */
public class GWDFWIN_Favorites extends WDFenetre
{
	/**
	 * Table bound to the favorites data file.
	 */
	class GWDTABLE_Favorites extends WDTableFichierAccesDirect
	{
		class GWDCOL_Customer extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Favorites.this.getWDFenetreThis());
				super.setNom("COL_Customer");
				super.setType(20001);
				super.setLargeurInitiale(170);
				super.setTitre("Customer Name");
				// Binding this column to the customer item is what puts the selected record's
				// customer in the column that selectionLigne reads.
				super.setLiaisonFichier("favorites", "customer");
				super.terminerInitialisation();
			}
		}

		class GWDCOL_Custno extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Favorites.this.getWDFenetreThis());
				super.setNom("COL_Custno");
				super.setType(20001);
				super.setLargeurInitiale(48);
				super.setTitre("Cust No");
				super.setLiaisonFichier("favorites", "custno");
				super.terminerInitialisation();
			}
		}

		class GWDCOL_Quote extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Favorites.this.getWDFenetreThis());
				super.setNom("COL_Quote");
				super.setType(20001);
				super.setLargeurInitiale(100);
				super.setTitre("Quote");
				super.setLiaisonFichier("favorites", "quote");
				super.terminerInitialisation();
			}
		}

		/**
		 * Column widths of 170, 48 and 100 add up to 318, the table's width, so the three columns
		 * span it exactly.
		 */
		public GWDCOL_Customer mWD_COL_Customer = new GWDCOL_Customer();
		public GWDCOL_Custno mWD_COL_Custno = new GWDCOL_Custno();
		public GWDCOL_Quote mWD_COL_Quote = new GWDCOL_Quote();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Each column is added to the table before any of them is initialised.
			super.ajouterColonne("COL_Customer", mWD_COL_Customer);
			super.ajouterColonne("COL_Custno", mWD_COL_Custno);
			super.ajouterColonne("COL_Quote", mWD_COL_Quote);
			mWD_COL_Customer.initialiserObjet();
			mWD_COL_Custno.initialiserObjet();
			mWD_COL_Quote.initialiserObjet();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Favorites.this.getWDFenetreThis());
			super.setNom("TABLE_Favorites");
			super.setType(9);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(318, 424);
			super.setLiaisonFichier("favorites", "customer");
			// Rows are read straight from the favorites file with customer as the bound item, the
			// same item as the liaison above and the first column.
			super.setSourceRemplissage("favorites", "customer", "custno", true, "", false);
			super.setVisibleInitial(true);
			activerEcoute();
			// Columns are set up after the table's own properties and listeners, and before
			// terminerInitialisation ends the setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * The selected row's customer, custno and quote become the customer name, code and quote
		 * on WIN_Timelog, then this window closes.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Each setValeur is given a column object, so the field receives that column's value
			// in the selected row. All three writes run before ferme closes this window.
			GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_EDT_CustName.setValeur(mWD_COL_Customer);
			GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_EDT_CustCode.setValeur(mWD_COL_Custno);
			GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_EDT_Quote.setValeur(mWD_COL_Quote);
			WDAPIFenetre.ferme();
		}

		@Override
		public void changementTaille()
		{
			super.changementTaille();
			// Redraws the table after a resize. getMoiMeme is the control whose event is running,
			// which here is this table.
			WDAPITable.tableAffiche(WDContexte.getMoiMeme());
		}

		@Override
		public void activerEcoute()
		{
			// Turns on the listeners for the two kinds of event this table overrides: row
			// selection and control events such as the resize.
			super.activerEcouteurSelection();
			super.activerEcouteurChamp();
		}

		@Override
		protected final String getLibelleEnteteFromId(int nIdColonne)
		{
			// No header labels or header ids are supplied; every column gets null and 0.
			return null;
		}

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
			super.setFenetre(GWDFWIN_Favorites.this.getWDFenetreThis());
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
				// pbIsLie is passed through unchanged, and the second argument is fixed at true.
				super(pbIsLie, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Favorites.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Close");
				super.setType(40001);
				super.setLibelle("Close");
				// Number 1 makes this the first and only entry of the menu. It is also displayed
				// in the action bar.
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Closes this window without writing anything to WIN_Timelog.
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
			// The option is initialised before it is added to the menu.
			mWD_OPT_Close.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Close);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Favorites.this.getWDFenetreThis());
			super.setNom("_Menu");
			super.setType(40001);
			GWDFWIN_Favorites.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	// --- Fin : Definitions des Champs ---
	public GWDTABLE_Favorites mWD_TABLE_Favorites;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;

	@Override
	public void declarerGlobale(WDObjet[] tablParam)
	{
		super.declarerGlobale(tablParam);
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_TABLE_Favorites = new GWDTABLE_Favorites();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Favorites");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 435);
		super.setTitre("Favorites");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_TABLE_Favorites.initialiserObjet();
		super.ajouter("TABLE_Favorites", mWD_TABLE_Favorites);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	@Override
	public int getModeActionBar()
	{
		// Action bar mode 1, the same value the Info and Register windows return.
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
			// The activity resolves to the mWD_WIN_Favorites instance on ms_Project.
			return GWDPPDT_Timelog.ms_Project.mWD_WIN_Favorites;
		}
	}
}
