// Stand-in for the measurement SDK's obfuscated service call (d3_2): default event parameters.
package k7;

import android.os.Bundle;

public final class d3_2 implements Runnable {
    private final v2_2 client;
    private final e4_2 info;
    private final Bundle parameters;

    public d3_2(v2_2 client, e4_2 info, Bundle parameters, int kind) {
        this.client = client;
        this.info = info;
        this.parameters = parameters;
    }

    @Override
    public void run() {
        client.d.b("defaultEventParameters", info.a, parameters);
    }
}
