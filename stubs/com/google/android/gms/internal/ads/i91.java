// Stand-in for the ad SDK's bundled crypto library: parameters; equal when of one class with equal public fields.
package com.google.android.gms.internal.ads;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Objects;

public abstract class i91 {
    public static boolean same(Object a, Object b) {
        if (b == null || a.getClass() != b.getClass()) return false;
        try {
            for (Field f : a.getClass().getFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && !Objects.equals(f.get(a), f.get(b))) return false;
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    @Override
    public boolean equals(Object o) { return same(this, o); }

    @Override
    public int hashCode() { return getClass().hashCode(); }
}
