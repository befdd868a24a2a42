/*
 * A single object implements nine callback interfaces, and each method recasts first and second to
 * the types its branch needs. The creator must pair type with objects of exactly those types, or
 * the casts throw ClassCastException when the callback fires. Methods a, f, b and c ignore type.
 */
package app.main.callbacks;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import app.analytics.FingerPositionViewModel;
import app.analytics.SingleEventLiveData;
import app.model2.FingerPosition;

import c2.f_2;

import c4.j_2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.remoteconfig.internal.e;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;
import com.welvomex.androidbase.presentation.ui.productlist.ProductListDialogFragment;

import h2.g_2;

import app.dispatch.c_2;

import java.io.File;
import java.util.Date;
import java.util.Map;

import n2.n_2;
import n2.z_2;

import app.util2.s_2;

import x5.i;

import tasks.q0_2;

// One callback class shared by several call sites; "type" selects the behaviour.
public final class MultiCallback
implements Observer,
n.a_2,
f_2.a_2,
g_2.a_2,
z_2.b_2,
e4.b_2.a_2,
j8.a_2.a_3,
x5.a_2,
BottomNavigationView.c_2 {
    public final int type;
    public final Object first;
    public final Object second;

    public MultiCallback(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object g() {
        // Type 4 takes the Iterable path; every other type casts second to Map.
        if (this.type == 4) {
            j_2.g((j_2) this.first, (Iterable) this.second);
            return null;
        }
        j_2.c((j_2) this.first, (Map) this.second);
        return null;
    }

    @Override
    public void onChanged(Object object) {
        switch (this.type) {
            case 0:
                // Type 0 passes the emitted NavController to MainActivity, with first and second
                // as context.
                MainActivity.onNavControllerChanged((s_2) this.first, (MainActivity) this.second, (NavController) object);
                return;
            case 1:
                ProductListDialogFragment.onFingerPositionObserved((ProductListDialogFragment) this.first,
                        (FingerPositionViewModel) this.second, (FingerPosition) object);
                return;
            default:
                // Every type other than 0 and 1 forwards the value to the wrapped observer in
                // second.
                SingleEventLiveData.notifyObserver((SingleEventLiveData) this.first, (Observer) this.second, object);
                return;
        }
    }

    @Override
    public Object a(Object object) {
        return k1.c_2.b_2.b((k1.c_2.b_2) this.first, (n.a_2) this.second, (n1.b_2) object);
    }

    @Override
    public void f(j8.b_2 event) {
        j8.a_2.a_3 firstHandler = (j8.a_2.a_3) this.first;
        j8.a_2.a_3 secondHandler = (j8.a_2.a_3) this.second;
        // The same event goes to first and then to second, so first's handler always runs before
        // second's.
        firstHandler.f(event);
        secondHandler.f(event);
    }

    @Override
    public Object e(i task) {
        switch (this.type) {
            // Cases 7 and 9 call out and then return the task they were given; case 8 and the
            // default return the delegate's own result.
            case 7: {
                com.google.firebase.messaging.a_2.a((com.google.firebase.messaging.a_2) this.first, (String) this.second, task);
                return task;
            }
            case 8: {
                com.google.firebase.remoteconfig.internal.c_2 fetchHandler = (com.google.firebase.remoteconfig.internal.c_2) this.first;
                Map map = (Map) this.second;
                // The delegate gets 0L as its extra argument, along with the map taken from
                // second.
                return fetchHandler.e(task, 0L, map);
            }
            case 9: {
                com.google.firebase.remoteconfig.internal.c_2.b((com.google.firebase.remoteconfig.internal.c_2) this.first,
                        (Date) this.second, task);
                return task;
            }
            default: {
                // The default branch also expects second to be an i, unlike the String, Map and
                // Date that cases 7 to 9 expect.
                return e.a((e) this.first, (i) this.second, task);
            }
        }
    }

    public void b() {
        n_2 appSettings = (n_2) this.first;
        String appId = (String) this.second;
        // When this check returns true the work is skipped.
        if (!s2.a_2.c(c2.b_2.class)) {
            try {
                // A null settings object counts as disabled, so the call below is made only when
                // both checks are true.
                boolean settingsEnabled = appSettings != null && appSettings.b();
                boolean sdkEnabled = q0_2.e();
                if (settingsEnabled && sdkEnabled) {
                    c2.b_2.a.b(appId);
                }
            } catch (Throwable throwable) {
                // Any Throwable from the checks or the call is passed to this handler instead of
                // escaping to the caller.
                s2.a_2.b(throwable, c2.b_2.class);
            }
        }
    }

    @Override
    public void c(File file) {
        c_2.b_2 slave = (c_2.b_2) this.first;
        i2.b_2 request = (i2.b_2) this.second;
        // The request is set before the file, and the Runnable is taken only after both steps; a
        // null Runnable means there is nothing to run.
        slave.i(request);
        slave.k(file);
        Runnable runnable = c_2.b_2.a(slave);
        if (runnable != null) {
            runnable.run();
        }
    }
}
