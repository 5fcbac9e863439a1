// Stand-in for the measurement SDK's obfuscated flags supplier (v8_2): E gives the x8_2 flags object.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class v8_2 {
    public static final Supplier<y8_2> E = x8_2::new;
}
