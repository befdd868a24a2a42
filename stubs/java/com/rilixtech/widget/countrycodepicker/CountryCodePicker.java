// Stand-in for com.github.joielechong:countrycodepicker (rilixtech CountryCodePicker, not served here), used because the app's layouts and code name it.
package com.rilixtech.widget.countrycodepicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import country.picker.Country;
import country.picker.CountryCodeDialog;
import country.picker.PickerClickListener;

import io.michaelrocks.libphonenumber.android.CountryCodeToRegionCodeMap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Shows the selected country's calling code ("+90"); a tap offers the allowed countries. Together
 * with the phone number text view registered on it, it gives the full number: calling code followed
 * by the national number's digits.
 */
public class CountryCodePicker extends AppCompatTextView {

    /** Region name code ("TR") to calling code (90), from libphonenumber's table. */
    private static Map<String, Integer> callingCodes;

    private String selectedNameCode;
    private String defaultNameCode;
    private final List<String> masterCountries = new ArrayList<>();
    private final List<String> preferredCountries = new ArrayList<>();
    private TextView phoneNumberTextView;
    /** Made on the first tap, by PickerClickListener. */
    private CountryCodeDialog countryCodeDialog;
    /** The picker's text colour as laid out; the dialog's rows keep their own colour while the picker has it. */
    private final int defaultContentColor;
    // The library's ccp_hideNameCode and ccp_hidePhoneCode, at their defaults: the list shows both codes.
    private boolean hideNameCode;
    private boolean hidePhoneCode;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Until the app sets a country, the layout's app:ccp_defaultNameCode is shown, as in the
        // library; without one, the device's own country.
        String layoutDefault = layoutDefaultNameCode(context, attrs);
        defaultNameCode = (layoutDefault != null && !layoutDefault.trim().isEmpty() ? layoutDefault.trim()
                : Locale.getDefault().getCountry()).toUpperCase(Locale.ROOT);
        selectCountry(defaultNameCode);
        defaultContentColor = getCurrentTextColor();
        setOnClickListener(new PickerClickListener(this));
    }

    public static CountryCodeDialog a(CountryCodePicker picker) {
        return picker.countryCodeDialog;
    }

    public static void b(CountryCodePicker picker, CountryCodeDialog dialog) {
        picker.countryCodeDialog = dialog;
    }

    /** Whether the list leaves the name code ("TR") out of the country's name. */
    public boolean i() {
        return hideNameCode;
    }

    /** Whether the list leaves the calling code out. */
    public boolean j() {
        return hidePhoneCode;
    }

    /** The list is written in the picker's own typeface. */
    public Typeface getTypeFace() {
        return getTypeface();
    }

    /** The list is written in the picker's current text colour. */
    public int getDialogTextColor() {
        return getCurrentTextColor();
    }

    public int getDefaultContentColor() {
        return defaultContentColor;
    }

    /** The ccp_defaultNameCode attribute of the layout (the app's resources declare it), or null. */
    private static String layoutDefaultNameCode(Context context, AttributeSet attrs) {
        int attr = context.getResources().getIdentifier("ccp_defaultNameCode", "attr", context.getPackageName());
        if (attrs == null || attr == 0) {
            return null;
        }
        TypedArray values = context.obtainStyledAttributes(attrs, new int[]{attr});
        try {
            return values.getString(0);
        } finally {
            values.recycle();
        }
    }

    private static synchronized Map<String, Integer> callingCodes() {
        if (callingCodes == null) {
            callingCodes = new LinkedHashMap<>();
            for (Map.Entry<Integer, List<String>> entry
                    : CountryCodeToRegionCodeMap.getCountryCodeToRegionCodeMap().entrySet()) {
                for (String region : entry.getValue()) {
                    if (!"001".equals(region)) {
                        callingCodes.put(region, entry.getKey());
                    }
                }
            }
        }
        return callingCodes;
    }

    private static List<String> splitCodes(String codes) {
        List<String> list = new ArrayList<>();
        if (codes != null) {
            for (String code : codes.split(",")) {
                String trimmed = code.trim().toUpperCase(Locale.ROOT);
                if (callingCodes().containsKey(trimmed) && !list.contains(trimmed)) {
                    list.add(trimmed);
                }
            }
        }
        return list;
    }

    private boolean allowed(String nameCode) {
        return nameCode != null && callingCodes().containsKey(nameCode)
                && (masterCountries.isEmpty() || masterCountries.contains(nameCode));
    }

    /** Selects the country if it is allowed; returns whether it was. */
    private boolean selectCountry(String nameCode) {
        if (!allowed(nameCode)) {
            return false;
        }
        selectedNameCode = nameCode;
        setText("+" + callingCodes().get(nameCode));
        return true;
    }

    /** The country shown when no other is chosen; it is selected now if none is. */
    public void setDefaultCountryUsingNameCode(String nameCode) {
        defaultNameCode = nameCode == null ? null : nameCode.toUpperCase(Locale.ROOT);
        if (selectedNameCode == null) {
            selectCountry(defaultNameCode);
        }
    }

    /** Limits the choosable countries to these comma-separated name codes (empty: all countries). */
    public void setCustomMasterCountries(String nameCodes) {
        masterCountries.clear();
        masterCountries.addAll(splitCodes(nameCodes));
        if (!allowed(selectedNameCode) && !selectCountry(defaultNameCode)) {
            selectedNameCode = null;
            setText("");
            if (!masterCountries.isEmpty()) {
                selectCountry(masterCountries.get(0));
            }
        }
    }

    /** Selects the country with this name code, or the default country if it cannot be chosen. */
    public void setCountryForNameCode(String nameCode) {
        if (!selectCountry(nameCode == null ? null : nameCode.toUpperCase(Locale.ROOT))) {
            selectCountry(defaultNameCode);
        }
    }

    /** Countries (comma-separated name codes) listed first in the choice; empty clears them. */
    public void setCountryPreference(String nameCodes) {
        preferredCountries.clear();
        preferredCountries.addAll(splitCodes(nameCodes));
    }

    /** The text view that holds the national phone number. */
    public void registerPhoneNumberTextView(TextView textView) {
        phoneNumberTextView = textView;
    }

    /**
     * Calling code followed by the digits of the registered phone number, without a plus sign; the
     * national trunk prefix (leading zeros) is left out. With no country selected, the number alone.
     */
    public String getFullNumber() {
        String number = phoneNumberTextView == null ? "" : phoneNumberTextView.getText().toString();
        String digits = number.replaceAll("[^0-9]", "").replaceFirst("^0+", "");
        if (selectedNameCode == null) {
            return digits;
        }
        return callingCodes().get(selectedNameCode) + digits;
    }

    /**
     * Splits a full number into calling code and national number: the country whose code begins
     * the number is selected (the current or default country first when they share the code), and
     * the rest goes into the registered text view. A number starting with no known code stays whole.
     */
    public void setFullNumber(String fullNumber) {
        String digits = fullNumber == null ? "" : fullNumber.replaceAll("[^0-9]", "");
        String national = digits;
        if (!digits.startsWith("0")) {
            for (int length = 1; length <= 3 && length < digits.length(); length++) {
                int code = Integer.parseInt(digits.substring(0, length));
                String country = countryForCallingCode(code);
                if (country != null) {
                    selectCountry(country);
                    national = digits.substring(length);
                    break;
                }
            }
        }
        if (phoneNumberTextView != null) {
            phoneNumberTextView.setText(national);
        }
    }

    private String countryForCallingCode(int code) {
        for (String candidate : new String[]{selectedNameCode, defaultNameCode}) {
            if (allowed(candidate) && callingCodes().get(candidate) == code) {
                return candidate;
            }
        }
        for (Map.Entry<String, Integer> entry : callingCodes().entrySet()) {
            if (entry.getValue() == code && allowed(entry.getKey())) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * The countries the dialog lists: the preferred ones, then (after a null, drawn as a divider)
     * the other choosable ones.
     */
    public List<Country> getDialogCountries() {
        List<String> choices = new ArrayList<>();
        for (String code : preferredCountries) {
            if (allowed(code)) {
                choices.add(code);
            }
        }
        List<Country> countries = new ArrayList<>();
        for (String code : choices) {
            countries.add(country(code));
        }
        if (!countries.isEmpty()) {
            countries.add(null);
        }
        for (String code : masterCountries.isEmpty() ? callingCodes().keySet() : masterCountries) {
            if (!choices.contains(code)) {
                countries.add(country(code));
            }
        }
        return countries;
    }

    private static Country country(String code) {
        return new Country(code, String.valueOf(callingCodes().get(code)), new Locale("", code).getDisplayCountry());
    }

    /** Selects the country picked in the dialog. */
    public void setSelectedCountry(Country country) {
        selectCountry(country.getIso());
    }
}
