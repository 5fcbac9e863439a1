// Stand-in for the measurement SDK's obfuscated event front end (d2_2): consent, DMA, user
// properties, collection, the event interceptor and trigger URI registration.
package k7;

import android.net.Uri;

import java.util.ArrayDeque;
import java.util.UUID;
import java.util.concurrent.FutureTask;

import tasks.DispatchTask;
import w5.j0_2;

public final class d2_2 extends h0_2 {
    public j0_2 d;
    // A trigger registration is in flight; j_3 is its attempt number.
    public boolean i;
    public int j_3 = 1;
    public i2_2 l;
    public i2_2 v;
    public com.google.android.gms.internal.measurement.a6_2 u;
    public final e2_2 r;
    // The app instance id in use.
    public String t;
    private final o0.j_2 sessions;
    private ArrayDeque<r3_2> triggers;

    public d2_2(q1_2 app) {
        super(app);
        r = new e2_2(app);
        sessions = new o0.j_2(app);
    }

    public o0.j_2 v() {
        return sessions;
    }

    public v2_2 u() {
        return ((q1_2) a).q();
    }

    public ArrayDeque<r3_2> N() {
        if (triggers == null) {
            triggers = new ArrayDeque<>();
        }
        return triggers;
    }

    // Stores consent when its source has precedence; merged keeps stored values for unset types.
    public void L(z1_2 consent, boolean merged) {
        a1_2 prefs = n();
        z1_2 stored = prefs.C();
        if (!z1_2.i(consent.b, stored.b)) {
            g().l.c(consent.b, "Lower precedence consent source ignored, proposed source");
            return;
        }
        z1_2 value = merged ? consent.m(stored) : consent;
        prefs.z().edit().putString("consent_settings", value.toString()).putInt("consent_source", value.b).apply();
    }

    // Hands the consent in effect to the service.
    public void K(z1_2 consent) {
        g().n.c(consent, "Consent in effect");
        v2_2 client = u();
        client.z(new c3_2(client, client.L(false), 4));
    }

    public void J(t_2 consent, boolean send) {
        a1_2 prefs = n();
        if (!z1_2.i(consent.a, prefs.B().a)) {
            g().l.c(consent.a, "Lower precedence consent source ignored, proposed source");
            return;
        }
        prefs.z().edit().putString("dma_consent_settings", consent.b).apply();
        if (send) {
            u().z(new w2_2(u(), 0));
        }
    }

    public void I(String origin, String name, Object value, boolean unused) {
        if ("allow_personalized_ads".equals(name)) {
            n().n.d(value == null ? null : value.toString());
        }
        g().n.b(name, value, "Setting user property (" + origin + ")");
    }

    // Keeps the TCF string from the app's default preferences.
    public void R() {
        n().z().edit().putString("stored_tcf_string", n().y().getString("IABTCF_TCString", null)).apply();
    }

    // Collection starts: an app instance id is made when none is stored and analytics storage allows.
    public void O() {
        d1_2 id = n().h;
        if (id.c() == null && n().C().p()) {
            id.d(UUID.randomUUID().toString().replace("-", ""));
        }
        t = id.c();
    }

    public void U(String appInstanceId) {
        t = appInstanceId;
    }

    public void C(Boolean enabled, boolean persist) {
        p();
        g().n.c(enabled, "Setting app measurement enabled (FE)");
        if (persist) {
            n().t(enabled);
        }
    }

    // Registers the next queued trigger URI with the device (stand-in: only https URIs are taken).
    public void S() {
        p();
        if (i || N().isEmpty()) {
            return;
        }
        r3_2 trigger = N().poll();
        i = true;
        FutureTask<String> registration = new FutureTask<>(() -> {
            if (!"https".equals(Uri.parse(trigger.D).getScheme())) {
                throw new IllegalArgumentException("Trigger URI must use https");
            }
            return trigger.D;
        });
        registration.run();
        new DispatchTask(registration, 29, new j0_2(trigger, this)).run();
    }
}
