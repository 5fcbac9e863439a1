// Stand-in for the ads SDK's obfuscated interface of this name: gives request handlers for a URI.
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.Map;

public interface os {
    m0_2[] k(Uri uri, Map headers);
}
