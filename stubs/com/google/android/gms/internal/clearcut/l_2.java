// Stand-in for the clearcut logger's obfuscated immutable byte string (l_2).
package com.google.android.gms.internal.clearcut;

import com.google.protobuf.ByteString;

public final class l_2 {
    final ByteString a;

    public l_2(byte[] bytes) {
        a = ByteString.copyFrom(bytes);
    }
}
