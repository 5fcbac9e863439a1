// Stand-in for the clearcut logger's obfuscated protobuf output (s_2); the wire encoding is protobuf-java's CodedOutputStream.
package com.google.android.gms.internal.clearcut;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

import app.compat.ProxyWrapper;

public final class s_2 {
    private final CodedOutputStream out;
    /** The field writer over this output; schemas write message bodies through it. */
    public ProxyWrapper d;

    public s_2(OutputStream stream) {
        out = CodedOutputStream.newInstance(stream);
    }

    private interface Write {
        void run() throws IOException;
    }

    /**
     * Turns every IOException into UncheckedIOException, where protobuf's CodedOutputStream lets
     * the checked IOException reach the caller.
     */
    private static void w(Write write) {
        try {
            write.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void O(int field, int wireType) {
        w(() -> out.writeTag(field, wireType));
    }

    public void W(int field, int value) {
        w(() -> out.writeInt32(field, value));
    }

    public void Z(int field, int value) {
        w(() -> out.writeUInt32(field, value));
    }

    public void e0(int field, int value) {
        w(() -> out.writeFixed32(field, value));
    }

    /** Varint of the 64 bits. */
    public void X(long value, int field) {
        w(() -> out.writeUInt64(field, value));
    }

    /** Eight little-endian bytes. */
    public void K(long value, int field) {
        w(() -> out.writeFixed64(field, value));
    }

    public void P(int field, boolean value) {
        w(() -> out.writeBool(field, value));
    }

    public void G(int field, l_2 bytes) {
        w(() -> out.writeBytes(field, bytes.a));
    }

    /** A length-delimited message: the schema writes its body first, to learn its length. */
    public void I(int field, a1_2 message, m1_2 schema) {
        // Protobuf asks the message for its serialized size and streams the body directly, with no
        // scratch buffer; the bytes written are the same.
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        s_2 inner = new s_2(body);
        schema.f(message, new ProxyWrapper(inner));
        inner.flush();
        w(() -> out.writeByteArray(field, body.toByteArray()));
    }

    public void flush() {
        w(out::flush);
    }
}
