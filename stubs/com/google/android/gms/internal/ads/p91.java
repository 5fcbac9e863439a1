// Stand-in for the ad SDK's bundled crypto library: AEAD key.
package com.google.android.gms.internal.ads;

public abstract class p91 extends keys.CryptoKey {}
