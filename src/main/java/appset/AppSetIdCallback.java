/*
 * Turns the service's answer, which arrives as a binder transaction, into the completion source's
 * result or exception.
 */
package appset;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import tasks.CompletionSource;

/**
 * The binder the service answers on: a status (0 = success), then the app set id and its scope.
 * The answer completes the source.
 */
public final class AppSetIdCallback extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.appset.internal.IAppSetIdCallback";

    private final CompletionSource result;

    public AppSetIdCallback(CompletionSource result) {
        this.result = result;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any other transaction code goes to Binder's own handling.
        if (code != FIRST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        // Throws SecurityException when the interface token doesn't match DESCRIPTOR, before
        // anything else is read.
        data.enforceInterface(DESCRIPTOR);
        int status = data.readInt();
        if (status == 0) {
            // The string must be read before the int; status 0 followed by "id" and 1 gives a b_2
            // of "id" and 1, and a nonzero status gives an IllegalStateException naming it.
            result.setResult(new i6.b_2(data.readString(), data.readInt()));
        } else {
            result.setException(new IllegalStateException("App set id request failed: " + status));
        }
        return true;
    }
}
