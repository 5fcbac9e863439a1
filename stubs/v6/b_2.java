// Stand-in for Play services' obfuscated package manager wrapper (v6.b_2).
package v6;

import android.content.Context;

public final class b_2 {
    private final Context context;

    private b_2(Context context) {
        this.context = context;
    }

    public static b_2 a(Context context) {
        return new b_2(context);
    }

    public boolean f() {
        return context.getPackageManager().isInstantApp();
    }
}
