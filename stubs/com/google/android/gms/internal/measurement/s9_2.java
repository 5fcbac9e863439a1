// Stand-in for the measurement SDK's obfuscated flag holder (s9_2); a() gives the one instance.
package com.google.android.gms.internal.measurement;

public final class s9_2 {
    private static final s9_2 INSTANCE = new s9_2();

    public static s9_2 a() {
        return INSTANCE;
    }
}
