// Stand-in for an obfuscated toString helper (j.c_2): a class name and a chain of w5.j0_2 value
// holders (E value, F next); callers append by linking a holder to G and making it the new G.
package j;

import w5.i0_2;
import w5.j0_2;

public final class c_2 {
    private final String name;
    private final j0_2 head = new j0_2((i0_2) null);
    public j0_2 G = head;

    public c_2(String name, int unused) {
        this.name = name;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(name).append('{');
        for (j0_2 holder = (j0_2) head.F; holder != null; holder = (j0_2) holder.F) {
            text.append(String.valueOf(holder.E)).append(holder.F == null ? "" : ", ");
        }
        return text.append('}').toString();
    }
}
