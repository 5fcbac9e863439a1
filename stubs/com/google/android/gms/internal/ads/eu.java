// Stand-in for the ads SDK's obfuscated rewarded ad creator proxy (eu, IRewardedAdCreator): wraps a binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class eu extends rz {
    public eu(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
    }
}
