// Stand-in for the measurement SDK's obfuscated flags interface (n8_2): the feature flags object o8_2 supplies.
package com.google.android.gms.internal.measurement;

public interface n8_2 {
}
