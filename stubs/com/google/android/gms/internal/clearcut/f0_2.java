// Stand-in for the clearcut logger's obfuscated protobuf internals (f0_2): the charset of strings on the wire.
package com.google.android.gms.internal.clearcut;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class f0_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private f0_2() {}
}
