/*
 * Builds the "Customer List" window: a table filled from the "customer" data file with a name
 * column and a number column, an action bar, and a menu holding a single Close option. creerChamps
 * first creates the child objects. initialiserObjet then sets the window's own properties,
 * initialises each child and attaches it, and ends with terminerInitialisation. Picking a table
 * row copies that row's customer name and number into edit fields of the timelog window, empties
 * its quote field and closes this window, so the window acts as a customer picker for that form.
 * The Close option closes the window without changing anything.
 */
package sg.com.quaralia.pdt_timelog.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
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
public class GWDFWIN_Customer extends WDFenetre
 {
  
  /**
   * The three child fields are null until creerChamps runs and must be set before initialiserObjet
   * uses them.
   */
  public GWDTABLE_Customer mWD_TABLE_Customer;
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;
  public GWDM_Menu mWD__Menu;
  
  @Override
  public void declarerGlobale(final WDObjet[] tablParam)
   {
    super.declarerGlobale(tablParam);
    
   }
  
  public GWDFWIN_Customer()
   {
   }
  
  /**
   * The window itself listens for no events; the table and menu option enable their own listeners.
   */
  @Override
  public void activerEcoute()
   {
   }
  
  @Override
  protected void creerChamps()
   {
    mWD_TABLE_Customer = new GWDTABLE_Customer();
    mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    mWD__Menu = new GWDM_Menu();
   }
  
  @Override
  public void initialiserObjet()
   {
    
    super.setQuid(3101516985920797610l);
    super.setChecksum("1308117799");
    super.setNom("WIN_Customer");
    super.setType(1);
    super.setMenuContextuelSysteme();
    super.setNote("");
    super.setCouleur(0x00000000);
    super.setCouleurFond(0xf2000000);
    super.setPositionInitiale(0,0);
    // Initial size is 320 by 435; the table placed at 2,2 with size 318 by 424 fills nearly all of
    // it.
    super.setTailleInitiale(320,435);
    super.setTitre("Customer List");
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial(true);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("", 1, 0, 1);
    // Calls the empty listener setup above, so it enables nothing for the window itself.
    activerEcoute();
    
    // Each child is initialised before it is attached, so it already has its name and settings
    // when the window registers it.
    mWD_TABLE_Customer.initialiserObjet();
    super.ajouter("TABLE_Customer", mWD_TABLE_Customer);
    mWD_ACTB_ActionBar.initialiserObjet();
    super.ajouterActionBar(mWD_ACTB_ActionBar);
    mWD__Menu.initialiserObjet();
    ajouterMenuPrincipal(mWD__Menu);
    
    // Called last, after all children are attached.
    super.terminerInitialisation();
   }
  
  /**
   * These overrides fix the window's display: action bar mode 1, maximised, with a title bar, no
   * automatic scroll bar, a light theme and no named template.
   */
  public int getModeActionBar()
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
  
  public int getModeBarreSysteme()
   {
    return 0x00000000;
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
   * Activity used when the window is shown; it always returns the single window instance held by
   * the project object, not a new one.
   */
  public static class WDActiviteFenetre extends WDActivite
   {
    protected WDFenetre getFenetre()
     {
      return GWDPPDT_Timelog.ms_Project.mWD_WIN_Customer;
     }
   }
  
  /**
   * The table's rows come straight from the "customer" file through the file binding set in
   * initialiserObjet, not from rows added in code.
   */
  class GWDTABLE_Customer extends WDTableFichierAccesDirect
   {
    public GWDCOL_Customer mWD_COL_Customer;
    public GWDCOL_Custno mWD_COL_Custno;
    
    /**
     * The columns are created here so they exist before initialiserSousObjets registers and
     * initialises them.
     */
    public GWDTABLE_Customer()
     {
      super();
      mWD_COL_Customer = new GWDCOL_Customer();
      mWD_COL_Custno = new GWDCOL_Custno();
     }
    
    @Override
    public void initialiserSousObjets()
     {
      super.initialiserSousObjets();
      super.ajouterColonne("COL_Customer", mWD_COL_Customer);
      super.ajouterColonne("COL_Custno", mWD_COL_Custno);
      mWD_COL_Customer.initialiserObjet();
      mWD_COL_Custno.initialiserObjet();
     }
    
    @Override
    public void initialiserObjet()
     {
      super.initialiserObjet();
      // The parent window must be set before the other properties, as each column does the same in
      // its own initialiserObjet.
      super.setFenetre(GWDFWIN_Customer.this.getWDFenetreThis());
      
      super.setQuid(3101516985920994218l);
      super.setChecksum("1303648502");
      super.setNom("TABLE_Customer");
      super.setType(9);
      super.setLibelle("Customer Records");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(1);
      super.setPositionInitiale(2,2);
      super.setTailleInitiale(318,424);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setLiaisonFichier("customer", "customer");
      // Fills the table from the "customer" file, with "custno" given as the file item the fill is
      // based on.
      super.setSourceRemplissage("customer", "customer", "custno", true, "", false);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      // Rows are 36 high; with the table 424 high, about 11 rows fit on screen before scrolling.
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
      super.setStyleLibelle(0xf4000000, creerPolice("MS Shell Dlg", -8, 0x00000000), 0xffffffff);
      super.setCadreExterieur(1, -1, 0xf2000000, 0xf3000000, 4, 4);
      super.setStyleSeparateurVerticaux(true, 0xf3000000);
      super.setStyleSeparateurHorizontaux(1, 0xf3000000);
      super.setCadreInterne(2, 0xf4800000, 0xf3800000, 0, 4, 4);
      super.setDessinerLigneVide(true);
      super.setCouleursLigne(0xf4000000, 0xffffff, 0xf4000000, 0xffffff);
      super.setStyleSelection(0xf5800000, 0xf3000000, creerPolice("MS Shell Dlg", -11, 0x00000000));
      super.setStyleEnteteColonne(17, 1, WDCadreFactory.creerCadre_GEN(2, 0xf3000000, 0xf3800000, 0xf2000000, 4, 4), creerPolice("MS Shell Dlg", -8, 0x00000000), 0xf4000000, false, "");
      super.setScrollRapideTable(false, null);
      super.setBtnEnrouleDeroule(true);
      super.setSwipe(0);
      super.setNbMaxLignes(0);
      activerEcoute();
      initialiserSousObjets();
      // Listeners and columns are set up first, and terminerInitialisation is called last.
      super.terminerInitialisation();
     }
    
    @Override
    public void selectionLigne()
     {
      super.selectionLigne();
      GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_EDT_CustName.setValeur(mWD_COL_Customer);
      GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_EDT_CustCode.setValeur(mWD_COL_Custno);
      GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_EDT_Quote.setValeur("");
      WDAPIFenetre.ferme();
     }
    
    @Override
    public void changementTaille()
     {
      super.changementTaille();
      WDAPITable.tableAffiche(WDContexte.getMoiMeme());
     }
    
    /**
     * Customer name column, bound to the "customer" item of the file, 270 wide, sortable, movable
     * and searchable.
     */
    class GWDCOL_Customer extends WDColonneTexteSimple
     {
      @Override
      public void initialiserObjet()
       {
        super.initialiserObjet();
        super.setFenetre(GWDFWIN_Customer.this.getWDFenetreThis());
        super.setQuid(3101516985921059754l);
        super.setNom("COL_Customer");
        super.setType(20001);
        super.setMenuContextuelSysteme();
        super.setNote("");
        super.setEtatInitial(0);
        super.setLargeurInitiale(270);
        super.setTitre("Customer Name");
        super.setLiaisonFichier("customer", "customer");
        super.setLargeurMin(14);
        super.setVisibleInitial(true);
        super.setTriable(true);
        super.setDeplacable(true);
        super.setTauxAncrageLargeur(0);
        super.setAjustable(true);
        super.setAvecRecherche(true);
        super.setDessinBandeauSelection(true);
        initChampAssocie();
        super.terminerInitialisation();
       }
      
      /**
       * Sets how each cell shows its text: left and centred, no password masking, and input
       * limited to 100 characters.
       */
      protected void initChampAssocie()
       {
        super.setPoliceColonne(t.creerPolice("MS Shell Dlg", -8, 0x00000000));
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
     * Customer number column, bound to the "custno" item, 48 wide; its value is what
     * selectionLigne copies into the customer code field.
     */
    class GWDCOL_Custno extends WDColonneTexteSimple
     {
      @Override
      public void initialiserObjet()
       {
        super.initialiserObjet();
        super.setFenetre(GWDFWIN_Customer.this.getWDFenetreThis());
        super.setQuid(3101516985921125290l);
        super.setNom("COL_Custno");
        super.setType(20001);
        super.setMenuContextuelSysteme();
        super.setNote("");
        super.setEtatInitial(0);
        super.setLargeurInitiale(48);
        super.setTitre("Cust No");
        super.setLiaisonFichier("customer", "custno");
        super.setLargeurMin(14);
        super.setVisibleInitial(true);
        super.setTriable(true);
        super.setDeplacable(true);
        super.setTauxAncrageLargeur(0);
        super.setAjustable(true);
        super.setAvecRecherche(true);
        super.setDessinBandeauSelection(true);
        initChampAssocie();
        super.terminerInitialisation();
       }
      
      protected void initChampAssocie()
       {
        super.setPoliceColonne(t.creerPolice("MS Shell Dlg", -8, 0x00000000));
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
        super.setMotDePasse(false);
        // Input is limited to 6 characters, against 100 for the name column.
        super.setTaille(6);
        super.setEffacementAutomatique(false);
        super.setFinSaisieAutomatique(false);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setEllipse(0);
        super.setMasqueAffichage(new WDChaineU(""));
        super.setMiseABlancSiZero(false);
       }
     }
    
    @Override
    public void activerEcoute()
     {
      super.activerEcouteurSelection();
      super.activerEcouteurChamp();
     }
    
    @Override
    protected final String getLibelleEnteteFromId( int nIdColonne )
     {
      return null;
     }
    
    @Override
    protected final int getIdEnteteAt( int nIndiceColonne, int nIndiceType )
     {
      return 0;
     }
   }
  
  /**
   * Action bar with its left button shown and its right button hidden, both without images or
   * text.
   */
  class GWDACTB_ActionBar extends WDActionBar
   {
    @Override
    public void initialiserObjet()
     {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_Customer.this.getWDFenetreThis());
      
      super.setNom("ACTB_ActionBar");
      super.setNote("");
      super.setParamBoutonGauche(true, 1, "", "");
      super.setParamBoutonDroit(false, 0, "", "");
      super.setStyleActionBar(0xff000001, 0xff000001, true);
      super.setImageFond("");
      super.terminerInitialisation();
     }
   }
  
  /**
   * Main menu holding only the Close option; the option is created in the constructor and
   * initialised and added in initialiserSousObjets.
   */
  class GWDM_Menu extends WDMenuPrincipal
   {
    public GWDMOPT_Close mWD_OPT_Close;
    
    public GWDM_Menu()
     {
      super();
      mWD_OPT_Close = new GWDMOPT_Close(true);
     }
    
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
      super.setFenetre(GWDFWIN_Customer.this.getWDFenetreThis());
      super.setQuid(3101516985921190826l);
      super.setNom("_Menu");
      super.setType(40001);
      super.setStyleOptionRepos(0xff000001, 0xff000001, t.creerPolice("Segoe UI", -12, 0x00000000));
      super.setStyleOptionSurvol(0xff000001, 0xff000001, t.creerPolice("Segoe UI", -12, 0x00000000));
      // The window's activerEcoute is empty, so this call enables no listeners; the Close option
      // enables its own in its initialiserObjet.
      GWDFWIN_Customer.this.activerEcoute();
      initialiserSousObjets();
     }
    
    class GWDMOPT_Close extends WDOptionMenu
     {
      public GWDMOPT_Close(boolean bActive)
       {
        // The first flag is passed through from the menu, which always creates this option with
        // true.
        super(bActive, true);
       }
      
      @Override
      public void initialiserObjet()
       {
        super.initialiserObjet();
        super.setFenetre(GWDFWIN_Customer.this.getWDFenetreThis());
        super.setConteneurMenu(GWDM_Menu.this);
        super.setQuid(3101516985921256362l);
        super.setNom("OPT_Close");
        super.setType(40001);
        super.setLibelle("Close");
        super.setEtat(0);
        super.setImage("");
        super.setVisible(true);
        super.setCochee(false);
        super.setNumero(1);
        // Shown in the action bar as option number 1, with no image and no predefined icon.
        super.setAffichageDansActionBar(true);
        super.setIconePredefinie(-1);
        activerEcoute();
       }
      
      @Override
      public void selectionOptionMenu()
       {
        super.selectionOptionMenu();
        WDAPIFenetre.ferme();
       }
      
      /**
       * Enables only the menu selection listener, so that selectionOptionMenu can run.
       */
      public void activerEcoute()
       {
        activerEcouteurSelectionMenu();
       }
     }
   }
 }
