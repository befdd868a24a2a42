/*
 * Defers a view lookup: each call to c asks the stored activity for the stored view id through
 * findViewById and returns that result, which is null when no such view exists.
 */
package app.analytics;

import android.app.Activity;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewLazy extends Lambda implements tg.a_2 {
    public final Activity activity;
    public final int viewId;

    public ActivityViewLazy(Activity activity, int viewId) {
        super(0);
        this.activity = activity;
        this.viewId = viewId;
    }

    @Override
    public Object c() {
        return this.activity.findViewById(this.viewId);
    }
}
