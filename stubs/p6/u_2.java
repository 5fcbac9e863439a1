// Stand-in for Play services' obfuscated connection callbacks of one API (p6.u_2): client a,
// key b in manager f, sign-in accessor c and scopes d, e once the connection succeeded.
package p6;

import java.util.Set;

public final class u_2 {
    public final o6.c_2 a;
    public final Object b;
    public q6.k_2 c;
    public Set d;
    public boolean e;
    public final e_2 f;

    public u_2(e_2 manager, Object key, o6.c_2 client) {
        f = manager;
        b = key;
        a = client;
    }

    /** A sign-in failure goes to the API's connection. */
    public void b(n6.b_2 result) {
        s_2 connection = (s_2) f.M.get(b);
        if (connection != null) {
            connection.l(result, null);
        }
    }
}
