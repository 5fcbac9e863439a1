// Stand-in for the measurement SDK's obfuscated upload manager (c4_2): its components, counts,
// queued work and conditional user properties.
package k7;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

public final class c4_2 implements g1_2 {
    public final g1_2 a;
    public k_2 c;
    public y0_2 d;
    public s3_2 e;
    public p4_2 f;
    public q2_2 h;
    public k3_2 i;
    public e1_2 k;
    public boolean m;
    public List<Runnable> p;
    // r counts the components built, s those initialized.
    public int r;
    public int s;
    // Conditional user properties by package and name.
    public final HashMap<String, f_2> properties = new HashMap<>();

    public c4_2(g1_2 host) {
        a = host;
    }

    public Context a() {
        return a.a();
    }

    public s0_2 g() {
        return a.g();
    }

    public u6.b_2 j() {
        return a.j();
    }

    public k1_2 l() {
        return a.l();
    }

    public g_2 W() {
        return a.W();
    }

    public static void B(k_2 component) {
        if (component == null) {
            throw new IllegalStateException("Upload component not created");
        }
        component.t();
    }

    public void h0() {
        l().p();
    }

    // Queued work runs once the manager is initialized.
    public void j0() {
        if (!m || p == null) {
            return;
        }
        List<Runnable> queued = p;
        p = null;
        for (Runnable runnable : queued) {
            runnable.run();
        }
    }

    public void K() {
        g().n.d("Upload manager initialized");
        j0();
    }

    // Only the host app is known to this manager.
    public e4_2 R(String packageName) {
        return packageName.equals(a().getPackageName()) ? new e4_2(packageName, null, null) : null;
    }

    public void y(f_2 property, e4_2 info) {
        properties.remove(property.D + "/" + property.F.name);
        g().n.c(property.F.name, "Conditional user property removed");
    }

    public void N(f_2 property, e4_2 info) {
        properties.put(property.D + "/" + property.F.name, property);
        g().n.c(property.F.name, "Conditional user property set");
    }
}
