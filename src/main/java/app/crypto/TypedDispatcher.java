/*
 * Bundles many interface implementations into one class whose final field variant, set once by a
 * constructor, picks a branch in almost every method. The key-handling methods work in pairs
 * around Tink type URLs: g turns parameter objects into pd1 records and n parses them back, b
 * turns keys into od1 records and i parses them back, b_4 builds objects from a key's raw bytes,
 * and a_4 builds preset values. Other branches read flag values, resolve Binder interfaces,
 * convert JSON, create empty collections or hand resources to release calls. Apart from variant no
 * state is kept between calls. A variant that matches no case label goes to each switch's default
 * branch.
 */
package app.crypto;

import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.aa1;
import com.google.android.gms.internal.ads.bb1;
import com.google.android.gms.internal.ads.bc1;
import com.google.android.gms.internal.ads.bh1;
import com.google.android.gms.internal.ads.bj1;
import com.google.android.gms.internal.ads.bp;
import com.google.android.gms.internal.ads.ca1;
import com.google.android.gms.internal.ads.cb1;
import com.google.android.gms.internal.ads.cf1;
import com.google.android.gms.internal.ads.ci1;
import com.google.android.gms.internal.ads.da1;
import com.google.android.gms.internal.ads.dh1;
import com.google.android.gms.internal.ads.dv0;
import com.google.android.gms.internal.ads.ea1;
import com.google.android.gms.internal.ads.eb1;
import com.google.android.gms.internal.ads.ed1;
import com.google.android.gms.internal.ads.ef1;
import com.google.android.gms.internal.ads.ei1;
import com.google.android.gms.internal.ads.eu;
import com.google.android.gms.internal.ads.f80;
import com.google.android.gms.internal.ads.f81;
import com.google.android.gms.internal.ads.fb1;
import com.google.android.gms.internal.ads.fg1;
import com.google.android.gms.internal.ads.fh1;
import com.google.android.gms.internal.ads.fw;
import com.google.android.gms.internal.ads.g40;
import com.google.android.gms.internal.ads.g5_2;
import com.google.android.gms.internal.ads.g91;
import com.google.android.gms.internal.ads.gb1;
import com.google.android.gms.internal.ads.gd1;
import com.google.android.gms.internal.ads.gf1;
import com.google.android.gms.internal.ads.gh1;
import com.google.android.gms.internal.ads.gw;
import com.google.android.gms.internal.ads.h60;
import com.google.android.gms.internal.ads.ha1;
import com.google.android.gms.internal.ads.hb1;
import com.google.android.gms.internal.ads.hc1;
import com.google.android.gms.internal.ads.hg1;
import com.google.android.gms.internal.ads.hj1;
import com.google.android.gms.internal.ads.hs;
import com.google.android.gms.internal.ads.i4_2;
import com.google.android.gms.internal.ads.i91;
import com.google.android.gms.internal.ads.id1;
import com.google.android.gms.internal.ads.if1;
import com.google.android.gms.internal.ads.is;
import com.google.android.gms.internal.ads.ja1;
import com.google.android.gms.internal.ads.jc1;
import com.google.android.gms.internal.ads.jg1;
import com.google.android.gms.internal.ads.k4_2;
import com.google.android.gms.internal.ads.kf1;
import com.google.android.gms.internal.ads.l51;
import com.google.android.gms.internal.ads.lb1;
import com.google.android.gms.internal.ads.m0_2;
import com.google.android.gms.internal.ads.m3_2;
import com.google.android.gms.internal.ads.m60;
import com.google.android.gms.internal.ads.mg1;
import com.google.android.gms.internal.ads.mi1;
import com.google.android.gms.internal.ads.na1;
import com.google.android.gms.internal.ads.nb1;
import com.google.android.gms.internal.ads.ng0;
import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.ads.o60;
import com.google.android.gms.internal.ads.od1;
import com.google.android.gms.internal.ads.oi1;
import com.google.android.gms.internal.ads.os;
import com.google.android.gms.internal.ads.p0_2;
import com.google.android.gms.internal.ads.p91;
import com.google.android.gms.internal.ads.pd1;
import com.google.android.gms.internal.ads.pf1;
import com.google.android.gms.internal.ads.q91;
import com.google.android.gms.internal.ads.qz;
import com.google.android.gms.internal.ads.rb1;
import com.google.android.gms.internal.ads.rf1;
import com.google.android.gms.internal.ads.sh1;
import com.google.android.gms.internal.ads.sz;
import com.google.android.gms.internal.ads.th1;
import com.google.android.gms.internal.ads.u91;
import com.google.android.gms.internal.ads.ua1;
import com.google.android.gms.internal.ads.uh1;
import com.google.android.gms.internal.ads.va1;
import com.google.android.gms.internal.ads.vd1;
import com.google.android.gms.internal.ads.vj1;
import com.google.android.gms.internal.ads.vn0;
import com.google.android.gms.internal.ads.wa1;
import com.google.android.gms.internal.ads.wm;
import com.google.android.gms.internal.ads.wo;
import com.google.android.gms.internal.ads.x91;
import com.google.android.gms.internal.ads.xa1;
import com.google.android.gms.internal.ads.xb1;
import com.google.android.gms.internal.ads.xo;
import com.google.android.gms.internal.ads.y91;
import com.google.android.gms.internal.ads.ya1;
import com.google.android.gms.internal.ads.yb1;
import com.google.android.gms.internal.ads.yo;
import com.google.android.gms.internal.ads.z91;
import com.google.android.gms.internal.ads.zg1;
import com.google.android.gms.internal.ads.zo;
import com.google.android.gms.internal.measurement.j8_2;
import com.google.android.gms.internal.measurement.l8_2;
import com.google.android.gms.internal.measurement.m8_2;
import com.google.android.gms.internal.measurement.n8_2;
import com.google.android.gms.internal.measurement.n9_2;
import com.google.android.gms.internal.measurement.o8_2;
import com.google.android.gms.internal.measurement.p9_2;
import com.google.android.gms.internal.measurement.q8_2;
import com.google.android.gms.internal.measurement.q9_2;
import com.google.android.gms.internal.measurement.t8_2;
import com.google.android.gms.internal.measurement.u8_2;
import com.google.android.gms.internal.measurement.v8_2;
import com.google.android.gms.internal.measurement.w8_2;
import com.google.android.gms.internal.measurement.x8_2;
import com.google.android.gms.internal.measurement.y8_2;

