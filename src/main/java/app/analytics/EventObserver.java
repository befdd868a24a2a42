package app.analytics;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * An [Observer] for [ConsumableEvent]s, simplifying the pattern of checking if the [ConsumableEvent]'s content has
 * already been handled.
 *
 * [onEventUnhandledContent] is *only* called if the [ConsumableEvent]'s contents has not previously been handled.
 */
public final class EventObserver<T> implements androidx.lifecycle.Observer {
    private final Function1<T, ?> onEventUnhandledContent;

    @SuppressWarnings("unchecked")
    public EventObserver(Function1<? super T, ?> onEventUnhandledContent) {
        this.onEventUnhandledContent = (Function1<T, ?>) onEventUnhandledContent;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object o) {
        // A non-null value that is not a ConsumableEvent throws ClassCastException. A null value
        // is ignored.
        ConsumableEvent event = (ConsumableEvent) o;
        if (event != null) {
            Object content = event.getContentIfNotHandled();
            // Null means already handled or a wrapped null; the callback runs in neither case.
            if (content != null) {
                onEventUnhandledContent.invoke((T) content);
            }
        }
    }
}
