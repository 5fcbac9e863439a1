// Stand-in for the measurement SDK's obfuscated flags object (l8_2): one on/off feature flag.
package com.google.android.gms.internal.measurement;

public final class l8_2 implements m8_2 {
    public static final q8_2.Flag a = new q8_2.Flag(false);
}
