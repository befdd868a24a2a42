/*
 * Declares a NONE constant of 0 and a private static SparseArray mapping int keys to WeakHashMaps
 * keyed by View.
 */
package app.binding2;

import android.util.SparseArray;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public class BindingListenerRegistry {
    public static final int NONE = 0;

    /**
     * Weak view keys and weak reference values let views and their listeners be collected while
     * they are still stored here.
     */
    private static final SparseArray<WeakHashMap<View, WeakReference<?>>> sListeners =
            new SparseArray<>();
}
