// Stand-in for the measurement SDK's obfuscated flags interface (y8_2): the flags object v8_2 supplies.
package com.google.android.gms.internal.measurement;

public interface y8_2 {
}
