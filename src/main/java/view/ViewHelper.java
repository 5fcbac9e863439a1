package view;

import android.view.View;

import java.util.WeakHashMap;

/** Per-view state kept without holding the views alive. */
public final class ViewHelper {
    /** The insets last wrapped for each view. */
    public static final WeakHashMap<View, InsetsWrapper> viewMap = new WeakHashMap<>();

    private ViewHelper() {}
}
