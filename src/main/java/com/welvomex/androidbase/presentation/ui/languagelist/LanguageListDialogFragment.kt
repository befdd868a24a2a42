/*
 * Shows a bottom sheet where the user picks a language from the site's configured list, then saves
 * and applies that language and asks the view model for culture settings. onCreateView turns the
 * comma-separated language codes into display names for a NumberPicker and preselects the stored
 * language. It also watches the view model's cookie result. onValueChange keeps the chosen index
 * in selectedValue, which the select button reads to map the name back to a code. onCreate must
 * inject the factory before the lazy viewModel is first used in onCreateView.
 */
package com.welvomex.androidbase.presentation.ui.languagelist

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.zincirmoda.R
import app.analytics.BaseBottomSheetFragment
import app.analytics.EventObserver
import common.applyLanguage
import common.currencyPreferences
import common.getDefaultLanguage
import common.getFallbackLanguage
import common.languagePreferences
import common.saveLanguage
import app.binding.LanguageListDialogBinding
import app.model.RequestResult
import injection.FragmentInjector
import culture.settings.CultureSettingsViewModel as LanguageListViewModel
import culture.settings.LanguageChangedHandler as LanguageObserver
import app.util2.createViewModel
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * The class is its own NumberPicker listener, so wheel changes arrive in onValueChange.
 */
class LanguageListDialogFragment : BaseBottomSheetFragment() , NumberPicker.OnValueChangeListener  {

    private lateinit var binding: LanguageListDialogBinding
    /**
     * Index into availableLanguages. It is set from the preselected position and then from each
     * wheel change, and the select button reads it.
     */
    private var selectedValue = 0

    /**
     * Display names kept in the same order as the configured codes, so one picker index identifies
     * both the name and its code.
     */
    private lateinit var availableLanguages: ArrayList<String>
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built on first access, which happens in onCreateView, after onCreate has injected
     * viewModelFactory.
     */
    private val viewModel: LanguageListViewModel by lazy {
        createViewModel(viewModelFactory, LanguageListViewModel::class)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_language_list, container, false)

        binding.presenter = ClickHandler()

        val siteSettings =  Application.siteSettings
        // The codes are split on commas without trimming. For example "tr,en" gives ["tr","en"],
        // but " en" would not match a known code and would be shown as is. A null siteSettings
        // throws here.
        val availableLanguageList = siteSettings!!.siteManagementSettings.availableLanguages.split(",")

        val availableLanguages = ArrayList<String>()
        // Known codes become localized names and any other code is added unchanged, so each code
        // adds exactly one entry.
        availableLanguageList.forEach {
            when(it){

                "tr" -> availableLanguages.add(resources.getString(R.string.turkish))
                "en" -> availableLanguages.add(resources.getString(R.string.english))
                "ar" -> availableLanguages.add(resources.getString(R.string.arabic))
                "ru" -> availableLanguages.add(resources.getString(R.string.russian))
                "fr" -> availableLanguages.add(resources.getString(R.string.french))
                "de" -> availableLanguages.add(resources.getString(R.string.german))
                "ro" -> availableLanguages.add(resources.getString(R.string.romania))
                else -> availableLanguages.add(it)
            }

        }

        this.availableLanguages = availableLanguages

        binding.languagePicker.minValue = 0

        // The code list and the name list always have the same size, so 3 codes give picker values
        // 0..2.
        binding.languagePicker.maxValue = availableLanguageList.size - 1

        binding.languagePicker.displayedValues = availableLanguages.toTypedArray()

        // The wheel stops at the first and last language instead of looping.
        binding.languagePicker.wrapSelectorWheel = false

        // The shared preferences are created lazily the first time this screen needs them.
        if (languagePreferences == null) {
            languagePreferences = PreferenceManager.getDefaultSharedPreferences(context!!)
        }
        // The language used when no language has been stored yet.
        val defaultLanguage = if ("https://www.shop.example/".contains("samplebrand")) {
            getDefaultLanguage()
        } else {
            Locale.getDefault().language
        }
        val currentLanguage = languagePreferences!!.getString("MEW_CURRENT_-- USER_LANGUAGE", defaultLanguage)

