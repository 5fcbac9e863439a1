// Stand-in for the ads SDK's obfuscated config flag key (mi): a flag and its default value.
package com.google.android.gms.internal.ads;

public final class mi {
    public final Object a;

    public mi(Object defaultValue) {
        a = defaultValue;
    }
}
