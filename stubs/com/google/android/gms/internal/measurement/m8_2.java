// Stand-in for the measurement SDK's obfuscated flags interface (m8_2): the flags object j8_2 supplies.
package com.google.android.gms.internal.measurement;

public interface m8_2 {
}
