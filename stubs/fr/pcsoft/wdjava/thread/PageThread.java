// Stands in for the missing runtime: a thread started for its owner (a page).
package fr.pcsoft.wdjava.thread;

public class PageThread extends Thread
{
	private final ThreadOwner owner;

	public PageThread(ThreadOwner owner, Runnable task)
	{
		super(task);
		this.owner = owner;
	}

	public ThreadOwner getOwner()
	{
		return owner;
	}
}
