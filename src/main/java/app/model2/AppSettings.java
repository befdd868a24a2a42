/*
 * Holds app-wide switches, texts and nested option objects that Gson fills from JSON using the
 * keys in the SerializedName annotations. Every field is final and set by the masked constructor,
 * where each set mask bit replaces its argument with a fixed default. The no-argument constructor
 * sets all 23 bits, and Gson calls a no-argument constructor when one exists, so keys missing from
 * the JSON keep those defaults. Readers use the plain getters, or the OrDefault getters, which
 * build a fresh nested object when the stored one is null. equals, hashCode and toString each walk
 * the same 23 fields in declaration order.
 */
package app.model2;

import android.support.v4.media.d_2;
import com.google.gson.annotations.SerializedName;

public final class AppSettings {

    /**
     * Gson binds this field to the annotation's key rather than the field name, as it does for
     * every field here. Renaming the Java field leaves the JSON format unchanged, but editing the
     * key string stops the field being read from JSON that uses the old key.
     */
    @SerializedName("whatsappIleSiparisGoster")
    private final boolean isOrderViaWhatsappActive;

    @SerializedName("whatsappIletisimBilgisi")
    private final String whatsappContactNumber;

    @SerializedName("hakkimizdaSayfasiGoster")
    private final boolean isAboutUsVisible;

    @SerializedName("paraPuanDurumBilgisiGoster")
    private final boolean isMyMoneyActive;

    @SerializedName("bizeUlasinEkraniWhatsAppBilgisiGoster")
    private final boolean isContactUsWhatsappVisible;

    @SerializedName("kayitOlButonuGoster")
    private final boolean isRegisterActive;

    @SerializedName("aramaCubuguTexti")
    private final String searchBarText;

    @SerializedName("iadeTalepleriGoster")
    private final boolean isReturnRequestActive;

    @SerializedName("uygulamayiDegerlendir")
    private final boolean isRateAppVisible;

    @SerializedName("nativeHaritaKonumBilgisi")
    private final MapLocationCoordinates mapLocationCoordinates;

    @SerializedName("nativeSiparisAyarlari")
    private final OrderOptions orderOptions;

    @SerializedName("mobilUrunAyarlari")
    private final MobileProductSettings mobileProductSettings;

    /**
     * This is a boxed Integer rather than an int, so it can hold null. Gson can also write null
     * here when the JSON key holds null, because the field is a reference type.
     */
    @SerializedName("kategoriGosterimTipi")
    private final Integer categoryDisplayType;

    @SerializedName("nativeBadgeAyarlari")
    private final NativeBadgeSettings nativeBadgeSettings;

    @SerializedName("kategoriResimGoster")
    private final Boolean categoryImageActive;

    @SerializedName("kategoriResimGosterimTipi")
    private final Integer categoryImageType;

    @SerializedName("adresBilgisi")
    private final String address;

    @SerializedName("destekTalepleriGoster")
    private final boolean isSupportRequestActive;

    @SerializedName("facebookLoginGoster")
    private final boolean isShowFacebookLogin;

    @SerializedName("googleLoginGoster")
    private final boolean isShowGoogleLogin;

    @SerializedName("cuzdanimSayfasiGoster")
    private final boolean isShowMyWallet;

    @SerializedName("playStoreMarketUrl")
    private final String playStoreAppLink;

    @SerializedName("nativeKargoUcretiGoster")
    private final boolean showShippingCost;

    /**
     * 8388607 is 2^23 - 1, so all 23 low mask bits are set and every field the mask covers takes
     * its default. Booleans become false, except isRateAppVisible and isSupportRequestActive,
     * which become true. Strings become "", categoryDisplayType becomes 1, categoryImageActive
     * becomes FALSE and categoryImageType becomes 2. Object fields and address become null.
     */
    public AppSettings() {
        // The mask overrides every null and false passed here, so changing any of these arguments
        // has no effect while all 23 bits stay set.
        this(false, null, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, false, false, false, false, null, false, 8388607);
    }

