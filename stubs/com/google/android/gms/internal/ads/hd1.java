// Stand-in for the ad SDK's bundled crypto library: a key family's primitive constructor, named by its key class.
package com.google.android.gms.internal.ads;

public final class hd1 {
    final Class<?> a;

    hd1(Class<?> key) { a = key; }
}
