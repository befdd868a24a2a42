// The app's own "has a fragment injector" interface (dagger-android no longer ships one), implemented by Application.
package fragmentinjection;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasFragmentInjector {
    AndroidInjector<Fragment> fragmentInjector();
}
