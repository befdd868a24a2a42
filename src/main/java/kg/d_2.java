package kg;

import java.util.Collection;

/** Part of kotlin.collections.CollectionsKt under its short name: i0 is collectionSizeOrDefault. */
public final class d_2 {

    private d_2() {
    }

    /** The size of a collection, or defaultValue for any other iterable. */
    public static int i0(Iterable iterable, int defaultValue) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultValue;
    }
}
