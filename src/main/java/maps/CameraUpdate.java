package maps;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.Objects;

/**
 * Wraps an IObjectWrapper delegate; a null delegate throws NullPointerException at construction.
 */
public final class CameraUpdate {
    private final IObjectWrapper delegate;

    public CameraUpdate(IObjectWrapper delegate) {
        Objects.requireNonNull(delegate, "null reference");
        this.delegate = delegate;
    }

    public final IObjectWrapper getDelegate() {
        return this.delegate;
    }
}
