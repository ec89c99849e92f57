/*
 * Builds a side menu of ten buttons and two labels, and runs each button's action against the main
 * timelog window, a socket server and local data files. creerChamps must run before
 * initialiserObjet, which initializes each control and registers it under its name before
 * terminerInitialisation; declarerGlobale fills the version label and the registration caption.
 * The six server buttons share one exchange: a request built from the short name typed in the main
 * timelog window, wrapped in "##" and sent through fWD_getsocketdata, whose reply counts as a
 * server error when it starts with "**". Successful replies are cut at a marker and either shown
 * in the info window or parsed into the timelog or customer files, after which the sliding pane is
 * hidden.
 */
package sg.com.quaralia.pdt_timelog.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * The controls are public fields, one per inner class below, and each one is bound back to this
 * instance through getWDFenetreInterneThis when it initializes.
 */
public class GWDFIIW_Submenu extends WDFenetreInterne
{
	// Champs compte-rendu
	public GWDSTC_Options mWD_STC_Options;
	
	/**
	 * Its design text is replaced in declarerGlobale with the running executable's version.
	 */
	public GWDSTC_Version mWD_STC_Version;
	
	/**
	 * Its caption becomes "Registered to <name>" in declarerGlobale when the main window's short
	 * name is not empty.
	 */
	public GWDBTN_Registration mWD_BTN_Registration;
	
	public GWDBTN_My_Stats mWD_BTN_My_Stats;
	
	public GWDBTN_Dept_Stats mWD_BTN_Dept_Stats;
	
	public GWDBTN_Full_Re_sync_Customer_List mWD_BTN_Full_Re_sync_Customer_List;
	
	public GWDBTN_Sync_New_Customers mWD_BTN_Sync_New_Customers;
	
	public GWDBTN_addfavorite mWD_BTN_addfavorite;
	
	public GWDBTN_viewfavorites mWD_BTN_viewfavorites;
	
	public GWDBTN_My_Last_3_days_Entries mWD_BTN_My_Last_3_days_Entries;
	
	public GWDBTN_mycustomer mWD_BTN_mycustomer;
	
	public GWDBTN_my3wks mWD_BTN_my3wks;
	

	
	/**
	 * Runs the base declaration first, then fills in text that depends on runtime state rather
	 * than on design values. Example: with short name "ab" the registration button reads
	 * "Registered to ab".
	 */
	@Override
	public void declarerGlobale(WDObjet[] infosExecution)
	{
		super.declarerGlobale(infosExecution);
		
		mWD_STC_Version.setValeur(new WDChaineU("Version ").opPlus(WDAPIExe.exeInfo("VERSION")));
		// opDiff("") compares the field's value with empty; when the name is empty, the button
		// keeps its design caption "Registration".
		if(GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_EDT_Your_Short_Name.opDiff(""))
		{
			mWD_BTN_Registration.setLibelle(new WDChaineU("Registered to ").opPlus(GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_EDT_Your_Short_Name).getString());
		}
		
	}
	
	/**
	 * Left empty: the menu window turns on no listener of its own, and only its buttons call
	 * activerEcouteurClic.
	 */
	@Override
	public void activerEcoute()
	{
		
	}
	
