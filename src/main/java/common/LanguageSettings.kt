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

/**
 * Switches the default locale to the language at once; the activity restart applies it to the
 * resources. This context's resources stay as they are: their implementation is shared with every
 * context of the same configuration, so changing it in place would leave the old language's later
 * contexts reading the new one.
 */
fun Context.applyLanguage(languageCode: String) {
    LanguageCode.createLocaleContext(this, languageCode)
}
