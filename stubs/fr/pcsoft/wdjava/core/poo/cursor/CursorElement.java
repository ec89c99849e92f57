// Stands in for the missing runtime: a value read from a row of a cursor, which knows how to write itself back.
package fr.pcsoft.wdjava.core.poo.cursor;

import android.content.ContentProviderOperation;
import android.database.Cursor;
import android.provider.BaseColumns;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class CursorElement<H> extends WDObjet
{
	/** Id of the row, -1 when not stored. */
	protected long rowId = -1;

	public CursorElement()
	{
	}

	public CursorElement(Cursor cursor)
	{
		int i = cursor.getColumnIndex(BaseColumns._ID);
		if (i >= 0)
		{
			rowId = cursor.getLong(i);
		}
	}

	public abstract ContentProviderOperation.Builder getInsertOperation(long hostId);

	public abstract ContentProviderOperation.Builder getDeleteOperation();

	public abstract ContentProviderOperation.Builder getUpdateOperation();
}
