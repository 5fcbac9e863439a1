// Stand-in for the ads SDK's obfuscated binder proxy base (rz): keeps the remote binder and its descriptor.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public class rz implements IInterface {
    // Version of the binder interfaces these proxies speak.
    public static final int D = 1;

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
