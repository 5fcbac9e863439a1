// Stand-in for the measurement SDK's obfuscated upload component base (u4_2), counted by its manager.
package k7;

public class u4_2 extends w1_2 {
    public u4_2(c4_2 manager) {
        super(manager);
        manager.r++;
    }

    public void u() {
        if (b) {
            throw new IllegalStateException("Can't initialize twice");
        }
        ((c4_2) a).s++;
        b = true;
    }

    public void t() {
        if (!b) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
