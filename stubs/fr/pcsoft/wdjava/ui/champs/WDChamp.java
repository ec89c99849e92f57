// Stands in for the missing runtime: the base of windows, controls, columns and menus. It keeps
// what the stand-in uses (name, text, value, position, size, visibility, the container) and
// gathers the style-only setters, which do nothing here.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;

/**
 * Keeps a control's state in plain fields and builds its view on demand: construireVue asks
 * creerVue for a view, applies the visibility flag and calls afficherValeur, while setValeur
 * stores the text form and also calls afficherValeur. A subclass that shows a value overrides both
 * hooks, and getFenetreMere asks each parent in turn.
 */
public class WDChamp extends WDObjet
{
	protected String nom = "";
	protected String libelle = "";
	protected String titre = "";
	protected String valeur = "";
	protected String fichierLie = "";
	protected String rubriqueLiee = "";
	protected int x, y, largeur, hauteur;
	protected boolean visible = true;
	protected boolean persistant;
	protected WDChamp parent;
	protected View vue;

	public void initialiserObjet()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void activerEcoute()
	{
	}

	public static Object creerPolice(String nom, int taille, int style)
	{
		// Returns the font name itself as the font value; size and style are ignored.
		return nom;
	}

	public String getNom()
	{
		return nom;
	}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public void setLibelle(String libelle)
	{
		this.libelle = libelle;
	}

	public String getLibelle()
	{
		return libelle;
	}

	public void setTitre(String titre)
	{
		this.titre = titre;
	}

	public String getTitre()
	{
		return titre;
	}

	public void setPositionInitiale(int x, int y)
	{
		this.x = x;
		this.y = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		this.largeur = largeur;
		this.hauteur = hauteur;
	}

	public int getLargeur()
	{
		return largeur;
	}

	public void setVisibleInitial(boolean visible)
	{
		this.visible = visible;
	}

