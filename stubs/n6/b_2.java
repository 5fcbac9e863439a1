// Stand-in for Play services' obfuscated connection result (n6.b_2): code E (0 is success) and
// the PendingIntent F that can resolve a failure.
package n6;

import android.app.PendingIntent;

public final class b_2 {
    public final int E;
    public final PendingIntent F;

    public b_2(int code) {
        this(code, null);
    }

    public b_2(int code, PendingIntent resolution) {
        E = code;
        F = resolution;
    }

    @Override
    public String toString() {
        return "ConnectionResult{code=" + E + ", resolution=" + F + "}";
    }
}
