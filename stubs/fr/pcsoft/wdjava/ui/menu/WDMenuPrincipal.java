// Stands in for the missing runtime: a window's menu, shown as the activity's options menu.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.List;

public class WDMenuPrincipal extends WDChamp
{
	private final List<WDOptionMenu> options = new ArrayList<>();

	public void initialiserSousObjets()
	{
	}

	public void ajouterMenu(WDOptionMenu option)
	{
		options.add(option);
		option.setParent(this);
	}

	public List<WDOptionMenu> getOptions()
	{
		return options;
	}

	public void setFenetreMenu(WDFenetre fenetre)
	{
		setParent(fenetre);
	}
}
