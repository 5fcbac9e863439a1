// Stand-in for one of the ads SDK's obfuscated media request handlers (m3_2).
package com.google.android.gms.internal.ads;

public final class m3_2 implements m0_2 {
}
