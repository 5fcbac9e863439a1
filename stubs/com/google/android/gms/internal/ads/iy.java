// Stand-in for the ads SDK's obfuscated media counters (iy): X counts handler sets handed out.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicInteger;

public final class iy {
    public static final AtomicInteger X = new AtomicInteger();
}
