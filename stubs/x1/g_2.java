// Stand-in for the SDK's obfuscated toString helper (x1.g_2): "Name{value, ...}" over a chain of
// k7.m_2 holders; f is the last one.
package x1;

import k7.m_2;

public final class g_2 {
    private final String name;
    private final m_2 head = new m_2();
    public Object f = head;

    public g_2(String name, int unused) {
        this.name = name;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(name).append('{');
        for (m_2 holder = head.G; holder != null; holder = holder.G) {
            out.append(holder == head.G ? "" : ", ").append(holder.E);
        }
        return out.append('}').toString();
    }
}
