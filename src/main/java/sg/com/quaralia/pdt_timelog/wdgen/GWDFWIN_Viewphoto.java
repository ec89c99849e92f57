/*
 * Declares a 320 by 480 window titled "View Photo" with no controls. creerChamps and activerEcoute
 * are empty, and declarerGlobale only forwards its parameters. The nested activity class returns
 * the instance held in the project object's mWD_WIN_Viewphoto field.
 */
package sg.com.quaralia.pdt_timelog.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Photo viewing window. It has no controls, and nothing opens it.
 */
public class GWDFWIN_Viewphoto extends WDFenetre
{
	@Override
	public void declarerGlobale(WDObjet[] p_tabParam)
	{
		super.declarerGlobale(p_tabParam);
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Viewphoto");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 480);
		super.setTitre("View Photo");
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPDT_Timelog.ms_Project.mWD_WIN_Viewphoto;
		}
	}
}
