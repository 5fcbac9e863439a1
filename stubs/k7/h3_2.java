// Stand-in for the measurement SDK's obfuscated service connection (h3_2) of a client.
package k7;

public final class h3_2 {
    public final v2_2 F;

    public h3_2(v2_2 client) {
        F = client;
    }
}
