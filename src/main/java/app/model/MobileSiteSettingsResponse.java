/*
 * Groups the site-wide mobile settings from one JSON response: social media, order, cart, payment
 * services, app settings, balance settings, an SMS verification flag and permission texts. Getters
 * return the nested objects as stored. getAppSettingsOrDefault is the one accessor that never
 * returns null. No code here assigns a field, so Gson-style reflection supplies them. In hashCode,
 * socialMedia, cart and paymentServices must be present, while the other nested objects may be
 * null.
 */
package app.model;

import android.support.v4.media.d_2;
import com.google.gson.annotations.SerializedName;
import app.model2.CartMobileSiteSettings;
import app.model2.BalanceSettings;
import app.model2.PaymentServices;
import app.model2.AppSettings;
import app.model2.SocialMedia;
import app.model2.SiteSettingsOrder;

public final class MobileSiteSettingsResponse {

    @SerializedName("socialMedia")
    private SocialMedia socialMedia;

    @SerializedName("order")
    private SiteSettingsOrder order;

    @SerializedName("cart")
    private CartMobileSiteSettings cart;

    @SerializedName("paymentServices")
    private PaymentServices paymentServices;

    /**
     * The JSON keys on this and the next two fields differ from the Java field names. Decoding
     * follows the annotation, not the field.
     */
    @SerializedName("nativeUygulamaBilgileri")
    private AppSettings appSettings;

    @SerializedName("bakiyeAyarlari")
    private BalanceSettings balanceSettings;

    /**
     * When the key is absent, this flag keeps Java's default of false.
     */
    @SerializedName("smsDogrulamaZorunlu")
    private boolean isSmsVerificationRequired;

    @SerializedName("permissionTexts")
    private PermissionTexts permissionTexts;
    public final SocialMedia getSocialMedia() {
        return this.socialMedia;
    }

    public final SiteSettingsOrder getOrder() {
        return this.order;
    }

    public final CartMobileSiteSettings getCart() {
        return this.cart;
    }

    public final PaymentServices getPaymentServices() {
        return this.paymentServices;
    }

    public final AppSettings getAppSettings() {
        return this.appSettings;
    }

    /**
     * When appSettings is null, a new AppSettings is built from a fixed argument list on every
     * call. Callers never share that fallback instance, and the field itself stays null.
     */
    public final AppSettings getAppSettingsOrDefault() {
        AppSettings settings = this.appSettings;
        return settings == null ? new AppSettings(false, null, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, false, false, false, false, null, false, 8388607) : settings;
    }

    public final BalanceSettings getBalanceSettings() {
        return this.balanceSettings;
    }

    public final boolean isSmsVerificationRequired() {
        return this.isSmsVerificationRequired;
    }

    public final PermissionTexts getPermissionTexts() {
        return this.permissionTexts;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MobileSiteSettingsResponse) {
                MobileSiteSettingsResponse other = (MobileSiteSettingsResponse) obj;
                // The six nested objects are compared first. The SMS flag and permissionTexts are
                // checked only after all six match.
                if (!x.d_2.f(this.socialMedia, other.socialMedia) || !x.d_2.f(this.order, other.order) || !x.d_2.f(this.cart, other.cart) || !x.d_2.f(this.paymentServices, other.paymentServices) || !x.d_2.f(this.appSettings, other.appSettings) || !x.d_2.f(this.balanceSettings, other.balanceSettings)) {
                    return false;
                }
                boolean required = this.isSmsVerificationRequired;
                boolean otherRequired = other.isSmsVerificationRequired;
                if (required != otherRequired || !x.d_2.f(this.permissionTexts, other.permissionTexts)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // socialMedia, cart and paymentServices are dereferenced directly, so a null in any of
        // them throws NullPointerException. order, appSettings, balanceSettings and
        // permissionTexts contribute 0 when null.
        int hashCode = this.socialMedia.hashCode();
        SiteSettingsOrder siteOrder = this.order;
        int permissionHash = 0;
        // For example, socialMedia hash 1, a null order, cart hash 2 and paymentServices hash 3
        // give ((1*31+0)*31+2)*31+3 = 29856, which is then multiplied by 31.
        int hashCode2 = (this.paymentServices.hashCode() + ((this.cart.hashCode() + (((hashCode * 31) + (siteOrder == null ? 0 : siteOrder.hashCode())) * 31)) * 31)) * 31;
        AppSettings settings = this.appSettings;
        int hashCode3 = (hashCode2 + (settings == null ? 0 : settings.hashCode())) * 31;
        BalanceSettings balance = this.balanceSettings;
        int hashCode4 = (hashCode3 + (balance == null ? 0 : balance.hashCode())) * 31;
        boolean required = this.isSmsVerificationRequired;
        if (required) {
            required = true;
        }
        // The flag adds 1 when true and 0 when false, before the final multiply by 31 and the
        // addition of the permissionTexts hash.
        int result = (hashCode4 + (required ? 1 : 0)) * 31;
        PermissionTexts texts = this.permissionTexts;
        if (texts != null) {
            permissionHash = texts.hashCode();
        }
        return result + permissionHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = d_2.v("MobileSiteSettingsResponse(socialMedia=");
        sb.append(this.socialMedia);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", cart=");
        sb.append(this.cart);
        sb.append(", paymentServices=");
        sb.append(this.paymentServices);
        sb.append(", appSettings=");
        sb.append(this.appSettings);
        sb.append(", balanceSettings=");
        sb.append(this.balanceSettings);
        sb.append(", isSmsVerificationRequired=");
        sb.append(this.isSmsVerificationRequired);
        sb.append(", permissionTexts=");
        sb.append(this.permissionTexts);
        sb.append(')');
        return sb.toString();
    }
}
