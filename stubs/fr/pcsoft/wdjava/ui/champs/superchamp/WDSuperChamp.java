// Stands in for the missing runtime: a supercontrol, a group of controls placed inside it.
package fr.pcsoft.wdjava.ui.champs.superchamp;

import fr.pcsoft.wdjava.ui.champs.WDConteneur;

public class WDSuperChamp extends WDConteneur
{
}
