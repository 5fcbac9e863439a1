// Stand-in for the measurement SDK's obfuscated initialization parameters (h1_2): origin and bundle.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class h1_2 {
    public final String H;
    public final Bundle J;

    public h1_2(String origin, Bundle bundle) {
        H = origin;
        J = bundle;
    }
}
