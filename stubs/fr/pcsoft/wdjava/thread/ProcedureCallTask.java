// Stands in for the missing runtime: a task that calls a procedure.
package fr.pcsoft.wdjava.thread;

import fr.pcsoft.wdjava.core.Procedure;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.utils.ResultTask;

class ProcedureCallTask extends ResultTask<WDObjet>
{
	private final Procedure procedure;
	private final WDObjet[] parametres;

	ProcedureCallTask(Procedure procedure, WDObjet[] parametres)
	{
		this.procedure = procedure;
		this.parametres = parametres;
	}

	@Override
	protected WDObjet compute()
	{
		return procedure.execute(parametres, 0);
	}
}
