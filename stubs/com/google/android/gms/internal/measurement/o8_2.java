// Stand-in for the measurement SDK's obfuscated flags supplier (o8_2): E gives the q8_2 flags object.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class o8_2 {
    public static final Supplier<n8_2> E = q8_2::new;
}
