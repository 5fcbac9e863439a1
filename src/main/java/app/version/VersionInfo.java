/*
 * Shared singleton whose getVersion returns i_2.D() unchanged.
 */
package app.version;

import com.google.android.gms.internal.ads.i_2;

public final class VersionInfo {

    public static final VersionInfo instance = new VersionInfo();

    public final int getVersion() {
        return i_2.D();
    }
}
