// Stand-in for the ads SDK's obfuscated settable future (il1): o1 completes it, n1 fails it.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class il1 extends CompletableFuture<Object> {
    public final void n1(Throwable failure) {
        completeExceptionally(failure);
    }

    public final void o1(Object value) {
        complete(value);
    }
}
