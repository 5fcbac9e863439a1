// Stand-in for an obfuscated SDK type (w5.i0_2) that only picks the value-holder constructor of j0_2.
package w5;

public final class i0_2 {
}
