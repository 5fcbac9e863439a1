// Stand-in for the ad SDK's bundled crypto library: KMS envelope AEAD primitive constructor.
package com.google.android.gms.internal.ads;

public final class ta1 {
    public static final kc1 a = new kc1(ya1.class);
}
