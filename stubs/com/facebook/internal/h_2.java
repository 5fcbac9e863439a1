// Stand-in for the ad SDK's bundled FIPS check: whether a primitive may be used in Tink's FIPS mode.
package com.facebook.internal;

import com.google.crypto.tink.config.internal.TinkFipsUtil.AlgorithmFipsCompatibility;

public final class h_2 {
    // 1: an algorithm outside FIPS; otherwise one that needs BoringCrypto in FIPS-only mode.
    public static boolean q(int kind) {
        return (kind == 1 ? AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS
                : AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO).isCompatible();
    }
}
