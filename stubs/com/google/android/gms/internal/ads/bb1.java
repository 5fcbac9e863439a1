// Stand-in for the ad SDK's bundled crypto library: KMS envelope AEAD parameters: variant, key-encryption key URI, template of the data keys.
package com.google.android.gms.internal.ads;

public final class bb1 extends q91 {
    public final va1 a;
    public final String b;
    public final ng1 c;

    public bb1(va1 variant, String kekUri, ng1 dekTemplate) {
        a = variant;
        b = kekUri;
        c = dekTemplate;
    }
}
