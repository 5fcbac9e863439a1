// Stand-in for the measurement SDK's obfuscated bundle receiver (a1_2) a result is handed to.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface a1_2 {
    void Y(Bundle result) throws RemoteException;
}
