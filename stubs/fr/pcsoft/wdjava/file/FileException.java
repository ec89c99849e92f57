// Stands in for the missing runtime: a file could not be made or used.
package fr.pcsoft.wdjava.file;

public class FileException extends Exception
{
	public FileException(String message)
	{
		super(message);
	}
}
