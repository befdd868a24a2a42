package maps;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import app.auth.w0_2;

import java.util.Objects;

import app.connection.r_2;

/**
 * setFactoryDelegate must run before newLatLngZoom, or the "not initialized" check on the unset
 * factory fails.
 */
public final class CameraUpdateFactory {
    private static p5.a_2 factory;

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        try {
            p5.a_2 delegate = factory;
            r_2.j(delegate, "CameraUpdateFactory is not initialized");
            b5.b_2 updateDelegate = delegate.p0(latLng, zoom);
            CameraUpdate cameraUpdate = new CameraUpdate(updateDelegate);
            return cameraUpdate;
        } catch (RemoteException e) {
            // Remote failures surface as w0_2 wrapping the RemoteException.
            throw new w0_2(e);
        }
    }

    public static void setFactoryDelegate(p5.a_2 delegate) {
        Objects.requireNonNull(delegate, "null reference");
        factory = delegate;
    }
}
