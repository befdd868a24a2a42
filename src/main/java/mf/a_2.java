// dagger.android.support.AndroidSupportInjection under its short name (a(fragment) = inject).
package mf;

import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

public final class a_2 {

    private a_2() {
    }

    public static void a(Fragment fragment) {
        AndroidSupportInjection.inject(fragment);
    }
}
