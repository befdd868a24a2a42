package app.util2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.internal.Primitives;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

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

    public static void t(Fragment fragment, int destinationId) {
        NavHostFragment.findNavController(fragment).navigate(destinationId);
    }

    /** The fragment's own instance of the view model class, made by factory (AppHelpersKt.fragmentViewModel). */
    public static ViewModel N(Fragment fragment, ViewModelProvider.Factory factory, KClass kClass) {
        return new ViewModelProvider(fragment, factory).get(JvmClassMappingKt.getJavaClass(kClass));
    }

    public static void u(Fragment fragment, int destinationId, Bundle args) {
        NavHostFragment.findNavController(fragment).navigate(destinationId, args);
    }

    public static void v(Fragment fragment, NavDirections directions) {
        NavHostFragment.findNavController(fragment).navigate(directions);
    }
}
