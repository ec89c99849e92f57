// Stands in for the missing runtime: a task whose result is waited for (notifies its waiters when done).
package fr.pcsoft.wdjava.core.utils;

public abstract class ResultTask<T> implements Runnable
{
	private T result;
	private Exception error;

	protected abstract T compute() throws Exception;

	@Override
	public void run()
	{
		try
		{
			result = compute();
		}
		catch (Exception e)
		{
			error = e;
		}
		finally
		{
			synchronized (this)
			{
				notifyAll();
			}
		}
	}

	/** The result, or the error the task ended with. */
	public T getResult() throws Exception
	{
		if (error != null)
		{
			throw error;
		}
		return result;
	}
}
