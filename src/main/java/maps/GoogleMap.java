/*
 * Wraps a non-null IGoogleMapDelegate and forwards marker and camera calls to it, converting each
 * RemoteException into RuntimeRemoteException.
 */
package maps;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.Objects;

public class GoogleMap {
    private final com.google.android.gms.maps.internal.IGoogleMapDelegate delegate;
    private UiSettings uiSettings;

    public interface CancelableCallback {
    }

    /**
     * A null delegate throws NullPointerException with "null reference", so the calls below never
     * see null.
     */
    public GoogleMap(com.google.android.gms.maps.internal.IGoogleMapDelegate delegate) {
        Objects.requireNonNull(delegate, "null reference");
        this.delegate = delegate;
    }

    public final com.google.android.gms.maps.model.Marker addMarker(com.google.android.gms.maps.model.MarkerOptions options) {
        try {
            com.google.android.gms.internal.maps.zzx markerDelegate = this.delegate.addMarker(options);
            // addMarker returns null rather than a Marker whenever the delegate returns no marker
            // object.
            if (markerDelegate != null) {
                return new com.google.android.gms.maps.model.Marker(markerDelegate);
            }
            return null;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void animateCamera(CameraUpdate cameraUpdate, int i, CancelableCallback cancelableCallback) {
        try {
            // The CameraUpdate's IObjectWrapper and the duration i pass to the delegate unchanged;
            // i is not range-checked here.
            this.delegate.animateCameraWithDurationAndCallback(cameraUpdate.getDelegate(), i, null);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
