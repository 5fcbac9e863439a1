// Stand-in for the billing SDK's obfuscated service interface (f_2).
package com.google.android.gms.internal.play_billing;

public interface f_2 {
}
