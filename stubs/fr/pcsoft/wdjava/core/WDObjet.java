// Stands in for the missing runtime: the base of every value and control.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;

public class WDObjet
{
	/** Text form of the value. */
	public String getString()
	{
		return "";
	}

	/** Numeric form: the leading number of the text, 0 when none. */
	public double getDouble()
	{
		String s = getString().trim();
		int i = 0;
		if (i < s.length() && (s.charAt(i) == '-' || s.charAt(i) == '+')) i++;
		while (i < s.length() && (Character.isDigit(s.charAt(i)) || s.charAt(i) == '.')) i++;
		try
		{
			return Double.parseDouble(s.substring(0, i));
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	public int getInt()
	{
		return (int) getDouble();
	}

	public boolean getBoolean()
	{
		return getDouble() != 0 || getString().equalsIgnoreCase("true");
	}

	/** True when the value is a number and compares and adds as one. */
	public boolean isNumerique()
	{
		return false;
	}

	/** Converts what it gets to the receiver's type. */
	public void setValeur(Object valeur)
	{
	}

	public boolean isEvaluable()
	{
		return true;
	}

	/** This value as that type, null when it is not one. */
	public <T> T checkType(Class<T> classe)
	{
		return classe.isInstance(this) ? classe.cast(this) : null;
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		return new Nombre(0);
	}

	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
	}

	public static String texte(Object o)
	{
		if (o instanceof WDObjet) return ((WDObjet) o).getString();
		if (o instanceof Number) return formater(((Number) o).doubleValue());
		return String.valueOf(o);
	}

	public static double nombre(Object o)
	{
		if (o instanceof Number) return ((Number) o).doubleValue();
		if (o instanceof Boolean) return ((Boolean) o) ? 1 : 0;
		return (o instanceof WDObjet ? (WDObjet) o : new fr.pcsoft.wdjava.core.types.WDChaineU(String.valueOf(o))).getDouble();
	}

	public static String formater(double d)
	{
		return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
	}

	private static boolean isNombre(Object o)
	{
		return o instanceof Number || o instanceof Boolean || (o instanceof WDObjet && ((WDObjet) o).isNumerique());
	}

	/** Numbers compare as numbers, anything else as text. */
	public int comparer(Object o)
	{
		if (isNumerique() || isNombre(o)) return Double.compare(getDouble(), nombre(o));
		return getString().compareTo(texte(o));
	}

	public boolean opEgal(Object o)
	{
		return comparer(o) == 0;
	}

	public boolean opDiff(Object o)
	{
		return comparer(o) != 0;
	}

	public boolean opInf(Object o)
	{
		return comparer(o) < 0;
	}

	public boolean opInfEgal(Object o)
	{
		return comparer(o) <= 0;
	}

	public boolean opSup(Object o)
	{
		return comparer(o) > 0;
	}

	/** Text concatenates, numbers add. */
	public WDObjet opPlus(Object o)
	{
		if (isNumerique()) return new Nombre(getDouble() + nombre(o));
		return new fr.pcsoft.wdjava.core.types.WDChaineU(getString() + texte(o));
	}

	public WDObjet opMoins(Object o)
	{
		return new Nombre(getDouble() - nombre(o));
	}

	public void opInc()
	{
		setValeur(getDouble() + 1);
	}

	@Override
	public String toString()
	{
		return getString();
	}

	/** A number computed by an operator: whole numbers stay whole. */
	public static class Nombre extends WDObjet
	{
		private final double valeur;

		public Nombre(double valeur)
		{
			this.valeur = valeur;
		}

		@Override
		public double getDouble()
		{
			return valeur;
		}

		@Override
		public String getString()
		{
			return formater(valeur);
		}

		@Override
		public boolean isNumerique()
		{
			return true;
		}
	}
}
