// Stands in for the missing runtime: a file table, shown as a list whose rows show its columns'
// items of the bound file, sorted by the browse item. It reads its file directly, so it shows the
// records as they are whenever it is displayed; a row click reads that record into the file's
// buffer, sets each column's value and runs selectionLigne().
package fr.pcsoft.wdjava.ui.champs.table;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class WDTableFichierAccesDirect extends WDChamp
{
	private static final List<WeakReference<WDTableFichierAccesDirect>> tables = new ArrayList<>();

	private final List<WDColonneTexteSimple> colonnes = new ArrayList<>();
	private String fichier = "";
	private String rubriqueParcours = "";
	private List<Map<String, String>> enregistrements = new ArrayList<>();
	private final List<Integer> ordre = new ArrayList<>();
	private int version = -1;
	private BaseAdapter adaptateur;

	public void setSourceRemplissage(String fichier, String rubriqueParcours, String rubriqueMemorisee, boolean b, String s, boolean b2)
	{
		this.fichier = fichier;
		this.rubriqueParcours = rubriqueParcours;
	}

	public void ajouterColonne(String nom, WDColonneTexteSimple colonne)
	{
		colonnes.add(colonne);
		colonne.setParent(this);
	}

	public void initialiserSousObjets()
	{
	}

	public void activerEcouteurSelection()
	{
	}

	public void activerEcouteurChamp()
	{
	}

	public void selectionLigne()
	{
	}

	public void changementTaille()
	{
	}

	protected int getIdEnteteAt(int colonne, int type)
	{
		return 0;
	}

	protected String getLibelleEnteteFromId(int id)
	{
		return null;
	}

	private WDFichierHF getFichier()
	{
		return WDFichierHF.getFichier(fichier);
	}

	/** Reads the file again and redisplays its rows. */
	public void afficher()
	{
		enregistrements = getFichier().lire();
		version = getFichier().getVersion();
		String cle = WDFichierHF.normaliser(rubriqueParcours);
		ordre.clear();
		for (int i = 0; i < enregistrements.size(); i++) ordre.add(i);
		ordre.sort(Comparator.comparing(i -> enregistrements.get(i).getOrDefault(cle, "")));
		if (adaptateur != null) adaptateur.notifyDataSetChanged();
	}

	/** Redisplays the shown tables whose file was written since. */
	public static void rafraichirTables()
	{
		tables.removeIf(t -> t.get() == null);
		for (WeakReference<WDTableFichierAccesDirect> reference : new ArrayList<>(tables))
		{
			WDTableFichierAccesDirect table = reference.get();
			if (table != null && table.version != table.getFichier().getVersion()) table.afficher();
		}
	}

	private String getValeur(int ligne, WDColonneTexteSimple colonne)
	{
		return enregistrements.get(ordre.get(ligne)).getOrDefault(WDFichierHF.normaliser(colonne.getRubrique()), "");
	}

	@Override
	protected View creerVue(Context contexte)
	{
		ListView liste = new ListView(contexte);
		adaptateur = new BaseAdapter()
		{
			public int getCount()
			{
				return ordre.size();
			}

			public Object getItem(int ligne)
			{
				return enregistrements.get(ordre.get(ligne));
			}

			public long getItemId(int ligne)
			{
				return ligne;
			}

			public View getView(int ligne, View ancienne, ViewGroup parent)
			{
				LinearLayout vueLigne = new LinearLayout(contexte);
				for (WDColonneTexteSimple colonne : colonnes)
				{
					TextView texte = new TextView(contexte);
					texte.setText(getValeur(ligne, colonne));
					vueLigne.addView(texte, new LinearLayout.LayoutParams(colonne.getLargeurColonne(), ViewGroup.LayoutParams.WRAP_CONTENT));
				}
				return vueLigne;
			}
		};
		afficher();
		liste.setAdapter(adaptateur);
		liste.setOnItemClickListener((parent, v, ligne, id) -> {
			getFichier().charger(enregistrements.get(ordre.get(ligne)), ordre.get(ligne));
			for (WDColonneTexteSimple colonne : colonnes) colonne.setValeur(getValeur(ligne, colonne));
			executer(this::selectionLigne);
		});
		liste.addOnLayoutChangeListener((v, g, h, d, b, ag, ah, ad, ab) -> {
			if (d - g != ad - ag || b - h != ab - ah) executer(this::changementTaille);
		});
		tables.add(new WeakReference<>(this));
		return liste;
	}
}
