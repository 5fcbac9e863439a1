// Stand-in for the measurement SDK's obfuscated utilities (k4_2).
package k7;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

public final class k4_2 extends h0_2 {
    public k4_2(q1_2 app) {
        super(app);
    }

    // The utilities hold no state to prepare; initializing only counts them.
    public void g0() {
    }

    public boolean r0(String packageName, String debugApp) {
        return !TextUtils.isEmpty(debugApp) && debugApp.equals(packageName);
    }

    // Trigger URIs need API 30.
    public boolean E0() {
        return Build.VERSION.SDK_INT >= 30;
    }

    public boolean s0(String permission) {
        return a().checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean U(Context context) {
        return enabled(context, "com.google.android.gms.measurement.AppMeasurementReceiver", false);
    }

    public static boolean f0(Context context) {
        return enabled(context, "com.google.android.gms.measurement.AppMeasurementService", true);
    }

    private static boolean enabled(Context context, String className, boolean service) {
        ComponentName name = new ComponentName(context, className);
        try {
            PackageManager manager = context.getPackageManager();
            ComponentInfo info = service ? manager.getServiceInfo(name, 0) : manager.getReceiverInfo(name, 0);
            return info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // True when a stored GMP or AdMob app id exists and differs from the current one.
    public static boolean a0(String gmpAppId, String storedGmpAppId, String admobAppId, String storedAdmobAppId) {
        return changed(gmpAppId, storedGmpAppId) || changed(admobAppId, storedAdmobAppId);
    }

    private static boolean changed(String current, String stored) {
        return !TextUtils.isEmpty(stored) && !stored.equals(current);
    }

    public void L(com.google.android.gms.internal.measurement.a1_2 receiver, long value) {
        Bundle bundle = new Bundle();
        bundle.putLong("r", value);
        try {
            receiver.Y(bundle);
        } catch (RemoteException e) {
            g().i.c(e, "Error returning long value to wrapper");
        }
    }
}
