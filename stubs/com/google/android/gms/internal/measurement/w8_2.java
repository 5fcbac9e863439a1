// Stand-in for the measurement SDK's obfuscated flags object (w8_2): one on/off feature flag.
package com.google.android.gms.internal.measurement;

public final class w8_2 implements t8_2 {
    public static final q8_2.Flag a = new q8_2.Flag(false);
}
