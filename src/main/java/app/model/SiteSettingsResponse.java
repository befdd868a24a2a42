/*
 * Maps a site-wide settings reply, read from JSON whose keys are the @SerializedName strings, onto
 * flat fields and nested objects. The flat fields carry contact details, feature flags, location
 * ids, and currency and language options, and the nested objects carry product, member, cart,
 * order, address, payment and native-app settings. No constructor, setter or method here writes a
 * field, so values are set from outside, as Gson does reflectively, and are read back through
 * getters. equals and hashCode walk the same fields in the same declaration order, which keeps
 * equal instances on equal hashes, and toString prints every field in that order.
 */
package app.model;

import app.model2.AddressSettings;
import app.model2.CartSettings;
import app.model2.MembershipPageSettings;
import app.model2.AppSettings;
import app.model2.OrderSettings;
import app.model2.PayTr;
import app.model2.PhoneLoginSettings;
import app.model2.ProductFilterSettings;
import app.model2.ProductSettings;
import app.model2.RegisterSettings;
import app.model2.SiteManagementSettings;
import app.model2.StoreModule;
import com.google.gson.annotations.SerializedName;

/**
 * The class is final, so no subclass can add state that equals and hashCode would ignore, and the
 * instanceof test in equals acts as an exact-type check.
 */
public final class SiteSettingsResponse {
	/**
	 * Each annotation string is the JSON key the field is bound to. The Java name can change
	 * freely, but editing a key string unbinds the field from the payload and leaves it at its
	 * default.
	 */
	@SerializedName("firmaAdi")
	private String companyName;
	@SerializedName("yetkiliKisi")
	private String companyUrl;
	@SerializedName("telefon")
	private String phone;
	@SerializedName("faks")
	private String fax;
	@SerializedName("vergiDairesi")
	private String taxOffice;
	@SerializedName("vergiNo")
	private String taxNumber;
	@SerializedName("firmaMail")
	private String mail;
	/**
	 * A primitive boolean whose key is absent from the JSON stays false, so a missing flag reads
	 * the same as a disabled one. The same holds for each primitive boolean below, and primitive
	 * ints stay 0.
	 */
	@SerializedName("uyeliksizAlisverisAktif")
	private boolean isShoppingWithoutLogin;
	@SerializedName("adresTCKNZorunlu")
	private boolean isTcNoRequiredInAddress;
	@SerializedName("facebookLoginAktif")
	private boolean isFacebookLoginActive;
	@SerializedName("twitterLoginAktif")
	private boolean isTwitterLoginActive;
	@SerializedName("googleLoginAktif")
	private boolean isGoogleLoginActive;
	@SerializedName("urunFiltreAktif")
	private boolean isProductFilterActive;
	/**
	 * This nested settings object is null when its key is absent, and hashCode requires it to be
	 * non-null because it calls hashCode on it directly.
	 */
	@SerializedName("urunFiltreAyar")
	private ProductFilterSettings productFilterSettings;
	/**
	 * Location ids are primitive ints, so an absent key yields 0 rather than null.
	 */
	@SerializedName("ulkeId")
	private int countryId;
	@SerializedName("ulkeKodu")
	private String countryCode;
	@SerializedName("sehirId")
	private int cityId;
	@SerializedName("ilceId")
	private int districtId;
	@SerializedName("kombinUrunAktif")
	private boolean isCombineProductActive;
	@SerializedName("googleApiProjeNo")
	private String googleApiProjeNo;
	@SerializedName("urunAksesuarAktif")
	private boolean isProductAccessoryActive;
	@SerializedName("destekTalepAktif")
	private boolean isSupportRequestActive;
	@SerializedName("yazilimVersiyon")
	private String versionNumber;
	@SerializedName("urunFiyatUyeGoster")
	private boolean showPriceToMembersOnly;
	@SerializedName("urunDetayBenzerUrunGoster")
	private boolean isActiveSimilarProductInProductDetail;
	/**
	 * Currency and language codes are kept as raw strings, and no format is checked here.
	 */
	@SerializedName("varsayilanParaBirimi")
	private String defaultCurrency;
	@SerializedName("varsayilanParaBirimiDilKodu")
	private String defaultCurrencyLanguageCode;
	@SerializedName("paraBirimiAktif")
	private boolean isCurrencyAvailable;
	@SerializedName("siteDiliAktif")
	private boolean isLanguageAvailable;
	@SerializedName("siteYonetimAyar")
	private SiteManagementSettings siteManagementSettings;
	@SerializedName("urunAyar")
	private ProductSettings productSettings;
	@SerializedName("uyelikMailOnayiAktif")
	private boolean isMailVerificationActive;
	@SerializedName("uyeAyar")
	private RegisterSettings registerSettings;
	@SerializedName("magazaModulu")
	private StoreModule storeModule;
	@SerializedName("payTR")
	private PayTr payTr;
	@SerializedName("uyelikSayfaParametre")
	private MembershipPageSettings membershipPageSettings;
	@SerializedName("adresAyarlari")
	private AddressSettings addressSettings;
	@SerializedName("telefonLogin")
	private PhoneLoginSettings loginViaPhone;
	@SerializedName("hediyePaketiAktif")
	private boolean isGiftPackageActive;
	/**
	 * This is a plain double. equals hands it to the same comparison helper used for object
	 * fields, while hashCode folds its raw bit pattern instead of truncating the value.
	 */
	@SerializedName("hediyePaketiTutari")
	private double giftPackagePrice;
	@SerializedName("magazaTeslimAktif")
	private boolean isDeliveryFromStoreActive;
	@SerializedName("posetAktif")
	private boolean isBagActive;
	@SerializedName("siparisUrunNotuAktif")
	private boolean isOrderProductNoteActive;
	@SerializedName("siparisUrunNotuZorunlu")
	private boolean isOrderProductNoteRequired;
	@SerializedName("siparisUrunNotuMesaj")
	private String orderProductNoteMessage;
	@SerializedName("siparisAyar")
	private OrderSettings orderSettings;
	/**
	 * getDontShowCountrySelection returns this value as stored, without inversion, so callers must
	 * read true in the negative sense of the field name.
	 */
	@SerializedName("ulkeGosterme")
	private boolean dontShowCountrySelection;
	@SerializedName("sepetKdvDahilGoster")
	private boolean isCartPriceVatIncludedActive;
	@SerializedName("sepetAyarlari")
	private CartSettings cartSettings;
	@SerializedName("nativeUygulamaBilgileri")
	private AppSettings nativeAppInformation;
	/**
	 * This is a boxed Boolean with three states: null when the key is missing, true and false.
	 * hashCode maps null to 0 and the getter returns null unchanged, so a caller that unboxes it
	 * must check for null first.
	 */
	@SerializedName("otpLoginActive")
	private Boolean isActiveOtpLogin;
	/**
	 * This is the same three-state Boolean as isActiveOtpLogin, so getCountryIpForward can return
	 * null.
	 */
	@SerializedName("countryIpForward")
	private Boolean countryIpForward;

