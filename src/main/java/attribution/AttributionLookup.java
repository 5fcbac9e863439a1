/*
 * Reads the first row of a fixed content provider, with the columns in the order listed.
 */
package attribution;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.facebook.internal.b_2;

/** Asks the device's attribution provider for the identifiers; null when it has none. */
public final class AttributionLookup {
    private static final Uri PROVIDER = Uri.parse("content://attribution.identifiers");

    private AttributionLookup() {}

    public static b_2 getIdentifiers(Context context) {
        String[] columns = {"attribution_id", "advertiser_id", "limit_tracking"};
        // try-with-resources closes the cursor on every path; a null cursor or an empty result
        // gives null.
        try (Cursor cursor = context.getContentResolver().query(PROVIDER, columns, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            // limit_tracking is true only for the text "true" in any letter case; null or any
            // other text gives false.
            return new b_2(cursor.getString(0), cursor.getString(1), Boolean.parseBoolean(cursor.getString(2)));
        }
    }
}
