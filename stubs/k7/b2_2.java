// Stand-in for the measurement SDK's obfuscated consent value (b2_2).
package k7;

public enum b2_2 {
    UNINITIALIZED, POLICY, DENIED, GRANTED
}
