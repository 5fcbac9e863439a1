// Stand-in for the ads SDK's obfuscated ad error (k0_2): a message, an error code and a sub-code.
package com.google.android.gms.internal.ads;

public final class k0_2 extends Exception {
    public final int a;
    public final int b;

    public k0_2(String message, int code, int subCode) {
        super(message);
        a = code;
        b = subCode;
    }
}
