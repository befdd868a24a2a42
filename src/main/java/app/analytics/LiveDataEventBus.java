package app.analytics;

/**
 * LiveDataEventBus provides a centralized way to publish and observe events using LiveData.
 *
 * Use [LiveDataEventBus.publish] to publish an event, and observe [LiveDataEventBus.getLiveData] to receive the event.
 */
public final class LiveDataEventBus {
    /** The bus as the Kotlin object's instance; its members are static. */
    public static final LiveDataEventBus INSTANCE = new LiveDataEventBus();

    /**
     * One static holder for the whole process. Values of any type arrive, so observers must check
     * the type of getValue themselves.
     */
    private static final androidx.lifecycle.q_2<EventWrapper> liveDataEvent = new androidx.lifecycle.q_2<>();

    /**
     * Publishes an event to the LiveData instance. The event is wrapped in an [EventWrapper] object.
     *
     * @param event The event to be published. This can be of any type.
     */
    public static final void publish(Object event) {
        // Each publish makes a new wrapper, so a consumed flag never carries over to the next
        // event.
        liveDataEvent.postValue(new EventWrapper(event));
    }

    public static final androidx.lifecycle.q_2<EventWrapper> getLiveData() {
        return liveDataEvent;
    }

    /**
     * EventWrapper is a class that wraps an event and keeps track of whether it has been consumed.
     */
    public static final class EventWrapper {

        /**
         * Whether this event has been consumed.
         */
        private boolean isConsumed;
        /**
         * getValue does not mark the event consumed. Observers must check isConsumed and call
         * markConsumed themselves.
         */
        private final Object value;

        /**
         * @param value The event to be wrapped.
         */
        public EventWrapper(Object value) {
            this.value = value;
        }

        /**
         * Returns the event value.
         */
        public final Object getValue() {
            return value;
        }

        public final boolean isConsumed() {
            return isConsumed;
        }

        /**
         * Marks this event as consumed.
         */
        public final void markConsumed() {
            isConsumed = true;
        }
    }
}
