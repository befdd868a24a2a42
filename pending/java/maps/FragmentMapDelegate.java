/*
 * Adapts a fragment's lifecycle to a remote p5.c_2 map delegate: each lifecycle method makes one
 * remote call and rethrows any RemoteException wrapped in w0_2. Methods that take a Bundle never
 * send the caller's bundle itself. They hand it to v_2.l along with a fresh Bundle, send that
 * fresh Bundle, then call v_2.l again with the two swapped. MapFragmentLazyCreator builds
 * instances once a remote delegate exists, and its queued callbacks reach the delegate through
 * getMapAsync.
 */
package maps;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import bi.v_2;

import com.google.android.gms.maps.GoogleMapOptions;

import app.auth.w0_2;

import java.util.Objects;

/**
 * Forwards the fragment's lifecycle callbacks to the remote map fragment delegate.
 */
public final class FragmentMapDelegate implements b5.c_2 {
    /**
     * Target of every remote call made below; unlike the fragment it is stored without a null
     * check.
     */
    private final p5.c_2 delegate;
    private final Fragment fragment;

    public FragmentMapDelegate(Fragment fragment, p5.c_2 delegate) {
        this.delegate = delegate;
        // A null fragment throws NullPointerException with the message "null reference", so no
        // instance is ever built without a fragment.
        Objects.requireNonNull(fragment, "null reference");
        this.fragment = fragment;
    }

    // Create: passes the fragment's "MapOptions" argument on to the delegate.
    public final void b(Bundle bundle) {
        try {
            Bundle bundle2 = new Bundle();
            v_2.l(bundle, bundle2);
            Bundle bundle3 = this.fragment.w;
            // "MapOptions" is added only when fragment.w is non-null and contains that key;
            // otherwise G0 receives bundle2 without it.
            if (bundle3 != null && bundle3.containsKey("MapOptions")) {
                v_2.m(bundle2, "MapOptions", bundle3.getParcelable("MapOptions"));
            }
            this.delegate.G0(bundle2);
            v_2.l(bundle2, bundle);
        } catch (RemoteException e) {
            throw new w0_2(e);
        }
    }

    // Create view: the remote call runs with a permissive StrictMode policy.
    public final View c(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        try {
            Bundle bundle2 = new Bundle();
            v_2.l(bundle, bundle2);
            // The current policy is saved so both the success path and the catch below can put it
            // back.
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
            try {
                b5.b_2 viewWrapper = this.delegate.L(new b5.d_2<>(layoutInflater), new b5.d_2<>(viewGroup), bundle2);
                // Restored before v_2.l and the cast, so only the remote L call runs under
                // permitAll.
                StrictMode.setThreadPolicy(threadPolicy);
                v_2.l(bundle2, bundle);
                return (View) b5.d_2.k(viewWrapper);
            } catch (Throwable th) {
                // Restores the saved policy on any failure, including a RemoteException from L,
                // before rethrowing to the outer catch.
                StrictMode.setThreadPolicy(threadPolicy);
                throw th;
            }
        } catch (RemoteException e) {
            throw new w0_2(e);
        }
    }

    // Inflate: hands the "MapOptions" attributes to the delegate.
    public final void f(Activity activity, Bundle bundle, Bundle bundle2) {
        // Read outside the try, so a null bundle fails with NullPointerException rather than w0_2;
        // a missing key passes null options to z.
        GoogleMapOptions googleMapOptions = (GoogleMapOptions) bundle.getParcelable("MapOptions");
        try {
            Bundle bundle3 = new Bundle();
            v_2.l(bundle2, bundle3);
            this.delegate.z(new b5.d_2<>(activity), googleMapOptions, bundle3);
            v_2.l(bundle3, bundle2);
        } catch (RemoteException e) {
            throw new w0_2(e);
        }
    }

    public final void getMapAsync(OnMapReadyCallback onMapReadyCallback) {
        try {
            // A new MapReadyCallbackStub is made for each call, so the same listener registered
            // twice reaches k0 as two stubs.
            this.delegate.k0(new MapReadyCallbackStub(onMapReadyCallback));
        } catch (RemoteException e) {
            throw new w0_2(e);
        }
    }

    // Start.
    public final void d() {
        try {
            this.delegate.F0();
        } catch (RemoteException e) {
            throw new w0_2(e);
        }
    }

    // Stop.
    public final void e() {
        try {
            this.delegate.t0();
        } catch (RemoteException e) {
            throw new w0_2(e);
        }
    }

    /**
     * Like d, e, h, i, k and l, this is a single remote call whose RemoteException surfaces as
     * w0_2.
     */
    public final void g() {
        try {
            this.delegate.onLowMemory();
        } catch (RemoteException e) {
            throw new w0_2(e);
        }
    }

    public final void h() {
        try {
            this.delegate.onPause();
        } catch (RemoteException e) {
            throw new w0_2(e);
        }
    }

    public final void i() {
        try {
            this.delegate.onResume();
        } catch (RemoteException e) {
            throw new w0_2(e);
        }
    }

    // Save instance state.
    public final void j(Bundle bundle) {
        try {
            Bundle bundle2 = new Bundle();
            v_2.l(bundle, bundle2);
            this.delegate.C0(bundle2);
            v_2.l(bundle2, bundle);
        } catch (RemoteException e) {
            throw new w0_2(e);
        }
    }

    // Destroy view.
    public final void k() {
        try {
            this.delegate.D0();
        } catch (RemoteException e) {
            throw new w0_2(e);
        }
    }

    // Destroy.
    public final void l() {
        try {
            this.delegate.G();
        } catch (RemoteException e) {
            throw new w0_2(e);
        }
    }
}