        // The stored language's position in the configured list is preselected, or index 0 when
        // it is not in the list.
        binding.languagePicker.value = availableLanguageList.indexOf(currentLanguage).coerceAtLeast(0)
        selectedValue = binding.languagePicker.value



        binding.languagePicker.setOnValueChangedListener(this)

        // The cookie result is delivered through EventObserver to a handler built with this
        // fragment, and only while the view lifecycle is active.
        viewModel.cultureSettingsCookie.observe(viewLifecycleOwner, EventObserver(LanguageObserver(this) as (RequestResult) -> Unit))
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills viewModelFactory, which the lazy viewModel needs.
        FragmentInjector.inject(this)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        // Logs the name at the new index.
        Timber.d(availableLanguages[newVal])
        selectedValue = newVal
    }

    inner class ClickHandler {

        /**
         * btn_close only dismisses the sheet, and btn_select runs the whole save-and-fetch
         * sequence.
         */
        fun onClick(view: View) {
            when (view.id) {
                R.id.btn_close -> dismiss()
                R.id.btn_select -> {

                    val currentContext = context!!

                    val strLanguage = availableLanguages[selectedValue]

                    // Reverses the mapping from onCreateView. For example, the Romanian name gives
                    // "ro", and an unknown code that was shown raw falls through to else and is
                    // returned as itself.
                    val languageCode = when (strLanguage) {

                        (resources.getString(R.string.turkish)) -> "tr"
                        (resources.getString(R.string.english)) -> "en"
                        (resources.getString(R.string.russian)) -> "ru"
                        (resources.getString(R.string.arabic)) -> "ar"
                        (resources.getString(R.string.french)) -> "fr"
                        (resources.getString(R.string.german)) -> "de"
                        (resources.getString(R.string.romania)) -> "ro"
                        else -> strLanguage


                    }

                    // The choice is saved and applied before the preferences are read below.
                    currentContext.saveLanguage(languageCode)
                    currentContext.applyLanguage(languageCode)

                    if (currencyPreferences == null) {
                        currencyPreferences = PreferenceManager.getDefaultSharedPreferences(context!!)
                    }
                    // When no currency has been stored, an empty string is sent.
                    val currency = currencyPreferences!!.getString("SELECTED_CURRENCY", "") as String
                    if (languagePreferences == null) {
                        languagePreferences = PreferenceManager.getDefaultSharedPreferences(context!!)
                    }
                    val defaultLanguage = if ("https://www.shop.example/".contains("samplebrand")) {
                        getDefaultLanguage()
                    } else {
                        Locale.getDefault().language
                    }
                    val language = languagePreferences!!.getString("MEW_CURRENT_-- USER_LANGUAGE", defaultLanguage)!!

                    // First request, using the currency and language currently in preferences.
                    viewModel.fetchCultureSettings(currency, language)

                    // Preferences are read again, as the first call may have changed them
                    if (currencyPreferences == null) {
                        currencyPreferences = PreferenceManager.getDefaultSharedPreferences(context!!)
                    }
                    val updatedCurrency = currencyPreferences!!.getString("SELECTED_CURRENCY", "") as String
                    if (languagePreferences == null) {
                        languagePreferences = PreferenceManager.getDefaultSharedPreferences(context!!)
                    }
                    val updatedDefaultLanguage = if ("https://www.shop.example/".contains("samplebrand")) {
                        getDefaultLanguage()
                    } else {
                        Locale.getDefault().language
                    }
                    val updatedLanguage = languagePreferences!!.getString("MEW_CURRENT_-- USER_LANGUAGE", updatedDefaultLanguage)!!

                    // Second request, for the cookie. Its result reaches the observer registered
                    // in onCreateView.
                    viewModel.fetchCultureSettingsCookie(updatedCurrency, updatedLanguage)
                }
            }
        }

    }
}
