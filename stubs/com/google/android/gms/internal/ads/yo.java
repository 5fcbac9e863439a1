// Stand-in for the ads SDK's obfuscated interface of this name: reads a response as JSON.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface yo {
    JSONObject h_3(Object response);
}
