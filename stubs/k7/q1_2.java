// Stand-in for the measurement SDK's obfuscated app object (q1_2): its components, counts and checks.
package k7;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public final class q1_2 implements g1_2 {
    public final Context a;
    public final String b;
    public final u6.b_2 n = new u6.b_2();
    public final s0_2 i = new s0_2();
    public final k1_2 j = new k1_2();
    // F counts the components built, H those initialized.
    public int F;
    public final AtomicInteger H = new AtomicInteger();
    public final long I = System.currentTimeMillis();
    public final g_2 g;
    public final a1_2 h;
    public final k4_2 l;
    public final d2_2 p;
    public final n3_2 k;
    public o0_2 t;
    public v2_2 u;
    public v_2 v;
    public m0_2 w;
    public p2_2 x;
    public boolean y;

    public q1_2(Context context, String appName) {
        a = context;
        b = appName;
        g = new g_2(this);
        h = new a1_2(this);
        l = new k4_2(this);
        p = new d2_2(this);
        p.ready = true;
        p.r();
        k = new n3_2(this);
        k.ready = true;
    }

    public static void f(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void e(w1_2 component) {
        f(component);
        if (!component.b) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    public static void c(w1_2 component) {
        f(component);
        component.i();
    }

    public static void d(w1_2 component) {
        c(component);
        e(component);
    }

    public Context a() {
        return a;
    }

    public s0_2 g() {
        return i;
    }

    public u6.b_2 j() {
        return n;
    }

    public k1_2 l() {
        return j;
    }

    public g_2 W() {
        return g;
    }

    public m0_2 o() {
        return w;
    }

    public v2_2 q() {
        return u;
    }

    public void r() {
        j.p();
    }

    // Measurement enabled: the stored setting, else the manifest's, else on.
    public boolean h() {
        Boolean stored = h.D();
        if (stored != null) {
            return stored;
        }
        Boolean manifest = g.z("firebase_analytics_collection_enabled");
        return manifest == null || manifest;
    }

    // Uploading is possible: enabled, with network permissions and a receiver and service to run on.
    public boolean k() {
        return h() && l.s0("android.permission.INTERNET") && l.s0("android.permission.ACCESS_NETWORK_STATE")
                && (v6.b_2.a(a).f() || g.G() || k4_2.U(a) && k4_2.f0(a));
    }
}
