// Stand-in for the pigeon-generated proxy API registrar base of the web view plugin (f0.k0_2).
package f0;

import channel.Codec;

public abstract class k0_2 {
    /** Set while calls to Dart are ignored. */
    public boolean a;
    /** The binary messenger. */
    public final Object b;
    private Codec codec;

    protected k0_2(Object messenger) {
        this.b = messenger;
    }

    /** The codec of every channel of this registrar, made on first use. */
    public final synchronized Codec d() {
        if (codec == null) {
            codec = new Codec();
        }
        return codec;
    }
}
