// Stand-in for the measurement SDK's obfuscated numeric flags object (q8_2): each flag keeps a Long.
package com.google.android.gms.internal.measurement;

public final class q8_2 implements n8_2 {

    // A flag keeps its current value; a() reads it.
    public static final class Flag {
        public volatile Object v;

        public Flag(Object v) {
            this.v = v;
        }

        public Object a() {
            return v;
        }
    }

    public static final Flag e = new Flag(0L), h = new Flag(0L), k = new Flag(0L), m = new Flag(0L),
            r = new Flag(0L), w = new Flag(0L), x = new Flag(0L), y = new Flag(0L), C = new Flag(0L),
            D = new Flag(0L), E = new Flag(0L), G = new Flag(0L), H = new Flag(0L), I = new Flag(0L),
            J = new Flag(0L), K = new Flag(0L), L = new Flag(0L), M = new Flag(0L), N = new Flag(0L),
            X = new Flag(0L), Y = new Flag(0L), Z = new Flag(0L), h0 = new Flag(0L), k0 = new Flag(0L),
            l0 = new Flag(0L), n0 = new Flag(0L);
}
