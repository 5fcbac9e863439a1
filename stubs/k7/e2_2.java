// Stand-in for the measurement SDK's obfuscated DMA state (e2_2) of the stored DMA consent.
package k7;

public final class e2_2 {
    public final q1_2 a;

    public e2_2(q1_2 app) {
        a = app;
    }

    public boolean c() {
        return Boolean.TRUE.equals(a.h.B().c);
    }

    public boolean d() {
        return a.h.B().d == b2_2.DENIED;
    }
}
