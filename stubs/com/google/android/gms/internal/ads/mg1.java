// Stand-in for the ad SDK's bundled crypto library: builder of a KeyTemplate.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.KeyTemplate;

public final class mg1 {
    private final KeyTemplate.Builder m = KeyTemplate.newBuilder();

    public void h(String typeUrl) { m.setTypeUrl(typeUrl); }

    public void i(oi1 value) { m.setValue(value.a); }

    public void g(gh1 prefix) { m.setOutputPrefixType(prefix.a); }

    public Object d() { return new ng1(m.clone()); }
}
