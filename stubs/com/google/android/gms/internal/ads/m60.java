// Stand-in for the ads SDK's obfuscated pending ad request (m60): p(error) fails it with the error.
package com.google.android.gms.internal.ads;

public final class m60 {
    public k0_2 error;

    public void p(k0_2 failure) {
        error = failure;
    }
}
