// Stand-in for Play services' activity that resolves a failed connection; nothing is resolved
// here.
package com.google.android.gms.common.api;

import android.app.Activity;

/**
 * Unlike the Play services class, this stub adds no onCreate, so a started instance resolves
 * nothing and never finishes itself.
 */
public class GoogleApiActivity extends Activity {
}