	/**
	 * Creates every control object. They must exist before initialiserObjet runs, because it calls
	 * into each field and would hit a null field otherwise.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_STC_Options = new GWDSTC_Options();
		mWD_STC_Version = new GWDSTC_Version();
		mWD_BTN_Registration = new GWDBTN_Registration();
		mWD_BTN_My_Stats = new GWDBTN_My_Stats();
		mWD_BTN_Dept_Stats = new GWDBTN_Dept_Stats();
		mWD_BTN_Full_Re_sync_Customer_List = new GWDBTN_Full_Re_sync_Customer_List();
		mWD_BTN_Sync_New_Customers = new GWDBTN_Sync_New_Customers();
		mWD_BTN_addfavorite = new GWDBTN_addfavorite();
		mWD_BTN_viewfavorites = new GWDBTN_viewfavorites();
		mWD_BTN_My_Last_3_days_Entries = new GWDBTN_My_Last_3_days_Entries();
		mWD_BTN_mycustomer = new GWDBTN_mycustomer();
		mWD_BTN_my3wks = new GWDBTN_my3wks();
	}
	
	/**
	 * Sets window-level properties, then initializes each control and adds it with ajouter under
	 * the same name the control gives itself in setNom. It closes with terminerInitialisation once
	 * all twelve controls are added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		
		super.setQuid(3093498663929446703L) ;
		super.setChecksum("999787220");
		super.setNom("IW_Submenu");
		super.setMenuContextuelSysteme();
		super.setNote("");

		// Initialisation de la fenêtre
		super.setTailleInitiale(280,600);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(15790320);
		// Called before any control is added; it does nothing here.
		activerEcoute();
		// Each control is initialized before it is added, so it already has its name, position and
		// styles when the window receives it.
		mWD_STC_Options.initialiserObjet();
		super.ajouter("STC_Options",mWD_STC_Options);
		mWD_STC_Version.initialiserObjet();
		super.ajouter("STC_Version",mWD_STC_Version);
		mWD_BTN_Registration.initialiserObjet();
		super.ajouter("BTN_Registration",mWD_BTN_Registration);
		mWD_BTN_My_Stats.initialiserObjet();
		super.ajouter("BTN_My_Stats",mWD_BTN_My_Stats);
		mWD_BTN_Dept_Stats.initialiserObjet();
		super.ajouter("BTN_Dept_Stats",mWD_BTN_Dept_Stats);
		mWD_BTN_Full_Re_sync_Customer_List.initialiserObjet();
		super.ajouter("BTN_Full_Re_sync_Customer_List",mWD_BTN_Full_Re_sync_Customer_List);
		mWD_BTN_Sync_New_Customers.initialiserObjet();
		super.ajouter("BTN_Sync_New_Customers",mWD_BTN_Sync_New_Customers);
		mWD_BTN_addfavorite.initialiserObjet();
		super.ajouter("BTN_addfavorite",mWD_BTN_addfavorite);
		mWD_BTN_viewfavorites.initialiserObjet();
		super.ajouter("BTN_viewfavorites",mWD_BTN_viewfavorites);
		mWD_BTN_My_Last_3_days_Entries.initialiserObjet();
		super.ajouter("BTN_My_Last_3_days_Entries",mWD_BTN_My_Last_3_days_Entries);
		mWD_BTN_mycustomer.initialiserObjet();
		super.ajouter("BTN_mycustomer",mWD_BTN_mycustomer);
		mWD_BTN_my3wks.initialiserObjet();
		super.ajouter("BTN_my3wks",mWD_BTN_my3wks);
		super.terminerInitialisation();
	}
	
	// Champs
	class GWDBTN_my3wks extends WDBouton 
		{
		/**
		 * Sets the button's design properties. Tab number 7 at y 299 fits a wider rule: across the
		 * ten buttons, tab numbers 1 to 10 rise with their y positions, from 58 down to 523.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the button to the enclosing menu instance.
			super.setFenetreInterne(GWDFIIW_Submenu.this.getWDFenetreInterneThis()) ;
			super.setQuid(3119160947308821668L) ;
			super.setChecksum("820412447");
			super.setNom("BTN_my3wks");
			super.setType(0x4);
			super.setLibelle("My 3-Weeks Schedule");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(46,299);
			super.setTailleInitiale(221,33);
			super.setPlan(0);
			super.setImageEtat(0x1);
			super.setImageFondEtat(0x1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(7);
			super.setLettreAppel((char)0xffff );
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setStyleLibelleRepos(-218103808,creerPolice("MS Shell Dlg",-8,0));
			super.setStyleLibelleSurvol(-218103808,creerPolice("MS Shell Dlg",-8,0));
			super.setStyleLibelleEnfonce(-218103808,creerPolice("MS Shell Dlg",-8,0));
			super.setStyleCadreRepos(0x17, -1, -218103808, -209715200, 4, 4);			
			super.setStyleCadreSurvol(0x17, -1, -218103808, -209715200, 4, 4);			
			super.setStyleCadreEnfonce(0x17, -1, -218103808, -209715200, 4, 4);			
			super.setImageFond("",0x1,0,2,1);
			// Turns on click listening for this button. All ten buttons do this, while the two
			// labels leave activerEcoute empty.
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Fetches the user's three-week schedule. The reply is shown only when it holds "[INFO]";
		 * otherwise the pane is just hidden.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet request = new WDChaineA();
			WDObjet response = new WDChaineU();
			WDObjet markerPosition = new WDEntier();
			
			// Example: the short name " ab " is trimmed by sansEspace, giving
			// "[CMD]GETMY3WKS[PASSKEY]ab".
			request.setValeur(new WDChaineU("[CMD]GETMY3WKS[PASSKEY]").opPlus(WDAPIChaine.sansEspace(GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_EDT_Your_Short_Name)));
			// Wraps the request in "##", so the example becomes "##[CMD]GETMY3WKS[PASSKEY]ab##".
			// Every request in this window is framed the same way.
			request.setValeur(new WDChaineU("##").opPlus(request).opPlus("##"));
			
			// The whole server reply comes back as one string from fWD_getsocketdata.
			response.setValeur(GWDCPCOL_GlobalProcedures.fWD_getsocketdata(request));
			
			// Une réponse commençant par "**" est un message d'erreur du serveur
			if(!WDAPIChaine.gauche(response,2).opEgal("**"))
			{
				// positionOccurrence gives the 1-based place of the first "[INFO]", or 0 when the
				// marker is absent.
				markerPosition.setValeur(WDAPIChaine.positionOccurrence(response,new WDChaineU("[INFO]"),1));
				if(markerPosition.opDiff(0))
				{
					WDObjet info = new WDChaineU();
					// Takes everything after the six-character marker: with "[INFO]" at position
					// 3, the text starts at 9 and runs to the end of the reply.
					info.setValeur(WDAPIChaine.milieu(response,markerPosition.opPlus(6).getInt()));
					// The window title goes first in the parameter array and the extracted text
					// second.
					WDAPIFenetre.ouvreFille(GWDPPDT_Timelog.ms_Project.mWD_WIN_Info,new WDObjet[] { new WDChaineU("My 3-Weeks Schedule"),info });
				}
				
				// Hidden even when no "[INFO]" was found; on a server error the pane stays open.
				WDAPIFenetre.fenCoulissanteVisible(0,false);
			}
			else
			{			
				// Shows the server's error text unchanged.
				WDAPIDialogue.info(response.getString());
			}
		}
}

	/**
	 * Button that opens the customer selection window as a child and then hides the sliding pane;
	 * it sends nothing to the server.
	 */
	class GWDBTN_mycustomer extends WDBouton 
		{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Submenu.this.getWDFenetreInterneThis()) ;
			super.setQuid(3101022033468706712L) ;
			super.setChecksum("882434516");
			super.setNom("BTN_mycustomer");
			super.setType(0x4);
			super.setLibelle("Select from Customer List");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The top button, at y 58 with tab number 1.
			super.setPositionInitiale(46,58);
			super.setTailleInitiale(221,33);
			super.setPlan(0);
			super.setImageEtat(0x1);
			super.setImageFondEtat(0x1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel((char)0xffff );
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setStyleLibelleRepos(-218103808,creerPolice("MS Shell Dlg",-8,0));
			super.setStyleLibelleSurvol(-218103808,creerPolice("MS Shell Dlg",-8,0));
			super.setStyleLibelleEnfonce(-218103808,creerPolice("MS Shell Dlg",-8,0));
			super.setStyleCadreRepos(0x17, -1, -218103808, -209715200, 4, 4);			
			super.setStyleCadreSurvol(0x17, -1, -218103808, -209715200, 4, 4);			
			super.setStyleCadreEnfonce(0x17, -1, -218103808, -209715200, 4, 4);			
			super.setImageFond("",0x1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			WDAPIFenetre.ouvreFille(GWDPPDT_Timelog.ms_Project.mWD_WIN_Customer);
			
			WDAPIFenetre.fenCoulissanteVisible(0,false);
		}
}

