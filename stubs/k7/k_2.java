// Stand-in for the measurement SDK's obfuscated data store (k_2): the SQLite database with the
// trigger_uris table.
package k7;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class k_2 extends u4_2 {
    private static final String NAME = "measurement.db";
    private SQLiteOpenHelper helper;

    public k_2(c4_2 manager) {
        super(manager);
    }

    public SQLiteDatabase w() {
        if (helper == null) {
            helper = new SQLiteOpenHelper(a(), NAME, null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    db.execSQL("CREATE TABLE IF NOT EXISTS trigger_uris (trigger_uri TEXT NOT NULL,"
                            + " timestamp_millis INTEGER NOT NULL, source INTEGER NOT NULL)");
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return helper.getWritableDatabase();
    }

    // Opens the database, creating it on first use.
    public void F0() {
        w();
    }

    public boolean c0() {
        return a().getDatabasePath(NAME).exists();
    }
}
