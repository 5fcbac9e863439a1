// Stand-in for the measurement SDK's obfuscated service call (c3_2): consent and DMA settings.
package k7;

public final class c3_2 implements Runnable {
    private final v2_2 client;
    private final e4_2 info;

    public c3_2(v2_2 client, e4_2 info, int kind) {
        this.client = client;
        this.info = info;
    }

    @Override
    public void run() {
        client.d.b("consent", info.a, client.n().C().toString(), client.n().B().b);
    }
}
