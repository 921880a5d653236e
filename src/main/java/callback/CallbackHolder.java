/*
 * Contract for an object that can be closed and can query a content provider by URI.
 */
package callback;

import android.database.Cursor;
import android.net.Uri;

public interface CallbackHolder {
    void close();

    Cursor queryProvider(Uri uri, String[] whereClause, String[] displayedType);
}
