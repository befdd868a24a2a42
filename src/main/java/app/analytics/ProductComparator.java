// Orders the search settings' fields by their configured order (app.model2.Field, settings.order ascending).
package app.analytics;

import java.util.Comparator;

import app.model2.Field;

public final class ProductComparator<T> implements Comparator<T> {
    @Override
    public int compare(T first, T second) {
        return Integer.compare(((Field) first).getSettings().getOrder(), ((Field) second).getSettings().getOrder());
    }
}