	/**
	 * Button that downloads the user's recent timelog entries, replaces the local timelog file
	 * with them and opens the entries window.
	 */
	class GWDBTN_My_Last_3_days_Entries extends WDBouton 
		{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Submenu.this.getWDFenetreInterneThis()) ;
			super.setQuid(3099284277693119916L) ;
			super.setChecksum("1759306605");
			super.setNom("BTN_My_Last_3_days_Entries");
			super.setType(0x4);
			super.setLibelle("My Last 3 days Entries");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(46,181);
			super.setTailleInitiale(221,33);
			super.setPlan(0);
			super.setImageEtat(0x1);
			super.setImageFondEtat(0x1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(4);
			super.setLettreAppel((char)0xffff );
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setStyleLibelleRepos(-218103808,creerPolice("MS Shell Dlg",-8,0));
			super.setStyleLibelleSurvol(-218103808,creerPolice("MS Shell Dlg",-8,0));
			super.setStyleLibelleEnfonce(-218103808,creerPolice("MS Shell Dlg",-8,0));
			super.setStyleCadreRepos(0x17, -1, -218103808, -209715200, 4, 4);			
			super.setStyleCadreSurvol(0x17, -1, -218103808, -209715200, 4, 4);			
			super.setStyleCadreEnfonce(0x17, -1, -218103808, -209715200, 4, 4);			
			super.setImageFond("",0x1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * When "[DATALIST]" is missing, neither the file nor the entries window is touched, but
		 * the pane is still hidden.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet request = new WDChaineA();
			WDObjet response = new WDChaineU();
			WDObjet markerPosition = new WDEntier();
			
			// Same "##" framing as the other requests, with the command GETMYENTRIES.
			request.setValeur(new WDChaineU("[CMD]GETMYENTRIES[PASSKEY]").opPlus(WDAPIChaine.sansEspace(GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_EDT_Your_Short_Name)));
			request.setValeur(new WDChaineU("##").opPlus(request).opPlus("##"));
			
			response.setValeur(GWDCPCOL_GlobalProcedures.fWD_getsocketdata(request));
			
			if(!WDAPIChaine.gauche(response,2).opEgal("**"))
			{
				// 0 when the reply holds no "[DATALIST]".
				markerPosition.setValeur(WDAPIChaine.positionOccurrence(response,new WDChaineU("[DATALIST]"),1));
				if(markerPosition.opDiff(0))
				{
					WDObjet record = new WDChaineU();
					WDObjet count = new WDEntier();
					WDObjet start = new WDEntier();
					WDObjet separatorPosition = new WDEntier();
					// "[DATALIST]" is ten characters long, so the first record starts right after
					// it: a marker at 3 gives a start of 13.
					start.setValeur(markerPosition.opPlus(10));
					// Counts every "|" in the whole reply, one per record. The text before the
					// marker must hold no "|" for the record numbering below to line up.
					count.setValeur(WDAPIChaine.chaineOccurrence(response,new WDChaineU("|")));
					// A reply with no "|" keeps the existing local entries and shows a message
					// instead.
					if(count.opDiff(0))
					{
						// Existing local entries are deleted only once the reply is known to hold
						// at least one record.
						WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("timelog"));
						// Chaque enregistrement se termine par "|" et a la forme date~notes~hours~timelogkey
						for (WDObjet index = new WDEntier(1);index.opInfEgal(count);index.opInc())
						{
							// Position of the index-th "|", counted from the start of the reply;
							// it marks the end of record number index.
							separatorPosition.setValeur(WDAPIChaine.positionOccurrence(response,new WDChaineU("|"),index.getInt()));
							// Cuts the record between start and its "|": a start of 13 and a "|"
							// at 21 give the 8 characters from 13 to 20.
							record.setValeur(WDAPIChaine.milieu(response,start.getInt(),separatorPosition.opMoins(start).getInt()));
							// The next record starts just after this "|", at 22 in the example.
							start.setValeur(separatorPosition.opPlus(1));
							
							// Peels fields off the front of the record: for "d1~lunch~7.5~K9" the
							// first "~" is at 3, so date gets the 2 characters "d1".
							WDAPIHF.getFichierSansCasseNiAccent("timelog").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIChaine.milieu(record,1,WDAPIChaine.positionOccurrence(record,new WDChaineU("~"),1).opMoins(1).getInt()));
							// Drops the date and its "~", leaving "lunch~7.5~K9".
							record.setValeur(WDAPIChaine.milieu(record,WDAPIChaine.positionOccurrence(record,new WDChaineU("~"),1).opPlus(1).getInt()));
							// notes gets "lunch", the text before the next "~" at 6. Notes
							// containing "~" would shift every later field.
							WDAPIHF.getFichierSansCasseNiAccent("timelog").getRubriqueSansCasseNiAccent("notes").setValeur(WDAPIChaine.milieu(record,1,WDAPIChaine.positionOccurrence(record,new WDChaineU("~"),1).opMoins(1).getInt()));
							// Leaves "7.5~K9".
							record.setValeur(WDAPIChaine.milieu(record,WDAPIChaine.positionOccurrence(record,new WDChaineU("~"),1).opPlus(1).getInt()));
							// val turns the text before the "~" at 4 into the number 7.5 for
							// hours.
							WDAPIHF.getFichierSansCasseNiAccent("timelog").getRubriqueSansCasseNiAccent("hours").setValeur(WDAPIChaine.val(WDAPIChaine.milieu(record,1,WDAPIChaine.positionOccurrence(record,new WDChaineU("~"),1).opMoins(1).getInt())));
							// Everything after that "~", here "K9", becomes the key, and no
							// further splitting is done.
							WDAPIHF.getFichierSansCasseNiAccent("timelog").getRubriqueSansCasseNiAccent("timelogkey").setValeur(WDAPIChaine.milieu(record,WDAPIChaine.positionOccurrence(record,new WDChaineU("~"),1).opPlus(1).getInt()));
							
							// Writes the buffer filled above as one new record on each loop pass.
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("timelog"));
						}
						
					}
					else
					{
						// Shown when "[DATALIST]" is present but no record follows it.
						WDAPIDialogue.info("No data found on Server");
					}
					
					// Opens in both the records and no-records cases, with the title given here.
					WDAPIFenetre.ouvreFille(GWDPPDT_Timelog.ms_Project.mWD_WIN_Timelogentries,new WDObjet[] { new WDChaineU("My Last 3 Days Entries") });
				}
				
