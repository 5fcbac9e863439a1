package callbacks;

// How a primitive stands with FIPS-only mode; the crypto code reads it under this name.
public enum ActivityResultCallback {
    NOT_FIPS, REQUIRES_BORINGCRYPTO
}
