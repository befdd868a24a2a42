/*
 * Holds one process-wide ICameraUpdateFactoryDelegate in a static field and turns its results into
 * CameraUpdate objects. setFactoryDelegate must run first; until then newLatLngZoom throws
 * NullPointerException with "CameraUpdateFactory is not initialized".
 */
package maps;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.Objects;

import com.google.android.gms.common.internal.Preconditions;

public final class CameraUpdateFactory {
    private static com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate factory;

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        try {
            com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate delegate = factory;
            Preconditions.checkNotNull(delegate, "CameraUpdateFactory is not initialized");
            // A null result makes the CameraUpdate constructor throw; a RemoteException becomes
            // RuntimeRemoteException.
            com.google.android.gms.dynamic.IObjectWrapper updateDelegate = delegate.newLatLngZoom(latLng, zoom);
            CameraUpdate cameraUpdate = new CameraUpdate(updateDelegate);
            return cameraUpdate;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public static void setFactoryDelegate(com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate delegate) {
        // Null is rejected, so once set the factory can be replaced but never cleared.
        Objects.requireNonNull(delegate, "null reference");
        factory = delegate;
    }
}
