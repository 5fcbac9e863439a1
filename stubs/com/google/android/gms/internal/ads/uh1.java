// Stand-in for the ad SDK's bundled crypto library: encrypt-then-MAC AEAD.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.subtle.EncryptThenAuthenticate;

public final class uh1 extends xb1 {
    public uh1(sh1 cipher, ci1 mac, int tagSize, byte[] prefix) {
        super(new EncryptThenAuthenticate(cipher.a, mac.a, tagSize), prefix);
    }
}
