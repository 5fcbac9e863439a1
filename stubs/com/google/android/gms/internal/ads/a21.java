// Stand-in for the ads SDK's obfuscated overlay event (a21): a is the event code, b the source it came from.
package com.google.android.gms.internal.ads;

public final class a21 {
    public final int a;
    public final String b;

    public a21(int code, String source) {
        a = code;
        b = source;
    }
}
