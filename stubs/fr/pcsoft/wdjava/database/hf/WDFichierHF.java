// Stands in for the missing runtime: a data file, kept as <name>.fic in the app's data folder
// (first line the item names, then a record a line, values tab-separated with tab, newline and
// backslash escaped), with its buffer of item values and the record last read.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WDFichierHF
{
	private static final Map<String, WDFichierHF> fichiers = new HashMap<>();

	private final String nom;
	private final Map<String, WDChaineU> tampon = new LinkedHashMap<>();
	private final List<String> rubriques = new ArrayList<>();
	private int position = -1;
	private int version;

	private WDFichierHF(String nom)
	{
		this.nom = nom;
	}

	/** Name without case or accents. */
	public static String normaliser(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
	}

	public static WDFichierHF getFichier(String nom)
	{
		return fichiers.computeIfAbsent(normaliser(nom), WDFichierHF::new);
	}

	public static File getRepertoire()
	{
		return WDAppManager.getApplicationContext().getFilesDir();
	}

	public String getNom()
	{
		return nom;
	}

	/** Grows at every write, so a view of the file knows when to read it again. */
	public int getVersion()
	{
		return version;
	}

	public WDObjet getRubriqueSansCasseNiAccent(String rubrique)
	{
		String cle = normaliser(rubrique);
		if (!tampon.containsKey(cle)) rubriques.add(rubrique);
		return tampon.computeIfAbsent(cle, k -> new WDChaineU());
	}

	private File getChemin()
	{
		return new File(getRepertoire(), nom + ".fic");
	}

	/** The item names of the file, then its records as item -> value. */
	public List<Map<String, String>> lire()
	{
		List<Map<String, String>> enregistrements = new ArrayList<>();
		List<String> lignes;
		try
		{
			lignes = getChemin().exists() ? Files.readAllLines(getChemin().toPath(), StandardCharsets.UTF_8) : List.of();
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
		if (lignes.isEmpty()) return enregistrements;
		String[] entete = lignes.get(0).isEmpty() ? new String[0] : lignes.get(0).split("\t", -1);
		String[] cles = new String[entete.length];
		for (int i = 0; i < entete.length; i++)
		{
			String rubrique = deproteger(entete[i]);
			getRubriqueSansCasseNiAccent(rubrique);
			cles[i] = normaliser(rubrique);
		}
		for (String ligne : lignes.subList(1, lignes.size()))
		{
			String[] valeurs = ligne.split("\t", -1);
			Map<String, String> e = new LinkedHashMap<>();
			for (int i = 0; i < cles.length; i++) e.put(cles[i], i < valeurs.length ? deproteger(valeurs[i]) : "");
			enregistrements.add(e);
		}
		return enregistrements;
	}

	private void ecrire(List<Map<String, String>> enregistrements)
	{
		StringBuilder sb = new StringBuilder();
		List<String> cles = new ArrayList<>();
		for (String r : rubriques)
		{
			sb.append(cles.isEmpty() ? "" : "\t").append(proteger(r));
			cles.add(normaliser(r));
		}
		for (Map<String, String> e : enregistrements)
		{
			sb.append('\n');
			for (int i = 0; i < cles.size(); i++) sb.append(i == 0 ? "" : "\t").append(proteger(e.getOrDefault(cles.get(i), "")));
		}
		try
		{
			Files.write(getChemin().toPath(), sb.append('\n').toString().getBytes(StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
		version++;
	}

	private static String proteger(String s)
	{
		return s.replace("\\", "\\\\").replace("\t", "\\t").replace("\n", "\\n").replace("\r", "\\r");
	}

	private static String deproteger(String s)
	{
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length())
			{
				c = s.charAt(++i);
				c = c == 't' ? '\t' : c == 'n' ? '\n' : c == 'r' ? '\r' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}

	/** Reads that record into the buffer (an empty buffer for null). */
	public void charger(Map<String, String> enregistrement, int position)
	{
		for (Map.Entry<String, WDChaineU> r : tampon.entrySet()) r.getValue().setValeur(enregistrement == null ? "" : enregistrement.getOrDefault(r.getKey(), ""));
		this.position = position;
	}

	public void ajouter()
	{
		List<Map<String, String>> enregistrements = lire();
		Map<String, String> e = new LinkedHashMap<>();
		for (Map.Entry<String, WDChaineU> r : tampon.entrySet()) e.put(r.getKey(), r.getValue().getString());
		enregistrements.add(e);
		ecrire(enregistrements);
		position = enregistrements.size() - 1;
	}

	public void supprimerTout()
	{
		lire();
		ecrire(new ArrayList<>());
		position = -1;
	}

	/** Deletes the record last read. */
	public boolean supprimer()
	{
		List<Map<String, String>> enregistrements = lire();
		if (position < 0 || position >= enregistrements.size()) return false;
		enregistrements.remove(position);
		ecrire(enregistrements);
		position = -1;
		return true;
	}

	/** Reads the first record whose item equals the value. */
	public boolean lireRecherche(String rubrique, String valeur)
	{
		List<Map<String, String>> enregistrements = lire();
		String cle = normaliser(rubrique);
		for (int i = 0; i < enregistrements.size(); i++)
		{
			if (valeur.equals(enregistrements.get(i).get(cle)))
			{
				charger(enregistrements.get(i), i);
				return true;
			}
		}
		return false;
	}

	/** Reads the record with the highest item (text order), or empties the buffer when none. */
	public boolean lireDernier(String rubrique)
	{
		List<Map<String, String>> enregistrements = lire();
		String cle = normaliser(rubrique);
		int dernier = -1;
		for (int i = 0; i < enregistrements.size(); i++)
		{
			if (dernier < 0 || enregistrements.get(i).getOrDefault(cle, "").compareTo(enregistrements.get(dernier).getOrDefault(cle, "")) > 0) dernier = i;
		}
		charger(dernier < 0 ? null : enregistrements.get(dernier), dernier);
		return dernier >= 0;
	}
}
