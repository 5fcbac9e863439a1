// Stand-in for the measurement SDK's obfuscated service call (w2_2): DMA consent.
package k7;

public final class w2_2 implements Runnable {
    private final v2_2 client;

    public w2_2(v2_2 client, int kind) {
        this.client = client;
    }

    @Override
    public void run() {
        client.d.b("dma", client.n().B().b);
    }
}
