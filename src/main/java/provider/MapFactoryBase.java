/*
 * Keeps an unmodifiable view of a map of a_2 providers; writes through the view fail, though
 * changes to the passed map show through.
 */
package provider;

import ig.a_2;

import java.util.Collections;
import java.util.Map;

public abstract class MapFactoryBase<K, V, V2> implements a_2<Object> {
    private final Map<K, a_2<V>> contributingMap;

    public MapFactoryBase(Map<K, a_2<V>> map) {
        this.contributingMap = Collections.unmodifiableMap(map);
    }

    public final Map<K, a_2<V>> getContributingMap() {
        return this.contributingMap;
    }
}
