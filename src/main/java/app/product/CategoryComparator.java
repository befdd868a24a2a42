/*
 * Orders ContentBlockItem objects by ascending getOrder value using Kotlin's compareValues, which
 * places null before any non-null value.
 */
package app.product;

import java.util.Comparator;

import app.model2.ContentBlockItem;
import kotlin.comparisons.ComparisonsKt;

public final class CategoryComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((ContentBlockItem) first).getOrder(), ((ContentBlockItem) second).getOrder());
    }
}
