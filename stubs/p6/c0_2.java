// Stand-in for Play services' obfuscated sign-in coordinator (p6.c0_2): sign-in client I, scopes
// G, callbacks J. Sign-in is a plain stand-in.
package p6;

import java.util.Set;

public final class c0_2 {
    public final l6.a_2 I;
    public final Set G;
    public final u_2 J;

    public c0_2(l6.a_2 signInClient, Set scopes, u_2 callbacks) {
        I = signInClient;
        G = scopes;
        J = callbacks;
    }
}
