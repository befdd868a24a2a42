/*
 * Holds site-wide settings read from JSON: available language and currency strings, several on/off
 * flags and a nested GeneralSearch, each bound to a wire key by @SerializedName. No constructor or
 * setter is declared, so values arrive only through reflective filling such as Gson's and
 * otherwise stay null or false. Getters expose the two strings, generalSearch and the two hide
 * flags. equals, hashCode and toString use all eight fields in one shared order.
 */
package app.model2;

import android.support.v4.media.DataClassHelper;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SiteManagementSettings {

    /**
     * The JSON key differs from the Java name. Renaming the field is harmless, but changing the
     * annotation string breaks the mapping.
     */
    @SerializedName("kullanilabilirDiller")
    private String availableLanguages;

    @SerializedName("kullanilabilirParaBirimi")
    private String availableCurrencies;

    @SerializedName("urunFavoriListeAktif")
    private boolean isProductFavoriteListActive;

    @SerializedName("paraBirimiAktif")
    private boolean isCurrencyActive;

    @SerializedName("dilSecimiGizle")
    private boolean hideLanguageSelect;

    @SerializedName("paraBirimiSecimiGizle")
    private boolean hideCurrencySelect;

    @SerializedName("generalSearch")
    private GeneralSearch generalSearch;

    @SerializedName("siteDiliAktif")
    private boolean isSiteLanguageActive;

    public final String getAvailableCurrencies() {
        return this.availableCurrencies;
    }

    public final String getAvailableLanguages() {
        return this.availableLanguages;
    }

    public final GeneralSearch getGeneralSearch() {
        return this.generalSearch;
    }

    public final boolean getHideLanguageSelect() {
        return this.hideLanguageSelect;
    }

    public final boolean getHideCurrencySelect() {
        return this.hideCurrencySelect;
    }

    /**
     * Compares the hide flags, the favorite flag, generalSearch, the site-language and currency
     * flags, then the two strings. areEqual lets the reference fields match when both are null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SiteManagementSettings)) {
            return false;
        }
        SiteManagementSettings siteManagementSettings = (SiteManagementSettings) obj;
        return this.hideLanguageSelect == siteManagementSettings.hideLanguageSelect && this.hideCurrencySelect == siteManagementSettings.hideCurrencySelect && this.isProductFavoriteListActive == siteManagementSettings.isProductFavoriteListActive && Intrinsics.areEqual(this.generalSearch, siteManagementSettings.generalSearch) && this.isSiteLanguageActive == siteManagementSettings.isSiteLanguageActive && this.isCurrencyActive == siteManagementSettings.isCurrencyActive && Intrinsics.areEqual(this.availableLanguages, siteManagementSettings.availableLanguages) && Intrinsics.areEqual(this.availableCurrencies, siteManagementSettings.availableCurrencies);
    }

    /**
     * Uses the same field order as equals, adding 1 or 0 per boolean and multiplying by 31 between
     * fields. For example, both hide flags true and favorites off give (31 + 1) * 31 = 992, then
     * 992 * 31 = 30752, to which generalSearch's hash is added before the next multiply.
     */
    @Override
    public int hashCode() {
        int hideLanguageHash = this.hideLanguageSelect ? 1 : 0;
        int languageResult = hideLanguageHash * 31;
        int hideCurrencyHash = this.hideCurrencySelect ? 1 : 0;
        int currencyResult = (languageResult + hideCurrencyHash) * 31;
        int favoriteHash = this.isProductFavoriteListActive ? 1 : 0;
        int hashCode = (this.generalSearch.hashCode() + ((currencyResult + favoriteHash) * 31)) * 31;
        int siteLanguageHash = this.isSiteLanguageActive ? 1 : 0;
        int siteLanguageResult = (hashCode + siteLanguageHash) * 31;
        int currencyActiveHash = this.isCurrencyActive ? 1 : 0;
        int languagesHash = DataClassHelper.hashWithSeed(this.availableLanguages, (siteLanguageResult + currencyActiveHash) * 31, 31);
        // availableCurrencies is added last, with no further multiply, to close the chain.
        return this.availableCurrencies.hashCode() + languagesHash;
    }

    /**
     * Prints fields in the same order as equals, under their Java names rather than the JSON keys.
     */
    @Override
    public String toString() {
        StringBuilder sb = DataClassHelper.newBuilder("SiteManagementSettings(hideLanguageSelect=");
        sb.append(this.hideLanguageSelect);
        sb.append(", hideCurrencySelect=");
        sb.append(this.hideCurrencySelect);
        sb.append(", isProductFavoriteListActive=");
        sb.append(this.isProductFavoriteListActive);
        sb.append(", generalSearch=");
        sb.append(this.generalSearch);
        sb.append(", isSiteLanguageActive=");
        sb.append(this.isSiteLanguageActive);
        sb.append(", isCurrencyActive=");
        sb.append(this.isCurrencyActive);
        sb.append(", availableLanguages=");
        sb.append(this.availableLanguages);
        sb.append(", availableCurrencies=");
        return DataClassHelper.appendAndClose(sb, this.availableCurrencies, ')');
    }
}
