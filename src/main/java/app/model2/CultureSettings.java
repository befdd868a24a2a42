/*
 * Holds currency, language and country values read through Gson, all stored as Strings. The
 * eleven-argument constructor takes ten values plus a bit mask i that can swap any of them for an
 * empty string. The no-arg constructor uses that mask to start every field at an empty string. Six
 * fields are final, while currencyIsoCode and countryPriceType can later be replaced through their
 * setters. equals, hashCode and toString each cover all ten fields in declaration order.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import x.d_2;

public final class CultureSettings {
    /**
     * One of four non-final fields; only this one and countryPriceType have setters.
     */
    @SerializedName("currencyISOCode")
    private String currencyIsoCode;
    @SerializedName("currencyFormatCultureCode")
    private String currencyFormatCultureCode;
    @SerializedName("languageCode")
    private String languageCode;
    /**
     * Final, so after construction it changes only if deserialization writes it.
     */
    @SerializedName("countryAlpha2")
    private final String countryAlpha2;
    @SerializedName("countryAlpha3")
    private final String countryAlpha3;
    @SerializedName("countryNumeric")
    private final String countryNumeric;
    @SerializedName("countryName")
    private final String countryName;
    @SerializedName("countryId")
    private final String countryId;
    @SerializedName("countryPriceType")
    private String countryPriceType;
    @SerializedName("countryIPChecked")
    private final String countryIPChecked;

    // Each set bit of i gives the matching field an empty string; a clear bit keeps the passed value.
    public CultureSettings(String currencyIsoCode, String currencyFormatCultureCode,
                           String languageCode, String countryAlpha2, String countryAlpha3,
                           String countryNumeric, String countryName, String countryId,
                           String countryPriceType, String countryIPChecked,
                           int i) {
        // Bit values: 1 currencyIsoCode, 2 currencyFormatCultureCode, 4 languageCode, 8
        // countryAlpha2, 16 countryAlpha3, 32 countryNumeric, 64 countryName, 128 countryId, 256
        // countryPriceType, 512 countryIPChecked. A clear bit keeps the passed value. For example,
        // i = 5 (1 | 4) gives "" to currencyIsoCode and languageCode and keeps the other eight.
        currencyIsoCode = (i & 1) != 0 ? "" : currencyIsoCode;
        currencyFormatCultureCode = (i & 2) != 0 ? "" : currencyFormatCultureCode;
        languageCode = (i & 4) != 0 ? "" : languageCode;
        countryAlpha2 = (i & 8) != 0 ? "" : countryAlpha2;
        countryAlpha3 = (i & 16) != 0 ? "" : countryAlpha3;
        countryNumeric = (i & 32) != 0 ? "" : countryNumeric;
        countryName = (i & 64) != 0 ? "" : countryName;
        countryId = (i & 128) != 0 ? "" : countryId;
        countryPriceType = (i & 256) != 0 ? "" : countryPriceType;
        // Only the low ten bits are tested, so bits above 512 have no effect. A negative i such as
        // -1 has all ten bits set and behaves like 1023.
        countryIPChecked = (i & 512) != 0 ? "" : countryIPChecked;
        // These calls run after the bit step, so each sees "" or the passed value.
        d_2.l(currencyIsoCode, "currencyIsoCode");
        d_2.l(currencyFormatCultureCode, "currencyFormatCultureCode");
        d_2.l(languageCode, "languageCode");
        d_2.l(countryAlpha2, "countryAlpha2");
        d_2.l(countryAlpha3, "countryAlpha3");
        d_2.l(countryNumeric, "countryNumeric");
        d_2.l(countryName, "countryName");
        d_2.l(countryId, "countryId");
        d_2.l(countryPriceType, "countryPriceType");
        d_2.l(countryIPChecked, "countryIPChecked");
        // The parameters shadow the fields of the same name, so the bit step and the d_2.l calls
        // above change only the locals. Without the this. prefix the fields would stay unset, and
        // the final ones would not compile.
        this.currencyIsoCode = currencyIsoCode;
        this.currencyFormatCultureCode = currencyFormatCultureCode;
        this.languageCode = languageCode;
        this.countryAlpha2 = countryAlpha2;
        this.countryAlpha3 = countryAlpha3;
        this.countryNumeric = countryNumeric;
        this.countryName = countryName;
        this.countryId = countryId;
        this.countryPriceType = countryPriceType;
        this.countryIPChecked = countryIPChecked;
    }

    public CultureSettings() {
        // 1023 is 1 + 2 + 4 + ... + 512, so every bit is set. All ten fields become "" and the ten
        // null arguments are never stored.
        this(null, null, null, null, null, null, null, null, null, null, 1023);
    }

    public final String getCountryId() {
        return this.countryId;
    }

    public final String getCurrencyFormatCultureCode() {
        return this.currencyFormatCultureCode;
    }

    public final String getCurrencyIsoCode() {
        return this.currencyIsoCode;
    }

    public final String getLanguageCode() {
        return this.languageCode;
    }

    /**
     * Stores str directly with no d_2.l call, unlike setCurrencyIsoCode.
     */
    public final void setCountryPriceType(String str) {
        this.countryPriceType = str;
    }

    /**
     * Passes str through d_2.l, labelled <set-?>, before storing it.
     */
    public final void setCurrencyIsoCode(String str) {
        d_2.l(str, "<set-?>");
        this.currencyIsoCode = str;
    }

    /**
     * Compares the ten fields with d_2.f in declaration order and returns false at the first pair
     * that fails. hashCode walks the same ten fields, so adding a field means adding it in both
     * places.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CultureSettings)) return false;
        CultureSettings o = (CultureSettings) other;
        if (!d_2.f(currencyIsoCode, o.currencyIsoCode)) return false;
        if (!d_2.f(currencyFormatCultureCode,
                o.currencyFormatCultureCode)) return false;
        if (!d_2.f(languageCode, o.languageCode)) return false;
        if (!d_2.f(countryAlpha2, o.countryAlpha2)) return false;
        if (!d_2.f(countryAlpha3, o.countryAlpha3)) return false;
        if (!d_2.f(countryNumeric, o.countryNumeric)) return false;
        if (!d_2.f(countryName, o.countryName)) return false;
        if (!d_2.f(countryId, o.countryId)) return false;
        if (!d_2.f(countryPriceType, o.countryPriceType)) return false;
        if (!d_2.f(countryIPChecked, o.countryIPChecked)) return false;
        return true;

    }

    @Override
    public int hashCode() {
        // All ten fields are dereferenced, so a null stored in any field (for example one passed
        // to setCountryPriceType) throws NullPointerException here.
        int result = currencyIsoCode.hashCode();
        result = 31 * result + currencyFormatCultureCode.hashCode();
        result = 31 * result + languageCode.hashCode();
        result = 31 * result + countryAlpha2.hashCode();
        result = 31 * result + countryAlpha3.hashCode();
        result = 31 * result + countryNumeric.hashCode();
        result = 31 * result + countryName.hashCode();
        result = 31 * result + countryId.hashCode();
        result = 31 * result + countryPriceType.hashCode();
        result = 31 * result + countryIPChecked.hashCode();
        return result;
    }

    /**
     * Builds the text from the current field values, so a change made through a setter shows up on
     * the next call.
     */
    @Override
    public String toString() {
        return "CultureSettings(" + "currencyIsoCode=" + currencyIsoCode +
                ", currencyFormatCultureCode=" + currencyFormatCultureCode +
                ", languageCode=" + languageCode +
                ", countryAlpha2=" + countryAlpha2 +
                ", countryAlpha3=" + countryAlpha3 +
                ", countryNumeric=" + countryNumeric +
                ", countryName=" + countryName +
                ", countryId=" + countryId +
                ", countryPriceType=" + countryPriceType +
                ", countryIPChecked=" + countryIPChecked +
                ')';
    }
}
