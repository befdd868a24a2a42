// Activity set-up helper under the name MainActivity calls: members injection through dagger.android.
package app.util2;

import android.app.Activity;

import dagger.android.AndroidInjection;

public final class AppHelpers {

    private AppHelpers() {
    }

    /** Injects the activity's @Inject members from the application's AndroidInjector. */
    public static void install(Activity activity) {
        AndroidInjection.inject(activity);
    }
}
