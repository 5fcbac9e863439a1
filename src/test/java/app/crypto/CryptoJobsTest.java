/*
 * Checks the Tink-based ciphers and key handling reached through TypedDispatcher variants.
 * Parameter objects per variant are compared field by field. Keys and parameters are serialized
 * and parsed back to equal objects, and wrong type URLs or nonzero versions are rejected with
 * exact messages. Each AEAD or deterministic AEAD primitive must decrypt its own output and reject
 * a one-bit change. ctrKey, bytes and PREFIX supply fixed, reproducible key material and the
 * expected ciphertext prefix.
 */
package app.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.*;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.proto.AesCtrHmacAeadKey;
import com.google.crypto.tink.proto.AesCtrHmacAeadKeyFormat;
import com.google.crypto.tink.proto.KmsAeadKey;
import com.google.crypto.tink.util.Bytes;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CryptoJobsTest {
    /**
     * Type URL prefix shared by every serialized key and parameter form checked here.
     */
    private static final String URL = "type.googleapis.com/google.crypto.tink.";
    /**
     * Expected start of every ciphertext. ctrKey sets its id to 42, the last byte here, and the
     * other keys receive this prefix directly through ei1.
     */
    private static final byte[] PREFIX = {1, 0, 0, 0, 42};

    private static TypedDispatcher td(int variant) { return new TypedDispatcher(variant); }

    /**
     * Reproducible, non-random material: byte i is seed + 7i wrapped to a byte, so seed 1 gives 1,
     * 8, 15, …; distinct seeds keep the keys apart.
     */
    private static byte[] bytes(int n, int seed) {
        byte[] b = new byte[n];
        for (int i = 0; i < n; i++) b[i] = (byte) (seed + 7 * i);
        return b;
    }

    /**
     * Builds a key from the variant 19 parameters with 16- and 32-byte secrets, matching the 16
     * and 32 asserted for that variant, and the id 42 that produces PREFIX.
     */
    private static u91 ctrKey() throws Exception {
        is builder = new is((hs) null);
        builder.E = (z91) td(19).a_4();
        builder.F = dv0.v(bytes(16, 1));
        builder.G = dv0.v(bytes(32, 2));
        builder.H = 42;
        return builder.F();
    }

    @Test
    public void a4ReturnsEachVariantsParameters() throws Exception {
        hs gcm = (hs) td(16).a_4();
        assertArrayEquals(new Object[] {32, 12, 16, ha1.TINK}, new Object[] {gcm.a, gcm.b, gcm.c, gcm.d});
        // Variants 15 and 17 differ from 16 and 18 only in the first value, 16 instead of 32.
        assertEquals(16, ((hs) td(15).a_4()).a);
        da1 eax = (da1) td(18).a_4();
        assertArrayEquals(new Object[] {32, 16, 16, ca1.NO_PREFIX}, new Object[] {eax.a, eax.b, eax.d, eax.c});
        assertEquals(16, ((da1) td(17).a_4()).a);
        z91 ctr = (z91) td(19).a_4();
        assertArrayEquals(new Object[] {16, 32, 16, 16, y91.TINK, x91.SHA256},
                new Object[] {ctr.a, ctr.b, ctr.c, ctr.d, ctr.e, ctr.f});
        z91 ctr256 = (z91) td(20).a_4();
        assertArrayEquals(new int[] {32, 32}, new int[] {ctr256.a, ctr256.d});
        gb1 xaes = (gb1) td(3).a_4();
        assertEquals(fb1.NO_PREFIX, xaes.a);
        assertEquals(8, xaes.b);
    }

    @Test
    public void keysSerializeAndParseBack() throws Exception {
        u91 ctr = ctrKey();
        assertArrayEquals(PREFIX, ctr.j.b());
        od1 s = td(0).b(ctr);
        assertEquals(URL + "AesCtrHmacAeadKey", s.a);
        // The serialized form carries the full type URL and parses back to an equal key; KMS and
        // envelope keys round-trip through their own variant pairs.
        assertEquals(ctr, td(0).i(s));
        ua1 kms = ua1.M(new wa1("aws-kms://key", va1.TINK), 7);
        od1 ks = td(9).b(kms);
        assertEquals(kms, td(10).i(ks));
        // A different key URI makes KMS keys unequal, so equality covers the URI.
        assertNotEquals(kms, ua1.M(new wa1("aws-kms://other", va1.TINK), 7));
        ya1 env = ya1.M(new bb1(va1.NO_PREFIX, "aws-kms://kek", td(24).g(ctr.g).b), null);
        assertEquals(env, td(14).i(td(13).b(env)));

        // Parsing through the wrong variant fails on the type URL before any decoding, and the
        // message names the serializer that expected it.
        Exception e = assertThrows(IllegalArgumentException.class, () -> td(10).i(s));
        assertEquals("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey", e.getMessage());
        e = assertThrows(IllegalArgumentException.class, () -> td(0).i(ks));
        assertEquals("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey", e.getMessage());
        byte[] v1 = KmsAeadKey.newBuilder().setVersion(1).build().toByteArray();
        // The rebuilt form keeps the original type URL and id, so the version is the only change
        // and must cause the GeneralSecurityException.
        e = assertThrows(GeneralSecurityException.class, () -> td(10).i(od1.a(ks.a, oi1.D(v1, 0, v1.length), 5, ks.e, 7)));
        assertTrue(e.getMessage().startsWith("KmsAeadKey are only accepted with version 0, got "));
        // The same check for the inner AES CTR key: the serialized key is rebuilt with only that
        // version set to 1.
        AesCtrHmacAeadKey.Builder inner = AesCtrHmacAeadKey.parseFrom(s.c.c()).toBuilder();
        inner.getAesCtrKeyBuilder().setVersion(1);
        byte[] c1 = inner.build().toByteArray();
        e = assertThrows(GeneralSecurityException.class, () -> td(0).i(od1.a(s.a, oi1.D(c1, 0, c1.length), 2, s.e, 42)));
        assertEquals("Only version 0 keys inner AES CTR keys are accepted", e.getMessage());
    }

    @Test
    public void parametersSerializeAndParseBack() throws Exception {
        Object eax = td(17).a_4();
        pd1 es = td(0).g((q91) eax);
        assertEquals(URL + "AesEaxKey", es.b.E());
        assertEquals(eax, td(0).n(es));
        z91 ctr = (z91) td(20).a_4();
        pd1 cs = td(24).g(ctr);
        assertEquals(ctr, td(25).n(cs));
        wa1 kms = new wa1("aws-kms://key", va1.NO_PREFIX);
        assertEquals(kms, td(8).n(td(7).g(kms)));
        bb1 env = new bb1(va1.TINK, "aws-kms://kek", es.b);
        assertEquals(env, td(12).n(td(11).g(env)));

        Exception e = assertThrows(IllegalArgumentException.class, () -> td(0).n(td(7).g(kms)));
        assertEquals("Wrong type URL in call to AesEaxProtoSerialization.parseParameters: " + URL + "KmsAeadKey",
                e.getMessage());
        // The key format is rebuilt with the HMAC format version set to 1 while the URL and prefix
        // setting are kept, so only the version can trigger the error.
        AesCtrHmacAeadKeyFormat.Builder format = AesCtrHmacAeadKeyFormat.parseFrom(cs.b.D().c()).toBuilder();
        format.getHmacKeyFormatBuilder().setVersion(1);
        byte[] f1 = format.build().toByteArray();
        mg1 template = ng1.y();
        template.h(cs.b.E());
        template.i(oi1.D(f1, 0, f1.length));
        template.g(cs.b.C());
        e = assertThrows(GeneralSecurityException.class, () -> td(25).n(pd1.a((ng1) template.d())));
        assertEquals("Only version 0 keys are accepted", e.getMessage());
    }

    @Test
    public void eachPrimitiveOpensWhatItSealsAndKmsFailsAtLookup() throws Exception {
        // Keys built directly take their prefix from p, so their output must also begin with
        // PREFIX.
        ei1 p = new ei1(Bytes.copyFrom(PREFIX));
        assertOpens(td(0).b_4(ctrKey()));
        assertOpens(td(1).b_4(new aa1((da1) td(17).a_4(), dv0.v(bytes(16, 3)), p)));
        assertOpens(td(2).b_4(new ea1(dv0.v(bytes(16, 4)), p)));
        assertOpens(td(3).b_4(new ja1(dv0.v(bytes(64, 5)), p)));
        assertOpens(td(4).b_4(new na1(dv0.v(bytes(32, 6)), p)));
        assertOpens(td(22).b_4(new eb1((gb1) td(3).a_4(), dv0.v(bytes(32, 7)), p)));
        assertOpens(td(7).b_4(new hb1(dv0.v(bytes(32, 8)), p)));

        // KMS-backed variants fail when the primitive is built, because no KMS client supports the
        // given URI.
        Exception e = assertThrows(GeneralSecurityException.class,
                () -> td(5).b_4(ua1.M(new wa1("aws-kms://key", va1.TINK), 1)));
        assertEquals("No KMS client does support: aws-kms://key", e.getMessage());
        ng1 dek = td(0).g((q91) td(17).a_4()).b;
        e = assertThrows(GeneralSecurityException.class,
                () -> td(6).b_4(ya1.M(new bb1(va1.TINK, "aws-kms://kek", dek), 1)));
        assertEquals("No KMS client does support: aws-kms://kek", e.getMessage());
    }

    private static void assertOpens(Object primitive) throws Exception {
        // Encrypts a fixed message with one byte of associated data and checks the prefix and that
        // decryption restores the message. Flipping the low bit of the last byte must then make
        // decryption throw.
        byte[] m = "attack at dawn".getBytes(), ad = {9};
        byte[] c = primitive instanceof Aead ? ((Aead) primitive).encrypt(m, ad)
                : ((DeterministicAead) primitive).encryptDeterministically(m, ad);
        assertArrayEquals(PREFIX, Arrays.copyOf(c, PREFIX.length));
        assertArrayEquals(m, open(primitive, c, ad));
        c[c.length - 1] ^= 1;
        assertThrows(GeneralSecurityException.class, () -> open(primitive, c, ad));
    }

    /**
     * Chooses the decrypt call matching the interface the primitive implements, mirroring the
     * encrypt choice in assertOpens.
     */
    private static byte[] open(Object primitive, byte[] c, byte[] ad) throws GeneralSecurityException {
        return primitive instanceof Aead ? ((Aead) primitive).decrypt(c, ad)
                : ((DeterministicAead) primitive).decryptDeterministically(c, ad);
    }
}