    /**
     * Bit n of mask belongs to parameter n, counting from 0 in parameter order. For example, 1 is
     * isOrderViaWhatsappActive, 4096 is categoryDisplayType, 2097152 is playStoreAppLink and
     * 4194304 is showShippingCost. A clear bit keeps the passed value.
     */
    public AppSettings(boolean isOrderViaWhatsappActive, String whatsappContactNumber, boolean isAboutUsVisible, boolean isMyMoneyActive, boolean isContactUsWhatsappVisible, boolean isRegisterActive, String searchBarText, boolean isReturnRequestActive, boolean isRateAppVisible, MapLocationCoordinates mapLocationCoordinates, OrderOptions orderOptions, MobileProductSettings mobileProductSettings, Integer categoryDisplayType, NativeBadgeSettings nativeBadgeSettings, Boolean categoryImageActive, Integer categoryImageType, String address, boolean isSupportRequestActive, boolean isShowFacebookLogin, boolean isShowGoogleLogin, boolean isShowMyWallet, String playStoreAppLink, boolean showShippingCost, int mask) {
        // Each set bit in mask gives the matching field its default value.
        boolean orderViaWhatsappActive = (mask & 1) != 0 ? false : isOrderViaWhatsappActive;
        // Example: mask 2 with a null number stores "". Mask 0 stores the argument as given, null
        // included, because nothing before the call below replaces it.
        String contactNumber = (mask & 2) != 0 ? "" : whatsappContactNumber;
        boolean aboutUsVisible = (mask & 4) != 0 ? false : isAboutUsVisible;
        boolean myMoneyActive = (mask & 8) != 0 ? false : isMyMoneyActive;
        boolean contactUsWhatsappVisible = (mask & 16) != 0 ? false : isContactUsWhatsappVisible;
        boolean registerActive = (mask & 32) != 0 ? false : isRegisterActive;
        String searchText = (mask & 64) != 0 ? "" : searchBarText;
        boolean returnRequestActive = (mask & 128) != 0 ? false : isReturnRequestActive;
        boolean rateAppVisible = (mask & 256) != 0 ? true : isRateAppVisible;
        // With their bits clear these three keep the passed values, so getter callers may see null
        // rather than 0 or false.
        Integer displayType = (mask & 4096) != 0 ? Integer.valueOf(1) : categoryDisplayType;
        // Example: mask 36864, which is 4096 + 32768, forces categoryDisplayType to 1 and
        // categoryImageType to 2 whatever was passed. categoryImageActive keeps its argument
        // because bit 16384 is clear.
        Boolean imageActive = (mask & 16384) != 0 ? Boolean.FALSE : categoryImageActive;
        Integer imageType = (mask & 32768) != 0 ? Integer.valueOf(2) : categoryImageType;
        boolean supportRequestActive = (mask & 131072) != 0 ? true : isSupportRequestActive;
        boolean showFacebookLogin = (mask & 262144) != 0 ? false : isShowFacebookLogin;
        boolean showGoogleLogin = (mask & 524288) != 0 ? false : isShowGoogleLogin;
        boolean showMyWallet = (mask & 1048576) != 0 ? false : isShowMyWallet;
        boolean shippingCostVisible = (mask & 4194304) != 0 ? false : showShippingCost;
        // These two calls see the values after masking, not the raw arguments. With bit 2 or 64
        // set, the caller's string is ignored and "" is what gets passed.
        x.d_2.l(contactNumber, "whatsappContactNumber");
        x.d_2.l(searchText, "searchBarText");

        // This test is written with == 0, unlike the lines above. A clear bit 2097152 keeps the
        // passed value and a set one gives "".
        String storeLink = (mask & 2097152) == 0 ? playStoreAppLink : "";

        // Fields are written only after both calls above return normally, so no field is assigned
        // if either one throws.
        this.isOrderViaWhatsappActive = orderViaWhatsappActive;
        this.whatsappContactNumber = contactNumber;
        this.isAboutUsVisible = aboutUsVisible;
        this.isMyMoneyActive = myMoneyActive;
        this.isContactUsWhatsappVisible = contactUsWhatsappVisible;
        this.isRegisterActive = registerActive;
        this.searchBarText = searchText;
        this.isReturnRequestActive = returnRequestActive;
        this.isRateAppVisible = rateAppVisible;
        // The four nested objects and address default to null, so the no-argument constructor
        // leaves all five null. getAddress and the plain object getters then return null, and only
        // three of the objects have an OrDefault getter that replaces it.
        this.mapLocationCoordinates = (mask & 512) != 0 ? null : mapLocationCoordinates;
        this.orderOptions = (mask & 1024) != 0 ? null : orderOptions;
        this.mobileProductSettings = (mask & 2048) != 0 ? null : mobileProductSettings;
        this.categoryDisplayType = displayType;
        this.nativeBadgeSettings = (mask & 8192) != 0 ? null : nativeBadgeSettings;
        this.categoryImageActive = imageActive;
        this.categoryImageType = imageType;
        this.address = (mask & 65536) != 0 ? null : address;
        this.isSupportRequestActive = supportRequestActive;
        this.isShowFacebookLogin = showFacebookLogin;
        this.isShowGoogleLogin = showGoogleLogin;
        this.isShowMyWallet = showMyWallet;
        this.playStoreAppLink = storeLink;
        this.showShippingCost = shippingCostVisible;
    }

