package datatransport.store;

/**
 * Settings of the {@link SqliteEventStore}.
 */
public final class StoreConfig {

    /** Events are kept for seven days. */
    public static final StoreConfig DEFAULT = new StoreConfig(7L * 24 * 60 * 60 * 1000);

    public final long eventCleanUpAgeMs;

    public StoreConfig(long eventCleanUpAgeMs) {
        this.eventCleanUpAgeMs = eventCleanUpAgeMs;
    }
}
