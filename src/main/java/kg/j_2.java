package kg;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList under its short name: q is the shared empty list. */
public final class j_2 {

    public static final List q = CollectionsKt.emptyList();

    private j_2() {
    }
}
