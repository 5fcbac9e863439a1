// Stand-in for the ad SDK's bundled crypto library: protobuf schema registry, which protobuf-java keeps to itself.
package com.google.android.gms.internal.ads;

public final class qk1 {
    public static final qk1 c = new qk1();
}
