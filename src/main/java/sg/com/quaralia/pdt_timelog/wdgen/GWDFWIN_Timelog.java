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
	/**
	 * Champ de saisie, one per edit field of the window
	 */
	class GWDEDT extends WDChampSaisieSimple
	{
		private final String m_sNom, m_sLibelle;
		private final int m_nX, m_nY, m_nLargeur;
		private final boolean m_bVisible;

		GWDEDT(String sNom, String sLibelle, int nX, int nY, int nLargeur, boolean bVisible)
		{
			m_sNom = sNom;
			m_sLibelle = sLibelle;
			m_nX = nX;
			m_nY = nY;
			m_nLargeur = nLargeur;
			m_bVisible = bVisible;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Timelog.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setType(20001);
			super.setLibelle(m_sLibelle);
			super.setPositionInitiale(m_nX, m_nY);
			super.setTailleInitiale(m_nLargeur, 40);
			super.setVisibleInitial(m_bVisible);
			// The short name and the renewal code are kept from one run of the app to the next.
			super.setPersistant(!m_bVisible);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Bouton qui ouvre une fenêtre
	 */
	class GWDBTN extends WDBouton
	{
		private final String m_sNom, m_sLibelle;
		private final int m_nX, m_nY;
		private final WDFenetre m_fenetre;

		GWDBTN(String sNom, String sLibelle, int nX, int nY, WDFenetre fenetre)
		{
			m_sNom = sNom;
			m_sLibelle = sLibelle;
			m_nX = nX;
			m_nY = nY;
			m_fenetre = fenetre;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Timelog.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setType(0x4);
			super.setLibelle(m_sLibelle);
			super.setPositionInitiale(m_nX, m_nY);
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
			WDAPIFenetre.ouvreFille(m_fenetre);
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
			creerChamps();
			mWD_CTL_PROGRESS.initialiserObjet();
			super.ajouter("CTL_PROGRESS", mWD_CTL_PROGRESS);
			super.terminerInitialisation();
		}
	}

	// --- Fin : Definitions des Champs ---
	public GWDEDT mWD_EDT_CustName;
	public GWDEDT mWD_EDT_CustCode;
	public GWDEDT mWD_EDT_Quote;
	public GWDEDT mWD_EDT_Jobcode;
	public GWDEDT mWD_EDT_Your_Short_Name;
	public GWDEDT mWD_EDT_Renewal_Code;
	public GWDBTN mWD_BTN_JobCodes;
	public GWDBTN mWD_BTN_Current_Projects;
	public GWDBTN mWD_BTN_Map;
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
		if (p_tabParam != null)
		{
			int nIdx = p_tabParam.length;
		}
		// By default the server is on this machine, at the server stand-in's default port.
		SharedPreferences settings = WDAppManager.getApplicationContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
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
		mWD_EDT_CustName = new GWDEDT("EDT_CustName", "Customer", 8, 8, 304, true);
		mWD_EDT_CustCode = new GWDEDT("EDT_CustCode", "Cust No", 8, 52, 148, true);
		mWD_EDT_Quote = new GWDEDT("EDT_Quote", "Quote", 164, 52, 148, true);
		mWD_EDT_Jobcode = new GWDEDT("EDT_Jobcode", "Job Code", 8, 96, 304, true);
		mWD_EDT_Your_Short_Name = new GWDEDT("EDT_Your_Short_Name", "Your Short Name", 8, 330, 148, false);
		mWD_EDT_Renewal_Code = new GWDEDT("EDT_Renewal_Code", "Renewal Code", 164, 330, 148, false);
		mWD_BTN_JobCodes = new GWDBTN("BTN_JobCodes", "Job Codes", 8, 140, GWDPPDT_Timelog.ms_Project.mWD_WIN_JobCodes);
		mWD_BTN_Current_Projects = new GWDBTN("BTN_Current_Projects", "Current Projects", 164, 140, GWDPPDT_Timelog.ms_Project.mWD_WIN_Mycustomer);
		mWD_BTN_Map = new GWDBTN("BTN_Map", "Map", 8, 184, GWDPPDT_Timelog.ms_Project.mWD_WIN_Map);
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
		super.terminerInitialisation();
	}

	/**
	 * Empties the customer, customer code, quote and job code fields.
	 */
	public void fWD_resetall()
	{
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

		request.setValeur(new WDChaineU("[CMD]GETPROJSTAT[PASSKEY]").opPlus(WDAPIChaine.sansEspace(mWD_EDT_Your_Short_Name)).opPlus("[DATA]").opPlus(vWD_quote));
		request.setValeur(new WDChaineU("##").opPlus(request).opPlus("##"));

		response.setValeur(GWDCPCOL_GlobalProcedures.fWD_getsocketdata(request));

		if (WDAPIChaine.gauche(response, 2).opEgal("**"))
		{
			mWD_errmsg.setValeur(response);
		}
		else
		{
			mWD_errmsg.setValeur(WDAPIChaine.milieu(response, WDAPIChaine.positionOccurrence(response, new WDChaineU("[INFO]"), 1).opPlus(6).getInt()));
		}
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
		return true;
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPDT_Timelog.ms_Project.mWD_WIN_Timelog;
		}
	}
}
