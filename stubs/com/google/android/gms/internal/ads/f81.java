// Stand-in for the ads SDK's obfuscated interface of this name: a callback told of a result or a failure.
package com.google.android.gms.internal.ads;

public interface f81 {
    void h(Object result);

    void l(Throwable failure);
}
