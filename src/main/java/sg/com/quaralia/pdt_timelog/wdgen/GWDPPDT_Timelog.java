package sg.com.quaralia.pdt_timelog.wdgen;

import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import sg.com.quaralia.pdt_timelog.R;

public class GWDPPDT_Timelog extends WDProjet
{
	/**
	 * The static block below reads ms_Project, so this initializer must stay above it; in Java,
	 * static initializers run in source order, and placed after the block this field would still
	 * be null there.
	 */
	public static GWDPPDT_Timelog ms_Project = new GWDPPDT_Timelog();
	
	static
	{
		ms_Project .setLangueProjet(new int[] {2}, new int[] {0}, 2);
		ms_Project .setNomAnalyseProjet("pdt_timelog");
		ms_Project .setModeGestionFichier(true);
		ms_Project .setCreationAutomatiqueFichierDonnees(true);
		
		ms_Project .setNomCollectionProcedure(new String[] {"GWDCPCOL_GlobalProcedures"});
	}
	
	/**
	 * Constructeur.<br>
	 */
	public GWDPPDT_Timelog()
	{
		// Java runs the instance field initializers after super() and before the next statement,
		// so every window and internal window field below is already built when it is registered
		// here.
		super();
		// Enregistrer les chemins des analyses WM (WinDev Mobile) des fenêtres du projet
		super.ajouterFenetre("WIN_Timelog", mWD_WIN_Timelog);
		super.ajouterFenetre("WIN_Register", mWD_WIN_Register);
		super.ajouterFenetre("WIN_Customer", mWD_WIN_Customer);
		super.ajouterFenetre("WIN_Info", mWD_WIN_Info);
		super.ajouterFenetre("WIN_Favorites", mWD_WIN_Favorites);
		super.ajouterFenetre("WIN_Timeselect", mWD_WIN_Timeselect);
		super.ajouterFenetre("WIN_Viewphoto", mWD_WIN_Viewphoto);
		super.ajouterFenetre("WIN_Timelogentries", mWD_WIN_Timelogentries);
		super.ajouterFenetre("WIN_Mycustomer", mWD_WIN_Mycustomer);
		super.ajouterFenetre("WIN_Dateselect", mWD_WIN_Dateselect);
		super.ajouterFenetre("WIN_JobCodes", mWD_WIN_JobCodes);
		super.ajouterFenetre("WIN_Map", mWD_WIN_Map);
		
		// Enregistrer les chemins des analyses WM (WinDev Mobile) des fenêtres internes aux fenêtres du projet
		super.ajouterFenetreInterne("IW_register");
		super.ajouterFenetreInterne("IW_Submenu");
		
		
		
	}

	/**
	 * Fenêtre WIN_Timelog
	 */
	public GWDFWIN_Timelog mWD_WIN_Timelog = new GWDFWIN_Timelog();
	
	/**
	 * Retourne l'accès à la fenêtre WIN_Timelog.
	 * @return Elément de la fenêtre qui peut être manipulé.<br>
	 */
	public GWDFWIN_Timelog getWIN_Timelog()
	{
		// Each window getter checks the window is open before returning it; the two internal
		// window getters further down return their field with no such check.
		mWD_WIN_Timelog.verifierOuverte();
		return mWD_WIN_Timelog;
	}
	/**
	 * Fenêtre WIN_Register
	 */
	public GWDFWIN_Register mWD_WIN_Register = new GWDFWIN_Register();
	
	/**
	 * Retourne l'accès à la fenêtre WIN_Register.
	 * @return Elément de la fenêtre qui peut être manipulé.<br>
	 */
	public GWDFWIN_Register getWIN_Register()
	{
		mWD_WIN_Register.verifierOuverte();
		return mWD_WIN_Register;
	}
	/**
	 * Fenêtre WIN_Customer
	 */
	public GWDFWIN_Customer mWD_WIN_Customer = new GWDFWIN_Customer();
	
	/**
	 * Retourne l'accès à la fenêtre WIN_Customer.
	 * @return Elément de la fenêtre qui peut être manipulé.<br>
	 */
	public GWDFWIN_Customer getWIN_Customer()
	{
		mWD_WIN_Customer.verifierOuverte();
		return mWD_WIN_Customer;
	}
	/**
	 * Fenêtre WIN_Info
	 */
	public GWDFWIN_Info mWD_WIN_Info = new GWDFWIN_Info();
	
	/**
	 * Retourne l'accès à la fenêtre WIN_Info.
	 * @return Elément de la fenêtre qui peut être manipulé.<br>
	 */
	public GWDFWIN_Info getWIN_Info()
	{
		mWD_WIN_Info.verifierOuverte();
		return mWD_WIN_Info;
	}
	/**
	 * Fenêtre WIN_Favorites
	 */
	public GWDFWIN_Favorites mWD_WIN_Favorites = new GWDFWIN_Favorites();
	
