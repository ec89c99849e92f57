// Stands in for the missing runtime: a media operation failed.
package fr.pcsoft.wdjava.media;

public class MediaException extends Exception
{
	public MediaException(String message)
	{
		super(message);
	}

	public MediaException(String message, String details)
	{
		super(details == null ? message : message + "\n" + details);
	}
}
