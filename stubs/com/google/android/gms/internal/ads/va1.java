// Stand-in for the ad SDK's bundled crypto library: KMS AEAD and KMS envelope parameter variant.
package com.google.android.gms.internal.ads;

public enum va1 {
    TINK, NO_PREFIX
}
