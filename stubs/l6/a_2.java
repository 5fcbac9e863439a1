// Stand-in for Play services' obfuscated sign-in client (l6.a_2): no sign-in service, only its
// connected flag, cleared by e().
package l6;

public final class a_2 {
    public boolean connected = true;

    public void e() {
        connected = false;
    }
}
