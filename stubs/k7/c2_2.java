// Stand-in for the measurement SDK's obfuscated start-up parameters (c2_2).
package k7;

public final class c2_2 {
    public final long f;
    public final com.google.android.gms.internal.measurement.h1_2 g;

    public c2_2(long startTime, com.google.android.gms.internal.measurement.h1_2 initParams) {
        f = startTime;
        g = initParams;
    }
}
