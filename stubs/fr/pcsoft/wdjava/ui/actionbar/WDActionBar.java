// Stands in for the missing runtime: a window's action bar (the activity's own bar shows the title and menu).
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp
{
}
