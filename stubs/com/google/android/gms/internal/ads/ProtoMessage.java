// Stand-in for the ad SDK's bundled crypto library: base of its key-format messages, each a Tink proto builder.
package com.google.android.gms.internal.ads;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;

public class ProtoMessage<B extends Message.Builder> {
    final B m;

    ProtoMessage(B m) { this.m = m; }

    static <T> T parse(Parser<T> p, oi1 v, bj1 c) throws vj1 {
        try {
            return p.parseFrom(v.a, c.r);
        } catch (InvalidProtocolBufferException e) {
            throw new vj1(e);
        }
    }

    public oi1 b() { return new oi1(m.build().toByteString()); }

    @Override
    public boolean equals(Object o) { return o instanceof ProtoMessage && m.build().equals(((ProtoMessage<?>) o).m.build()); }

    @Override
    public int hashCode() { return m.build().hashCode(); }

    @Override
    public String toString() { return m.build().toString(); }
}
