package kg;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Part of kotlin.collections.MapsKt under its short name: f is mapOf(pairs). */
public final class q_2 {

    private q_2() {
    }

    public static <K, V> Map<K, V> f(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