import java.io.ByteArrayInputStream;
import java.security.GeneralSecurityException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.crypto.spec.SecretKeySpec;

import consumer.ResourceConsumer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every method switches on variant except h(Object), h_3, the static readStringList and the empty
 * callbacks d, e, l and a, which behave the same for all instances.
 */
public final class TypedDispatcher
        implements ValueSupplier, gw, yo, zo, handler.ErrorHandler, os, fw,
                p0_2, f81, f80,
                id1, gd1, ed1,
                jc1, hc1, vd1, ResourceConsumer {

    // Selects which behaviour each method carries out.
    public final int variant;

    /**
     * Traced through the switches, variant 14 reads q8_2.h in f() and parses KmsEnvelopeAeadKey
     * records in i(). It takes the default branch everywhere else: gb1.b(fb1.c, 8) in a_4, the
     * AES-CTR-HMAC path in b, the AesEaxKey path in g and n, and the hb1 path in b_4.
     */
    public TypedDispatcher() {
        this.variant = 14;
    }

    /**
     * No range check is made, so a value outside every case label reaches each default branch;
     * variant 99, for example, gives a Boolean from l8_2.a in f() and a new ArrayList from m().
     */
    public TypedDispatcher(int variant) {
        this.variant = variant;
    }

    /**
     * The second argument is neither stored nor read, so this behaves exactly like the
     * one-argument constructor.
     */
    public TypedDispatcher(int variant, int ignored) {
        this.variant = variant;
    }

    /**
     * optJSONArray returns null when the name is missing or not an array, in which case nothing is
     * read and null is returned.
     */
    public static final List readStringList(String name, JSONObject source) throws JSONException {
        JSONArray array = source.optJSONArray(name);
        if (array != null) {
            // The list is pre-sized to the array length, and each element goes through getString,
            // so any JSONException it raises stops the whole read.
            ArrayList list = new ArrayList(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
            // An empty JSON array yields an empty list rather than null, so callers can tell an
            // absent name from an empty array; adding to the returned list throws
            // UnsupportedOperationException.
            return Collections.unmodifiableList(list);
        }
        return null;
    }

    /**
     * Builds a preset value for variants 15 to 20 and returns gb1.b(fb1.c, 8) for all others. All
     * four static values are read before the switch whichever branch runs, and each case assigns
     * one or two of them straight to builder fields before the final build call.
     */
    @Override
    public Object a_4() throws GeneralSecurityException {
        y91 cryptoFormat = y91.b;
        x91 envelopeFormat = x91.d;
        ca1 rawFormat = ca1.b;
        ha1 defaultPrefix = ha1.b;
        switch (variant) {
            // Variants 15 and 16 run the same calls on a builder made with a null argument and
            // differ only in what r receives, 16 here and 32 there; the result comes from H(), not
            // G().
            case 15:
                is aesBuilder = new is((Object) null);
                aesBuilder.j();
                aesBuilder.r(16);
                aesBuilder.w();
                aesBuilder.H = defaultPrefix;

                return aesBuilder.H();

            case 16:
                is xchachaBuilder = new is((Object) null);
                xchachaBuilder.j();
                xchachaBuilder.r(32);
                xchachaBuilder.w();
                xchachaBuilder.H = defaultPrefix;

                return xchachaBuilder.H();

            // Variants 17 and 18 use the no-argument builder with k(16), a size of 16 or 32 in s,
            // then x() and G(). These are the same setters n() uses when parsing an AesEaxKey
            // record.
            case 17:
                is aesCtrRawBuilder = new is();
                aesCtrRawBuilder.k(16);
                aesCtrRawBuilder.s(16);
                aesCtrRawBuilder.x();
                aesCtrRawBuilder.H = rawFormat;

                return aesCtrRawBuilder.G();

            case 18:
                is aesGcmRawBuilder = new is();
                aesGcmRawBuilder.k(16);
                aesGcmRawBuilder.s(32);
                aesGcmRawBuilder.x();
                aesGcmRawBuilder.H = rawFormat;

                return aesGcmRawBuilder.G();

            case 19:
                vn0 chachaTemplateBuilder = new vn0(0);
                chachaTemplateBuilder.f(16);
                chachaTemplateBuilder.i(32);
                chachaTemplateBuilder.m(16);
                chachaTemplateBuilder.k(16);
                chachaTemplateBuilder.H = envelopeFormat;
                chachaTemplateBuilder.I = cryptoFormat;

                return chachaTemplateBuilder.r();

            case 20:
                vn0 gcm256TemplateBuilder = new vn0(0);
                gcm256TemplateBuilder.f(32);
                gcm256TemplateBuilder.i(32);
                gcm256TemplateBuilder.m(32);
                gcm256TemplateBuilder.k(16);
                gcm256TemplateBuilder.H = envelopeFormat;
                gcm256TemplateBuilder.I = cryptoFormat;

                return gcm256TemplateBuilder.r();

            default:
                return gb1.b(fb1.c, 8);
        }
    }

    /**
     * Serializes a key object into an od1 whose first argument is a Tink type URL and whose second
     * is the bytes of a freshly built message; i() parses these records back. Every static setter
     * applied to a builder's E field is preceded by f() on that builder, and d() returns the built
     * message.
     */
    @Override
    public od1 b(keys.CryptoKey inputKey) throws GeneralSecurityException {
        switch (variant) {
            // Variant 9 stores only the URI string from g.a in the nested message; od1.a then gets
            // 5, the xa1.b conversion of g.b and the key's h field.
            case 9:
                ua1 kmsAeadKey = (ua1) inputKey;

                hj1 kmsKeyBuilder = zg1.z();
                hj1 kmsParamsBuilder = bh1.y();
                String keyUri = kmsAeadKey.g.a;
                kmsParamsBuilder.f();

                bh1.D((bh1) kmsParamsBuilder.E, keyUri);
                bh1 kmsParams = (bh1) kmsParamsBuilder.d();
                kmsKeyBuilder.f();

                zg1.E((zg1) kmsKeyBuilder.E, kmsParams);
                zg1 kmsKey = (zg1) kmsKeyBuilder.d();

                return od1.a("type.googleapis.com/google.crypto.tink.KmsAeadKey",
                        kmsKey.b(), 5, xa1.b(kmsAeadKey.g.b), kmsAeadKey.h);

            // Variant 13 builds the nested parameter message with cb1.b and converts g.a with
            // cb1.c for the fourth argument; like variant 9 it passes 5 as the third.
            case 13:
                ya1 kmsEnvelopeKey = (ya1) inputKey;

                hj1 kmsEnvelopeBuilder = dh1.z();
                fh1 kmsEnvelopeParams = cb1.b(kmsEnvelopeKey.g);
                kmsEnvelopeBuilder.f();

                dh1.E((dh1) kmsEnvelopeBuilder.E, kmsEnvelopeParams);
                dh1 envelopeProto = (dh1) kmsEnvelopeBuilder.d();

                return od1.a("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey",
                        envelopeProto.b(), 5, cb1.c(kmsEnvelopeKey.g.a), kmsEnvelopeKey.h);

            // The default branch builds two nested messages, each pairing settings with key
            // material. A gf1 holds the int g.c and the bytes from h.A(). An fg1 holds lb1.c(g)
            // and the bytes from i.A(). Both are then set on one cf1, and the call passes 2 and
            // field k where the KMS branches pass 5 and h.
            default:
                u91 aesCtrHmacKey = (u91) inputKey;

                hj1 aesCtrHmacKeyBuilder = cf1.z();
                hj1 aesCtrKeyBuilder = gf1.z();
                hj1 aesCtrParamsBuilder = kf1.z();
                int ivSize = aesCtrHmacKey.g.c;
                aesCtrParamsBuilder.f();

                kf1.C((kf1) aesCtrParamsBuilder.E, ivSize);
                kf1 aesCtrParamsProto = (kf1) aesCtrParamsBuilder.d();
                aesCtrKeyBuilder.f();

                gf1.F((gf1) aesCtrKeyBuilder.E, aesCtrParamsProto);
                byte[] ctrKeyBytes = aesCtrHmacKey.h.A();
                // oi1.D gets offset 0 and the full length, so the whole array from A() is taken;
                // the same holds for the second key's bytes below.
                mi1 ctrKeyValue = oi1.D(ctrKeyBytes, 0, ctrKeyBytes.length);

                aesCtrKeyBuilder.f();
                gf1.E((gf1) aesCtrKeyBuilder.E, ctrKeyValue);
                gf1 ctrKeyProto = (gf1) aesCtrKeyBuilder.d();
                aesCtrHmacKeyBuilder.f();

                cf1.F((cf1) aesCtrHmacKeyBuilder.E, ctrKeyProto);
                hj1 hmacKeyBuilder = fg1.z();
                jg1 hmacParamsProto = lb1.c(aesCtrHmacKey.g);

                hmacKeyBuilder.f();
                fg1.H((fg1) hmacKeyBuilder.E, hmacParamsProto);
                byte[] hmacKeyBytes = aesCtrHmacKey.i.A();
                mi1 hmacKeyValue = oi1.D(hmacKeyBytes, 0, hmacKeyBytes.length);

                hmacKeyBuilder.f();
                fg1.G((fg1) hmacKeyBuilder.E, hmacKeyValue);

                fg1 hmacKeyProto = (fg1) hmacKeyBuilder.d();

                aesCtrHmacKeyBuilder.f();
                cf1.G((cf1) aesCtrHmacKeyBuilder.E, hmacKeyProto);
                cf1 finalProto = (cf1) aesCtrHmacKeyBuilder.d();

                return od1.a("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey",
                        finalProto.b(), 2, lb1.d(aesCtrHmacKey.g.e), aesCtrHmacKey.k);
        }
    }

    /**
     * A null binder returns null. Otherwise queryLocalInterface yields an object only when the
     * descriptor matches an implementation in this process. That object is returned as is when it
     * has the expected type; any other result, null included, leads to a new wrapper around the
     * binder.
     */
    @Override
    public Object c_4(Object rawBinder) {
        IBinder binder = (IBinder) rawBinder;
        switch (variant) {
            case 5:
                if (binder == null) return null;
                IInterface measurementIface = binder.queryLocalInterface("com.google.android.gms.ads.measurement.IMeasurementManager");
                return (measurementIface instanceof sz) ? (sz) measurementIface : new qz(binder);
            default:
                if (binder == null) return null;
                // The default branch uses eu both for the instanceof test and as the wrapper built
                // around the binder.
                IInterface rewardedIface = binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
                return (rewardedIface instanceof eu) ? (eu) rewardedIface : new eu(binder);
        }
    }

    /**
     * Does nothing for every variant; the message and throwable are dropped.
     */
    @Override
    public void d(String message, Throwable throwable) {
    }

    /**
     * A no-op for every variant; none of the three arguments is read.
     */
    @Override
    public void e(Throwable throwable, String tag, float value) {
    }

    /**
     * Returns a value read from a static field, boxed as Long, Integer or Boolean depending on the
     * case. Before each read, the instance from the matching E.get() is cast twice and getClass()
     * is called on it. That throws ClassCastException if the instance has another type, or
     * NullPointerException if it is null; the instance is not used otherwise.
     */
    @Override
    public Object f() {
        switch (variant) {
            case 0:
                ((q8_2) ((n8_2) o8_2.E.get())).getClass();
                return (long) q8_2.L.a();
            // Variants 1, 4, 22, 25 and 26 narrow a long to int and keep only its low 32 bits, so
            // 4294967301 (2^32 + 5) comes back as 5 and 2147483648 as -2147483648.
            case 1:
                ((q8_2) ((n8_2) o8_2.E.get())).getClass();
                return (int) ((long) q8_2.H.a());
            case 2:
                ((q8_2) ((n8_2) o8_2.E.get())).getClass();
                return (long) q8_2.M.a();
            case 3:
                ((q8_2) ((n8_2) o8_2.E.get())).getClass();
                return (long) q8_2.K.a();
            case 4:
                ((q8_2) ((n8_2) o8_2.E.get())).getClass();
                return (int) ((long) q8_2.G.a());
            case 5:
                ((q8_2) ((n8_2) o8_2.E.get())).getClass();
                return (long) q8_2.I.a();
            case 6:
                ((q8_2) ((n8_2) o8_2.E.get())).getClass();
                return (long) q8_2.J.a();
            // Variants 7, 20, 27 and the default read Booleans from x8_2, w8_2, p9_2 and l8_2,
            // each after the same type check on its own provider; the default covers every value
            // below 0 or above 28.
            case 7:
                ((x8_2) ((y8_2) v8_2.E.get())).getClass();
                return (boolean) x8_2.a.a();
            case 8:
                ((q8_2) ((n8_2) o8_2.E.get())).getClass();
                return (long) q8_2.X.a();
            case 9:
                ((q8_2) ((n8_2) o8_2.E.get())).getClass();
                return (long) q8_2.Z.a();
            case 10:
                ((q8_2) ((n8_2) o8_2.E.get())).getClass();
                return (long) q8_2.n0.a();
            case 11:
                ((q8_2) ((n8_2) o8_2.E.get())).getClass();
                return (long) q8_2.y.a();
            case 12:
                ((q8_2) ((n8_2) o8_2.E.get())).getClass();
                return (long) q8_2.C.a();
            case 13:
                ((q8_2) ((n8_2) o8_2.E.get())).getClass();
                return (long) q8_2.x.a();
            case 14:
                ((q8_2) ((n8_2) o8_2.E.get())).getClass();
                return (long) q8_2.h.a();
            case 15:
                ((q8_2) ((n8_2) o8_2.E.get())).getClass();
                return (long) q8_2.N.a();
            case 16:
                ((q8_2) ((n8_2) o8_2.E.get())).getClass();
                return (long) q8_2.w.a();
            case 17:
                ((q8_2) ((n8_2) o8_2.E.get())).getClass();
                return (long) q8_2.Y.a();
            case 18:
                ((q8_2) ((n8_2) o8_2.E.get())).getClass();
                return (long) q8_2.D.a();
            case 19:
                ((q8_2) ((n8_2) o8_2.E.get())).getClass();
                return (long) q8_2.l0.a();
            case 20:
                ((w8_2) ((t8_2) u8_2.E.get())).getClass();
                return (boolean) w8_2.a.a();
            case 21:
                ((q8_2) ((n8_2) o8_2.E.get())).getClass();
                return (long) q8_2.h0.a();
            case 22:
                ((q8_2) ((n8_2) o8_2.E.get())).getClass();
                return (int) ((long) q8_2.k0.a());
            case 23:
                ((q8_2) ((n8_2) o8_2.E.get())).getClass();
                return (long) q8_2.e.a();
            case 24:
                ((q8_2) ((n8_2) o8_2.E.get())).getClass();
                return (long) q8_2.k.a();
            case 25:
                ((q8_2) ((n8_2) o8_2.E.get())).getClass();
                return (int) ((long) q8_2.r.a());
            case 26:
                ((q8_2) ((n8_2) o8_2.E.get())).getClass();
                return (int) ((long) q8_2.m.a());
            case 27:
                ((p9_2) ((q9_2) n9_2.E.get())).getClass();
                return (boolean) p9_2.a.a();
            case 28:
                ((q8_2) ((n8_2) o8_2.E.get())).getClass();
                return (long) q8_2.E.a();
            default:
                ((l8_2) ((m8_2) j8_2.E.get())).getClass();
                return (boolean) l8_2.a.a();
        }
    }

    /**
     * Serializes a parameter object into a pd1 wrapping an ng1 built through mg1: h sets the type
     * URL, i the bytes of the nested message, and g a value converted from the input. n() parses
     * these back; variants 7, 11 and 24 here pair with 8, 12 and 25 there, and both defaults
     * handle AesEaxKey.
     */
    @Override
    public pd1 g(q91 inputKey) throws GeneralSecurityException {
        switch (variant) {
            case 7:
                wa1 kmsAeadParams = (wa1) inputKey;
                mg1 kmsKeyData = ng1.y();
                kmsKeyData.h("type.googleapis.com/google.crypto.tink.KmsAeadKey");
                hj1 kmsKeyWrapper = bh1.y();
                String kmsKeyUri = kmsAeadParams.a;
                kmsKeyWrapper.f();
                bh1.D((bh1) kmsKeyWrapper.E, kmsKeyUri);
                // Only the URI from field a goes into the nested message; field b is passed
                // separately through xa1.b into g.
                kmsKeyData.i(((bh1) kmsKeyWrapper.d()).b());
                kmsKeyData.g(xa1.b(kmsAeadParams.b));
                return pd1.a((ng1) kmsKeyData.d());

            case 11:
                bb1 kmsEnvelopeInput = (bb1) inputKey;
                mg1 kmsEnvelopeBuilder = ng1.y();
                kmsEnvelopeBuilder.h("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");
                fh1 kmsEnvelopeParams = cb1.b(kmsEnvelopeInput);
                kmsEnvelopeBuilder.i(kmsEnvelopeParams.b());
                kmsEnvelopeBuilder.g(cb1.c(kmsEnvelopeInput.a));
                return pd1.a((ng1) kmsEnvelopeBuilder.d());

            // Variant 24 nests two sub-messages in one ef1. An if1 carries the kf1 built from
            // field c, plus field a. An hg1 carries lb1.c of the whole input, plus field b.
            case 24:
                z91 aesCtrHmacParams = (z91) inputKey;
                mg1 aesCtrHmacBuilder = ng1.y();
                aesCtrHmacBuilder.h("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
                hj1 aesCtrHmacParamsBuilder = ef1.y();

                hj1 aesCtrSubBuilder = if1.z();
                hj1 aesCtrParamsBuilder = kf1.z();
                int ivSize = aesCtrHmacParams.c;
                aesCtrParamsBuilder.f();
                kf1.C((kf1) aesCtrParamsBuilder.E, ivSize);
                kf1 aesCtrParamsProto = (kf1) aesCtrParamsBuilder.d();

                aesCtrSubBuilder.f();
                if1.E((if1) aesCtrSubBuilder.E, aesCtrParamsProto);
                aesCtrSubBuilder.f();
                if1.D((if1) aesCtrSubBuilder.E, aesCtrHmacParams.a);
                if1 aesCtrProto = (if1) aesCtrSubBuilder.d();
                aesCtrHmacParamsBuilder.f();
                ef1.D((ef1) aesCtrHmacParamsBuilder.E, aesCtrProto);

                hj1 hmacKeyFormatBuilder = hg1.A();
                jg1 hmacParamsProto = lb1.c(aesCtrHmacParams);
                hmacKeyFormatBuilder.f();
                hg1.G((hg1) hmacKeyFormatBuilder.E, hmacParamsProto);
                hmacKeyFormatBuilder.f();
                hg1.F((hg1) hmacKeyFormatBuilder.E, aesCtrHmacParams.b);
                hg1 hmacKeyFormatProto = (hg1) hmacKeyFormatBuilder.d();
                aesCtrHmacParamsBuilder.f();
                ef1.E((ef1) aesCtrHmacParamsBuilder.E, hmacKeyFormatProto);
                ef1 aesCtrHmacParamsProto = (ef1) aesCtrHmacParamsBuilder.d();

                aesCtrHmacBuilder.i(aesCtrHmacParamsProto.b());
                aesCtrHmacBuilder.g(lb1.d(aesCtrHmacParams.e));
                ng1 result = (ng1) aesCtrHmacBuilder.d();
                return pd1.a(result);

            // Any variant not listed treats the input as da1, so a q91 of another class throws
            // ClassCastException at the cast. Field b goes into the inner rf1, field a into the
            // outer pf1, and field c is converted by nb1.b for g.
            default:
                da1 aesEaxKey = (da1) inputKey;
                mg1 aesEaxBuilder = ng1.y();
                aesEaxBuilder.h("type.googleapis.com/google.crypto.tink.AesEaxKey");
                hj1 aesEaxParamsBuilder = pf1.z();
                hj1 aesEaxKeyBuilder = rf1.z();
                int nonceSize = aesEaxKey.b;
                aesEaxKeyBuilder.f();
                rf1.C((rf1) aesEaxKeyBuilder.E, nonceSize);
                rf1 aesEaxProto = (rf1) aesEaxKeyBuilder.d();
                aesEaxParamsBuilder.f();
                pf1.E((pf1) aesEaxParamsBuilder.E, aesEaxProto);
                aesEaxParamsBuilder.f();
                pf1.D((pf1) aesEaxParamsBuilder.E, aesEaxKey.a);
                pf1 aesEaxParamsProto = (pf1) aesEaxParamsBuilder.d();
                aesEaxBuilder.i(aesEaxParamsProto.b());

                aesEaxBuilder.g(nb1.b(aesEaxKey.c));
                ng1 aesEaxResult = (ng1) aesEaxBuilder.d();
                return pd1.a(aesEaxResult);
        }
    }

    /**
     * Only casts, whatever the variant: null comes back as null and anything that is not a
     * JSONObject throws ClassCastException.
     */
    @Override
    public JSONObject h_3(Object rawResponse) {
        return (JSONObject) rawResponse;
    }

    /**
     * Parses an od1 key record back into a key object. Each branch checks the type URL before
     * parsing and throws IllegalArgumentException on a mismatch, so bytes are never parsed as the
     * wrong message. A vj1 from parsing becomes GeneralSecurityException, as does a message whose
     * y() is not 0.
     */
    @Override
    public p91 i(od1 serializedKey) throws GeneralSecurityException {
        String typeUrl;
        oi1 serializedValue;
        gh1 outputPrefixType;
        switch (variant) {
            case 10:
                Integer keyId = serializedKey.f;
                outputPrefixType = serializedKey.e;
                serializedValue = serializedKey.c;
                typeUrl = serializedKey.a;

                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey");
                }
                try {
                    bj1 context = bj1.b;
                    zg1 kmsKeyMessage = zg1.B(serializedValue, context);

                    // Any nonzero y(), for example 1, rejects the record, and the exception text
                    // includes the parsed message.
                    if (kmsKeyMessage.y() != 0) {
                        throw new GeneralSecurityException("KmsAeadKey are only accepted with version 0, got " + String.valueOf(kmsKeyMessage));
                    }
                    String keyUri = kmsKeyMessage.C().C();
                    va1 keyFormat = xa1.a(outputPrefixType);
                    wa1 kmsAeadParams = new wa1(keyUri, keyFormat);

                    // The key id from field f is passed unchanged to ua1.M, together with
                    // parameters rebuilt from the URI and xa1.a of the record's field e.
                    return ua1.M(kmsAeadParams, keyId);
                } catch (vj1 e) {
                    throw new GeneralSecurityException("Parsing KmsAeadKey failed: ", e);
                }

            case 14:
                Integer keyId2 = serializedKey.f;
                outputPrefixType = serializedKey.e;
                serializedValue = serializedKey.c;
                typeUrl = serializedKey.a;

                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey");
                }
                try {
                    bj1 context = bj1.b;
                    dh1 envelopeKeyMessage = dh1.B(serializedValue, context);

                    if (envelopeKeyMessage.y() != 0) {
                        throw new GeneralSecurityException("KmsEnvelopeAeadKeys are only accepted with version 0, got " + String.valueOf(envelopeKeyMessage));
                    }
                    fh1 kmsEnvelopeParams = envelopeKeyMessage.C();

                    // Parameters are rebuilt from the nested message and field e by cb1.a, the
                    // same helper n() variant 12 uses for parameter-only records.
                    return ya1.M(cb1.a(kmsEnvelopeParams, outputPrefixType), keyId2);
                } catch (vj1 e) {
                    throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKey failed: ", e);
                }

            default:
                Integer keyId3 = serializedKey.f;
                outputPrefixType = serializedKey.e;
                serializedValue = serializedKey.c;
                typeUrl = serializedKey.a;
                // Besides the outer version, the inner messages from C() and D() must also report
                // version 0, so three checks run before any size is read.
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey");
                }
                try {
                    bj1 context = bj1.b;
                    cf1 aesCtrHmacKeyMessage = cf1.B(serializedValue, context);

                    if (aesCtrHmacKeyMessage.y() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    if (aesCtrHmacKeyMessage.C().y() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys inner AES CTR keys are accepted");
                    }
                    if (aesCtrHmacKeyMessage.D().y() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys inner HMAC keys are accepted");
                    }
                    // The parameters are rebuilt with the same vn0 setters as n() variant 25. The
                    // two first sizes come from n() on C().D() and D().E(), the same objects whose
                    // c() values are stored in the key below.
                    vn0 aesCtrHmacBuilder = new vn0(0);
                    int aesKeySize = aesCtrHmacKeyMessage.C().D().n();
                    aesCtrHmacBuilder.f(aesKeySize);
                    int hmacKeySize = aesCtrHmacKeyMessage.D().E().n();
                    aesCtrHmacBuilder.i(hmacKeySize);
                    int ivSize = aesCtrHmacKeyMessage.C().C().y();
                    aesCtrHmacBuilder.k(ivSize);
                    int tagSize = aesCtrHmacKeyMessage.D().D().y();
                    aesCtrHmacBuilder.m(tagSize);
                    aesCtrHmacBuilder.H = lb1.a(aesCtrHmacKeyMessage.D().D().z());
                    aesCtrHmacBuilder.I = lb1.b(outputPrefixType);
                    z91 aesCtrHmacParams = aesCtrHmacBuilder.r();

                    is hmacKeyBuilder = new is((hs) null);
                    // The key is assembled on an is builder made with a null hs: E holds the
                    // rebuilt parameters, F and G the two values wrapped by dv0.v, H the key id,
                    // and F() builds it.
                    hmacKeyBuilder.E = aesCtrHmacParams;
                    hmacKeyBuilder.F = dv0.v(aesCtrHmacKeyMessage.C().D().c());
                    hmacKeyBuilder.G = dv0.v(aesCtrHmacKeyMessage.D().E().c());
                    hmacKeyBuilder.H = keyId3;

                    return hmacKeyBuilder.F();
                } catch (vj1 e) {
                    throw new GeneralSecurityException("Parsing AesCtrHmacAeadKey failed");
                }
        }
    }

    /**
     * Variant 1 serializes the object with toString(), encodes it with the charset bp.a and
     * returns a stream over those bytes; an object holding a = 1 becomes a stream of the
     * characters {"a":1}. All other variants return the same object.
     */
    @Override
    public Object j(JSONObject source) {
        switch (variant) {
            case 1:
                String jsonString = source.toString();
                byte[] utf8Bytes = jsonString.getBytes(bp.a);
                return new ByteArrayInputStream(utf8Bytes);

            default:
                return source;
        }
    }

    /**
     * The Uri and header map are not read. Each call returns a new array of new instances: variant
     * 16 gets two entries, and every other variant adds a third, an i4_2 built from g5_2.f, 32 and
     * l51.H.
     */
    @Override
    public m0_2[] k(Uri targetUri, Map headers) {
        switch (variant) {
            case 16:
                return new m0_2[]{new k4_2(), new m3_2()};

            default:
                return new m0_2[]{new k4_2(), new m3_2(),
                        new i4_2(g5_2.f, 32, l51.H)};
        }
    }

    /**
     * A no-op for every variant; the throwable is dropped.
     */
    @Override
    public void l(Throwable throwable) {
    }

    /**
     * Each call returns a new, empty container. The tree-based ones use natural ordering, so items
     * added later must be mutually Comparable, or insertion throws ClassCastException; a null key
     * or element throws NullPointerException.
     */
    @Override
    public Object m() {
        switch (variant) {
            case 0:
                return new TreeMap();
            case 1:
                return new TreeSet();
            default:
                return new ArrayList();
        }
    }

    /**
     * Parses the parameter part of a pd1 back into a parameter object. The type URL from E() must
     * match the branch, or IllegalArgumentException names the URL received. The value from D() is
     * parsed with the bj1.b context, and a vj1 failure becomes GeneralSecurityException with the
     * cause attached.
     */
    @Override
    public i91 n(pd1 serializedKey) throws GeneralSecurityException {
        ng1 serializedKeyData = serializedKey.b;
        switch (variant) {
            case 12:
                // Variant 12 passes the parsed message and the value from C() straight to cb1.a,
                // the same call i() variant 14 makes for full keys.
                if (serializedKeyData.E().equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    try {
                        oi1 serializedValue = serializedKeyData.D();
                        bj1 context = bj1.b;
                        fh1 kmsEnvelopeProto = fh1.C(serializedValue, context);

                        gh1 outputPrefixType = serializedKeyData.C();
                        return cb1.a(kmsEnvelopeProto, outputPrefixType);

                    } catch (vj1 parseException) {
                        throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", parseException);
                    }
                }
                throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: " + String.valueOf(serializedKeyData.E()));

            // Variant 8 keeps only the URI from the parsed message and pairs it with xa1.a of the
            // value from C(), the same wa1 shape i() variant 10 builds before adding a key id.
            case 8:
                if (serializedKeyData.E().equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                    try {
                        oi1 serializedValue = serializedKeyData.D();
                        bj1 context = bj1.b;
                        bh1 kmsParams = bh1.B(serializedValue, context);

                        String keyUri = kmsParams.C();
                        gh1 outputPrefixType = serializedKeyData.C();
                        va1 keyFormat = xa1.a(outputPrefixType);

                        return new wa1(keyUri, keyFormat);

                    } catch (vj1 parseException) {
                        throw new GeneralSecurityException("Parsing KmsAeadKeyFormat failed: ", parseException);
                    }
                }
                throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseParameters: " + String.valueOf(serializedKeyData.E()));

            case 25:
                if (serializedKeyData.E().equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
                    try {
                        oi1 serializedValue = serializedKeyData.D();
                        bj1 context = bj1.b;
                        ef1 aesCtrHmacParams = ef1.A(serializedValue, context);

                        // Only the C() part is version-checked here; a nonzero z(), for example 1,
                        // stops parsing before any builder is created.
                        if (aesCtrHmacParams.C().z() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }

                        vn0 aesCtrHmacBuilder = new vn0(0);
                        int aesKeySize = aesCtrHmacParams.B().y();
                        aesCtrHmacBuilder.f(aesKeySize);
                        int hmacKeySize = aesCtrHmacParams.C().y();
                        aesCtrHmacBuilder.i(hmacKeySize);
                        int ivSize = aesCtrHmacParams.B().C().y();
                        aesCtrHmacBuilder.k(ivSize);
                        int tagSize = aesCtrHmacParams.C().E().y();
                        aesCtrHmacBuilder.m(tagSize);
                        aesCtrHmacBuilder.H = lb1.a(aesCtrHmacParams.C().E().z());
                        gh1 outputPrefixType = serializedKeyData.C();
                        aesCtrHmacBuilder.I = lb1.b(outputPrefixType);

                        return aesCtrHmacBuilder.r();

                    } catch (vj1 parseException) {
                        throw new GeneralSecurityException("Parsing AesCtrHmacAeadParameters failed: ", parseException);
                    }
                }
                throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseParameters: " + String.valueOf(serializedKeyData.E()));

            default:
                // The default branch handles AesEaxKey: s gets the size from y() and k the size
                // from C().y(), followed by x(), nb1.a of the value from C() and G(), the same
                // setters as a_4 variants 17 and 18.
                if (serializedKeyData.E().equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    try {
                        oi1 serializedValue = serializedKeyData.D();
                        bj1 context = bj1.b;
                        pf1 aesEaxParams = pf1.B(serializedValue, context);

                        is aesEaxBuilder = new is();
                        int keySize = aesEaxParams.y();
                        aesEaxBuilder.s(keySize);
                        int nonceSize = aesEaxParams.C().y();
                        aesEaxBuilder.k(nonceSize);
                        aesEaxBuilder.x();
                        gh1 outputPrefixType = serializedKeyData.C();
                        aesEaxBuilder.H = nb1.a(outputPrefixType);
                        return aesEaxBuilder.G();

                    } catch (vj1 parseException) {
                        throw new GeneralSecurityException("Parsing AesEaxParameters failed: ", parseException);
                    }
                }
                throw new IllegalArgumentException("Wrong type URL in call to AesEaxProtoSerialization.parseParameters: " + String.valueOf(serializedKeyData.E()));
        }
    }

    /**
     * Casts and calls u() for every variant; an argument that is not a g40 throws
     * ClassCastException.
     */
    @Override
    public void h(Object resource) {
        ((g40) resource).u();
    }

    /**
     * Hands a resource to a call chosen by variant; an object of another type throws
     * ClassCastException at the first cast.
     */
    @Override
    public void c(Object resource) {
        switch (variant) {
            // Variant 0 logs, passes every key and value pair in the set E to D.c, and clears the
            // set only afterwards. Removing entries during the for-each loop would make the
            // HashSet iterator throw ConcurrentModificationException. Clearing afterwards means a
            // second call finds nothing left to pass on.
            case 0:
                wo webObject = (wo) resource;
                com.facebook.appevents.n_2.d("Ending javascript session.");
                // The same object is cast to wo and then to xo, so it must be an xo.
                xo jsObject = (xo) webObject;
                HashSet registeredCallbacks = jsObject.E;

                for (Object entryObj : registeredCallbacks) {
                    // Each element must be an AbstractMap.SimpleEntry with a String key and a wm
                    // value, or the casts here throw ClassCastException.
                    AbstractMap.SimpleEntry keyValuePair = (AbstractMap.SimpleEntry) entryObj;
                    com.facebook.appevents.n_2.d("Unregistering eventhandler: " + String.valueOf(((wm) keyValuePair.getValue()).toString()));

                    String eventName = (String) keyValuePair.getKey();
                    wm listener = (wm) keyValuePair.getValue();
                    jsObject.D.c(eventName, listener);
                }
                registeredCallbacks.clear();
                return;

            case 26:
                ((lifecycle.Releasable) resource).release();
                return;

            case 27:
                ((h60) resource).o();
                return;

            // Variant 28 passes the result of ErrorFactory.create(11, null, null) to p.
            case 28:
                ((m60) resource).p(errors.ErrorFactory.create(11, null, null));
                return;

            // Every variant other than 0, 26, 27 and 28 treats the resource as o60.
            default:
                o60 nativeAdHandler = (o60) resource;
                nativeAdHandler.u();
                return;
        }
    }

    /**
     * A no-op for every variant.
     */
    @Override
    public void a() {
    }

    /**
     * Builds an object from a key's material: in most branches the bytes from h.E.b() plus a
     * prefix taken from i, or from j in variant 0. Any exception, checked ones included, leaves
     * through sneakyThrow unchanged even though the signature declares none, so the compiler does
     * not flag GeneralSecurityException at call sites.
     */
    @Override
    public Object b_4(keys.CryptoKey inputKey) {
        try {
            switch (variant) {
                case 0: {
                    // Variant 0 combines an sh1 built from g.c and the h bytes with a ci1. The ci1
                    // wraps an ng0 pairing an HMAC-prefixed name with a SecretKeySpec of the i
                    // bytes, and uses g.d. uh1 receives both, g.d again and the j prefix.
                    u91 aesCtrHmacKey = (u91) inputKey;
                    byte[] aesKeyBytes = aesCtrHmacKey.h.E.b();
                    z91 aesCtrParams = aesCtrHmacKey.g;
                    int ivSize = aesCtrParams.c;
                    sh1 aesCtrCipher = new sh1(ivSize, aesKeyBytes);

                    byte[] hmacKeyBytes = aesCtrHmacKey.i.E.b();
                    SecretKeySpec hmacKeySpec = new SecretKeySpec(hmacKeyBytes, "HMAC");
                    String hashName = String.valueOf(aesCtrParams.f);
                    // The name is HMAC followed by String.valueOf(g.f); if g.f printed as SHA256,
                    // the name would be HMACSHA256.
                    String javaHmacName = "HMAC".concat(hashName);
                    ng0 hmacKey = new ng0(javaHmacName, hmacKeySpec);
                    int tagSizeBytes = aesCtrParams.d;
                    ci1 hmacMac = new ci1(hmacKey, tagSizeBytes);

                    byte[] prefixBytes = aesCtrHmacKey.j.b();
                    return new uh1(aesCtrCipher, hmacMac, tagSizeBytes, prefixBytes);
                }

                case 1: {
                    aa1 aesEaxKey = (aa1) inputKey;
                    // The GeneralSecurityException thrown on a false result is caught by the outer
                    // catch and rethrown unchanged by sneakyThrow.
                    boolean isFipsCompliant = com.facebook.internal.h_2.q(1);
                    if (!isFipsCompliant) {
                        throw new GeneralSecurityException("Can not use AES-EAX in FIPS-mode.");
                    }
                    byte[] aesKeyBytes = aesEaxKey.h.E.b();
                    int nonceSize = aesEaxKey.g.b;
                    byte[] prefixBytes = aesEaxKey.i.b();
                    return new th1(nonceSize, aesKeyBytes, prefixBytes);
                }

                // Variants 2 and 22 pass field i itself as an ei1 rather than its b() bytes;
                // variant 22 also passes g.b as the third argument.
                case 2: {
                    ea1 aesGcmKey = (ea1) inputKey;
                    byte[] aesKeyBytes = aesGcmKey.h.E.b();
                    ei1 prefixBytes = aesGcmKey.i;
                    return new xb1(aesKeyBytes, prefixBytes);
                }

                case 3: {
                    ja1 hmacKey = (ja1) inputKey;
                    byte[] hmacKeyBytes = hmacKey.h.E.b();
                    byte[] prefixBytes = hmacKey.i.b();
                    return new bc1(hmacKeyBytes, prefixBytes);
                }

                // Variant 4 and the default pick between two constructions by whether rb1.f
                // currently holds a non-null value, checked on every call. Variant 4 builds rb1 or
                // xb1 with 3; the default builds xb1 with 1 or 4. The key and prefix bytes are the
                // same either way.
                case 4: {
                    na1 aesGcmKey = (na1) inputKey;
                    boolean isNativeGcmAvailable = rb1.f.get() != null;
                    if (isNativeGcmAvailable) {
                        byte[] aesKeyBytes = aesGcmKey.h.E.b();
                        byte[] prefixBytes = aesGcmKey.i.b();
                        return new rb1(aesKeyBytes, prefixBytes);
                    }
                    byte[] keyBytes = aesGcmKey.h.E.b();
                    byte[] outputPrefix = aesGcmKey.i.b();
                    return new xb1(3, keyBytes, outputPrefix);
                }

                case 5: {
                    ua1 kmsAeadKey = (ua1) inputKey;
                    String kmsKeyUri = kmsAeadKey.g.a;
                    g91.a(kmsKeyUri);
                    throw null;
                }

                case 6: {
                    ya1 kmsEnvelopeKey = (ya1) inputKey;
                    String kmsKeyUri = kmsEnvelopeKey.g.b;
                    g91.a(kmsKeyUri);
                    throw null;
                }

                case 22: {
                    eb1 aesSivKey = (eb1) inputKey;
                    byte[] aesKeyBytes = aesSivKey.h.E.b();
                    int keySize = aesSivKey.g.b;
                    ei1 prefixBytes = aesSivKey.i;
                    return new yb1(aesKeyBytes, prefixBytes, keySize);
                }

                // Every variant outside the listed cases, including 7 to 21 and negatives, is
                // treated as an hb1 key.
                default: {
                    hb1 aesGcmKey = (hb1) inputKey;
                    boolean isNativeGcmAvailable = rb1.f.get() != null;
                    if (isNativeGcmAvailable) {
                        byte[] aesKeyBytes = aesGcmKey.h.E.b();
                        byte[] prefixBytes = aesGcmKey.i.b();
                        return new xb1(1, aesKeyBytes, prefixBytes);
                    }
                    byte[] keyBytes = aesGcmKey.h.E.b();
                    byte[] outputPrefix = aesGcmKey.i.b();
                    return new xb1(4, keyBytes, outputPrefix);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that the method
            // cannot fall off its end.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception from a method that cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, and at the call site T is inferred as
        // RuntimeException, so the original Throwable is thrown as is, with its own stack trace
        // and no wrapping.
        throw (T) thrown;
    }
}
