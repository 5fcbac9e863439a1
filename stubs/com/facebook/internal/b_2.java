// Stand-in for the app events SDK's obfuscated attribution identifiers (b_2).
package com.facebook.internal;

public record b_2(String attributionId, String advertiserId, boolean limitTracking) {
}
