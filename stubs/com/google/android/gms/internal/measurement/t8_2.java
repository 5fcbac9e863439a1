// Stand-in for the measurement SDK's obfuscated flags interface (t8_2): the flags object u8_2 supplies.
package com.google.android.gms.internal.measurement;

public interface t8_2 {
}
