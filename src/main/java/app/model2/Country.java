/*
 * Value object for one country as read from JSON. Its nine fields cover the id, name, currency
 * codes, language, alpha-2, alpha-3 and numeric codes, and a postal-code flag. It implements
 * Serializable, but only the id, the name and the postal flag have getters. equals and hashCode
 * both cover all nine fields in the same order, so two instances that are equal also hash alike.
 */
package app.model2;

import java.io.Serializable;

public final class Country implements Serializable {

    @com.google.gson.annotations.SerializedName("countryId")
    private int countryId;

    @com.google.gson.annotations.SerializedName("countryName")
    private String countryName;

    @com.google.gson.annotations.SerializedName("currencyISOCode")
    private String currencyISOCode;

    @com.google.gson.annotations.SerializedName("currencyFormatCultureCode")
    private String currencyFormatCultureCode;

    @com.google.gson.annotations.SerializedName("languageCode")
    private String languageCode;

    @com.google.gson.annotations.SerializedName("countryAlpha2")
    private String countryAlpha2;

    @com.google.gson.annotations.SerializedName("countryAlpha3")
    private String countryAlpha3;

    @com.google.gson.annotations.SerializedName("countryNumeric")
    private String countryNumeric;

    @com.google.gson.annotations.SerializedName("postalCodeRequired")
    private boolean postalCodeRequired;


    public final int getCountryId() {
        return countryId;
    }

    public final String getCountryName() {
        return countryName;
    }

    public final boolean isPostalCodeRequired() {
        return postalCodeRequired;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Country)) return false;
        Country that = (Country) other;

        // The cheap int comparison runs first, so instances with different ids are rejected before
        // any string is compared.
        if (countryId != that.countryId) return false;
        if (!x.d_2.f(countryName, that.countryName)) return false;
        if (!x.d_2.f(currencyISOCode, that.currencyISOCode)) return false;
        if (!x.d_2.f(currencyFormatCultureCode, that.currencyFormatCultureCode)) return false;
        if (!x.d_2.f(languageCode, that.languageCode)) return false;
        if (!x.d_2.f(countryAlpha2, that.countryAlpha2)) return false;
        if (!x.d_2.f(countryAlpha3, that.countryAlpha3)) return false;
        if (!x.d_2.f(countryNumeric, that.countryNumeric)) return false;
        // The boolean is compared last, and its result is returned directly.
        return postalCodeRequired == that.postalCodeRequired;
    }

    /**
     * A null string field contributes 0, matching equals, which treats null fields as equal.
     * postalCodeRequired adds 1 or 0 as the last step.
     */
    @Override
    public int hashCode() {
        // Seeding with countryId means that id 90, with every string null and the flag false,
        // gives 90 multiplied by 31 eight times, wrapping on int overflow as Java arithmetic does.
        int result = countryId;
        result = 31 * result + (countryName == null ? 0 : countryName.hashCode());
        result = 31 * result + (currencyISOCode == null ? 0 : currencyISOCode.hashCode());
        result = 31 * result + (currencyFormatCultureCode == null ? 0 : currencyFormatCultureCode.hashCode());
        result = 31 * result + (languageCode == null ? 0 : languageCode.hashCode());
        result = 31 * result + (countryAlpha2 == null ? 0 : countryAlpha2.hashCode());
        result = 31 * result + (countryAlpha3 == null ? 0 : countryAlpha3.hashCode());
        result = 31 * result + (countryNumeric == null ? 0 : countryNumeric.hashCode());
        result = 31 * result + (postalCodeRequired ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Country(countryId=" + countryId + ", countryName=" + countryName + ", currencyISOCode="
                + currencyISOCode + ", currencyFormatCultureCode=" + currencyFormatCultureCode + ", languageCode="
                + languageCode + ", countryAlpha2=" + countryAlpha2 + ", countryAlpha3=" + countryAlpha3
                + ", countryNumeric=" + countryNumeric + ", postalCodeRequired=" + postalCodeRequired + ")";
    }
}
