/*
 * Builds the app's main window, where a time entry is assembled from customer, customer number,
 * quote and job code fields. Other windows, such as the favorites picker, write into these fields
 * directly. Buttons open the job codes, current projects and map windows as child windows, and a
 * message label and a hidden progress gauge report results. declarerGlobale loads the server host
 * and port from the app's private "settings" preferences. fWD_getprojstat builds a status request
 * from the stored short name and sends it through the global socket procedure. The window, the
 * short name and the renewal code are all persistent.
 */
package sg.com.quaralia.pdt_timelog.wdgen;

import android.content.Context;
import android.content.SharedPreferences;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

/**
 * Main window: the entry fields, the message label, the progress bar and the buttons that open the
 * job codes, current projects and map windows. IW_Submenu is its left sliding pane.
 */
public class GWDFWIN_Timelog extends WDFenetre
{
	class GWDEDT_CustName extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Timelog.this.getWDFenetreThis());
			super.setNom("EDT_CustName");
			super.setType(20001);
			super.setLibelle("Customer");
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(304, 40);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDEDT_CustCode extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Timelog.this.getWDFenetreThis());
			super.setNom("EDT_CustCode");
			super.setType(20001);
			super.setLibelle("Cust No");
			super.setPositionInitiale(8, 52);
			super.setTailleInitiale(148, 40);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDEDT_Quote extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Timelog.this.getWDFenetreThis());
			super.setNom("EDT_Quote");
			super.setType(20001);
			super.setLibelle("Quote");
			// The two half-width fields share one row: Cust No runs from x 8 to 156, Quote starts
			// at 164 = 156 + 8 and ends at 312, leaving the same 8-pixel margin on the right.
			super.setPositionInitiale(164, 52);
			super.setTailleInitiale(148, 40);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDEDT_Jobcode extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Timelog.this.getWDFenetreThis());
			super.setNom("EDT_Jobcode");
			super.setType(20001);
			super.setLibelle("Job Code");
			super.setPositionInitiale(8, 96);
			super.setTailleInitiale(304, 40);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDEDT_Your_Short_Name extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Timelog.this.getWDFenetreThis());
			super.setNom("EDT_Your_Short_Name");
			super.setType(20001);
			super.setLibelle("Your Short Name");
			// Placed at y 330, below the progress bar, which starts at 296 and is 24 high. Like
			// the customer number and quote fields, it shares its row with a second half-width
			// field.
			super.setPositionInitiale(8, 330);
			super.setTailleInitiale(148, 40);
			super.setVisibleInitial(false);
			// Kept from one run of the app to the next; registration fills it.
			super.setPersistant(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDEDT_Renewal_Code extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Timelog.this.getWDFenetreThis());
			super.setNom("EDT_Renewal_Code");
			super.setType(20001);
			super.setLibelle("Renewal Code");
			super.setPositionInitiale(164, 330);
			super.setTailleInitiale(148, 40);
			super.setVisibleInitial(false);
			// Kept from one run of the app to the next; registration fills it.
			super.setPersistant(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDBTN_JobCodes extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Timelog.this.getWDFenetreThis());
			super.setNom("BTN_JobCodes");
			super.setType(0x4);
			super.setLibelle("Job Codes");
			super.setPositionInitiale(8, 140);
			super.setTailleInitiale(148, 40);
			super.setVisibleInitial(true);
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
			// Opens the job codes window held on ms_Project as a child of this window. The other
			// two buttons do the same for their windows.
			WDAPIFenetre.ouvreFille(GWDPPDT_Timelog.ms_Project.mWD_WIN_JobCodes);
		}
	}

	class GWDBTN_Current_Projects extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Timelog.this.getWDFenetreThis());
			super.setNom("BTN_Current_Projects");
			super.setType(0x4);
			super.setLibelle("Current Projects");
			super.setPositionInitiale(164, 140);
			super.setTailleInitiale(148, 40);
			super.setVisibleInitial(true);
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
			WDAPIFenetre.ouvreFille(GWDPPDT_Timelog.ms_Project.mWD_WIN_Mycustomer);
		}
	}

	class GWDBTN_Map extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Timelog.this.getWDFenetreThis());
			super.setNom("BTN_Map");
			super.setType(0x4);
			super.setLibelle("Map");
			super.setPositionInitiale(8, 184);
			super.setTailleInitiale(148, 40);
			super.setVisibleInitial(true);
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
			WDAPIFenetre.ouvreFille(GWDPPDT_Timelog.ms_Project.mWD_WIN_Map);
		}
	}

	class GWDerrmsg extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Timelog.this.getWDFenetreThis());
			super.setNom("errmsg");
			super.setType(0x3);
			// Starts empty. fWD_getprojstat writes the server's reply here.
			super.setLibelle("");
			super.setPositionInitiale(8, 232);
			super.setTailleInitiale(304, 60);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDSCProgressBar extends WDSuperChamp
	{
		class GWDCTL_PROGRESS extends WDJauge
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Timelog.this.getWDFenetreThis());
				super.setNom("CTL_PROGRESS");
				super.setType(8);
				super.setPositionInitiale(0, 0);
				// Same size as its container and placed at its origin, so the gauge covers
				// SCProgressBar exactly.
				super.setTailleInitiale(304, 24);
				// Hidden until a sync shows it.
				super.setVisibleInitial(false);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDCTL_PROGRESS mWD_CTL_PROGRESS;

		@Override
		protected void creerChamps()
		{
			mWD_CTL_PROGRESS = new GWDCTL_PROGRESS();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Timelog.this.getWDFenetreThis());
			super.setNom("SCProgressBar");
			super.setType(0x1c);
			super.setPositionInitiale(8, 296);
			super.setTailleInitiale(304, 24);
			super.setVisibleInitial(true);
			// The super-control creates its gauge itself, because the window's creerChamps only
			// creates the super-control. The gauge must exist before the next line initialises it.
			creerChamps();
			mWD_CTL_PROGRESS.initialiserObjet();
			super.ajouter("CTL_PROGRESS", mWD_CTL_PROGRESS);
			super.terminerInitialisation();
		}
	}

	// --- Fin : Definitions des Champs ---
	public GWDEDT_CustName mWD_EDT_CustName;
	public GWDEDT_CustCode mWD_EDT_CustCode;
	public GWDEDT_Quote mWD_EDT_Quote;
	public GWDEDT_Jobcode mWD_EDT_Jobcode;
	public GWDEDT_Your_Short_Name mWD_EDT_Your_Short_Name;
	public GWDEDT_Renewal_Code mWD_EDT_Renewal_Code;
	public GWDBTN_JobCodes mWD_BTN_JobCodes;
	public GWDBTN_Current_Projects mWD_BTN_Current_Projects;
	public GWDBTN_Map mWD_BTN_Map;
	public GWDerrmsg mWD_errmsg;
	public GWDSCProgressBar mWD_SCProgressBar;

	/**
	 * Variables globales de la fenêtre: the office server's address, from the app's settings
	 */
	public WDObjet vWD_gshostip = new WDChaineU();
	public WDObjet vWD_gshostport = new WDEntier();

	@Override
	public void declarerGlobale(WDObjet[] p_tabParam)
	{
		super.declarerGlobale(p_tabParam);
		// By default the server is on this machine, at the server stand-in's default port.
		SharedPreferences settings = WDAppManager.getApplicationContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
		// getString and getInt return the second argument when the key is absent. A stored
		// hostport must have been written as an int, or getInt throws ClassCastException.
		vWD_gshostip.setValeur(settings.getString("hostip", "127.0.0.1"));
		vWD_gshostport.setValeur(settings.getInt("hostport", 8520));
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_EDT_CustName = new GWDEDT_CustName();
		mWD_EDT_CustCode = new GWDEDT_CustCode();
		mWD_EDT_Quote = new GWDEDT_Quote();
		mWD_EDT_Jobcode = new GWDEDT_Jobcode();
		mWD_EDT_Your_Short_Name = new GWDEDT_Your_Short_Name();
		mWD_EDT_Renewal_Code = new GWDEDT_Renewal_Code();
		mWD_BTN_JobCodes = new GWDBTN_JobCodes();
		mWD_BTN_Current_Projects = new GWDBTN_Current_Projects();
		mWD_BTN_Map = new GWDBTN_Map();
		mWD_errmsg = new GWDerrmsg();
		mWD_SCProgressBar = new GWDSCProgressBar();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Timelog");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 480);
		super.setTitre("PDT Timelog");
		super.setVisibleInitial(true);
		super.setPersistant(true);
		activerEcoute();
		// Each control is initialised before it is added.
		mWD_EDT_CustName.initialiserObjet();
		super.ajouter("EDT_CustName", mWD_EDT_CustName);
		mWD_EDT_CustCode.initialiserObjet();
		super.ajouter("EDT_CustCode", mWD_EDT_CustCode);
		mWD_EDT_Quote.initialiserObjet();
		super.ajouter("EDT_Quote", mWD_EDT_Quote);
		mWD_EDT_Jobcode.initialiserObjet();
		super.ajouter("EDT_Jobcode", mWD_EDT_Jobcode);
		mWD_EDT_Your_Short_Name.initialiserObjet();
		super.ajouter("EDT_Your_Short_Name", mWD_EDT_Your_Short_Name);
		mWD_EDT_Renewal_Code.initialiserObjet();
		super.ajouter("EDT_Renewal_Code", mWD_EDT_Renewal_Code);
		mWD_BTN_JobCodes.initialiserObjet();
		super.ajouter("BTN_JobCodes", mWD_BTN_JobCodes);
		mWD_BTN_Current_Projects.initialiserObjet();
		super.ajouter("BTN_Current_Projects", mWD_BTN_Current_Projects);
		mWD_BTN_Map.initialiserObjet();
		super.ajouter("BTN_Map", mWD_BTN_Map);
		mWD_errmsg.initialiserObjet();
		super.ajouter("errmsg", mWD_errmsg);
		mWD_SCProgressBar.initialiserObjet();
		super.ajouter("SCProgressBar", mWD_SCProgressBar);
		// IW_Submenu slides in from the left edge.
		super.setFenetreCoulissanteGauche(GWDPPDT_Timelog.ms_Project.mWD_IW_Submenu);
		// Ends the setup, after every control and the sliding pane are in place.
		super.terminerInitialisation();
	}

	/**
	 * Empties the customer, customer code, quote and job code fields.
	 */
	public void fWD_resetall()
	{
		// The short name and renewal code are not touched, so a reset keeps the registration.
		mWD_EDT_CustName.setValeur("");
		mWD_EDT_CustCode.setValeur("");
		mWD_EDT_Quote.setValeur("");
		mWD_EDT_Jobcode.setValeur("");
	}

	/**
	 * Asks the server for the status of a quote and shows it in errmsg: a "**" reply as it is,
	 * otherwise the text after "[INFO]". Returns what it shows.
	 */
	public WDObjet fWD_getprojstat(WDObjet vWD_quote)
	{
		WDObjet request = new WDChaineA();
		WDObjet response = new WDChaineU();

		// Example: a short name of " ab " is trimmed by sansEspace to "ab", and with quote "Q12"
		// this gives "[CMD]GETPROJSTAT[PASSKEY]ab[DATA]Q12". The next line wraps it as
		// "##[CMD]GETPROJSTAT[PASSKEY]ab[DATA]Q12##".
		request.setValeur(new WDChaineU("[CMD]GETPROJSTAT[PASSKEY]").opPlus(WDAPIChaine.sansEspace(mWD_EDT_Your_Short_Name)).opPlus("[DATA]").opPlus(vWD_quote));
		request.setValeur(new WDChaineU("##").opPlus(request).opPlus("##"));

		// The reply is whatever fWD_getsocketdata in GWDCPCOL_GlobalProcedures returns for the
		// wrapped request.
		response.setValeur(GWDCPCOL_GlobalProcedures.fWD_getsocketdata(request));

		// A reply beginning with "**" is shown whole. Otherwise the code finds the first "[INFO]"
		// and adds 6, its length, to start just after it; milieu with no length then takes the
		// rest. Example: in "OK[INFO]Done", "[INFO]" is at position 3, so the text from position
		// 9, "Done", is shown.
		if (WDAPIChaine.gauche(response, 2).opEgal("**"))
		{
			mWD_errmsg.setValeur(response);
		}
		else
		{
			mWD_errmsg.setValeur(WDAPIChaine.milieu(response, WDAPIChaine.positionOccurrence(response, new WDChaineU("[INFO]"), 1).opPlus(6).getInt()));
		}
		// Returns a new string built from the label's text, not the label itself.
		return new WDChaineU(mWD_errmsg.getString());
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		// Of the windows in this package, only this one reports a title bar.
		return true;
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity resolves to the mWD_WIN_Timelog instance on ms_Project, the same object
			// the other windows write into.
			return GWDPPDT_Timelog.ms_Project.mWD_WIN_Timelog;
		}
	}
}
