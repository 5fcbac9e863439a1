// Stand-in for the billing SDK's obfuscated future failure state (h1_2): the failure it ended with.
package com.google.android.gms.internal.play_billing;

public final class h1_2 {
    public final Throwable a;

    public h1_2(Throwable a) {
        this.a = a;
    }
}