    /**
     * Of the four strings, only address defaults to null instead of "", so this getter returns
     * null even on default settings.
     */
    public final String getAddress() { return this.address; }

    /**
     * Unboxing the result to int throws NullPointerException when the stored value is null, which
     * both the constructor and Gson allow. Default settings hold 1.
     */
    public final Integer getCategoryDisplayType() { return this.categoryDisplayType; }

    public final Boolean getCategoryImageActive() { return this.categoryImageActive; }

    public final Integer getCategoryImageType() { return this.categoryImageType; }

    /**
     * Returns the stored object if it is non-null. Otherwise it builds a new
     * MapLocationCoordinates on each call without storing it, so repeated calls give distinct
     * instances. The field itself, as seen by equals, hashCode and toString, stays null.
     */
    public final MapLocationCoordinates getMapLocationCoordinatesOrDefault() {
        MapLocationCoordinates mapLocationCoordinates = this.mapLocationCoordinates;
        if (mapLocationCoordinates != null) {
            return mapLocationCoordinates;
        }
        return new MapLocationCoordinates(false, null, null, 7);
    }

    /**
     * Compares the 23 fields in declaration order and returns false at the first mismatch.
     * Primitives use !=, and every reference field, nested objects included, goes through x.d_2.f
     * on the stored values rather than the OrDefault results.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Because the class is final, instanceof admits only AppSettings itself, which keeps
        // equals symmetric. It also returns false for null.
        if (!(other instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings) other;
        if (this.isOrderViaWhatsappActive != appSettings.isOrderViaWhatsappActive) {
            return false;
        }
        if (!x.d_2.f(this.whatsappContactNumber, appSettings.whatsappContactNumber)) {
            return false;
        }
        if (this.isAboutUsVisible != appSettings.isAboutUsVisible) {
            return false;
        }
        if (this.isMyMoneyActive != appSettings.isMyMoneyActive) {
            return false;
        }
        if (this.isContactUsWhatsappVisible != appSettings.isContactUsWhatsappVisible) {
            return false;
        }
        if (this.isRegisterActive != appSettings.isRegisterActive) {
            return false;
        }
        if (!x.d_2.f(this.searchBarText, appSettings.searchBarText)) {
            return false;
        }
        if (this.isReturnRequestActive != appSettings.isReturnRequestActive) {
            return false;
        }
        if (this.isRateAppVisible != appSettings.isRateAppVisible) {
            return false;
        }
        if (!x.d_2.f(this.mapLocationCoordinates, appSettings.mapLocationCoordinates)) {
            return false;
        }
        if (!x.d_2.f(this.orderOptions, appSettings.orderOptions)) {
            return false;
        }
        if (!x.d_2.f(this.mobileProductSettings, appSettings.mobileProductSettings)) {
            return false;
        }
        if (!x.d_2.f(this.categoryDisplayType, appSettings.categoryDisplayType)) {
            return false;
        }
        if (!x.d_2.f(this.nativeBadgeSettings, appSettings.nativeBadgeSettings)) {
            return false;
        }
        if (!x.d_2.f(this.categoryImageActive, appSettings.categoryImageActive)) {
            return false;
        }
        if (!x.d_2.f(this.categoryImageType, appSettings.categoryImageType)) {
            return false;
        }
        if (!x.d_2.f(this.address, appSettings.address)) {
            return false;
        }
        if (this.isSupportRequestActive != appSettings.isSupportRequestActive) {
            return false;
        }
        if (this.isShowFacebookLogin != appSettings.isShowFacebookLogin) {
            return false;
        }
        if (this.isShowGoogleLogin != appSettings.isShowGoogleLogin) {
            return false;
        }
        if (this.isShowMyWallet != appSettings.isShowMyWallet) {
            return false;
        }
        return x.d_2.f(this.playStoreAppLink, appSettings.playStoreAppLink) && this.showShippingCost == appSettings.showShippingCost;
    }

    public final MobileProductSettings getMobileProductSettings() { return this.mobileProductSettings; }

    /**
     * Works like getMapLocationCoordinatesOrDefault: while the field is null, each call builds a
     * new MobileProductSettings and never caches it. Call getMobileProductSettings when a stored
     * null must be told apart from a built default.
     */
    public final MobileProductSettings getMobileProductSettingsOrDefault() {
        MobileProductSettings mobileProductSettings = this.mobileProductSettings;
        if (mobileProductSettings != null) {
            return mobileProductSettings;
        }
        return new MobileProductSettings(false, false, false, false, 0, 0, false, false, null, null, false, 0, 4095);
    }

