/*
 * An a_2 whose get hands back the read-only map of providers itself, calling none of them.
 */
package provider;

import ig.a_2;

import java.util.Map;

public final class MapFactory<K, V> extends MapFactoryBase<K, V, a_2<V>> {

    public MapFactory(Map map, dagger.internal.MapProviderFactory.Builder builder) {
        super(map);
    }

    @Override
    public Object get() {
        return getContributingMap();
    }
}
