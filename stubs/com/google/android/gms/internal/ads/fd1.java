// Stand-in for the ad SDK's bundled crypto library: a key family's proto serialization, named by its type URL.
package com.google.android.gms.internal.ads;

public final class fd1 {
    final String a;

    fd1(String typeUrl) { a = typeUrl; }
}