				WDAPIFenetre.fenCoulissanteVisible(0,false);
			}
			else
			{			
				WDAPIDialogue.info(response.getString());
			}
		}
}

	/**
	 * Button that opens the favorites window and hides the sliding pane without contacting the
	 * server.
	 */
	class GWDBTN_viewfavorites extends WDBouton 
		{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Submenu.this.getWDFenetreInterneThis()) ;
			super.setQuid(3093926992405969948L) ;
			super.setChecksum("977901937");
			super.setNom("BTN_viewfavorites");
			super.setType(0x4);
			super.setLibelle("Select from Favorite");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(46,94);
			super.setTailleInitiale(221,33);
			super.setPlan(0);
			super.setImageEtat(0x1);
			super.setImageFondEtat(0x1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel((char)0xffff );
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setStyleLibelleRepos(-218103808,creerPolice("MS Shell Dlg",-8,0));
			super.setStyleLibelleSurvol(-218103808,creerPolice("MS Shell Dlg",-8,0));
			super.setStyleLibelleEnfonce(-218103808,creerPolice("MS Shell Dlg",-8,0));
			super.setStyleCadreRepos(0x17, -1, -218103808, -209715200, 4, 4);			
			super.setStyleCadreSurvol(0x17, -1, -218103808, -209715200, 4, 4);			
			super.setStyleCadreEnfonce(0x17, -1, -218103808, -209715200, 4, 4);			
			super.setImageFond("",0x1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			WDAPIFenetre.ouvreFille(GWDPPDT_Timelog.ms_Project.mWD_WIN_Favorites);
			
			WDAPIFenetre.fenCoulissanteVisible(0,false);
		}
}

	/**
	 * Button that toggles the customer shown in the main timelog window in the local favorites
	 * file: it adds the customer when absent, or offers to delete it when present.
	 */
	class GWDBTN_addfavorite extends WDBouton 
		{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Submenu.this.getWDFenetreInterneThis()) ;
			super.setQuid(3093926970930735752L) ;
			super.setChecksum("977504216");
			super.setNom("BTN_addfavorite");
			super.setType(0x4);
			super.setLibelle("Add to /Del. from Favorite");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(46,130);
			super.setTailleInitiale(221,33);
			super.setPlan(0);
			super.setImageEtat(0x1);
			super.setImageFondEtat(0x1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setLettreAppel((char)0xffff );
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setStyleLibelleRepos(-218103808,creerPolice("MS Shell Dlg",-8,0));
			super.setStyleLibelleSurvol(-218103808,creerPolice("MS Shell Dlg",-8,0));
			super.setStyleLibelleEnfonce(-218103808,creerPolice("MS Shell Dlg",-8,0));
			super.setStyleCadreRepos(0x17, -1, -218103808, -209715200, 4, 4);			
			super.setStyleCadreSurvol(0x17, -1, -218103808, -209715200, 4, 4);			
			super.setStyleCadreEnfonce(0x17, -1, -218103808, -209715200, 4, 4);			
			super.setImageFond("",0x1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			WDObjet custCode = new WDChaineA();
			WDObjet custName = new WDChaineA();
			WDObjet quote = new WDChaineA();
			
			// Code, name and quote are copied from the main window's fields at click time.
			custCode.setValeur(GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_EDT_CustCode);
			custName.setValeur(GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_EDT_CustName);
			quote.setValeur(GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_EDT_Quote);
			
			// Without a customer code, nothing is read or written and the pane stays open.
			if(custCode.opEgal(""))
			{
				WDAPIDialogue.info("Select a Customer first.");
			}
			else
			{
				// Seeks favorites by custno. When a match is found, that record becomes the
				// current one, which hSupprime below deletes.
				if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("favorites"), WDAPIHF.getRubriqueSansCasseNiAccent("custno"), custCode).getBoolean())
				{
					// Status text set first; it stays if the user answers No.
					GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_errmsg.setValeur(new WDChaineU("Customer No. ").opPlus(WDAPIChaine.sansEspace(custCode)).opPlus(" already in favorites list."));
					// ouiNon returns 1 for Yes; any other answer leaves the favorite in place.
					if(WDAPIDialogue.ouiNon(new WDChaineU("Delete Customer No. ").opPlus(WDAPIChaine.sansEspace(custCode)).opPlus(" from favorite list?").getString()).opEgal(1))
					{
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("favorites"));
						GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_errmsg.setValeur(new WDChaineU("Customer No. ").opPlus(WDAPIChaine.sansEspace(custCode)).opPlus(" deleted from favorites list."));
					}
				}
				else
				{
					// Fills the file buffer field by field before hAjoute writes it as one record.
					WDAPIHF.getFichierSansCasseNiAccent("favorites").getRubriqueSansCasseNiAccent("custno").setValeur(custCode);
					WDAPIHF.getFichierSansCasseNiAccent("favorites").getRubriqueSansCasseNiAccent("customer").setValeur(custName);
					WDAPIHF.getFichierSansCasseNiAccent("favorites").getRubriqueSansCasseNiAccent("quote").setValeur(quote);
					
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("favorites"));
					
					// The status line confirms the addition using the trimmed code.
					GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_errmsg.setValeur(new WDChaineU("Customer No. ").opPlus(WDAPIChaine.sansEspace(custCode)).opPlus(" added to favorites list."));
				}
				
				// Reached after either the add or the found case, whether or not the user chose to
				// delete.
				WDAPIFenetre.fenCoulissanteVisible(0,false);
			}
		
		}
}

	/**
	 * Button that asks the server only for customers newer than the last local one and appends
	 * them to the customer file, showing progress in the main window.
	 */
	class GWDBTN_Sync_New_Customers extends WDBouton 
		{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Submenu.this.getWDFenetreInterneThis()) ;
			super.setQuid(3093854922610356853L) ;
			super.setChecksum("733498942");
			super.setNom("BTN_Sync_New_Customers");
			super.setType(0x4);
			super.setLibelle("Sync New Customers");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(46,347);
			super.setTailleInitiale(221,33);
			super.setPlan(0);
			super.setImageEtat(0x1);
			super.setImageFondEtat(0x1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(8);
			super.setLettreAppel((char)0xffff );
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setStyleLibelleRepos(-218103808,creerPolice("MS Shell Dlg",-8,0));
			super.setStyleLibelleSurvol(-218103808,creerPolice("MS Shell Dlg",-8,0));
			super.setStyleLibelleEnfonce(-218103808,creerPolice("MS Shell Dlg",-8,0));
			super.setStyleCadreRepos(0x17, -1, -218103808, -209715200, 4, 4);			
			super.setStyleCadreSurvol(0x17, -1, -218103808, -209715200, 4, 4);			
			super.setStyleCadreEnfonce(0x17, -1, -218103808, -209715200, 4, 4);			
			super.setImageFond("",0x1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet request = new WDChaineA();
			WDObjet response = new WDChaineU();
			WDObjet markerPosition = new WDEntier();
			
			// The pane is hidden before the request is sent, so it is already gone while the reply
			// is awaited.
			WDAPIFenetre.fenCoulissanteVisible(0,false);
			request.setValeur(new WDChaineU("[CMD]GETCUSTLIST[PASSKEY]").opPlus(WDAPIChaine.sansEspace(GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_EDT_Your_Short_Name)));
			// Le dernier numéro client connu est envoyé pour ne recevoir que les nouveaux clients
			WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("customer"), WDAPIHF.getRubriqueSansCasseNiAccent("custno"));
			// hLitDernier above loads the customer with the highest custno into the buffer, and
			// its trimmed custno is sent after "[DATA]", for example "...[PASSKEY]ab[DATA]C120".
			request.setValeur(request.opPlus("[DATA]").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("customer").getRubriqueSansCasseNiAccent("custno"))));
			request.setValeur(new WDChaineU("##").opPlus(request).opPlus("##"));
			
			response.setValeur(GWDCPCOL_GlobalProcedures.fWD_getsocketdata(request));
			
			if(!WDAPIChaine.gauche(response,2).opEgal("**"))
			{
				// "[CUSTLIST]" is also ten characters long, which matches the +10 below.
				markerPosition.setValeur(WDAPIChaine.positionOccurrence(response,new WDChaineU("[CUSTLIST]"),1));
				if(markerPosition.opDiff(0))
				{
					WDObjet record = new WDChaineU();
					WDObjet count = new WDEntier();
					WDObjet start = new WDEntier();
					WDObjet separatorPosition = new WDEntier();
					start.setValeur(markerPosition.opPlus(10));
					count.setValeur(WDAPIChaine.chaineOccurrence(response,new WDChaineU("|")));
					// Only a positive count starts the progress bar and the loop; otherwise the
					// status line reports that nothing is new.
					if(count.opSup(0))
					{
						GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_SCProgressBar.mWD_CTL_PROGRESS.setVisible(true);
						// The bar's maximum equals the record count, so setting its value to index
						// fills the bar on the last pass.
						GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_SCProgressBar.mWD_CTL_PROGRESS.setBorneMax(count);
						for (WDObjet index = new WDEntier(1);index.opInfEgal(count);index.opInc())
						{
							// Example: on pass 3 of 40 the status reads "Data received from host.
							// Processing 3/40".
							GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_errmsg.setValeur(new WDChaineU("Data received from host. Processing ").opPlus(WDAPINum.numeriqueVersChaine(index)).opPlus("/").opPlus(WDAPINum.numeriqueVersChaine(count)));
							GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_SCProgressBar.mWD_CTL_PROGRESS.setValeur(index);
							// Same record cutting as in the entries button: each record ends at
							// the index-th "|" of the whole reply.
							separatorPosition.setValeur(WDAPIChaine.positionOccurrence(response,new WDChaineU("|"),index.getInt()));
							record.setValeur(WDAPIChaine.milieu(response,start.getInt(),separatorPosition.opMoins(start).getInt()));
							start.setValeur(separatorPosition.opPlus(1));
							
							// Splits "C001,Acme" at its first "," at position 5, so custno gets
							// "C001".
							WDAPIHF.getFichierSansCasseNiAccent("customer").getRubriqueSansCasseNiAccent("custno").setValeur(WDAPIChaine.milieu(record,1,WDAPIChaine.positionOccurrence(record,new WDChaineU(","),1).opMoins(1).getInt()));
							// customer gets all text after that first comma, here "Acme", so names
							// may themselves contain commas.
							WDAPIHF.getFichierSansCasseNiAccent("customer").getRubriqueSansCasseNiAccent("customer").setValeur(WDAPIChaine.milieu(record,WDAPIChaine.positionOccurrence(record,new WDChaineU(","),1).opPlus(1).getInt()));
							
							// New customers are appended; existing records are not cleared.
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("customer"));
						}
						
						// The bar is hidden and fWD_resetall on the main window runs only after
						// every record is written.
						GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_SCProgressBar.mWD_CTL_PROGRESS.setVisible(false);
						GWDPPDT_Timelog.ms_Project.getWIN_Timelog().fWD_resetall();
						GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_errmsg.setValeur("Customer list updated.");
					}
					else
					{
						GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_errmsg.setValeur("No new Customer data since last sync.");
					}
					
				}
				
				WDAPIFenetre.fenCoulissanteVisible(0,false);
			}
			else
			{			
				// On a server error, the reply goes to both the status line and a dialog.
				GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_errmsg.setValeur(response);
	
				WDAPIDialogue.info(response.getString());
			}
		}
}

	/**
	 * Button that downloads the whole customer list and rebuilds the local customer file from it.
	 */
	class GWDBTN_Full_Re_sync_Customer_List extends WDBouton 
		{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Submenu.this.getWDFenetreInterneThis()) ;
			super.setQuid(3093854866775376008L) ;
			super.setChecksum("733092932");
			super.setNom("BTN_Full_Re_sync_Customer_List");
			super.setType(0x4);
			super.setLibelle("Full Re-sync Customer List");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(46,382);
			super.setTailleInitiale(221,33);
			super.setPlan(0);
			super.setImageEtat(0x1);
			super.setImageFondEtat(0x1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(9);
			super.setLettreAppel((char)0xffff );
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setStyleLibelleRepos(-218103808,creerPolice("MS Shell Dlg",-8,0));
			super.setStyleLibelleSurvol(-218103808,creerPolice("MS Shell Dlg",-8,0));
			super.setStyleLibelleEnfonce(-218103808,creerPolice("MS Shell Dlg",-8,0));
			super.setStyleCadreRepos(0x17, -1, -218103808, -209715200, 4, 4);			
			super.setStyleCadreSurvol(0x17, -1, -218103808, -209715200, 4, 4);			
			super.setStyleCadreEnfonce(0x17, -1, -218103808, -209715200, 4, 4);			
			super.setImageFond("",0x1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet request = new WDChaineA();
			WDObjet response = new WDChaineU();
			WDObjet markerPosition = new WDEntier();
			
			// Hidden before the request, as in the new-customer sync.
			WDAPIFenetre.fenCoulissanteVisible(0,false);
			// No "[DATA]" part here, unlike the new-customer sync, so no last custno is sent.
			request.setValeur(new WDChaineU("[CMD]GETCUSTLIST[PASSKEY]").opPlus(WDAPIChaine.sansEspace(GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_EDT_Your_Short_Name)));
			request.setValeur(new WDChaineU("##").opPlus(request).opPlus("##"));
			
			response.setValeur(GWDCPCOL_GlobalProcedures.fWD_getsocketdata(request));
			
			// Error branch first: the status line and a dialog both get the reply unchanged.
			if(WDAPIChaine.gauche(response,2).opEgal("**"))
			{
				GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_errmsg.setValeur(response);
	
				WDAPIDialogue.info(response.getString());
			}
			else
			{
				markerPosition.setValeur(WDAPIChaine.positionOccurrence(response,new WDChaineU("[CUSTLIST]"),1));
				if(markerPosition.opDiff(0))
				{
					// Clears every customer before parsing. A reply with the marker but no "|"
					// runs the loop zero times and leaves the file empty.
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("customer"));
					
					WDObjet record = new WDChaineU();
					WDObjet count = new WDEntier();
					WDObjet start = new WDEntier();
					WDObjet separatorPosition = new WDEntier();
					start.setValeur(markerPosition.opPlus(10));
					count.setValeur(WDAPIChaine.chaineOccurrence(response,new WDChaineU("|")));
					// The bar is shown without a count check; for a zero count its maximum is 0.
					GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_SCProgressBar.mWD_CTL_PROGRESS.setVisible(true);
					GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_SCProgressBar.mWD_CTL_PROGRESS.setBorneMax(count);
					
					for (WDObjet index = new WDEntier(1);index.opInfEgal(count);index.opInc())
					{
						GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_errmsg.setValeur(new WDChaineU("Data received from host. Processing ").opPlus(WDAPINum.numeriqueVersChaine(index)).opPlus("/").opPlus(WDAPINum.numeriqueVersChaine(count)));
						GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_SCProgressBar.mWD_CTL_PROGRESS.setValeur(index);
						separatorPosition.setValeur(WDAPIChaine.positionOccurrence(response,new WDChaineU("|"),index.getInt()));
						record.setValeur(WDAPIChaine.milieu(response,start.getInt(),separatorPosition.opMoins(start).getInt()));
						start.setValeur(separatorPosition.opPlus(1));
						
						// Records are split at the first comma, exactly as in the new-customer
						// sync.
						WDAPIHF.getFichierSansCasseNiAccent("customer").getRubriqueSansCasseNiAccent("custno").setValeur(WDAPIChaine.milieu(record,1,WDAPIChaine.positionOccurrence(record,new WDChaineU(","),1).opMoins(1).getInt()));
						WDAPIHF.getFichierSansCasseNiAccent("customer").getRubriqueSansCasseNiAccent("customer").setValeur(WDAPIChaine.milieu(record,WDAPIChaine.positionOccurrence(record,new WDChaineU(","),1).opPlus(1).getInt()));
						
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("customer"));
					}
					
					GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_SCProgressBar.mWD_CTL_PROGRESS.setVisible(false);
					// fWD_resetall runs only once the rebuild is complete.
					GWDPPDT_Timelog.ms_Project.getWIN_Timelog().fWD_resetall();
					GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_errmsg.setValeur("Customer list updated.");
				}
				
				// The pane is hidden whether or not "[CUSTLIST]" was found.
				WDAPIFenetre.fenCoulissanteVisible(0,false);
			}
			
		
		}
}

	/**
	 * Button that fetches department statistics and shows them in the info window.
	 */
	class GWDBTN_Dept_Stats extends WDBouton 
		{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Submenu.this.getWDFenetreInterneThis()) ;
			super.setQuid(3093547510833909315L) ;
			super.setChecksum("1241191029");
			super.setNom("BTN_Dept_Stats");
			super.setType(0x4);
			super.setLibelle("Dept Stats");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(46,251);
			super.setTailleInitiale(221,33);
			super.setPlan(0);
			super.setImageEtat(0x1);
			super.setImageFondEtat(0x1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(6);
			super.setLettreAppel((char)0xffff );
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setStyleLibelleRepos(-218103808,creerPolice("MS Shell Dlg",-8,0));
			super.setStyleLibelleSurvol(-218103808,creerPolice("MS Shell Dlg",-8,0));
			super.setStyleLibelleEnfonce(-218103808,creerPolice("MS Shell Dlg",-8,0));
			super.setStyleCadreRepos(0x17, -1, -218103808, -209715200, 4, 4);			
			super.setStyleCadreSurvol(0x17, -1, -218103808, -209715200, 4, 4);			
			super.setStyleCadreEnfonce(0x17, -1, -218103808, -209715200, 4, 4);			
			super.setImageFond("",0x1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet request = new WDChaineA();
			WDObjet response = new WDChaineU();
			WDObjet markerPosition = new WDEntier();
			
			// Command GETDEPTSTATS, framed like every other request.
			request.setValeur(new WDChaineU("[CMD]GETDEPTSTATS[PASSKEY]").opPlus(WDAPIChaine.sansEspace(GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_EDT_Your_Short_Name)));
			request.setValeur(new WDChaineU("##").opPlus(request).opPlus("##"));
			
			response.setValeur(GWDCPCOL_GlobalProcedures.fWD_getsocketdata(request));
			
			// On a server error only the dialog appears and the pane stays open.
			if(WDAPIChaine.gauche(response,2).opEgal("**"))
			{
				WDAPIDialogue.info(response.getString());
			}
			else
			{
				markerPosition.setValeur(WDAPIChaine.positionOccurrence(response,new WDChaineU("[INFO]"),1));
				if(markerPosition.opDiff(0))
				{
					WDObjet info = new WDChaineU();
					// "[INFO]" is six characters long: with the marker at 1, the shown text starts
					// at 7. No closing marker is looked for.
					info.setValeur(WDAPIChaine.milieu(response,markerPosition.opPlus(6).getInt()));
					
					
					// Title "Dept Stats" comes first, then the text.
					WDAPIFenetre.ouvreFille(GWDPPDT_Timelog.ms_Project.mWD_WIN_Info,new WDObjet[] { new WDChaineU("Dept Stats"),info });
				}
				
				// Hidden whether or not the marker was found.
				WDAPIFenetre.fenCoulissanteVisible(0,false);
			}
			
		
		}
}

	/**
	 * Button that fetches the user's own statistics with the command GETMYSTATS. It follows the
	 * same request, "**" check and "[INFO]" extraction as the department statistics button.
	 */
	class GWDBTN_My_Stats extends WDBouton 
		{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Submenu.this.getWDFenetreInterneThis()) ;
			super.setQuid(3093547459294027181L) ;
			super.setChecksum("1240916435");
			super.setNom("BTN_My_Stats");
			super.setType(0x4);
			super.setLibelle("My Stats");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(46,216);
			super.setTailleInitiale(221,33);
			super.setPlan(0);
			super.setImageEtat(0x1);
			super.setImageFondEtat(0x1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(5);
			super.setLettreAppel((char)0xffff );
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setStyleLibelleRepos(-218103808,creerPolice("MS Shell Dlg",-8,0));
			super.setStyleLibelleSurvol(-218103808,creerPolice("MS Shell Dlg",-8,0));
			super.setStyleLibelleEnfonce(-218103808,creerPolice("MS Shell Dlg",-8,0));
			super.setStyleCadreRepos(0x17, -1, -218103808, -209715200, 4, 4);			
			super.setStyleCadreSurvol(0x17, -1, -218103808, -209715200, 4, 4);			
			super.setStyleCadreEnfonce(0x17, -1, -218103808, -209715200, 4, 4);			
			super.setImageFond("",0x1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			WDObjet request = new WDChaineA();
			WDObjet response = new WDChaineU();
			WDObjet markerPosition = new WDEntier();
			
			request.setValeur(new WDChaineU("[CMD]GETMYSTATS[PASSKEY]").opPlus(WDAPIChaine.sansEspace(GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_EDT_Your_Short_Name)));
			request.setValeur(new WDChaineU("##").opPlus(request).opPlus("##"));
			
			response.setValeur(GWDCPCOL_GlobalProcedures.fWD_getsocketdata(request));
			
			if(WDAPIChaine.gauche(response,2).opEgal("**"))
			{
				WDAPIDialogue.info(response.getString());
			}
			else
			{
				markerPosition.setValeur(WDAPIChaine.positionOccurrence(response,new WDChaineU("[INFO]"),1));
				if(markerPosition.opDiff(0))
				{
					WDObjet info = new WDChaineU();
					// Text after the six-character marker runs to the end of the reply.
					info.setValeur(WDAPIChaine.milieu(response,markerPosition.opPlus(6).getInt()));
					
					
					// Title "My Stats" comes first, then the extracted text.
					WDAPIFenetre.ouvreFille(GWDPPDT_Timelog.ms_Project.mWD_WIN_Info,new WDObjet[] { new WDChaineU("My Stats"),info });
				}
				
				WDAPIFenetre.fenCoulissanteVisible(0,false);
			}
			
		
		}
}

	/**
	 * Button that opens the registration window; declarerGlobale may change its caption when the
	 * menu starts.
	 */
	class GWDBTN_Registration extends WDBouton 
		{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Submenu.this.getWDFenetreInterneThis()) ;
			super.setQuid(3093546797868385684L) ;
			super.setChecksum("1240238368");
			super.setNom("BTN_Registration");
			super.setType(0x4);
			super.setLibelle("Registration");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at x 48, where the other buttons use 46, and at y 523, which makes it the
			// lowest button.
			super.setPositionInitiale(48,523);
			super.setTailleInitiale(221,33);
			super.setPlan(0);
			super.setImageEtat(0x1);
			super.setImageFondEtat(0x1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			// Tab number 10, the last of the buttons.
			super.setNumTab(10);
			super.setLettreAppel((char)0xffff );
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setStyleLibelleRepos(-218103808,creerPolice("MS Shell Dlg",-8,0));
			super.setStyleLibelleSurvol(-218103808,creerPolice("MS Shell Dlg",-8,0));
			super.setStyleLibelleEnfonce(-218103808,creerPolice("MS Shell Dlg",-8,0));
			super.setStyleCadreRepos(0x17, -1, -218103808, -209715200, 4, 4);			
			super.setStyleCadreSurvol(0x17, -1, -218103808, -209715200, 4, 4);			
			super.setStyleCadreEnfonce(0x17, -1, -218103808, -209715200, 4, 4);			
			super.setImageFond("",0x1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			WDAPIFenetre.ouvreFille(GWDPPDT_Timelog.ms_Project.mWD_WIN_Register);
			
			WDAPIFenetre.fenCoulissanteVisible(0,false);
		}
}

	/**
	 * Label whose design text "Version" is overwritten in declarerGlobale.
	 */
	class GWDSTC_Version extends WDLibelle 
		{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Submenu.this.getWDFenetreInterneThis()) ;
			super.setQuid(3093500124232167915L) ;
			super.setChecksum("1013614908");
			super.setNom("STC_Version");
			super.setType(0x3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Version");
			super.setNote("");
			super.setEtatInitial(0);
			// At y 558 and 32 high, the label ends at 590, inside the window's 600 height.
			super.setPositionInitiale(12,558);
			super.setTailleInitiale(189,32);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0x1, 1000, 1000, 1000, 1000);
			super.setEllipse(0x0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-218103808,-1,creerPolice("MS Shell Dlg",-8,0),3);
			super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);			
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty: the label turns on no listener.
		 */
		public void activerEcoute()
		{
		}

}

	/**
	 * Heading label at the top left, at x 12 and y 13, above the first button at y 58.
	 */
	class GWDSTC_Options extends WDLibelle 
		{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Submenu.this.getWDFenetreInterneThis()) ;
			super.setQuid(3093498767012421390L) ;
			super.setChecksum("1003533603");
			super.setNom("STC_Options");
			super.setType(0x3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Options");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(12,13);
			super.setTailleInitiale(130,30);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0x0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592,-1,creerPolice("MS Shell Dlg",-11,1),3);
			super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);			
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

}


	
}
