// Stand-in for the ads SDK's obfuscated binder proxy base (rz): keeps the remote binder and its descriptor.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public class rz implements IInterface {
    public final IBinder E;
    public final String F;

    public rz(IBinder remote, String descriptor) {
        E = remote;
        F = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return E;
    }
}
