// Stand-in for the ad SDK's bundled crypto library: parameters serialized as a key template.
package com.google.android.gms.internal.ads;

public final class pd1 {
    public final ng1 b;

    private pd1(ng1 b) { this.b = b; }

    public static pd1 a(ng1 template) { return new pd1(template); }
}
