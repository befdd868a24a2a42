/*
 * Defers building a FragmentMapDelegate until both an Activity (setActivity) and a listener (a)
 * are present. Whichever arrives second triggers createDelegate, so the two may come in either
 * order. OnMapReadyCallbacks added earlier wait in pendingCallbacks. Right after the listener
 * receives the delegate, each is passed to getMapAsync on b().
 */
package maps;

import android.app.Activity;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;

import app.auth.w0_2;

import java.util.ArrayList;
import java.util.List;

public final class MapFragmentLazyCreator extends b5.a_2<FragmentMapDelegate> {
    private Activity activity;
    public b5.e<FragmentMapDelegate> listener;
    private final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();
    private final Fragment fragment;

    public MapFragmentLazyCreator(Fragment fragment) {
        this.fragment = fragment;
    }

    public static void setActivity(MapFragmentLazyCreator mapFragmentLazyCreator, Activity activity) {
        mapFragmentLazyCreator.activity = activity;
        mapFragmentLazyCreator.createDelegate();
    }

    // Creates the delegate once both the activity and the listener are known.
    public final void createDelegate() {
        try {
            // The b() == null test turns repeated calls into no-ops once a delegate exists.
            if (this.activity != null && this.listener != null && b() == null) {
                // Initialization is serialized on the MapsInitializer class lock.
                synchronized (MapsInitializer.class) {
                    MapsInitializer.initialize(this.activity, null, null);
                }
                p5.c_2 remoteDelegate = p5.h_2.a(this.activity, null).J0(new b5.d_2<>(this.activity));
                if (remoteDelegate == null) {
                    // Returning early leaves pendingCallbacks queued until a later createDelegate
                    // call succeeds.
                    return;
                }
                ((v4.b_2) this.listener).c(new FragmentMapDelegate(this.fragment, remoteDelegate));
                for (OnMapReadyCallback onMapReadyCallback : this.pendingCallbacks) {
                    ((FragmentMapDelegate) b()).getMapAsync(onMapReadyCallback);
                }
                // Cleared after the loop so no queued callback is passed twice.
                this.pendingCallbacks.clear();
            }
        } catch (RemoteException e) {
            throw new w0_2(e);
        } catch (q4.f_2 e2) {
            // The delegate stays unset.
        }
    }

    @Override // b5.a_2
    public final void a(b5.e<FragmentMapDelegate> listener) {
        this.listener = listener;
        createDelegate();
    }

    public final void addOnMapReadyCallback(OnMapReadyCallback onMapReadyCallback) {
        if (b() != null) {
            ((FragmentMapDelegate) b()).getMapAsync(onMapReadyCallback);
        } else {
            this.pendingCallbacks.add(onMapReadyCallback);
        }
    }
}
