// Stand-in for the measurement SDK's obfuscated string receiver (b1_2) a result is handed to.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

public interface b1_2 {
    void a(String result) throws RemoteException;
}
