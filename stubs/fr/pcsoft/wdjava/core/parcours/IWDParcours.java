// Stands in for the missing runtime: a walk through the values of a collection.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.Iterator;

public interface IWDParcours extends Iterator<WDObjet>
{
}
