// Stand-in for the ads SDK's obfuscated media handler option set (l51): H is the empty one.
package com.google.android.gms.internal.ads;

public final class l51 {
    public static final l51 H = new l51();
}
