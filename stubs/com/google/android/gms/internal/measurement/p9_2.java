// Stand-in for the measurement SDK's obfuscated flags object (p9_2): one on/off feature flag.
package com.google.android.gms.internal.measurement;

public final class p9_2 implements q9_2 {
    public static final q8_2.Flag a = new q8_2.Flag(false);
}
