// Stand-in for the ad SDK's bundled crypto library: protobuf byte string.
package com.google.android.gms.internal.ads;

import com.google.protobuf.ByteString;

public class oi1 {
    final ByteString a;

    oi1(ByteString a) { this.a = a; }

    public static mi1 D(byte[] b, int offset, int length) { return new mi1(ByteString.copyFrom(b, offset, length)); }

    public byte[] c() { return a.toByteArray(); }

    public int n() { return a.size(); }
}