    /**
     * This object has no OrDefault getter here, so this returns null for default settings and for
     * any instance built with bit 8192 set.
     */
    public final NativeBadgeSettings getNativeBadgeSettings() { return this.nativeBadgeSettings; }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between steps. Booleans
     * count as 1 or 0, and null references count as 0 where they are tested inline. Example:
     * isOrderViaWhatsappActive true makes the first value 31, and false makes it 0. Sums wrap
     * silently on int overflow, as Java int arithmetic does.
     */
    @Override
    public int hashCode() {
        int result = (this.isOrderViaWhatsappActive ? 1 : 0) * 31;
        result = d_2.i(this.whatsappContactNumber, result, 31);
        result = (result + (this.isAboutUsVisible ? 1 : 0)) * 31;
        result = (result + (this.isMyMoneyActive ? 1 : 0)) * 31;
        result = (result + (this.isContactUsWhatsappVisible ? 1 : 0)) * 31;
        result = (result + (this.isRegisterActive ? 1 : 0)) * 31;
        result = d_2.i(this.searchBarText, result, 31);
        result = (result + (this.isReturnRequestActive ? 1 : 0)) * 31;
        result = (result + (this.isRateAppVisible ? 1 : 0)) * 31;
        MapLocationCoordinates mapLocationCoordinates = this.mapLocationCoordinates;
        // Each nested object adds its own hashCode, so this result changes whenever those classes
        // change how they hash. Equal settings hash alike only if those classes keep equals and
        // hashCode consistent.
        result = (result + (mapLocationCoordinates == null ? 0 : mapLocationCoordinates.hashCode())) * 31;
        OrderOptions orderOptions = this.orderOptions;
        result = (result + (orderOptions == null ? 0 : orderOptions.hashCode())) * 31;
        MobileProductSettings mobileProductSettings = this.mobileProductSettings;
        result = (result + (mobileProductSettings == null ? 0 : mobileProductSettings.hashCode())) * 31;
        Integer categoryDisplayType = this.categoryDisplayType;
        result = (result + (categoryDisplayType == null ? 0 : categoryDisplayType.hashCode())) * 31;
        NativeBadgeSettings nativeBadgeSettings = this.nativeBadgeSettings;
        result = (result + (nativeBadgeSettings == null ? 0 : nativeBadgeSettings.hashCode())) * 31;
        Boolean categoryImageActive = this.categoryImageActive;
        result = (result + (categoryImageActive == null ? 0 : categoryImageActive.hashCode())) * 31;
        Integer categoryImageType = this.categoryImageType;
        result = (result + (categoryImageType == null ? 0 : categoryImageType.hashCode())) * 31;
        String address = this.address;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        result = (result + (this.isSupportRequestActive ? 1 : 0)) * 31;
        result = (result + (this.isShowFacebookLogin ? 1 : 0)) * 31;
        result = (result + (this.isShowGoogleLogin ? 1 : 0)) * 31;
        result = (result + (this.isShowMyWallet ? 1 : 0)) * 31;
        String playStoreAppLink = this.playStoreAppLink;
        // A null link, possible when it is passed with bit 2097152 clear, hashes as 0 here.
        result = (result + (playStoreAppLink == null ? 0 : playStoreAppLink.hashCode())) * 31;
        return result + (this.showShippingCost ? 1 : 0);
    }

