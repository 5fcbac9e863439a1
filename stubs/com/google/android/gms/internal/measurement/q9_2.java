// Stand-in for the measurement SDK's obfuscated flags interface (q9_2): the flags object n9_2 supplies.
package com.google.android.gms.internal.measurement;

public interface q9_2 {
}
