// Stand-in for the ads SDK's obfuscated ad load future (h90): an il1 that ends with a LoadResult or an ad error.
package com.google.android.gms.internal.ads;

public final class h90 extends il1 {
}
