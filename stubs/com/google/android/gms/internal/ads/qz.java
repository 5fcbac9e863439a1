// Stand-in for the ads SDK's obfuscated measurement manager proxy (qz): sz over a remote binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class qz extends rz implements sz {
    public qz(IBinder remote) {
        super(remote, "com.google.android.gms.ads.measurement.IMeasurementManager");
    }
}
