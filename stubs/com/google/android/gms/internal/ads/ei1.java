// Stand-in for the ad SDK's bundled crypto library: immutable bytes, e.g. a key's output prefix.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.internal.OutputPrefixUtil;
import com.google.crypto.tink.util.Bytes;

public final class ei1 {
    final Bytes a;

    public ei1(Bytes a) { this.a = a; }

    // The prefix that a key of this variant and id puts before its outputs.
    static ei1 of(Enum<?> v, Integer id) {
        String n = v.name();
        return new ei1(n.equals("NO_PREFIX") ? OutputPrefixUtil.EMPTY_PREFIX
                : n.equals("TINK") ? OutputPrefixUtil.getTinkOutputPrefix(id) : OutputPrefixUtil.getLegacyOutputPrefix(id));
    }

    public byte[] b() { return a.toByteArray(); }

    @Override
    public boolean equals(Object o) { return o instanceof ei1 && a.equals(((ei1) o).a); }

    @Override
    public int hashCode() { return a.hashCode(); }
}
