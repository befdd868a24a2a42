/*
 * Shows the site's currencies on a wheel picker in a bottom sheet, then saves the chosen one,
 * passes it with a language to CultureSettingsViewModel and reloads the host activity. onCreate
 * injects the factory, onCreateView splits the currency list and onViewCreated sets up the picker
 * from it, so the list exists before the picker reads it. selectedValue is the state shared by the
 * picker listener and the select button, and it always holds an index into availableCurrencies.
 */
package com.welvomex.androidbase.presentation.ui.currencylist

import android.content.SharedPreferences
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
import app.analytics.CurrencyPreferences
import app.analytics.LanguageCode
import app.analytics.ViewUtils.observeSnackBar as setupSnackbar
import app.culture.CultureSettingsViewModel
import dagger.android.support.AndroidSupportInjection
import app.binding.CurrencyPickerBinding
import java.util.Locale
import javax.inject.Inject
import app.util2.fragmentViewModel
import timber.log.Timber

class CurrencyListDialogFragment :
    BaseBottomSheetFragment(),
    NumberPicker.OnValueChangeListener {
    private lateinit var binding: CurrencyPickerBinding
    private lateinit var availableCurrencies: List<String>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy, so viewModelFactory must already be injected in onCreate before the first read in
     * onViewCreated.
     */
    val viewModel by lazy { fragmentViewModel(viewModelFactory, CultureSettingsViewModel::class) }

    private var mSharedPreference: SharedPreferences? = null

    /**
     * Set from the initial picker position and updated by onValueChange, so selecting without
     * scrolling submits the displayed currency.
     */
    private var selectedValue: Int = defaultIndex

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills viewModelFactory; this must run before anything touches viewModel.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_currency_list, container, false)
        binding.setListener(ClickHandler())
        // Splitting on commas gives one entry per currency, so "TRY,USD,EUR" gives indices 0 to 2.
        // siteSettings must be loaded before this view is created, or the !! throws.
        availableCurrencies = Application.siteSettings!!.siteManagementSettings.availableCurrencies.split(",")

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.picker.minValue = 0
        // With min 0 and max size - 1, each picker value is also a valid list index; "TRY,USD,EUR"
        // gives the range 0 to 2.
        binding.picker.maxValue = availableCurrencies.size - 1
        binding.picker.displayedValues = availableCurrencies.toTypedArray()
        binding.picker.wrapSelectorWheel = false
        val context = context
        // Sets the default shared preferences only if none are set yet, so an existing instance is
        // kept.
        if (CurrencyPreferences.getSharedPreference() == null) {
            CurrencyPreferences.setSharedPreference(PreferenceManager.getDefaultSharedPreferences(context!!))
        }
        val prefs = CurrencyPreferences.getSharedPreference()!!

        val selectedCurrency = prefs.getString("SELECTED_CURRENCY", "TRY")
        // If the stored code is missing from the list, indexOf gives -1 and the picker falls back
        // to defaultIndex. For example, a stored "GBP" with the list "TRY,USD" shows TRY.
        binding.picker.value = availableCurrencies.indexOf(selectedCurrency).takeIf { it >= 0 } ?: defaultIndex
        selectedValue = binding.picker.value
        binding.picker.setOnValueChangedListener(this)
        // The snackbar attaches to the parent fragment's root view, so nothing is wired when there
        // is no parent or it has no view.
        parentFragment?.view?.let { rootView ->
            rootView.setupSnackbar(viewLifecycleOwner, viewModel.snackbarText, 0)
        }
        viewModel.cultureSettings.observe(viewLifecycleOwner) {
        }
    }

    inner class ClickHandler {
        fun onClick(view: View) {
            when (view.id) {
                R.id.btn_close -> {
                    dismiss()
                }
                R.id.btn_select -> {
                    // The currency is saved to preferences before the view-model calls, so the
                    // reloaded screen reads the new value.
                    CurrencyPreferences.saveCurrency(
                        context!!,
                        availableCurrencies[selectedValue],
                    )
                    // Stored user language, falling back to the brand default or the device language
                    if (LanguageCode.getSharedPreference() == null) {
                        LanguageCode.setSharedPreference(PreferenceManager.getDefaultSharedPreferences(context!!))
                    }
                    val cookiePrefs = LanguageCode.getSharedPreference()!!
                    val cookieLanguage = cookiePrefs.getString(
                        "MEW_CURRENT_-- USER_LANGUAGE",
                        if ("https://www.shop.example/".contains("otherstore", false)) LanguageCode.getDefaultLanguage() else Locale.getDefault().language,
                    )!!
                    // This and the later updateCultureSettings call both send the picked currency
                    // with the stored language.
                    viewModel.updateCultureSettingsCookie(availableCurrencies[selectedValue], cookieLanguage)
                    if (LanguageCode.getSharedPreference() == null) {
                        LanguageCode.setSharedPreference(PreferenceManager.getDefaultSharedPreferences(context!!))
                    }
                    val settingsPrefs = LanguageCode.getSharedPreference()!!
                    val settingsLanguage = settingsPrefs.getString(
                        "MEW_CURRENT_-- USER_LANGUAGE",
                        if ("https://www.shop.example/".contains("otherstore", false)) LanguageCode.getDefaultLanguage() else Locale.getDefault().language,
                    )!!
                    viewModel.updateCultureSettings(
                        availableCurrencies[selectedValue],
                        settingsLanguage,
                    )
                    // Finishing and restarting with the same intent rebuilds the screen under the
                    // new settings. A transition of 0, 0 turns off the animation, so the reload
                    // shows no visible switch.
                    requireActivity().finish()
                    startActivity(requireActivity().intent)
                    requireActivity().overridePendingTransition(0, 0)
                }
            }
        }
    }

    /**
     * Runs on each wheel change. newVal stays within the min and max set above, so the list lookup
     * stays in range.
     */
    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        Timber.d(availableCurrencies[newVal])
        selectedValue = newVal
    }

    companion object {
        /**
         * Index 0 is the first currency in the site's list.
         */
        const val defaultIndex = 0
    }
}
