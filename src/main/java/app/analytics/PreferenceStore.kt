// The shared preferences holder of CurrencyPreferences, seen as a Kotlin property (the adapters read and fill it as `preferences`).
package app.analytics

import android.content.SharedPreferences

object PreferenceStore {

    var preferences: SharedPreferences?
        get() = CurrencyPreferences.getSharedPreference()
        set(value) = CurrencyPreferences.setSharedPreference(value)

    var sharedPreference: SharedPreferences?
        get() = CurrencyPreferences.getSharedPreference()
        set(value) = CurrencyPreferences.setSharedPreference(value)
}
