// Stand-in for the ad SDK's bundled crypto library: secret key bytes.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.util.Bytes;
import java.security.MessageDigest;

public final class dv0 {
    public final ei1 E;

    private dv0(ei1 e) { E = e; }

    public static dv0 v(byte[] b) { return new dv0(new ei1(Bytes.copyFrom(b))); }

    public byte[] A() { return E.b(); }

    // Compared in constant time.
    @Override
    public boolean equals(Object o) { return o instanceof dv0 && MessageDigest.isEqual(A(), ((dv0) o).A()); }

    @Override
    public int hashCode() { return A().length; }
}
