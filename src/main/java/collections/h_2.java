package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Part of kotlin.collections.CollectionsKt under its short name: t0 is sortedWith, v0 toList, w0 toMutableList. */
public final class h_2 {

    private h_2() {
    }

    public static <T> List<T> t0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> v0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> w0(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
