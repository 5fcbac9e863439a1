// Stand-in for the measurement SDK's obfuscated session manager (o0.j_2) of the front end.
package o0;

import k7.q1_2;
import k7.w1_2;

public final class j_2 extends w1_2 {
    public j_2(q1_2 app) {
        super(app);
    }
}
