// Stand-in for Play services' obfuscated account response (q6.y_2): accessor binder E, result F.
package q6;

import android.os.IBinder;

public final class y_2 {
    public final IBinder E;
    public final n6.b_2 F;

    public y_2(IBinder accessor, n6.b_2 result) {
        E = accessor;
        F = result;
    }
}
