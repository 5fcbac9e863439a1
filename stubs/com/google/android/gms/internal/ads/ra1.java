// Stand-in for the ad SDK's bundled crypto library: KMS AEAD primitive constructor.
package com.google.android.gms.internal.ads;

public final class ra1 {
    public static final hd1 a = new hd1(ua1.class);
}
