/*
 * hashCode uses only the runtime class, so all keys of one class share a hash and equals tells
 * them apart.
 */
package keys;

import com.google.android.gms.internal.ads.i91;

// A key of the crypto code; keys are equal when of one class with equal parts.
public abstract class CryptoKey {
    @Override
    public boolean equals(Object o) { return i91.same(this, o); }

    @Override
    public int hashCode() { return getClass().hashCode(); }
}
