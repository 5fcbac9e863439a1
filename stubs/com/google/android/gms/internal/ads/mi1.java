// Stand-in for the ad SDK's bundled crypto library: byte string over copied bytes.
package com.google.android.gms.internal.ads;

import com.google.protobuf.ByteString;

public final class mi1 extends oi1 {
    mi1(ByteString a) { super(a); }
}
