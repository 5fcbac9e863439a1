// Stand-in for the ad SDK's bundled crypto library: a key serialized as type URL, proto bytes, key material type, prefix type and id.
package com.google.android.gms.internal.ads;

public final class od1 {
    public final String a;
    public final oi1 c;
    public final int d;
    public final gh1 e;
    public final Integer f;

    private od1(String a, oi1 c, int d, gh1 e, Integer f) {
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public static od1 a(String typeUrl, oi1 value, int materialType, gh1 prefix, Integer id) {
        return new od1(typeUrl, value, materialType, prefix, id);
    }
}
