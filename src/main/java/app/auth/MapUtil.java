/*
 * Static helpers that cast their Object arguments to MutableStringMap.
 */
package app.auth;

import java.util.Iterator;
import java.util.Map;

import app.cart.CartViewModel;

public final class MapUtil {
    /**
     * An empty second map returns the first map untouched. Otherwise an immutable first map is
     * replaced by its mutable copy before putAll, e.g. an immutable {a=1} merged with {b=2} yields
     * a mutable map holding both.
     */
    public static final Object mergeMaps(Object obj, Object obj2) {
        MutableStringMap mutableStringMap = (MutableStringMap) obj;
        MutableStringMap mutableStringMap2 = (MutableStringMap) obj2;
        if (!mutableStringMap2.isEmpty()) {
            if (!mutableStringMap.isMutable()) {
                mutableStringMap = mutableStringMap.mutableCopy();
            }
            mutableStringMap.checkMutable();
            if (!mutableStringMap2.isEmpty()) {
                mutableStringMap.putAll(mutableStringMap2);
            }
        }
        return mutableStringMap;
    }

    /**
     * An empty map returns 0 and the position argument has no effect.
     */
    public static final int peekFirstEntry(int i, Object obj, Object obj2) {
        MutableStringMap mutableStringMap = (MutableStringMap) obj;
        CartViewModel cartViewModel = (CartViewModel) obj2;
        if (!mutableStringMap.isEmpty()) {
            Iterator it = mutableStringMap.entrySet().iterator();
            if (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                entry.getKey();
                entry.getValue();
                // Non-empty maps are not supported here.
                throw null;
            }
        }
        return 0;
    }
}
