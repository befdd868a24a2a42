// The app settings screen (MainActivity's settings button and left-menu row): the chosen language and currency, each row opening its picker, and the app version.
package com.welvomex.androidbase.presentation.ui.appsettings

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import app.binding.AppSettingsBinding
import app.di.FragmentInjector
import app.ui.tabs.BaseFragment
import app.util2.findNavController2
import app.util2.navigateSafely
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.zincirmoda.R
import java.util.Locale

/**
 * Row 2 is the language row (tv_selected_language shows the language), row 1 the currency row
 * (tv_selected_currency shows the currency). Each shows only when the shop offers the choice: the language when the site
 * language is active and its selection is not hidden, the currency likewise. The pickers save the
 * choice and restart the activity.
 */
class AppSettingsFragment : BaseFragment<AppSettingsBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_app_settings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.setHandler(AppSettingsClickHandler())
        val siteSettings = Application.siteSettings
        val management = siteSettings?.siteManagementSettings
        binding.setSoundEnabled(siteSettings != null && management != null && siteSettings.isLanguageAvailable && !management.hideLanguageSelect)
        binding.setNotificationsEnabled(siteSettings != null && management != null && siteSettings.isCurrencyAvailable && !management.hideCurrencySelect)

        val preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        val languageCode = preferences.getString("MEW_CURRENT_-- USER_LANGUAGE", Locale.getDefault().language)!!
        binding.root.findViewById<TextView>(R.id.tv_selected_language).text = languageName(languageCode)
        binding.root.findViewById<TextView>(R.id.tv_selected_currency).text = preferences.getString("SELECTED_CURRENCY", "TRY")
        binding.root.findViewById<TextView>(R.id.tv_version_number).text =
            requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName
    }

    /** The picker's label for a language code; a code the picker does not know is shown as is. */
    private fun languageName(code: String): String = when (code) {
        "tr" -> getString(R.string.turkish)
        "en" -> getString(R.string.english)
        "ar" -> getString(R.string.arabic)
        "ru" -> getString(R.string.russian)
        "fr" -> getString(R.string.french)
        "de" -> getString(R.string.german)
        "ro" -> getString(R.string.romania)
        else -> code
    }

    inner class AppSettingsClickHandler {
        fun onClick(view: View) {
            when (view) {
                binding.row2 -> navigateSafely(R.id.action_appSettingsFragment_to_languageListDialogFragment)
                binding.row1 -> navigateSafely(R.id.action_appSettingsFragment_to_currencyListDialogFragment)
                binding.closeButton -> findNavController2().navigateUp()
            }
        }
    }
}
