// Stand-in for the measurement SDK's obfuscated app ids component (m0_2).
package k7;

public final class m0_2 extends h0_2 {
    private String gmpAppId;
    // AdMob app id.
    public String n;
    // Current app instance id.
    public String q;

    public m0_2(q1_2 app, long startTime) {
        super(app);
    }

    public void y() {
        ready = true;
    }

    public void C() {
        gmpAppId = k().a("google_app_id");
        n = k().a("com.google.android.gms.ads.APPLICATION_ID");
    }

    // After an app instance id change the ids are read again.
    public void B() {
        C();
        g().n.c(q, "App instance id changed, app ids reloaded");
    }

    public String z() {
        return a().getPackageName();
    }

    public String A() {
        return gmpAppId;
    }
}
