// Stand-in for Play services' obfuscated API client (o6.c_2). There is no Google API service
// here: the client records the service request and whether it is connected.
package o6;

import java.util.Set;

public final class c_2 {
    public final Set scopes;
    public boolean connected;
    public q6.k_2 accessor;
    public Set requestedScopes;

    public c_2(Set scopes) {
        this.scopes = scopes;
    }

    public boolean f() {
        return connected;
    }

    /** Asks for the service with the sign-in accessor (or none) and the scopes. */
    public void g(q6.k_2 accessor, Set scopes) {
        this.accessor = accessor;
        requestedScopes = scopes;
        connected = true;
    }

    /** The scopes asked for when there is no sign-in. */
    public Set b() {
        return scopes;
    }

    public void c(String reason) {
        connected = false;
    }
}
