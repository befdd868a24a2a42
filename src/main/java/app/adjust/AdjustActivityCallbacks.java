/*
 * Keeps the Adjust SDK informed of foreground state by calling Adjust.onResume when an activity
 * resumes and Adjust.onPause when it pauses. The other lifecycle callbacks do nothing beyond the
 * d_2.l calls on their arguments. None of this runs until the class is registered as
 * ActivityLifecycleCallbacks on the Application.
 */
package app.adjust;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.adjust.sdk.Adjust;

import x.d_2;

public final class AdjustActivityCallbacks implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        d_2.l(activity, "p0");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        d_2.l(activity, "p0");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        d_2.l(activity, "activity");
        Adjust.onPause();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        d_2.l(activity, "activity");
        Adjust.onResume();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        d_2.l(activity, "p0");
        d_2.l(bundle, "p1");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        d_2.l(activity, "p0");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        d_2.l(activity, "p0");
    }
}
