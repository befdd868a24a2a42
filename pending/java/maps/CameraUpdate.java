package maps;

import java.util.Objects;

/**
 * Wraps a b5.b_2 delegate; a null delegate throws NullPointerException at construction.
 */
public final class CameraUpdate {
    private final b5.b_2 delegate;

    public CameraUpdate(b5.b_2 delegate) {
        Objects.requireNonNull(delegate, "null reference");
        this.delegate = delegate;
    }

    public final b5.b_2 getDelegate() {
        return this.delegate;
    }
}
