// Stand-in for the measurement SDK's obfuscated flags supplier (j8_2): E gives the l8_2 flags object.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class j8_2 {
    public static final Supplier<m8_2> E = l8_2::new;
}
