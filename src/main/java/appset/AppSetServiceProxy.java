/*
 * Wraps a binder as an IInterface; asBinder returns that same binder unchanged.
 */
package appset;

import android.os.IBinder;
import android.os.IInterface;

/** The app set id service behind its binder. */
public final class AppSetServiceProxy implements IInterface {
    public final IBinder remote;

    public AppSetServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
