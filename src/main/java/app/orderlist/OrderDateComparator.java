/*
 * Compares two orders by parsing each one's date string into a LocalDate with the formatter given
 * at construction.
 */
package app.orderlist;

import app.image.ImageLoader;
import app.model2.OrderV2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;

// Orders by date, newest first.
public final class OrderDateComparator<T> implements Comparator {
    public final DateTimeFormatter formatter;

    public OrderDateComparator(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // The second order's date is passed first, which reverses the order. A string that doesn't
        // fit the formatter throws a DateTimeParseException out of the sort. LocalDate keeps only
        // the date, so two orders on the same day are not told apart by time.
        return ImageLoader.compareValues(LocalDate.parse(((OrderV2) obj2).getOrderDate(), this.formatter), LocalDate.parse(((OrderV2) obj).getOrderDate(), this.formatter));
    }
}
