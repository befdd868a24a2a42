/*
 * Lists SimilarProductResponseItem values. The lookup and removal methods that take an Object
 * reject any argument of another type up front, returning false or -1 without scanning the list.
 */
package app.model;

import java.util.ArrayList;

public final class TypedItemList extends ArrayList<SimilarProductResponseItem> {
    @Override
    public final boolean contains(Object obj) {
        // A null argument fails instanceof, so contains(null) is false even if a null element was
        // added. indexOf, lastIndexOf and remove behave the same way for null.
        if (obj instanceof SimilarProductResponseItem) {
            return super.contains((SimilarProductResponseItem) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof SimilarProductResponseItem) {
            return super.indexOf((SimilarProductResponseItem) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof SimilarProductResponseItem) {
            return super.lastIndexOf((SimilarProductResponseItem) obj);
        }
        return -1;
    }

    /**
     * Only remove(Object) is overridden here; remove(int) still removes by index.
     */
    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof SimilarProductResponseItem) {
            return super.remove((SimilarProductResponseItem) obj);
        }
        return false;
    }
}
