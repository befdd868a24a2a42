package maps;

import android.os.RemoteException;

import app.auth.w0_2;

import java.util.Objects;

/**
 * Wraps a non-null p5.b_2; each remote call rethrows RemoteException wrapped in w0_2.
 */
public class GoogleMap {
    private final p5.b_2 delegate;
    private UiSettings uiSettings;

    public interface CancelableCallback {
    }

    public GoogleMap(p5.b_2 delegate) {
        Objects.requireNonNull(delegate, "null reference");
        this.delegate = delegate;
    }

    public final q5.c_2 addMarker(q5.d_2 options) {
        try {
            k5.i markerDelegate = this.delegate.z0(options);
            // The delegate may return null; the caller then gets null rather than a marker.
            if (markerDelegate != null) {
                return new q5.c_2(markerDelegate);
            }
            return null;
        } catch (RemoteException e) {
            throw new w0_2(e);
        }
    }

    public final void animateCamera(CameraUpdate cameraUpdate, int i, CancelableCallback cancelableCallback) {
        try {
            this.delegate.x0(cameraUpdate.getDelegate(), i, null);
        } catch (RemoteException e) {
            throw new w0_2(e);
        }
    }
}
