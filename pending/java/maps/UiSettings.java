package maps;

/**
 * Map UI settings, backed by a p5.d_2 delegate.
 */
public final class UiSettings {
    private p5.d_2 delegate;
}
