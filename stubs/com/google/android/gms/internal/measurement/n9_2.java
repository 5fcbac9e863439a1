// Stand-in for the measurement SDK's obfuscated flags supplier (n9_2): E gives the p9_2 flags object.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class n9_2 {
    public static final Supplier<q9_2> E = p9_2::new;
}
