// Stands in for the missing runtime: the properties a value can be asked for.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_TYPE, PROP_ETIQUETTE, PROP_VILLE, PROP_PAYS, PROP_REGION, PROP_CODEPOSTAL, PROP_RUE
}
