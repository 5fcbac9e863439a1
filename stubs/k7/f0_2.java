// Stand-in for the measurement SDK's obfuscated flag (f0_2): its default unless a value is given.
package k7;

public final class f0_2 {
    private final Object value;

    public f0_2(Object value) {
        this.value = value;
    }

    public Object a(Object override) {
        return override != null ? override : value;
    }
}
