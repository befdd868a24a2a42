package ig;

/** javax.inject.Provider under the short name the hand-written factories use. */
public interface a_2<T> extends javax.inject.Provider<T> {
}
