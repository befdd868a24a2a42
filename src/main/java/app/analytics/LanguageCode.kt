/*
 * Keeps the user's chosen app language in SharedPreferences and turns it into a Context whose
 * resources use that locale. saveLanguage writes the code, and getLocalizedContext reads it back
 * with the device language as the default and hands it to createLocaleContext, which builds the
 * configured context. Both fill the shared preferences field lazily on first use, so whichever
 * runs first decides the store unless setSharedPreference was called earlier.
 */
package app.analytics

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.preference.PreferenceManager
import java.util.Locale

object LanguageCode {
    var mSharedPreference: SharedPreferences? = null
    val englishFlag = "en"
    val turkishFlag = "tr"
    val arabicFlag = "ar"
    val russianFlag = "ru"
    val franceFlag = "fr"
    val germanFlag = "de"
    val romanianFlag = "ro"
    /**
     * Alias of franceFlag, so both names yield the same code.
     */
    val frenchFlag get() = franceFlag

    @JvmStatic fun getEnglish(): String = englishFlag
    @JvmStatic fun getFrench(): String = franceFlag

    fun getSharedPreference(): SharedPreferences? = mSharedPreference
    fun setSharedPreference(preferences: SharedPreferences?) { mSharedPreference = preferences }
    /** The brand default language (as common.getDefaultLanguage). */
    fun getDefaultLanguage(): String = romanianFlag

    fun saveLanguage(context: Context?, userLanguage: String?) {
        // Falls back to the default shared preferences the first time; later calls reuse that
        // instance.
        if (mSharedPreference == null)
            mSharedPreference = PreferenceManager.getDefaultSharedPreferences(context)

        // A null language is stored through putString, which removes the key, so the next read
        // falls back to the default.
        mSharedPreference!!.put("MEW_CURRENT_-- USER_LANGUAGE", userLanguage)
        // Marks that the language was changed; nothing in this object reads the flag back.
        mSharedPreference!!.put("is_language_change", true)
    }

    fun getLocalizedContext(context: Context?): Context {
        context!!
        if (mSharedPreference == null)
            mSharedPreference = PreferenceManager.getDefaultSharedPreferences(context)

        val preferences = mSharedPreference!!
        // The literal URL is checked for the text homeshop; when that text is absent, the device
        // locale's language is the fallback.
        val defaultLanguage = when {
            "https://www.shop.example/".contains("homeshop") -> romanianFlag
            else -> Locale.getDefault().language
        }
        val languageCode = preferences.get("MEW_CURRENT_-- USER_LANGUAGE", defaultLanguage)!!
        return createLocaleContext(context, languageCode)
    }

    fun createLocaleContext(context: Context, languageCode: String): Context {
        // Only the seven listed codes are honored; any other code, such as es, falls back to
        // English.
        val locale = when {
            languageCode == englishFlag -> Locale(languageCode)
            languageCode == turkishFlag -> Locale(languageCode)
            languageCode == arabicFlag -> Locale(languageCode)
            languageCode == russianFlag -> Locale(languageCode)
            languageCode == franceFlag -> Locale(languageCode)
            languageCode == germanFlag -> Locale(languageCode)
            languageCode == romanianFlag -> Locale(languageCode)
            else -> Locale(englishFlag)
        }
        // Also changes the process-wide default Locale, so later Locale.getDefault calls,
        // including getLocalizedContext's fallback, see this language.
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)

        return context.createConfigurationContext(config)
    }

    // Stores the value with the editor method matching its type and commits at once.
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T : Any> SharedPreferences.put(key: String, value: T?) {
        val editor = edit()
        when (T::class) {
            Boolean::class -> editor.putBoolean(key, value as Boolean)
            Float::class -> editor.putFloat(key, value as Float)
            Int::class -> editor.putInt(key, value as Int)
            Long::class -> editor.putLong(key, value as Long)
            String::class -> editor.putString(key, value as String?)
            else -> if (value is Set<*>) editor.putStringSet(key, value as Set<String>)
        }
        // commit writes synchronously on the calling thread, even when no branch matched.
        editor.commit()
    }

    // Reads the value with the getter matching its type; unknown types give back the default.
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T : Any> SharedPreferences.get(key: String, defaultValue: T?): T? {
        return when (T::class) {
            Boolean::class -> getBoolean(key, defaultValue as Boolean) as T?
            Float::class -> getFloat(key, defaultValue as Float) as T?
            Int::class -> getInt(key, defaultValue as Int) as T?
            Long::class -> getLong(key, defaultValue as Long) as T?
            String::class -> getString(key, defaultValue as String) as T?
            else -> if (defaultValue is Set<*>) getStringSet(key, defaultValue as Set<String>) as T? else defaultValue
        }
    }

}
