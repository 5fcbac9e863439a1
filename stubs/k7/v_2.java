// Stand-in for the measurement SDK's obfuscated counted component (v_2) initialized by r().
package k7;

public final class v_2 extends h0_2 {
    public v_2(q1_2 app) {
        super(app);
    }
}
