// Stand-in for the ad SDK's bundled crypto library: protobuf parse context (extension registry).
package com.google.android.gms.internal.ads;

import com.google.protobuf.ExtensionRegistryLite;

public final class bj1 {
    public static final bj1 b = new bj1();
    final ExtensionRegistryLite r = ExtensionRegistryLite.getEmptyRegistry();
}