	/**
	 * Retourne l'accès à la fenêtre WIN_Favorites.
	 * @return Elément de la fenêtre qui peut être manipulé.<br>
	 */
	public GWDFWIN_Favorites getWIN_Favorites()
	{
		mWD_WIN_Favorites.verifierOuverte();
		return mWD_WIN_Favorites;
	}
	/**
	 * Fenêtre WIN_Timeselect
	 */
	public GWDFWIN_Timeselect mWD_WIN_Timeselect = new GWDFWIN_Timeselect();
	
	/**
	 * Retourne l'accès à la fenêtre WIN_Timeselect.
	 * @return Elément de la fenêtre qui peut être manipulé.<br>
	 */
	public GWDFWIN_Timeselect getWIN_Timeselect()
	{
		mWD_WIN_Timeselect.verifierOuverte();
		return mWD_WIN_Timeselect;
	}
	/**
	 * Fenêtre WIN_Viewphoto
	 */
	public GWDFWIN_Viewphoto mWD_WIN_Viewphoto = new GWDFWIN_Viewphoto();
	
	/**
	 * Retourne l'accès à la fenêtre WIN_Viewphoto.
	 * @return Elément de la fenêtre qui peut être manipulé.<br>
	 */
	public GWDFWIN_Viewphoto getWIN_Viewphoto()
	{
		mWD_WIN_Viewphoto.verifierOuverte();
		return mWD_WIN_Viewphoto;
	}
	/**
	 * Fenêtre WIN_Timelogentries
	 */
	public GWDFWIN_Timelogentries mWD_WIN_Timelogentries = new GWDFWIN_Timelogentries();
	
	/**
	 * Retourne l'accès à la fenêtre WIN_Timelogentries.
	 * @return Elément de la fenêtre qui peut être manipulé.<br>
	 */
	public GWDFWIN_Timelogentries getWIN_Timelogentries()
	{
		mWD_WIN_Timelogentries.verifierOuverte();
		return mWD_WIN_Timelogentries;
	}
	/**
	 * Fenêtre WIN_Mycustomer
	 */
	public GWDFWIN_Mycustomer mWD_WIN_Mycustomer = new GWDFWIN_Mycustomer();
	
	/**
	 * Retourne l'accès à la fenêtre WIN_Mycustomer.
	 * @return Elément de la fenêtre qui peut être manipulé.<br>
	 */
	public GWDFWIN_Mycustomer getWIN_Mycustomer()
	{
		mWD_WIN_Mycustomer.verifierOuverte();
		return mWD_WIN_Mycustomer;
	}
	/**
	 * Fenêtre WIN_Dateselect
	 */
	public GWDFWIN_Dateselect mWD_WIN_Dateselect = new GWDFWIN_Dateselect();
	
	/**
	 * Retourne l'accès à la fenêtre WIN_Dateselect.
	 * @return Elément de la fenêtre qui peut être manipulé.<br>
	 */
	public GWDFWIN_Dateselect getWIN_Dateselect()
	{
		mWD_WIN_Dateselect.verifierOuverte();
		return mWD_WIN_Dateselect;
	}
	/**
	 * Fenêtre WIN_JobCodes
	 */
	public GWDFWIN_JobCodes mWD_WIN_JobCodes = new GWDFWIN_JobCodes();
	
	/**
	 * Retourne l'accès à la fenêtre WIN_JobCodes.
	 * @return Elément de la fenêtre qui peut être manipulé.<br>
	 */
	public GWDFWIN_JobCodes getWIN_JobCodes()
	{
		mWD_WIN_JobCodes.verifierOuverte();
		return mWD_WIN_JobCodes;
	}
	/**
	 * Fenêtre WIN_Map
	 */
	public GWDFWIN_Map mWD_WIN_Map = new GWDFWIN_Map();
	
	/**
	 * Retourne l'accès à la fenêtre WIN_Map.
	 * @return Elément de la fenêtre qui peut être manipulé.<br>
	 */
	public GWDFWIN_Map getWIN_Map()
	{
		mWD_WIN_Map.verifierOuverte();
		return mWD_WIN_Map;
	}
	
	// Fenêtres internes
	public GWDFIIW_register mWD_IW_register = new GWDFIIW_register();
	public GWDFIIW_Submenu mWD_IW_Submenu = new GWDFIIW_Submenu();
	
	/**
	 * Unlike the window getters, no open check is made before returning.
	 */
	public GWDFIIW_register getIW_register()
	{
		return mWD_IW_register;
	}
	public GWDFIIW_Submenu getIW_Submenu()
	{
		return mWD_IW_Submenu;
	}
	
