package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList under the name the code reads: INSTANCE is the shared empty list. */
public final class EmptyItemList {

    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}
