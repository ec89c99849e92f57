// Stands in for the missing runtime: a user interface operation failed.
package fr.pcsoft.wdjava.ui;

public class UiException extends Exception
{
	private final String details;

	public UiException(String message, String details)
	{
		super(message);
		this.details = details;
	}

	public String getDetails()
	{
		return details;
	}
}
