/*
 * Shows the local customer list (the mycustomer file) in a table inside a window with an action
 * bar and a two-option menu, and lets the user refresh that list from the server or pick a row.
 * creerChamps builds the table, action bar and menu objects, and the window's initialiserObjet
 * then configures the window and initialises and attaches each of them in turn. Re-Sync sends a
 * quote-list request through the global socket procedure, rebuilds mycustomer from the parsed
 * reply and reports progress on the Timelog window. Selecting a row copies its customer, number
 * and quote into the Timelog window and closes this window.
 */
package sg.com.quaralia.pdt_timelog.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.t;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

@SuppressWarnings("all")
public class GWDFWIN_Mycustomer extends WDFenetre
{
	

	/**
	 * The three child controls are created in creerChamps and stay null until it runs, so
	 * initialiserObjet must come after it.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;
	public GWDTABLE_Mycustomer mWD_TABLE_Mycustomer;
	
	/**
	 * Action bar of this window; only the left button is enabled, the right one is switched off.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{

		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Mycustomer.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(-16777215, -16777215, true);
			super.setImageFond("");
			terminerInitialisation();
		}

		

	}

	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMOPT_Re_Sync mWD_OPT_Re_Sync;
		public GWDMOPT_Close mWD_OPT_Close;
		
		/**
		 * Both options are built here, before initialiserObjet, because initialiserSousObjets
		 * initialises and attaches these same instances.
		 */
		public GWDM_Menu()
		{
			super();
			mWD_OPT_Re_Sync = new GWDMOPT_Re_Sync(true);
			mWD_OPT_Close = new GWDMOPT_Close(true);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Mycustomer.this.getWDFenetreThis());
			super.setQuid(3101129588041969038L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-16777215, -16777215, t.creerPolice("Segoe UI", -12, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, t.creerPolice("Segoe UI", -12, 0));
			GWDFWIN_Mycustomer.this.activerEcoute();
			initialiserSousObjets();
		}

		

		/**
		 * Each option is initialised before it is added, so it is fully configured when the menu
		 * takes it; Re-Sync is added first, then Close.
		 */
		public void initialiserSousObjets()
		{
			mWD_OPT_Re_Sync.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Re_Sync);

