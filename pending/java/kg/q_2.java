/*
 * Builds and reads maps from Pair arrays and from other maps. d reads a key that must be present,
 * and f, e and h fill maps from pairs, with f and e sizing a fresh map through p.a and filling it
 * through g. i chooses its result by the source map's size, and j copies into a LinkedHashMap,
 * which keeps the source's iteration order.
 */
package kg;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import jg.Pair;

import kotlin.jvm.internal.Intrinsics;

public class q_2 extends p {

    // Looks the key up, letting o_2 maps answer themselves; a missing key throws.
    public static final Object d(Map map, Object key) {
        Object value;
        Intrinsics.checkNotNullParameter(map, "<this>");
        if (map instanceof o_2) {
            value = ((o_2) map).a(key);
        } else {
            value = map.get(key);
            // A null from get can mean a stored null or an absent key, and containsKey tells them
            // apart, so a key mapped to null returns null instead of throwing.
            if (value == null && !map.containsKey(key)) {
                throw new NoSuchElementException("Key " + key + " is missing in the map.");
            }
        }
        return value;
    }

    public static final Map f(Pair... pairs) {
        Map linkedHashMap;
        if (pairs.length > 0) {
            linkedHashMap = new LinkedHashMap(p.a(pairs.length));
            g(linkedHashMap, pairs);
        } else {
            // With no pairs, no map is built and k_2.q is returned.
            linkedHashMap = k_2.q;
        }
        return linkedHashMap;
    }

    public static final Map h(Iterable $receiver, Map destination) {
        for (Pair pair : (Iterable<Pair>) $receiver) {
            destination.put(pair.a(), pair.b());
        }
        return destination;
    }

    public static final HashMap e(Pair... pairs) {
        HashMap hashMap = new HashMap(p.a(pairs.length));
        g(hashMap, pairs);
        return hashMap;
    }

    public static final void g(Map $receiver, Pair[] pairArr) {
        for (Pair pair : pairArr) {
            // A repeated key keeps the later value; for example (a,1),(a,2) leaves a→2.
            $receiver.put(pair.a(), pair.b());
        }
    }

    // Empty maps give k_2.q, single-entry maps go through p.c, others are copied.
    public static final Map i(Map $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");
        int size = $receiver.size();
        if (size != 0) {
            if (size != 1) {
                return j($receiver);
            }
            return p.c($receiver);
        }
        return k_2.q;
    }

    public static final Map j(Map $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");
        return new LinkedHashMap($receiver);
    }
}
