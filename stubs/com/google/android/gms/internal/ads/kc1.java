// Stand-in for the ad SDK's bundled crypto library: the KMS envelope family's primitive constructor, named by its key class.
package com.google.android.gms.internal.ads;

public final class kc1 {
    final Class<?> a;

    kc1(Class<?> key) { a = key; }
}
