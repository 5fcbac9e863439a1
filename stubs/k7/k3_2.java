// Stand-in for the measurement SDK's obfuscated upload-side stored values (k3_2).
package k7;

public final class k3_2 extends u4_2 {
    public final c1_2 h = new c1_2(() -> a().getSharedPreferences("measurement_upload_prefs", 0),
            "first_open_time");

    public k3_2(c4_2 manager) {
        super(manager);
    }
}
