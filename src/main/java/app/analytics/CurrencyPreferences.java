/*
 * Saves the selected currency into the default shared preferences and then sets the
 * is_language_change flag to true. The SharedPreferences instance is cached in a static field on
 * first use. Each write picks an editor put method by comparing a Kotlin class with the primitive
 * and String classes through x.d_2.f. It then calls commit, which writes on the calling thread, so
 * both writes have finished when saveCurrency returns.
 */
package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Set;

import kotlin.jvm.internal.Reflection;

public final class CurrencyPreferences {
    private static SharedPreferences sharedPreference;

    public static final void saveCurrency(Context context, String str) {
        x.d_2.l(str, "currency");
        // The first call fixes the preferences instance; later calls reuse it even when given
        // another context, and only setSharedPreference can replace it.
        if (sharedPreference == null) {
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            x.d_2.k(defaultSharedPreferences, "getDefaultSharedPreferences(context)");
            sharedPreference = defaultSharedPreferences;
        }
        SharedPreferences obj = sharedPreference;
        x.d_2.i(obj);
        SharedPreferences.Editor edit = obj.edit();
        // The class being compared is always String's Kotlin class, not the runtime type of the
        // argument, so the chosen branch does not depend on the value passed.
        kotlin.reflect.KClass kClass = Reflection.getOrCreateKotlinClass(String.class);
        if (x.d_2.f(kClass, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            edit.putBoolean("SELECTED_CURRENCY", (Boolean) (Object) str);
        } else if (x.d_2.f(kClass, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            edit.putFloat("SELECTED_CURRENCY", (Float) (Object) str);
        } else if (x.d_2.f(kClass, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            edit.putInt("SELECTED_CURRENCY", (Integer) (Object) str);
        } else if (x.d_2.f(kClass, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            edit.putLong("SELECTED_CURRENCY", (Long) (Object) str);
        } else if (x.d_2.f(kClass, Reflection.getOrCreateKotlinClass(String.class))) {
            edit.putString("SELECTED_CURRENCY", str);
        } else if ((Object) str instanceof Set) {
            edit.putStringSet("SELECTED_CURRENCY", (Set) (Object) str);
        }
        // commit blocks until the write is done, unlike apply.
        edit.commit();
        SharedPreferences obj2 = sharedPreference;
        x.d_2.i(obj2);
        // The same type dispatch is repeated for the flag, this time against Boolean's Kotlin
        // class, with the value fixed to true.
        Boolean bool = Boolean.TRUE;
        SharedPreferences.Editor edit2 = obj2.edit();
        kotlin.reflect.KClass kClass2 = Reflection.getOrCreateKotlinClass(Boolean.class);
        if (x.d_2.f(kClass2, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            edit2.putBoolean("is_language_change", true);
        } else if (x.d_2.f(kClass2, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            edit2.putFloat("is_language_change", (Float) (Object) bool);
        } else if (x.d_2.f(kClass2, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            edit2.putInt("is_language_change", (Integer) (Object) bool);
        } else if (x.d_2.f(kClass2, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            edit2.putLong("is_language_change", (Long) (Object) bool);
        } else if (x.d_2.f(kClass2, Reflection.getOrCreateKotlinClass(String.class))) {
            edit2.putString("is_language_change", (String) (Object) bool);
        } else if ((Object) bool instanceof Set) {
            edit2.putStringSet("is_language_change", (Set) (Object) bool);
        }
        edit2.commit();
    }

    /**
     * Returns null until saveCurrency or setSharedPreference has set the field.
     */
    public static final SharedPreferences getSharedPreference() {
        return sharedPreference;
    }

    public static final void setSharedPreference(SharedPreferences sharedPreference) {
        CurrencyPreferences.sharedPreference = sharedPreference;
    }
}