    public final OrderOptions getOrderOptions() { return this.orderOptions; }

    /**
     * Follows the same rule as the other OrDefault getters: with no stored OrderOptions, each call
     * returns a newly built one that is not kept.
     */
    public final OrderOptions getOrderOptionsOrDefault() {
        OrderOptions orderOptions = this.orderOptions;
        if (orderOptions != null) {
            return orderOptions;
        }
        return new OrderOptions(false, false, false, false, 15);
    }

    public final String getSearchBarText() { return this.searchBarText; }

    public final boolean getShowShippingCost() { return this.showShippingCost; }

    public final String getWhatsappContactNumber() { return this.whatsappContactNumber; }

    public final boolean isContactUsWhatsappVisible() { return this.isContactUsWhatsappVisible; }

    public final boolean isMyMoneyActive() { return this.isMyMoneyActive; }

    public final boolean isOrderViaWhatsappActive() { return this.isOrderViaWhatsappActive; }

    public final boolean isRateAppVisible() { return this.isRateAppVisible; }

    public final boolean isRegisterActive() { return this.isRegisterActive; }

    public final boolean isReturnRequestActive() { return this.isReturnRequestActive; }

    public final boolean isShowFacebookLogin() { return this.isShowFacebookLogin; }

    /**
     * Labels are the Java field names, not the JSON keys, and all 23 fields appear in declaration
     * order. StringBuilder.append prints null references as the text null and prints nested
     * objects through their own toString.
     */
    @Override
    public String toString() {
        StringBuilder builder = d_2.v("AppSettings(isOrderViaWhatsappActive=");
        builder.append(this.isOrderViaWhatsappActive);
        builder.append(", whatsappContactNumber=");
        builder.append(this.whatsappContactNumber);
        builder.append(", isAboutUsVisible=");
        builder.append(this.isAboutUsVisible);
        builder.append(", isMyMoneyActive=");
        builder.append(this.isMyMoneyActive);
        builder.append(", isContactUsWhatsappVisible=");
        builder.append(this.isContactUsWhatsappVisible);
        builder.append(", isRegisterActive=");
        builder.append(this.isRegisterActive);
        builder.append(", searchBarText=");
        builder.append(this.searchBarText);
        builder.append(", isReturnRequestActive=");
        builder.append(this.isReturnRequestActive);
        builder.append(", isRateAppVisible=");
        builder.append(this.isRateAppVisible);
        builder.append(", mapLocationCoordinates=");
        builder.append(this.mapLocationCoordinates);
        builder.append(", orderOptions=");
        builder.append(this.orderOptions);
        builder.append(", mobileProductSettings=");
        builder.append(this.mobileProductSettings);
        builder.append(", categoryDisplayType=");
        builder.append(this.categoryDisplayType);
        builder.append(", nativeBadgeSettings=");
        builder.append(this.nativeBadgeSettings);
        builder.append(", categoryImageActive=");
        builder.append(this.categoryImageActive);
        builder.append(", categoryImageType=");
        builder.append(this.categoryImageType);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", isSupportRequestActive=");
        builder.append(this.isSupportRequestActive);
        builder.append(", isShowFacebookLogin=");
        builder.append(this.isShowFacebookLogin);
        builder.append(", isShowGoogleLogin=");
        builder.append(this.isShowGoogleLogin);
        builder.append(", isShowMyWallet=");
        builder.append(this.isShowMyWallet);
        builder.append(", playStoreAppLink=");
        builder.append(this.playStoreAppLink);
        builder.append(", showShippingCost=");
        return d_2.t(builder, this.showShippingCost, ')');
    }

    public final boolean isShowGoogleLogin() { return this.isShowGoogleLogin; }

    public final boolean isShowMyWallet() { return this.isShowMyWallet; }

    public final boolean isSupportRequestActive() { return this.isSupportRequestActive; }
}
