// Stand-in for Play services' obfuscated app set id client (b7.f_2): the id lives in the app's
// "app_set_id_storage" preferences.
package b7;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.concurrent.Executor;

import tasks.DispatchTask;

public final class f_2 {
    public final Context a;

    public f_2(Context context) {
        a = context;
    }

    /** The app set id of this app, worked out on the executor. */
    public p7.p_2 d(Executor executor) {
        p7.i_2 callback = new p7.i_2();
        executor.execute(new DispatchTask(this, 5, callback));
        return callback.c;
    }

    public static SharedPreferences b(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    /** Records now as the time the id was last used. */
    public static void c(Context context) throws e_2 {
        if (!b(context).edit().putLong("app_set_id_last_used_time", System.currentTimeMillis()).commit()) {
            Log.e("AppSet", "Failed to store app set ID last used time for App " + context.getPackageName());
            throw new e_2("Failed to store the app set ID last used time.");
        }
    }
}
