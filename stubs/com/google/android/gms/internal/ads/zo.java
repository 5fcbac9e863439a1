// Stand-in for the ads SDK's obfuscated interface of this name: turns JSON into a request body.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface zo {
    Object j(JSONObject source);
}
