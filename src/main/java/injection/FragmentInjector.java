/*
 * A static forwarder: a fragment hands itself to inject, and AndroidSupportInjection fills its
 * fields from the injector of its host.
 */
package injection;

import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

/** dagger.android.support.AndroidSupportInjection.inject under the name the fragments call. */
public final class FragmentInjector {

    private FragmentInjector() {
    }

    public static void inject(Fragment fragment) {
        AndroidSupportInjection.inject(fragment);
    }
}