	public final boolean isSupportRequestActive() {
		return isSupportRequestActive;
	}

	public final boolean isTcNoRequiredInAddress() {
		return isTcNoRequiredInAddress;
	}

	public final boolean isTwitterLoginActive() {
		return isTwitterLoginActive;
	}

	public final AddressSettings getAddressSettings() {
		return addressSettings;
	}

	public final int getCountryId() {
		return countryId;
	}

	public final Boolean getCountryIpForward() {
		return countryIpForward;
	}

	public final boolean getDontShowCountrySelection() {
		return dontShowCountrySelection;
	}

	/**
	 * The price is returned as stored, and a missing key leaves it at 0.0.
	 */
	public final double getGiftPackagePrice() {
		return giftPackagePrice;
	}

	/**
	 * An identity match returns true at once, and the instanceof test rejects null and any other
	 * type. After that, each field is compared in declaration order, and the first mismatch
	 * returns false.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof SiteSettingsResponse)) {
			return false;
		} else {
			SiteSettingsResponse that = (SiteSettingsResponse) other;
			if (!x.d_2.f(this.companyName, that.companyName)) {
				return false;
			} else if (!x.d_2.f(this.companyUrl, that.companyUrl)) {
				return false;
			} else if (!x.d_2.f(this.phone, that.phone)) {
				return false;
			} else if (!x.d_2.f(this.fax, that.fax)) {
				return false;
			} else if (!x.d_2.f(this.taxOffice, that.taxOffice)) {
				return false;
			} else if (!x.d_2.f(this.taxNumber, that.taxNumber)) {
				return false;
			} else if (!x.d_2.f(this.mail, that.mail)) {
				return false;
			} else if (this.isShoppingWithoutLogin != that.isShoppingWithoutLogin) {
				return false;
			} else if (this.isTcNoRequiredInAddress != that.isTcNoRequiredInAddress) {
				return false;
			} else if (this.isFacebookLoginActive != that.isFacebookLoginActive) {
				return false;
			} else if (this.isTwitterLoginActive != that.isTwitterLoginActive) {
				return false;
			} else if (this.isGoogleLoginActive != that.isGoogleLoginActive) {
				return false;
			} else if (this.isProductFilterActive != that.isProductFilterActive) {
				return false;
			} else if (!x.d_2.f(this.productFilterSettings, that.productFilterSettings)) {
				return false;
			} else if (this.countryId != that.countryId) {
				return false;
			} else if (!x.d_2.f(this.countryCode, that.countryCode)) {
				return false;
			} else if (this.cityId != that.cityId) {
				return false;
			} else if (this.districtId != that.districtId) {
				return false;
			} else if (this.isCombineProductActive != that.isCombineProductActive) {
				return false;
			} else if (!x.d_2.f(this.googleApiProjeNo, that.googleApiProjeNo)) {
				return false;
			} else if (this.isProductAccessoryActive != that.isProductAccessoryActive) {
				return false;
			} else if (this.isSupportRequestActive != that.isSupportRequestActive) {
				return false;
			} else if (!x.d_2.f(this.versionNumber, that.versionNumber)) {
				return false;
			} else if (this.showPriceToMembersOnly != that.showPriceToMembersOnly) {
				return false;
			} else if (this.isActiveSimilarProductInProductDetail != that.isActiveSimilarProductInProductDetail) {
				return false;
			} else if (!x.d_2.f(this.defaultCurrency, that.defaultCurrency)) {
				return false;
			} else if (!x.d_2.f(this.defaultCurrencyLanguageCode, that.defaultCurrencyLanguageCode)) {
				return false;
			} else if (this.isCurrencyAvailable != that.isCurrencyAvailable) {
				return false;
			} else if (this.isLanguageAvailable != that.isLanguageAvailable) {
				return false;
			} else if (!x.d_2.f(this.siteManagementSettings, that.siteManagementSettings)) {
				return false;
			} else if (!x.d_2.f(this.productSettings, that.productSettings)) {
				return false;
			} else if (this.isMailVerificationActive != that.isMailVerificationActive) {
				return false;
			} else if (!x.d_2.f(this.registerSettings, that.registerSettings)) {
				return false;
			} else if (!x.d_2.f(this.storeModule, that.storeModule)) {
				return false;
			} else if (!x.d_2.f(this.payTr, that.payTr)) {
				return false;
			} else if (!x.d_2.f(this.membershipPageSettings, that.membershipPageSettings)) {
				return false;
			} else if (!x.d_2.f(this.addressSettings, that.addressSettings)) {
				return false;
			} else if (!x.d_2.f(this.loginViaPhone, that.loginViaPhone)) {
				return false;
			} else if (this.isGiftPackageActive != that.isGiftPackageActive) {
				return false;
			} else if (!x.d_2.f(this.giftPackagePrice, that.giftPackagePrice)) {
				return false;
			} else if (this.isDeliveryFromStoreActive != that.isDeliveryFromStoreActive) {
				return false;
			} else if (this.isBagActive != that.isBagActive) {
				return false;
			} else if (this.isOrderProductNoteActive != that.isOrderProductNoteActive) {
				return false;
			} else if (this.isOrderProductNoteRequired != that.isOrderProductNoteRequired) {
				return false;
			} else if (!x.d_2.f(this.orderProductNoteMessage, that.orderProductNoteMessage)) {
				return false;
			} else if (!x.d_2.f(this.orderSettings, that.orderSettings)) {
				return false;
			} else if (this.dontShowCountrySelection != that.dontShowCountrySelection) {
				return false;
			} else if (this.isCartPriceVatIncludedActive != that.isCartPriceVatIncludedActive) {
				return false;
			} else if (!x.d_2.f(this.cartSettings, that.cartSettings)) {
				return false;
			} else if (!x.d_2.f(this.nativeAppInformation, that.nativeAppInformation)) {
				return false;
			} else if (!x.d_2.f(this.isActiveOtpLogin, that.isActiveOtpLogin)) {
				return false;
			} else if (!x.d_2.f(this.countryIpForward, that.countryIpForward)) {
				return false;
			} else {
				return true;
			}
		}
	}

	public final PhoneLoginSettings getLoginViaPhone() {
		return loginViaPhone;
	}

	public final MembershipPageSettings getMembershipPageSettings() {
		return membershipPageSettings;
	}

	public final AppSettings getNativeAppInformation() {
		return nativeAppInformation;
	}

	/**
	 * Builds the hash as a base-31 polynomial over the fields in equals order: each step adds a
	 * field's contribution to the running result and multiplies by 31, so a field's position
	 * changes its weight. Booleans contribute 1 or 0, ints their own value and objects their own
	 * hashCode. Int overflow wraps silently, which keeps the result in range.
	 */
	@Override
	public int hashCode() {
		// There is no seed constant: the first field's hash is simply multiplied by 31, so
		// companyName must be non-null here.
		int result = this.companyName.hashCode() * 31;
		result = android.support.v4.media.d_2.i(this.companyUrl, result, 31);
		result = android.support.v4.media.d_2.i(this.phone, result, 31);
		result = android.support.v4.media.d_2.i(this.fax, result, 31);
		result = android.support.v4.media.d_2.i(this.taxOffice, result, 31);
		result = android.support.v4.media.d_2.i(this.taxNumber, result, 31);
		result = android.support.v4.media.d_2.i(this.mail, result, 31);
		// Example: with a running result of 10 and the flag true, this gives (10 + 1) * 31 = 341,
		// and with the flag false it gives 310.
		result = (result + (this.isShoppingWithoutLogin ? 1 : 0)) * 31;
		result = (result + (this.isTcNoRequiredInAddress ? 1 : 0)) * 31;
		result = (result + (this.isFacebookLoginActive ? 1 : 0)) * 31;
		result = (result + (this.isTwitterLoginActive ? 1 : 0)) * 31;
		result = (result + (this.isGoogleLoginActive ? 1 : 0)) * 31;
		result = (result + (this.isProductFilterActive ? 1 : 0)) * 31;
		// Two fields are folded in one expression. The filter settings' hash is added and the sum
		// multiplied by 31, then countryId is added and that sum multiplied by 31 again, which
		// equals two separate steps.
		result = ((this.productFilterSettings.hashCode() + result) * 31 + this.countryId) * 31;
		// countryCode, cityId and districtId are folded the same way in three consecutive steps.
		result = ((android.support.v4.media.d_2.i(this.countryCode, result, 31) + this.cityId) * 31
				+ this.districtId) * 31;
		result = (result + (this.isCombineProductActive ? 1 : 0)) * 31;
		result = android.support.v4.media.d_2.i(this.googleApiProjeNo, result, 31);
		result = (result + (this.isProductAccessoryActive ? 1 : 0)) * 31;
		result = (result + (this.isSupportRequestActive ? 1 : 0)) * 31;
		result = android.support.v4.media.d_2.i(this.versionNumber, result, 31);
		result = (result + (this.showPriceToMembersOnly ? 1 : 0)) * 31;
		result = (result + (this.isActiveSimilarProductInProductDetail ? 1 : 0)) * 31;
		result = android.support.v4.media.d_2.i(this.defaultCurrency, result, 31);
		result = android.support.v4.media.d_2.i(this.defaultCurrencyLanguageCode, result, 31);
		result = (result + (this.isCurrencyAvailable ? 1 : 0)) * 31;
		result = (result + (this.isLanguageAvailable ? 1 : 0)) * 31;
		// From here on, the nested settings objects are dereferenced directly, so each must be
		// non-null when hashing. Only the two Boolean fields at the end are explicitly
		// null-checked.
		result = (this.siteManagementSettings.hashCode() + result) * 31;
		result = (this.productSettings.hashCode() + result) * 31;
		result = (result + (this.isMailVerificationActive ? 1 : 0)) * 31;
		result = (this.registerSettings.hashCode() + result) * 31;
		result = (this.storeModule.hashCode() + result) * 31;
		result = (this.payTr.hashCode() + result) * 31;
		result = (this.membershipPageSettings.hashCode() + result) * 31;
		result = (this.addressSettings.hashCode() + result) * 31;
		result = (this.loginViaPhone.hashCode() + result) * 31;
		result = (result + (this.isGiftPackageActive ? 1 : 0)) * 31;
		// Folds the 64-bit pattern of the double into 32 bits by XOR-ing its high and low halves,
		// the value Double.hashCode gives. Example: 1.0 has the bits 0x3FF0000000000000, so the
		// high half 0x3FF00000 XOR the low half 0 adds 1072693248.
		long priceBits = Double.doubleToLongBits(this.giftPackagePrice);
		// After the price term is added and multiplied by 31, isDeliveryFromStoreActive is added
		// in the same expression before the next multiply.
		result = ((result + (int) (priceBits ^ priceBits >>> 32)) * 31
				+ (this.isDeliveryFromStoreActive ? 1 : 0)) * 31;
		result = (result + (this.isBagActive ? 1 : 0)) * 31;
		result = (result + (this.isOrderProductNoteActive ? 1 : 0)) * 31;
		result = (result + (this.isOrderProductNoteRequired ? 1 : 0)) * 31;
		result = android.support.v4.media.d_2.i(this.orderProductNoteMessage, result, 31);
		result = (this.orderSettings.hashCode() + result) * 31;
		result = (result + (this.dontShowCountrySelection ? 1 : 0)) * 31;
		result = (result + (this.isCartPriceVatIncludedActive ? 1 : 0)) * 31;
		result = (this.cartSettings.hashCode() + result) * 31;
		result = (this.nativeAppInformation.hashCode() + result) * 31;
		// A null Boolean contributes 0, so a missing key and a present key hash differently:
		// Boolean.TRUE adds 1231 and Boolean.FALSE adds 1237.
		Boolean otpLogin = this.isActiveOtpLogin;
		result = (result + (otpLogin == null ? 0 : otpLogin.hashCode())) * 31;
		Boolean ipForward = this.countryIpForward;
		// The last term is added without a trailing multiply by 31, which closes the polynomial.
		return result + (ipForward != null ? ipForward.hashCode() : 0);
	}

