// Stand-in for the ad SDK's bundled crypto library: AEAD parameters.
package com.google.android.gms.internal.ads;

public abstract class q91 extends i91 {}
