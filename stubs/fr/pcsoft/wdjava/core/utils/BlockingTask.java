// Stands in for the missing runtime: a task run on the main thread while the caller waits for its end.
package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.thread.UiDispatcher;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class BlockingTask
{
	private final CountDownLatch fin = new CountDownLatch(1);
	private Object result;
	private Exception error;

	/** Starts the task on the main thread. */
	protected abstract void doTask();

	/**
	 * Runs doTask after delai ms and blocks until setResult, setError or release
	 * (or until timeout ms have passed when timeout > 0, failing with messageTimeout).
	 */
	public void start(int delai, String messageTimeout, int timeout) throws Exception
	{
		UiDispatcher.postDelayed(new Runnable()
		{
			@Override
			public void run()
			{
				doTask();
			}
		}, delai);
		if (timeout <= 0)
		{
			fin.await();
		}
		else if (!fin.await(timeout, TimeUnit.MILLISECONDS))
		{
			throw new TimeoutException(messageTimeout);
		}
		if (error != null)
		{
			throw error;
		}
	}

	public Object getResult()
	{
		return result;
	}

	public void setResult(Object result)
	{
		this.result = result;
		release();
	}

	public void setError(Exception error)
	{
		this.error = error;
		release();
	}

	public void release()
	{
		fin.countDown();
	}
}
