/*
 * Builds an internal window with a title label, two entry fields and a Register button. When the
 * button is clicked it copies the two fields into the matching persistent fields of the
 * WIN_Timelog instance held by ms_Project, then closes the window hosting the form. creerChamps
 * must run before initialiserObjet, because initialiserObjet calls initialiserObjet on each
 * control it created and then adds it under its name. Each control's own setup sets its name,
 * caption, position and size, turns on its listeners and ends with terminerInitialisation.
 */
package sg.com.quaralia.pdt_timelog.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Registration form shown inside WIN_Register: the short name and the renewal code, which the
 * Register button copies into WIN_Timelog before closing WIN_Register.
 */
public class GWDFIIW_register extends WDFenetreInterne
{
	class GWDSTC_Registration extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Controls of an internal window attach through setFenetreInterne, where the controls
			// of the full windows use setFenetre.
			super.setFenetreInterne(GWDFIIW_register.this.getWDFenetreInterneThis());
			super.setNom("STC_Registration");
			super.setType(0x3);
			super.setLibelle("Registration");
			// Stacked layout with an 8-pixel margin: the label sits at y 8 with height 32, the
			// fields at 48 and 96 and the button at 144, each 40 high. Each is 304 wide, and 8 +
			// 304 + 8 = 320, the form's width.
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(304, 32);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDEDT_Short_Name extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_register.this.getWDFenetreInterneThis());
			super.setNom("EDT_Short_Name");
			super.setType(20001);
			super.setLibelle("Your Short Name");
			super.setPositionInitiale(8, 48);
			super.setTailleInitiale(304, 40);
			super.setVisibleInitial(true);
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
			super.setFenetreInterne(GWDFIIW_register.this.getWDFenetreInterneThis());
			super.setNom("EDT_Renewal_Code");
			super.setType(20001);
			super.setLibelle("Renewal Code");
			super.setPositionInitiale(8, 96);
			super.setTailleInitiale(304, 40);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Register extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_register.this.getWDFenetreInterneThis());
			super.setNom("BTN_Register");
			super.setType(0x4);
			super.setLibelle("Register");
			super.setPositionInitiale(8, 144);
			super.setTailleInitiale(304, 40);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Turns on the click listener that makes clicSurBoutonGauche below run for this button.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// setValeur is given the field object, so WIN_Timelog receives the field's current
			// text. Both copies happen before the close below.
			GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_EDT_Your_Short_Name.setValeur(mWD_EDT_Short_Name);
			GWDPPDT_Timelog.ms_Project.getWIN_Timelog().mWD_EDT_Renewal_Code.setValeur(mWD_EDT_Renewal_Code);
			// Closes WIN_Register, the window hosting this internal window.
			WDAPIFenetre.ferme();
		}
	}

	// Champs
	public GWDSTC_Registration mWD_STC_Registration;
	public GWDEDT_Short_Name mWD_EDT_Short_Name;
	public GWDEDT_Renewal_Code mWD_EDT_Renewal_Code;
	public GWDBTN_Register mWD_BTN_Register;

	@Override
	public void declarerGlobale(WDObjet[] infosExecution)
	{
		super.declarerGlobale(infosExecution);
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Only constructs the controls. Their properties are set later, in initialiserObjet.
		mWD_STC_Registration = new GWDSTC_Registration();
		mWD_EDT_Short_Name = new GWDEDT_Short_Name();
		mWD_EDT_Renewal_Code = new GWDEDT_Renewal_Code();
		mWD_BTN_Register = new GWDBTN_Register();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("IW_register");
		// 320 by 400 is also the size of the CFI_register control that shows this form inside
		// WIN_Register.
		super.setTailleInitiale(320, 400);
		activerEcoute();
		mWD_STC_Registration.initialiserObjet();
		super.ajouter("STC_Registration", mWD_STC_Registration);
		mWD_EDT_Short_Name.initialiserObjet();
		super.ajouter("EDT_Short_Name", mWD_EDT_Short_Name);
		mWD_EDT_Renewal_Code.initialiserObjet();
		super.ajouter("EDT_Renewal_Code", mWD_EDT_Renewal_Code);
		mWD_BTN_Register.initialiserObjet();
		super.ajouter("BTN_Register", mWD_BTN_Register);
		super.terminerInitialisation();
	}
}
