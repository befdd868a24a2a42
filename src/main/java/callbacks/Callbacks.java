package callbacks;

/**
 * Callback type of datatransport.store.MultiMapper; nothing is called through it.
 */
public final class Callbacks {

    private Callbacks() {
    }

    public interface Callback {
    }
}