	public final String getOrderProductNoteMessage() {
		return orderProductNoteMessage;
	}

	public final OrderSettings getOrderSettings() {
		return orderSettings;
	}

	public final PayTr getPayTr() {
		return payTr;
	}

	public final ProductFilterSettings getProductFilterSettings() {
		return productFilterSettings;
	}

	public final ProductSettings getProductSettings() {
		return productSettings;
	}

	public final RegisterSettings getRegisterSettings() {
		return registerSettings;
	}

	public final boolean getShowPriceToMembersOnly() {
		return showPriceToMembersOnly;
	}

	public final SiteManagementSettings getSiteManagementSettings() {
		return siteManagementSettings;
	}

	public final StoreModule getStoreModule() {
		return storeModule;
	}

	/**
	 * Returns the boxed value as stored, null included, so test it with Boolean.TRUE.equals or a
	 * null check before treating it as a boolean.
	 */
	public final Boolean isActiveOtpLogin() {
		return isActiveOtpLogin;
	}

	public final boolean isBagActive() {
		return isBagActive;
	}

	public final boolean isCombineProductActive() {
		return isCombineProductActive;
	}

	public final boolean isCartPriceVatIncludedActive() {
		return isCartPriceVatIncludedActive;
	}

	/**
	 * Renders every field as name=value in declaration order inside SiteSettingsResponse(...).
	 * StringBuilder.append prints a null field as the text null and a double such as 5 as 5.0, and
	 * nested objects appear through their own toString.
	 */
	@Override
	public String toString() {
		StringBuilder builder = android.support.v4.media.d_2
				.v("SiteSettingsResponse(companyName=");
		builder.append(this.companyName);
		builder.append(", companyUrl=");
		builder.append(this.companyUrl);
		builder.append(", phone=");
		builder.append(this.phone);
		builder.append(", fax=");
		builder.append(this.fax);
		builder.append(", taxOffice=");
		builder.append(this.taxOffice);
		builder.append(", taxNumber=");
		builder.append(this.taxNumber);
		builder.append(", mail=");
		builder.append(this.mail);
		builder.append(", isShoppingWithoutLogin=");
		builder.append(this.isShoppingWithoutLogin);
		builder.append(", isTcNoRequiredInAddress=");
		builder.append(this.isTcNoRequiredInAddress);
		builder.append(", isFacebookLoginActive=");
		builder.append(this.isFacebookLoginActive);
		builder.append(", isTwitterLoginActive=");
		builder.append(this.isTwitterLoginActive);
		builder.append(", isGoogleLoginActive=");
		builder.append(this.isGoogleLoginActive);
		builder.append(", isProductFilterActive=");
		builder.append(this.isProductFilterActive);
		builder.append(", productFilterSettings=");
		builder.append(this.productFilterSettings);
		builder.append(", countryId=");
		builder.append(this.countryId);
		builder.append(", countryCode=");
		builder.append(this.countryCode);
		builder.append(", cityId=");
		builder.append(this.cityId);
		builder.append(", districtId=");
		builder.append(this.districtId);
		builder.append(", isCombineProductActive=");
		builder.append(this.isCombineProductActive);
		builder.append(", googleApiProjeNo=");
		builder.append(this.googleApiProjeNo);
		builder.append(", isProductAccessoryActive=");
		builder.append(this.isProductAccessoryActive);
		builder.append(", isSupportRequestActive=");
		builder.append(this.isSupportRequestActive);
		builder.append(", versionNumber=");
		builder.append(this.versionNumber);
		builder.append(", showPriceToMembersOnly=");
		builder.append(this.showPriceToMembersOnly);
		builder.append(", isActiveSimilarProductInProductDetail=");
		builder.append(this.isActiveSimilarProductInProductDetail);
		builder.append(", defaultCurrency=");
		builder.append(this.defaultCurrency);
		builder.append(", defaultCurrencyLanguageCode=");
		builder.append(this.defaultCurrencyLanguageCode);
		builder.append(", isCurrencyAvailable=");
		builder.append(this.isCurrencyAvailable);
		builder.append(", isLanguageAvailable=");
		builder.append(this.isLanguageAvailable);
		builder.append(", siteManagementSettings=");
		builder.append(this.siteManagementSettings);
		builder.append(", productSettings=");
		builder.append(this.productSettings);
		builder.append(", isMailVerificationActive=");
		builder.append(this.isMailVerificationActive);
		builder.append(", registerSettings=");
		builder.append(this.registerSettings);
		builder.append(", storeModule=");
		builder.append(this.storeModule);
		builder.append(", payTr=");
		builder.append(this.payTr);
		builder.append(", membershipPageSettings=");
		builder.append(this.membershipPageSettings);
		builder.append(", addressSettings=");
		builder.append(this.addressSettings);
		builder.append(", loginViaPhone=");
		builder.append(this.loginViaPhone);
		builder.append(", isGiftPackageActive=");
		builder.append(this.isGiftPackageActive);
		builder.append(", giftPackagePrice=");
		builder.append(this.giftPackagePrice);
		builder.append(", isDeliveryFromStoreActive=");
		builder.append(this.isDeliveryFromStoreActive);
		builder.append(", isBagActive=");
		builder.append(this.isBagActive);
		builder.append(", isOrderProductNoteActive=");
		builder.append(this.isOrderProductNoteActive);
		builder.append(", isOrderProductNoteRequired=");
		builder.append(this.isOrderProductNoteRequired);
		builder.append(", orderProductNoteMessage=");
		builder.append(this.orderProductNoteMessage);
		builder.append(", orderSettings=");
		builder.append(this.orderSettings);
		builder.append(", dontShowCountrySelection=");
		builder.append(this.dontShowCountrySelection);
		builder.append(", isCartPriceVatIncludedActive=");
		builder.append(this.isCartPriceVatIncludedActive);
		builder.append(", cartSettings=");
		builder.append(this.cartSettings);
		builder.append(", nativeAppInformation=");
		builder.append(this.nativeAppInformation);
		builder.append(", isActiveOtpLogin=");
		builder.append(this.isActiveOtpLogin);
		builder.append(", countryIpForward=");
		builder.append(this.countryIpForward);
		// Closes the parenthesis that opens in the prefix string.
		builder.append(')');
		return builder.toString();
	}

	public final boolean isCurrencyAvailable() {
		return isCurrencyAvailable;
	}

	public final String getPhone() {
		return phone;
	}

	public final String getMail() {
		return mail;
	}

	public final boolean isLanguageAvailable() {
		return isLanguageAvailable;
	}

	public final boolean isDeliveryFromStoreActive() {
		return isDeliveryFromStoreActive;
	}

	public final boolean isGiftPackageActive() {
		return isGiftPackageActive;
	}

	public final boolean isMailVerificationActive() {
		return isMailVerificationActive;
	}

	public final boolean isOrderProductNoteRequired() {
		return isOrderProductNoteRequired;
	}

	public final boolean isProductFilterActive() {
		return isProductFilterActive;
	}
}