	/**
	 * Indique la version de l'application.<br>
	 */
	@Override
	public String getVersionApplication()
	{
		return "1.4.50.0";
	}
	/**
	 * Retourne le nom de l'APK du projet.<br>
	 */
	@Override
	public String getNomAPK()
	{
		return "PDT_Timelog";
	}
	/**
	 * Retourne l'identifiant du texte associé au nom de l'application.<br>
	 */
	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}
	/**
	 * Indique si l'application repose sur la table de caractères ANSI.<br>
	 */
	@Override
	public boolean isModeAnsi()
	{
		return false;
	}
	/**
	 * Indique si le projet utilise la copie lors des affectations de tableaux.<br>
	 */
	@Override
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}
	/**
	 * Indique si l'assistance automatique est active pour les Hyper Fichiers.<br>
	 */
	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}
	/**
	 * Indique le package du projet.<br>
	 */
	@Override
	public String getPackageRacine()
	{
		// This is the same root as the package of the R class imported above.
		return "sg.com.quaralia.pdt_timelog";
	}
	/**
	 * Retourne l'identifiant de l'icone de l'application.<br>
	 */
	@Override
	public int getIdIconeApplication()
	{
		return R.drawable.i_c_o_n_e________2;
	}
	
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme plateforme)
	{
		int result = 0;
		// A switch on an enum throws NullPointerException when plateforme is null.
		switch (plateforme)
		{
			// These are fixed values independent of the running device, for example 480 by 320 at
			// 160 for the first three cases.
			case HAUTEUR_ECRAN:
				result = 480;
				break;
			case LARGEUR_ECRAN:
				result = 320;
				break;
			case DPI_ECRAN:
				result = 160;
				break;
			case HAUTEUR_BARRE_TITRE:
				result = 32;
				break;
			case HAUTEUR_BARRE_SYSTEME:
				result = 25;
				break;
			case HAUTEUR_ACTION_BAR:
				result = 45;
				break;
			// Any constant not listed above yields 0, the same as the initial value of result.
			default:
				result = 0;
		}
		return result;
	}
	
	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return false;
	}
	
	@Override
	protected void declarerRessources()
	{
		// Image entries pass an empty third argument; keys ending in "?E5" are the ones bound to a
		// _selector drawable instead of a plain one.
		super.ajouterFichierAssocie("C:\\EPOINT\\WINDEV\\PDT TIMELOG\\SINGLETICK.PNG", R.drawable.singletick_13, "");
		super.ajouterFichierAssocie("C:\\EPOINT\\WINDEV\\PDT TIMELOG\\PROGRESSBAR.GIF", R.drawable.progressbar_12, "");
		super.ajouterFichierAssocie("C:\\EPOINT\\WINDEV\\PDT TIMELOG\\INFO.PNG", R.drawable.info_11, "");
		super.ajouterFichierAssocie("C:\\EPOINT\\WINDEV\\PDT TIMELOG\\DOUBLETICK.PNG", R.drawable.doubletick_10, "");
		super.ajouterFichierAssocie("C:\\EPOINT\\WINDEV\\PDT TIMELOG\\CAMERA.PNG?E5", R.drawable.camera_9_selector, "");
		super.ajouterFichierAssocie("C:\\EPOINT\\WINDEV\\PDT TIMELOG\\ADD.PNG?E5", R.drawable.add_8_selector, "");
		super.ajouterFichierAssocie("C:\\EPOINT\\WINDEV\\PDT TIMELOG\\MAP.PNG", R.drawable.map_7, "");
		super.ajouterFichierAssocie("C:\\EPOINT\\WINDEV\\PDT TIMELOG\\ARROW1.PNG?E5", R.drawable.arrow1_6_selector, "");
		super.ajouterFichierAssocie("C:\\EPOINT\\WINDEV\\PDT TIMELOG\\ARROW.PNG?E5", R.drawable.arrow_5_selector, "");
		
		// The data file and its index are registered as a pair, both under the same "##BDD##"
		// destination prefix.
		super.ajouterFichierAssocie("jobtype.fic",  R.raw.jobtype_4, "##BDD##/jobtype.fic");
		super.ajouterFichierAssocie("jobtype.ndx",  R.raw.jobtype_3, "##BDD##/jobtype.ndx");
		
		
	}
	
	/**
	 * Only the launcher shown below calls this in this class, and it passes null for argv.
	 */
	static void GWDPPDT_Timelog_InitProjet(String[] argv)
	{
		ms_Project.initialiserProjet("PDT_Timelog", "Android application", argv);
	}
	
	/**
	 * Nothing in this class assigns ms_Project again after this, so a later init() or run()
	 * through the launcher would dereference null.
	 */
	protected static void GWDPPDT_Timelog_TermineProjet()
	{
		ms_Project = null;
	}
	
	public static class WDLanceur extends WDAbstractLanceur
	{
		@Override public void init()
		{
			GWDPPDT_Timelog_InitProjet(null);
		}
		@Override public void run()
		{
			// The name passed here must match a window registered in the constructor, where
			// "WIN_Timelog" is the first window added.
			ms_Project.lancerProjet("WIN_Timelog");
		}
	}
	
}
