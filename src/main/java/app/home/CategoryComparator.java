/*
 * Orders ContentBlockItem values by their order field through ImageLoader.compareValues; the casts
 * throw ClassCastException for any other element type.
 */
package app.home;

import java.util.Comparator;

import app.model2.ContentBlockItem;
import app.util.ImageLoader;

public final class CategoryComparator<T> implements Comparator<T> {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ImageLoader.compareValues(((ContentBlockItem) obj).getOrder(), ((ContentBlockItem) obj2).getOrder());
    }
}
