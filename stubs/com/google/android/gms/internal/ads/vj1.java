// Stand-in for the ad SDK's bundled crypto library: protobuf parse error.
package com.google.android.gms.internal.ads;

public final class vj1 extends Exception {
    vj1(Exception cause) { super(cause.getMessage(), cause); }
}
