/*
 * A Map that answers key lookups itself through a.
 */
package kg;

import java.util.Map;

public interface o_2<K, V> extends Map<K, V>, kotlin.jvm.internal.markers.KMappedMarker {
    V a(K key);
}
