/*
 * Abstracts fetching a database cursor for a given content Uri.
 */
package app.media2;

import android.database.Cursor;
import android.net.Uri;

public interface CursorQuery
{
	public Cursor queryCursor(Uri path);
}
