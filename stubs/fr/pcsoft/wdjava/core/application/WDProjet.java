// Stands in for the missing runtime: the project, its windows and the files it ships.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public abstract class WDProjet
{
	private static final String BDD = "##BDD##/";
	private static WDProjet instance;
	private final Map<String, WDFenetre> fenetres = new HashMap<>();

	public WDProjet()
	{
		instance = this;
	}

	public static WDProjet getInstance()
	{
		return instance;
	}

	public void setLangueProjet(int[] langues, int[] alphabets, int langueParDefaut)
	{
	}

	public void setNomAnalyseProjet(String nom)
	{
	}

	public void setModeGestionFichier(boolean mode)
	{
	}

	public void setCreationAutomatiqueFichierDonnees(boolean creation)
	{
	}

	public void setNomCollectionProcedure(String[] noms)
	{
	}

	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetres.put(nom, fenetre);
	}

	public void ajouterFenetreInterne(String nom)
	{
	}

	/** A file with a destination under ##BDD##/ is copied into the data folder when it is not there yet. */
	public void ajouterFichierAssocie(String nom, int idRessource, String destination)
	{
		if (!destination.startsWith(BDD)) return;
		File cible = new File(WDFichierHF.getRepertoire(), destination.substring(BDD.length()));
		if (cible.exists()) return;
		try (InputStream in = WDAppManager.getApplicationContext().getResources().openRawResource(idRessource))
		{
			Files.copy(in, cible.toPath());
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public void initialiserProjet(String nom, String description, String[] arguments)
	{
		declarerRessources();
	}

	/** Opens that window first. */
	public void lancerProjet(String fenetre)
	{
		WDAPIFenetre.ouvreFille(fenetres.get(fenetre));
	}

	/** The title for the next window; none is queued here. */
	public String getTitreSuivant()
	{
		return null;
	}

	public boolean isVersionCompatible(int niveauApi)
	{
		return android.os.Build.VERSION.SDK_INT >= niveauApi;
	}

	public abstract String getVersionApplication();

	public abstract String getNomAPK();

	public abstract int getIdNomApplication();

	public abstract boolean isModeAnsi();

	public abstract boolean isAffectationTableauParCopie();

	public abstract boolean isAssistanceAutoHFActive();

	public abstract String getPackageRacine();

	public abstract int getIdIconeApplication();

	public abstract int getInfoPlateforme(EWDInfoPlateforme info);

	public abstract boolean isActiveThemeMaterialDesign();

	protected abstract void declarerRessources();
}
