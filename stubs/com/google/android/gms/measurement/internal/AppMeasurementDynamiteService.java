// Stand-in for the measurement SDK's dynamite service entry (AppMeasurementDynamiteService): the
// app it serves and its app-instance-id answer (task 10).
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.b1_2;

import k7.q1_2;

public final class AppMeasurementDynamiteService {
    public final q1_2 D;

    public AppMeasurementDynamiteService(q1_2 app) {
        D = app;
    }

    public static void $r8$lambda$W3cgi1t5N0SU6fYxM9Fsh5qQfPc(AppMeasurementDynamiteService service, b1_2 receiver) {
        try {
            receiver.a(service.D.p.t);
        } catch (RemoteException e) {
            service.D.i.f.c(e, "Failed to return app instance id");
        }
    }
}
