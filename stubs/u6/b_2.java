// Stand-in for Play services' obfuscated wall clock (u6.b_2); its callers read the time themselves.
package u6;

public final class b_2 {
}
