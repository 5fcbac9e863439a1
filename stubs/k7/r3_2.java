// Stand-in for the measurement SDK's obfuscated trigger URI (r3_2): URI, timestamp, source id.
package k7;

public final class r3_2 {
    public final String D;
    public final long E;
    public final int F;

    public r3_2(String uri, long timestampMillis, int source) {
        D = uri;
        E = timestampMillis;
        F = source;
    }
}
