package ug;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.internal.Primitives;

/** The app's merged helpers under their short names: each one a library call (AppHelpersKt holds the same). */
public final class i {

    private i() {
    }

    /** The wrapper type of a primitive class (int -> Integer), any other class unchanged. */
    public static <T> Class<T> P(Class<T> type) {
        return Primitives.wrap(type);
    }

    public static NavController k(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static void u(Fragment fragment, int destinationId, Bundle args) {
        NavHostFragment.findNavController(fragment).navigate(destinationId, args);
    }
}
