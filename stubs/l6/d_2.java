// Stand-in for Play services' obfuscated sign-in client builder (l6.d_2); sign-in is not built here.
package l6;

public final class d_2 {
}
