// Stand-in for the measurement SDK's obfuscated host view (g1_2): what components reach through the app.
package k7;

import android.content.Context;

public interface g1_2 {
    Context a();

    s0_2 g();

    u6.b_2 j();

    k1_2 l();

    g_2 W();
}
