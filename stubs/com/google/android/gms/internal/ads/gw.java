// Stand-in for the ads SDK's obfuscated interface of this name: wraps a binder in its interface.
package com.google.android.gms.internal.ads;

public interface gw {
    Object c_4(Object binder);
}
