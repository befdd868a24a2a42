package kg;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public class d_2 extends d2.d_2 {

    // Size of a collection, or the given default for any other iterable.
    public static final int i0(Iterable $receiver, int defaultValue) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");
        // Only a Collection gives its size without being walked; other iterables are never
        // iterated.
        if ($receiver instanceof Collection) {
            return ((Collection) $receiver).size();
        }
        return defaultValue;
    }
}
