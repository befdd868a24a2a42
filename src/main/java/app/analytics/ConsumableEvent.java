package app.analytics;

/**
 * Used as a wrapper for data that is exposed via a LiveData that represents an event.
 */
public class ConsumableEvent<T> {

    private boolean hasBeenHandled;
    private final T content;

    public ConsumableEvent(T content) {
        this.content = content;
    }

    /**
     * Returns the content and prevents its use again.
     */
    public final T getContentIfNotHandled() {
        // Every call after the first returns null, so a wrapped null looks the same as handled
        // content.
        if (hasBeenHandled) {
            return null;
        } else {
            hasBeenHandled = true;
            return content;
        }
    }
}
