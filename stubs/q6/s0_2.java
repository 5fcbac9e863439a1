// Stand-in for Play services' obfuscated account accessor proxy (q6.s0_2) over a remote binder.
package q6;

import android.os.IBinder;

public final class s0_2 implements k_2 {
    private final IBinder remote;

    public s0_2(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
