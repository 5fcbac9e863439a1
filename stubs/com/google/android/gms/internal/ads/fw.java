// Stand-in for the ads SDK's obfuscated interface of this name: makes an empty container.
package com.google.android.gms.internal.ads;

public interface fw {
    Object m();
}