	public void setVisible(boolean visible)
	{
		this.visible = visible;
		if (vue != null) vue.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public boolean isVisible()
	{
		return visible;
	}

	public void setPersistant(boolean persistant)
	{
		this.persistant = persistant;
	}

	public void setLiaisonFichier(String fichier, String rubrique)
	{
		fichierLie = fichier;
		rubriqueLiee = rubrique;
	}

	@Override
	public String getString()
	{
		return valeur;
	}

	@Override
	public void setValeur(Object o)
	{
		valeur = texte(o);
		afficherValeur();
	}

	/** Shows the value on the view, once there is one. */
	protected void afficherValeur()
	{
	}

	/** Called once the control is in its container. */
	public void setParent(WDChamp parent)
	{
		this.parent = parent;
	}

	/** The window this belongs to (an internal window's host). */
	public WDFenetre getFenetreMere()
	{
		// Recurses up the parents; with no override on the way, it ends as null at the top.
		return parent == null ? null : parent.getFenetreMere();
	}

	/** The view of the control, made when its window shows; null where it has none. */
	protected View creerVue(Context contexte)
	{
		return null;
	}

	public View construireVue(Context contexte)
	{
		vue = creerVue(contexte);
		// Applied here because setVisible before the view exists only records the flag.
		if (vue != null) vue.setVisibility(visible ? View.VISIBLE : View.GONE);
		afficherValeur();
		return vue;
	}

	public View getVue()
	{
		return vue;
	}

	/** Runs an event's code with this as the control whose code runs, then redisplays the file tables. */
	protected void executer(Runnable code)
	{
		WDContexte.executer(this, code);
		WDTableFichierAccesDirect.rafraichirTables();
	}

	public void setQuid(Object... style)
	{
	}

	public void setType(Object... style)
	{
	}

	public void setNote(Object... style)
	{
	}

	public void setMenuContextuelSysteme(Object... style)
	{
	}

	public void setEtatInitial(Object... style)
	{
	}

	public void setTailleMin(Object... style)
	{
	}

	public void setTailleMax(Object... style)
	{
	}

	public void setChecksum(Object... style)
	{
	}

	public void setImageFond(Object... style)
	{
	}

	public void setPresenceLibelle(Object... style)
	{
	}

	public void setPlan(Object... style)
	{
	}

	public void setAncrageInitial(Object... style)
	{
	}

	public void setAltitude(Object... style)
	{
	}

	public void setImage(Object... style)
	{
	}

	public void setNavigable(Object... style)
	{
	}

	public void setNumTab(Object... style)
	{
	}

	public void setLettreAppel(Object... style)
	{
	}

	public void setTypeBouton(Object... style)
	{
	}

	public void setTypeActionPredefinie(Object... style)
	{
	}

	public void setStyleLibelleSurvol(Object... style)
	{
	}

	public void setStyleLibelleRepos(Object... style)
	{
	}

	public void setStyleLibelleEnfonce(Object... style)
	{
	}

	public void setStyleCadreSurvol(Object... style)
	{
	}

	public void setStyleCadreRepos(Object... style)
	{
	}

	public void setStyleCadreEnfonce(Object... style)
	{
	}

	public void setLibelleVAlign(Object... style)
	{
	}

	public void setLibelleHAlign(Object... style)
	{
	}

	public void setImageFondEtat(Object... style)
	{
	}

	public void setImageEtat(Object... style)
	{
	}

	public void setBoutonOnOff(Object... style)
	{
	}

	public void setTypeSaisie(Object... style)
	{
	}

	public void setMasqueSaisie(Object... style)
	{
	}

	public void setEllipse(Object... style)
	{
	}

	public void setCadrageVertical(Object... style)
	{
	}

	public void setCadrageHorizontal(Object... style)
	{
	}

	public void setTriable(Object... style)
	{
	}

	public void setTauxAncrageLargeur(Object... style)
	{
	}

	public void setTaille(Object... style)
	{
	}

	public void setStyleLibelle(Object... style)
	{
	}

	public void setPoliceColonne(Object... style)
	{
	}

	public void setMotDePasse(Object... style)
	{
	}

	public void setMiseABlancSiZero(Object... style)
	{
	}

	public void setMasqueAffichage(Object... style)
	{
	}

	public void setLargeurMin(Object... style)
	{
	}

	public void setFinSaisieAutomatique(Object... style)
	{
	}

	public void setEffacementAutomatique(Object... style)
	{
	}

	public void setDessinBandeauSelection(Object... style)
	{
	}

	public void setDeplacable(Object... style)
	{
	}

	public void setCadreExterieur(Object... style)
	{
	}

	public void setAvecRecherche(Object... style)
	{
	}

	public void setAjustable(Object... style)
	{
	}

	public void setIconePredefinie(Object... style)
	{
	}

	public void setEtat(Object... style)
	{
	}

	public void setCouleurFond(Object... style)
	{
	}

	public void setCochee(Object... style)
	{
	}

	public void setValeurInitiale(Object... style)
	{
	}

	public void setStyleOptionSurvol(Object... style)
	{
	}

	public void setStyleOptionRepos(Object... style)
	{
	}

	public void setGFI(Object... style)
	{
	}

	public void setCouleur(Object... style)
	{
	}

	public void setAnimationFenetre(Object... style)
	{
	}

	public void setSwipe(Object... style)
	{
	}

	public void setStyleSeparateurVerticaux(Object... style)
	{
	}

	public void setStyleSeparateurHorizontaux(Object... style)
	{
	}

	public void setStyleSelection(Object... style)
	{
	}

	public void setStyleEnteteColonne(Object... style)
	{
	}

	public void setStyleActionBar(Object... style)
	{
	}

	public void setScrollRapideTable(Object... style)
	{
	}

	public void setSaisieEnCascade(Object... style)
	{
	}

	public void setParamBoutonGauche(Object... style)
	{
	}

	public void setParamBoutonDroit(Object... style)
	{
	}

	public void setNumColonneAncree(Object... style)
	{
	}

	public void setNbMaxLignes(Object... style)
	{
	}

	public void setModeSelection(Object... style)
	{
	}

	public void setModeAscenseur(Object... style)
	{
	}

	public void setHauteurLigne(Object... style)
	{
	}

	public void setEnregistrementSortieLigne(Object... style)
	{
	}

	public void setDessinerLigneVide(Object... style)
	{
	}

	public void setCouleursLigne(Object... style)
	{
	}

	public void setCadreInterne(Object... style)
	{
	}

	public void setBtnEnrouleDeroule(Object... style)
	{
	}

	public void setSecuriteHTML(Object... style)
	{
	}

	public void setParamZoom(Object... style)
	{
	}

	public void setFenetre(Object... style)
	{
	}

	public void setFenetreInterne(Object... style)
	{
	}

	public void setConteneurMenu(Object... style)
	{
	}

}