			mWD_OPT_Close.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Close);
		}

		

		class GWDMOPT_Re_Sync extends WDOptionMenu
		{

			public GWDMOPT_Re_Sync(boolean bActualiserPositionAuto_)
			{
				super(bActualiserPositionAuto_, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Mycustomer.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3102738998201529090L);
				super.setNom("OPT_Re_Sync");
				super.setType(40001);
				super.setLibelle("Re-Sync");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				// Close uses number 1 and Re-Sync number 2; both options also appear in the action
				// bar.
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			

			/**
			 * Registers the selection listener, without which selectionOptionMenu below would
			 * never be called for this option.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			/**
			 * Re-Sync flow: build the request, ask the server through fWD_getsocketdata, then
			 * either report an error or replace mycustomer with the records that follow the
			 * [CUSTLIST] marker.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
WDObjet vWD_msgString= new WDChaineA();
WDObjet vWD_stringdata= new WDChaineU();
WDObjet vWD_startpos= new WDEntier();
// The request is the fixed command text followed by the Timelog window's short-name field with its
// surrounding spaces removed.
vWD_msgString.setValeur(new WDChaineU("[CMD]GETQUOTELIST[PASSKEY]").opPlus(WDAPIChaine.sansEspace(GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_EDT_Your_Short_Name)));

// The whole request is framed by "##" on both sides, so "[CMD]...X" is sent as "##[CMD]...X##".
vWD_msgString.setValeur(new WDChaineU("##").opPlus(vWD_msgString).opPlus("##"));

vWD_stringdata.setValeur(GWDCPCOL_GlobalProcedures.fWD_getsocketdata( vWD_msgString ));

// A reply starting with "**" is treated as an error: it is shown in the Timelog status field and
// in an info dialog, and the local file is left unchanged.
if (WDAPIChaine.gauche(vWD_stringdata,2).opEgal("**"))
{
	GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_errmsg.setValeur(vWD_stringdata);
	WDAPIDialogue.info(vWD_stringdata.getString());

}
else
{
	// Position is 1-based; 0 means the marker is absent and leads to the "No data found on Server"
	// branch.
	vWD_startpos.setValeur(WDAPIChaine.positionOccurrence(vWD_stringdata,new WDChaineU("[CUSTLIST]"),1));

	if (vWD_startpos.opDiff(0))
	{

// From here vWD_msgString is reused as the buffer holding one record at a time.
vWD_msgString= new WDChaineU();
WDObjet vWD_reccount= new WDEntier();
WDObjet vWD_recend= new WDEntier();
WDObjet vWD_Endpos= new WDEntier();
WDObjet vWD_loopcount= new WDEntier();

// records start right after the 10-character "[CUSTLIST]" marker
vWD_recend.setValeur(vWD_startpos.opPlus(10));

// Every "|" in the whole reply counts as one record end, so the reply must end each record with
// "|" and hold no other "|"; a reply with the marker but no "|" skips the block below and changes
// nothing.
vWD_reccount.setValeur(WDAPIChaine.chaineOccurrence(vWD_stringdata,new WDChaineU("|")));

if (vWD_reccount.opDiff(0))
{

// All existing records are deleted before the new ones are added, so after a sync mycustomer holds
// only what the server sent; this happens only when at least one record was found.
WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("mycustomer"));

// The progress bar on the Timelog window runs from 1 to the record count and is hidden again after
// the loop.
GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_SCProgressBar.mWD_CTL_PROGRESS.setVisible(true);
GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_SCProgressBar.mWD_CTL_PROGRESS.setBorneMax(vWD_reccount);

// Loop counter runs 1..reccount; each pass reads the record ending at the loopcount-th "|".
for (vWD_loopcount.setValeur(1);vWD_loopcount.opInfEgal(vWD_reccount);vWD_loopcount.opInc())
{
// Status text shows progress, e.g. "Processing 2/5" on the second of five records.
GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_errmsg.setValeur(new WDChaineU("Data received from host. Processing ").opPlus(WDAPINum.numeriqueVersChaine(vWD_loopcount)).opPlus("/").opPlus(WDAPINum.numeriqueVersChaine(vWD_reccount)));
GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_SCProgressBar.mWD_CTL_PROGRESS.setValeur(vWD_loopcount);
// Searching the full reply for the loopcount-th "|" gives the end of the current record, whatever
// its length.
vWD_Endpos.setValeur(WDAPIChaine.positionOccurrence(vWD_stringdata,new WDChaineU("|"),vWD_loopcount.getInt()));

// Example: for "[CUSTLIST]A1,Acme,Q9,P|..." with the marker at 1, recend is 11 and the first "|"
// is at 23, so 12 characters from 11 give "A1,Acme,Q9,P".
vWD_msgString.setValeur(WDAPIChaine.milieu(vWD_stringdata,vWD_recend.getInt(),vWD_Endpos.opMoins(vWD_recend).getInt()));

// Skipping past the "|" makes the next record start at the following character (24 in the example
// above).
vWD_recend.setValeur(vWD_Endpos.opPlus(1));


// CUSTNO
WDAPIHF.getFichierSansCasseNiAccent("mycustomer").getRubriqueSansCasseNiAccent("custno").setValeur(WDAPIChaine.milieu(vWD_msgString,1, WDAPIChaine.positionOccurrence(vWD_msgString,new WDChaineU(","),1).opMoins(1).getInt()));

// Drops the custno field and its comma, so "A1,Acme,Q9,P" becomes "Acme,Q9,P" and the next field
// again starts at position 1.
vWD_msgString.setValeur(WDAPIChaine.milieu(vWD_msgString,WDAPIChaine.positionOccurrence(vWD_msgString,new WDChaineU(","),1).opPlus(1).getInt()));



// Customer
WDAPIHF.getFichierSansCasseNiAccent("mycustomer").getRubriqueSansCasseNiAccent("customer").setValeur(WDAPIChaine.milieu(vWD_msgString,1, WDAPIChaine.positionOccurrence(vWD_msgString,new WDChaineU(","),1).opMoins(1).getInt()));

// After this the buffer holds "Q9,P"; quote takes the text before its first comma and pdt
// everything after that comma, with no further shortening in between.
vWD_msgString.setValeur(WDAPIChaine.milieu(vWD_msgString,WDAPIChaine.positionOccurrence(vWD_msgString,new WDChaineU(","),1).opPlus(1).getInt()));


// QUOTE
WDAPIHF.getFichierSansCasseNiAccent("mycustomer").getRubriqueSansCasseNiAccent("quote").setValeur(WDAPIChaine.milieu(vWD_msgString,1, WDAPIChaine.positionOccurrence(vWD_msgString,new WDChaineU(","),1).opMoins(1).getInt()));


// PDT
WDAPIHF.getFichierSansCasseNiAccent("mycustomer").getRubriqueSansCasseNiAccent("pdt").setValeur(WDAPIChaine.milieu(vWD_msgString,WDAPIChaine.positionOccurrence(vWD_msgString,new WDChaineU(","),1).opPlus(1).getInt()));


// Adds a new record built from the field values assigned above; without this call the parsed
// values would only overwrite the file's current buffer.
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mycustomer"));

}

// Runs once after the loop: hides the progress bar, calls the Timelog window's fWD_resetall and
// clears the status text.
GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_SCProgressBar.mWD_CTL_PROGRESS.setVisible(false);
GWDPPDT_Timelog.ms_Project.getWIN_Timelog().fWD_resetall();
GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_errmsg.setValeur("");

} 
else
{
	// Shown when the reply holds no "[CUSTLIST]" marker; the local file is left unchanged.
	WDAPIDialogue.info("No data found on Server");

} 
	}

}
			}

		}

		/**
		 * Close option, numbered 1, shown in the action bar like Re-Sync.
		 */
		class GWDMOPT_Close extends WDOptionMenu
		{

			public GWDMOPT_Close(boolean bActualiserPositionAuto_)
			{
				super(bActualiserPositionAuto_, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Mycustomer.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3101129588042034574L);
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
				activerEcoute();
			}

			

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			/**
			 * Closes the current window without touching the mycustomer file.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIFenetre.ferme();
			}

		}

	}

	public GWDFWIN_Mycustomer()
	{
		super();
	}

	public void declarerGlobale(WDObjet [] tabWDParam)
	{
		super.declarerGlobale(tabWDParam);

	}

	public void activerEcoute()
	{
	}

	/**
	 * Only creates the objects; configuring and attaching them happens in initialiserObjet, in the
	 * order table, action bar, menu.
	 */
	protected void creerChamps()
	{
		mWD_TABLE_Mycustomer = new GWDTABLE_Mycustomer();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * The window properties are set first, then each child is initialised before being added, and
	 * terminerInitialisation runs last, after all children are attached.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3101129588041575822L);
		super.setChecksum("888970421");
		super.setNom("WIN_Mycustomer");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(-234881024);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 435);
		super.setTitre("Current Projects");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		activerEcoute();


		mWD_TABLE_Mycustomer.initialiserObjet();
		super.ajouter("TABLE_Mycustomer", mWD_TABLE_Mycustomer);

		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		mWD__Menu.initialiserObjet();
		super.ajouterMenuPrincipal(mWD__Menu);
		terminerInitialisation();
	}

	/**
	 * These fixed overrides are returned to the framework as window settings: action bar mode 1,
	 * maximised, with title bar, system bar mode 0, no auto scrollbar, light theme, no template.
	 */
	public int  getModeActionBar()
	{
		return 1;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public int  getModeBarreSysteme()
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

	/**
	 * Table control reading the mycustomer file directly; its columns are bound to the customer,
	 * custno and quote items, while pdt is stored but not shown.
	 */
	class GWDTABLE_Mycustomer extends WDTableFichierAccesDirect
	{
		public GWDCOL_Customer mWD_COL_Customer;
		public GWDCOL_Custno mWD_COL_Custno;
		public GWDCOL_Quote mWD_COL_Quote;
		
		public GWDTABLE_Mycustomer()
		{
			super();
			mWD_COL_Customer = new GWDCOL_Customer();
			mWD_COL_Custno = new GWDCOL_Custno();
			mWD_COL_Quote = new GWDCOL_Quote();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Mycustomer.this.getWDFenetreThis());
			super.setQuid(3101129588041772430L);
			super.setChecksum("884501124");
			super.setNom("TABLE_Mycustomer");
			super.setType(9);
			super.setLibelle("Customer Records");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(318, 430);
			super.setValeurInitiale("");
			super.setPlan(0);
			// The table is bound to mycustomer through its customer item, and filled from the same
			// file with custno passed as a further item.
			super.setLiaisonFichier("mycustomer", "customer");
			super.setSourceRemplissage("mycustomer", "customer", "custno", true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setHauteurLigne(36);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(2, 0);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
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
			super.setStyleEnteteColonne(17, 1, WDCadreFactory.creerCadre_GEN(2, -218103808, -209715200, -234881024, 4, 4), creerPolice("MS Shell Dlg", -8, 0), -201326592, false, "");
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Headers are not resolved by id here: every cell maps to id 0 and every id maps to a null
		 * label.
		 */
		protected final int  getIdEnteteAt(int nNumColonne, int nNumLigne)
		{
			return 0;
		}

		protected final String getLibelleEnteteFromId(int nId)
		{
			return null;
		}

		/**
		 * Columns are added in display order Customer, Custno, Quote, and only then initialised.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			super.ajouterColonne("COL_Customer", mWD_COL_Customer);

			super.ajouterColonne("COL_Custno", mWD_COL_Custno);

			super.ajouterColonne("COL_Quote", mWD_COL_Quote);
			mWD_COL_Customer.initialiserObjet();

			mWD_COL_Custno.initialiserObjet();

			mWD_COL_Quote.initialiserObjet();
		}

		

		/**
		 * Enables both the row-selection and the control listeners, so selectionLigne and
		 * changementTaille are called.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
			super.activerEcouteurChamp();
		}

		/**
		 * Picking a row hands the chosen customer to the Timelog window and closes this one.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
WDObjet vWD_custcode= new WDChaineU();
WDObjet vWD_status= new WDChaineU();

// The three column values of the selected row are copied to the Timelog window's name, code and
// quote fields.
GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_EDT_CustName.setValeur(mWD_COL_Customer);
GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_EDT_CustCode.setValeur(mWD_COL_Custno);
GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_EDT_Quote.setValeur(mWD_COL_Quote);

// The variable named vWD_custcode actually receives the quote column, and that quote is what
// fWD_getprojstat is given.
vWD_custcode.setValeur(mWD_COL_Quote);
vWD_status.setValeur(GWDPPDT_Timelog.ms_Project.getWIN_Timelog().fWD_getprojstat( vWD_custcode ));



// Closing here ends the selection, so each pick from this list is followed by a return to the
// previous window.
WDAPIFenetre.ferme();
		}

		/**
		 * After a resize the table is redisplayed so its rows fit the new size.
		 */
		public void changementTaille()
		{
			super.changementTaille();
			WDAPITable.tableAffiche(WDContexte.getMoiMeme());
		}

		

		/**
		 * Customer name column, bound to the mycustomer customer item; sortable, movable,
		 * resizable and searchable like the other two columns.
		 */
		class GWDCOL_Customer extends WDColonneTexteSimple
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Mycustomer.this.getWDFenetreThis());
				super.setQuid(3101129588041837966L);
				super.setNom("COL_Customer");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(0);
				super.setLargeurInitiale(158);
				super.setTitre("Customer Name");
				super.setLiaisonFichier("mycustomer", "customer");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				terminerInitialisation();
			}

			

			protected void initChampAssocie()
			{
				super.setPoliceColonne(t.creerPolice("MS Shell Dlg", -8, 0));
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(100);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
			}

		}

		/**
		 * Customer number column, bound to custno, 48 pixels wide by default.
		 */
		class GWDCOL_Custno extends WDColonneTexteSimple
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Mycustomer.this.getWDFenetreThis());
				super.setQuid(3101129588041903502L);
				super.setNom("COL_Custno");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(0);
				super.setLargeurInitiale(48);
				super.setTitre("Cust No");
				super.setLiaisonFichier("mycustomer", "custno");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				terminerInitialisation();
			}

			

			protected void initChampAssocie()
			{
				super.setPoliceColonne(t.creerPolice("MS Shell Dlg", -8, 0));
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(6);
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
		 * Quote column, bound to the quote item, whose value is also what selectionLigne passes to
		 * fWD_getprojstat.
		 */
		class GWDCOL_Quote extends WDColonneTexteSimple
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Mycustomer.this.getWDFenetreThis());
				super.setQuid(3101130597363778423L);
				super.setNom("COL_Quote");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(0);
				super.setLargeurInitiale(112);
				super.setTitre("Quote");
				super.setLiaisonFichier("mycustomer", "quote");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				terminerInitialisation();
			}

			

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

	}

	/**
	 * Activity wrapper that returns the single WIN_Mycustomer instance stored on the project
	 * object, linking this window class to its activity.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPPDT_Timelog.ms_Project.mWD_WIN_Mycustomer;
		}

	}


}
