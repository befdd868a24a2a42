// The language and currency preference helpers the language picker calls as top-level names (LanguageCode and CurrencyPreferences hold the state).
package common

import android.content.Context
import android.content.SharedPreferences
import app.analytics.CurrencyPreferences
import app.analytics.LanguageCode

/** The preferences the stored language is read from; LanguageCode's cached instance. */
var languagePreferences: SharedPreferences?
    get() = LanguageCode.mSharedPreference
    set(value) { LanguageCode.mSharedPreference = value }

/** The preferences the selected currency is read from; CurrencyPreferences' cached instance. */
var currencyPreferences: SharedPreferences?
    get() = CurrencyPreferences.getSharedPreference()
    set(value) = CurrencyPreferences.setSharedPreference(value)

/** The fixed language of the brand builds that do not follow the device (LanguageCode's brand default). */
fun getDefaultLanguage(): String = LanguageCode.romanianFlag

/** The shop's own language, the first entry of the language picker. */
fun getFallbackLanguage(): String = LanguageCode.turkishFlag

/** Stores the chosen language (and the language-change flag). */
fun Context.saveLanguage(languageCode: String) = LanguageCode.saveLanguage(this, languageCode)

/** Switches this context's resources to the language at once; the activity restart applies it everywhere. */
@Suppress("DEPRECATION")
fun Context.applyLanguage(languageCode: String) {
    val localized = LanguageCode.createLocaleContext(this, languageCode)
    resources.updateConfiguration(localized.resources.configuration, resources.displayMetrics)
}
