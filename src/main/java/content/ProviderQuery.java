/*
 * Callers query through queryProvider, then call close once they are done.
 */
package content;

import android.database.Cursor;
import android.net.Uri;

/** Queries a content provider and releases it when closed. */
public interface ProviderQuery {
    Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
