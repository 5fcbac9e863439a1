// Stand-in for the ads SDK's obfuscated charset holder (bp): a is UTF-8.
package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class bp {
    public static final Charset a = StandardCharsets.UTF_8;
}
