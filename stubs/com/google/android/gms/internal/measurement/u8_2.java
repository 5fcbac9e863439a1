// Stand-in for the measurement SDK's obfuscated flags supplier (u8_2): E gives the w8_2 flags object.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class u8_2 {
    public static final Supplier<t8_2> E = w8_2::new;
}
