// Stand-in for the billing SDK's obfuscated settable (trusted) future (m1_2).
package com.google.android.gms.internal.play_billing;

public final class m1_2<V> extends q1_2<V> {
    public boolean set(V value) {
        return complete(value);
    }

    public boolean setException(Throwable failure) {
        // A null failure is stored as given, where Guava's setException throws
        // NullPointerException.
        return complete(new h1_2(failure));
    }
}
