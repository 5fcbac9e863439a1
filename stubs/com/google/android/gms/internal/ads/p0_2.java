// Stand-in for the ads SDK's obfuscated interface of this name: is told when work is done.
package com.google.android.gms.internal.ads;

public interface p0_2 {
    void a();
}
