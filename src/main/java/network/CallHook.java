package network;

/**
 * Hook type of datatransport.store.MultiMapper; nothing is called through it.
 */
public interface CallHook {
}
