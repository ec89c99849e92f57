// Stands in for the missing runtime: what owns a thread (a page).
package fr.pcsoft.wdjava.thread;

public interface ThreadOwner
{
}
