// Stands in for the missing runtime: an internal window, whose controls show inside its host.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDConteneur;

public class WDFenetreInterne extends WDConteneur
{
	public WDFenetreInterne getWDFenetreInterneThis()
	{
		return this;
	}

	/** Makes that control (or window) its host. */
	public void setHote(WDChamp hote)
	{
		setParent(hote);
	}
}
