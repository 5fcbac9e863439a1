// Stand-in for the measurement SDK's obfuscated toString value holder (m_2): E value, G next.
package k7;

public final class m_2 {
    public Object E;
    public m_2 G;
}
