// Stand-in for the ads SDK's obfuscated measurement manager interface (sz, IMeasurementManager).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface sz extends IInterface {
}
