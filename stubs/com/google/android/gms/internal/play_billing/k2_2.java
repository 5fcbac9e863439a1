// Stand-in for the billing SDK's obfuscated listenable future interface (k2_2).
package com.google.android.gms.internal.play_billing;

import java.util.concurrent.Future;

/**
 * Declares no addListener, unlike Guava's ListenableFuture, so nothing can ask to be told of
 * completion.
 */
public interface k2_2<V> extends Future<V> {
}
