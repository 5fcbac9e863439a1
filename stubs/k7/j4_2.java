// Stand-in for the measurement SDK's obfuscated user property (j4_2); a() is its value.
package k7;

public final class j4_2 {
    public final String name;
    private final Object value;

    public j4_2(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
