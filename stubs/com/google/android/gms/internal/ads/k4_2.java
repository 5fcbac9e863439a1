// Stand-in for one of the ads SDK's obfuscated media request handlers (k4_2).
package com.google.android.gms.internal.ads;

public final class k4_2 implements m0_2 {
}
