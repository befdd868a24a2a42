/*
 * Models a shopping cart parsed from JSON through Gson. Most numeric totals are paired with a
 * preformatted string, alongside product and campaign lists and optional minimum-order and
 * free-shipping thresholds. Besides plain getters it builds two display texts.
 * buildFreeShippingMessage turns the free-shipping limit and a caller-supplied subtotal into a
 * localized sentence with the amount coloured, reading the current language and colour from the
 * Application companion. formatDiscountTotal derives a lira-prefixed discount string from two
 * totals. toString, equals and hashCode cover every field in declaration order.
 */
package app.model2;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import app.analytics.LanguageCode;
import com.google.gson.annotations.SerializedName;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.zincirmoda.R;
import util.ImageLoader;
import x.d_2;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;

public final class ShoppingCart implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    /**
     * Stored as a double even though it is a count; equals boxes it to a Double before comparing.
     */
    @SerializedName("totalProductCount")
    private double totalProductCount;
    /**
     * totalAmount is kept only as a string, whereas cartTotalAmount and the other totals each have
     * a number form, and most also have a Str form.
     */
    @SerializedName("totalAmount")
    private String totalAmount;
    @SerializedName("cartTotalAmount")
    private double cartTotalAmount;
    @SerializedName("giftVoucherAmount")
    private double giftVoucherAmount;
    @SerializedName("giftVoucherAmountStr")
    private String giftVoucherAmountStr;
    @SerializedName("totalAmountVatIncluded")
    private double totalAmountVatIncluded;
    @SerializedName("totalAmountVatIncludedStr")
    private String totalAmountVatIncludedStr;
    @SerializedName("subTotal")
    private double subTotal;
    @SerializedName("subTotalStr")
    private String subTotalStr;
    @SerializedName("vatTotal")
    private double vatTotal;
    @SerializedName("vatTotalStr")
    private String vatTotalStr;
    @SerializedName("discountTotal")
    private double discountTotal;
    @SerializedName("discountTotalStr")
    private String discountTotalStr;
    /**
     * The getters return the product and campaign lists directly, so callers see, and can change,
     * the cart's own lists.
     */
    @SerializedName("products")
    private ArrayList<ShoppingCartProduct> products;
    @SerializedName("isDefault")
    private boolean isDefault;
    @SerializedName("cartCampaign")
    private ArrayList<CartCampaign> cartCampaignList;
    @SerializedName("giftCampaign")
    private ArrayList<CartCampaign> giftCampaignList;
    @SerializedName("selectableGiftCampaign")
    private ArrayList<CartCampaign> selectableGiftCampaignList;
    @SerializedName("giftCode")
    private String giftCode;
    /**
     * The boxed Double thresholds and their warnings may be null. hashCode maps a null to 0, and
     * buildFreeShippingMessage treats a null limit as no free-shipping offer.
     */
    @SerializedName("minimumShoppingAmount")
    private Double minimumShoppingAmount;
    @SerializedName("minimumShoppingAmountWarning")
    private String minimumShoppingAmountWarning;
    @SerializedName("freeShippingLimit")
    private Double freeShippingLimit;
    @SerializedName("freeShippingLimitWarning")
    private String freeShippingLimitWarning;

    public final double getTotalProductCount() {
        return this.totalProductCount;
    }

    public final String getTotalAmount() {
        return this.totalAmount;
    }

    public final double getCartTotalAmount() {
        return this.cartTotalAmount;
    }

    public final double getGiftVoucherAmount() {
        return this.giftVoucherAmount;
    }

    public final String getGiftVoucherAmountStr() {
        return this.giftVoucherAmountStr;
    }

    public final double getTotalAmountVatIncluded() {
        return this.totalAmountVatIncluded;
    }

    public final String getTotalAmountVatIncludedStr() {
        return this.totalAmountVatIncludedStr;
    }

    public final String getSubTotalStr() {
        return this.subTotalStr;
    }

    public final double getVatTotal() {
        return this.vatTotal;
    }

    public final String getVatTotalStr() {
        return this.vatTotalStr;
    }

    public final double getDiscountTotal() {
        return this.discountTotal;
    }

    public final ArrayList<ShoppingCartProduct> getProducts() {
        return this.products;
    }

    public final ArrayList<CartCampaign> getCartCampaignList() {
        return this.cartCampaignList;
    }

    public final ArrayList<CartCampaign> getGiftCampaignList() {
        return this.giftCampaignList;
    }

    public final String getGiftCode() {
        return this.giftCode;
    }

    public final Double getFreeShippingLimit() {
        return this.freeShippingLimit;
    }

    /**
     * The remaining amount is freeShippingLimit minus toSubTotal, with no clamp. A limit of 500
     * and a subtotal of 620 gives -120, which is formatted and shown as it is.
     */
    public final SpannableString buildFreeShippingMessage(double toSubTotal) {
        if (this.freeShippingLimit != null) {
            double remainingValue = this.freeShippingLimit.doubleValue() - toSubTotal;
            // Language and colour both come from the Application companion, so the message follows
            // whatever language is current at call time, not one stored with the cart.
            Application.StaticHelper staticHolder = Application.companion;
            String language2 = staticHolder.getLanguage2();
            // The highlighted span covers the formatted amount, starting right after the text in front of it.
            if (d_2.f(language2, LanguageCode.INSTANCE.getTurkishFlag())) {
                String string = "Ücretsiz kargo hakkı kazanmanıza " + ImageLoader.formatPrice(remainingValue) + " kaldı.";
                SpannableString spannable = new SpannableString(string);
                // The start offset of 33 is the length of the Turkish lead-in, spaces included.
                // The end adds the length of the formatted amount, which is computed a second time
                // here, so both calls must return the same text for the span to line up.
                spannable.setSpan(new ForegroundColorSpan(staticHolder.getColor(R.color.free_shipping_limit_text)), 33, ImageLoader.formatPrice(remainingValue).length() + 33, 33);
                return spannable;
            }
            if (d_2.f(language2, LanguageCode.INSTANCE.getEnglishFlag())) {
                String string2 = "Buy " + ImageLoader.formatPrice(remainingValue) + " more and get free shipping!";
                SpannableString spannable2 = new SpannableString(string2);
                // The English lead-in "Buy " is 4 characters long; if the amount formats to 6
                // characters, the coloured span runs from 4 to 10.
                spannable2.setSpan(new ForegroundColorSpan(staticHolder.getColor(R.color.free_shipping_limit_text)), 4, ImageLoader.formatPrice(remainingValue).length() + 4, 33);
                return spannable2;
            }
            if (d_2.f(language2, LanguageCode.INSTANCE.getRussianFlag())) {
                String string3 = ImageLoader.formatPrice(remainingValue) + " осталось для вас, чтобы получить бесплатную доставку";
                SpannableString spannable3 = new SpannableString(string3);
                // The amount opens the Russian sentence, so the span starts at 0 and ends at the
                // amount's length.
                spannable3.setSpan(new ForegroundColorSpan(staticHolder.getColor(R.color.free_shipping_limit_text)), 0, ImageLoader.formatPrice(remainingValue).length() + 0, 33);
                return spannable3;
            }
            if (d_2.f(language2, LanguageCode.INSTANCE.getArabicFlag())) {
                String string4 = "أنفق " + ImageLoader.formatPrice(remainingValue) + " للشحن المجاني";
                SpannableString spannable5 = new SpannableString(string4);
                // The Arabic lead-in is four letters plus a space, hence offset 5. Offsets count
                // UTF-16 units, and each of these letters takes one.
                spannable5.setSpan(new ForegroundColorSpan(staticHolder.getColor(R.color.free_shipping_limit_text)), 5, ImageLoader.formatPrice(remainingValue).length() + 5, 33);
                return spannable5;
            }
            if (d_2.f(language2, LanguageCode.INSTANCE.getFrenchFlag())) {
                String string6 = "Il vous reste " + ImageLoader.formatPrice(remainingValue) + " pour bénéficier de la livraison gratuite";
                SpannableString spannable7 = new SpannableString(string6);
                // The French lead-in "Il vous reste " is 14 characters long.
                spannable7.setSpan(new ForegroundColorSpan(staticHolder.getColor(R.color.free_shipping_limit_text)), 14, ImageLoader.formatPrice(remainingValue).length() + 14, 33);
                return spannable7;
            }
            if (d_2.f(language2, LanguageCode.INSTANCE.getGermanFlag())) {
                String string8 = "Sie haben noch " + ImageLoader.formatPrice(remainingValue) + " übrig, um kostenlosen Versand zu erhalten.";
                SpannableString spannable9 = new SpannableString(string8);
                // The German lead-in "Sie haben noch " is 15 characters long.
                spannable9.setSpan(new ForegroundColorSpan(staticHolder.getColor(R.color.free_shipping_limit_text)), 15, ImageLoader.formatPrice(remainingValue).length() + 15, 33);
                return spannable9;
            }
            // A language that matches none of the six checks falls back to the Turkish sentence
            // and offset 33. Supporting another language means adding a branch above this one.
            String defaultString = "Ücretsiz kargo hakkı kazanmanıza " + ImageLoader.formatPrice(remainingValue) + " kaldı.";
            SpannableString defaultSpannable = new SpannableString(defaultString);
            defaultSpannable.setSpan(new ForegroundColorSpan(staticHolder.getColor(R.color.free_shipping_limit_text)), 33, ImageLoader.formatPrice(remainingValue).length() + 33, 33);
            return defaultSpannable;
        }
        // Without a limit the result is an empty SpannableString, not null, so callers can display
        // it without a null check.
        SpannableString spannable10 = new SpannableString("");
        return spannable10;
    }

    public final String formatDiscountTotal() {
        // Only discountTotal is tested here, so a nonzero discount equal to the voucher amount is
        // still formatted and gives "₺.00".
        if (this.discountTotal == 0.0) {
            return "";
        }
        // The voucher part is subtracted so the shown discount leaves it out. For example,
        // discountTotal 1250.5 and giftVoucherAmount 50 give 1200.5.
        double mDiscountText = this.discountTotal - this.giftVoucherAmount;
        // The pattern forces two decimals and has no mandatory integer digit, so 0.5 prints as
        // ".50". Grouping and decimal symbols follow the default locale, giving "1,200.50" under
        // an English locale. A new formatter is built on every call.
        DecimalFormat mDecimaleFormatter = new DecimalFormat("#,###.00");
        // The lira sign goes in front of whatever the formatter returns, so a negative difference
        // reads like "₺-5.00".
        return "₺" + mDecimaleFormatter.format(mDiscountText);
    }

    public final Double getMinimumShoppingAmount() {
        return this.minimumShoppingAmount;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShoppingCart(id=").append(this.id).append(", name=").append(this.name).append(", totalProductCount=").append(this.totalProductCount).append(", totalAmount=").append(this.totalAmount).append(", cartTotalAmount=").append(this.cartTotalAmount).append(", giftVoucherAmount=").append(this.giftVoucherAmount).append(", giftVoucherAmountStr=").append(this.giftVoucherAmountStr).append(", totalAmountVatIncluded=").append(this.totalAmountVatIncluded).append(", totalAmountVatIncludedStr=").append(this.totalAmountVatIncludedStr).append(", subTotal=").append(this.subTotal).append(", subTotalStr=").append(this.subTotalStr).append(", vatTotal=").append(this.vatTotal).append(", vatTotalStr=").append(this.vatTotalStr).append(", discountTotal=").append(this.discountTotal).append(", discountTotalStr=").append(this.discountTotalStr).append(", products=").append(this.products).append(", isDefault=").append(this.isDefault).append(", cartCampaignList=").append(this.cartCampaignList).append(", giftCampaignList=").append(this.giftCampaignList).append(", selectableGiftCampaignList=").append(this.selectableGiftCampaignList).append(", giftCode=").append(this.giftCode).append(", minimumShoppingAmount=").append(this.minimumShoppingAmount).append(", minimumShoppingAmountWarning=").append(this.minimumShoppingAmountWarning).append(", freeShippingLimit=").append(this.freeShippingLimit).append(", freeShippingLimitWarning=");
        sb.append(this.freeShippingLimitWarning).append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Fields are combined in declaration order with multiplier 31, the same order in which
        // equals compares them.
        int result = Integer.hashCode(this.id);
        int result2 = result * 31;
        // name, the string totals, products and the three campaign lists are dereferenced without
        // checks, so a null in any of them makes hashing throw. Only giftCode and the last four
        // threshold fields are null-guarded.
        int result3 = this.name.hashCode();
        int result4 = ((result2 + result3) * 31) + Double.hashCode(this.totalProductCount);
        int result5 = ((result4 * 31) + this.totalAmount.hashCode()) * 31;
        int result6 = ((result5 + Double.hashCode(this.cartTotalAmount)) * 31) + Double.hashCode(this.giftVoucherAmount);
        int result7 = ((result6 * 31) + this.giftVoucherAmountStr.hashCode()) * 31;
        int result8 = (result7 + Double.hashCode(this.totalAmountVatIncluded)) * 31;
        int result9 = (((result8 + this.totalAmountVatIncludedStr.hashCode()) * 31) + Double.hashCode(this.subTotal)) * 31;
        int result10 = (result9 + this.subTotalStr.hashCode()) * 31;
        int result11 = (result10 + Double.hashCode(this.vatTotal)) * 31;
        int result12 = (((result11 + this.vatTotalStr.hashCode()) * 31) + Double.hashCode(this.discountTotal)) * 31;
        int result13 = (((result12 + this.discountTotalStr.hashCode()) * 31) + this.products.hashCode()) * 31;
        // isDefault contributes 0 or 1; the following if only sets 1 again when the value is
        // already 1.
        int result14 = this.isDefault ? 1 : 0;
        int hashCode = result14;
        if (result14 != 0) {
            hashCode = 1;
        }
        int result15 = (result13 + hashCode) * 31;
        int hashCode2 = this.cartCampaignList.hashCode();
        int result16 = (result15 + hashCode2) * 31;
        int hashCode3 = this.giftCampaignList.hashCode();
        int result17 = (result16 + hashCode3) * 31;
        int hashCode4 = this.selectableGiftCampaignList.hashCode();
        int result18 = (result17 + hashCode4) * 31;
        String str = this.giftCode;
        int result19 = (result18 + (str == null ? 0 : str.hashCode())) * 31;
        Double d2 = this.minimumShoppingAmount;
        int result20 = (result19 + (d2 == null ? 0 : d2.hashCode())) * 31;
        String warning = this.minimumShoppingAmountWarning;
        int result21 = (result20 + (warning == null ? 0 : warning.hashCode())) * 31;
        Double limit = this.freeShippingLimit;
        int result22 = (result21 + (limit == null ? 0 : limit.hashCode())) * 31;
        String limitWarning = this.freeShippingLimitWarning;
        int result23 = result22 + (limitWarning == null ? 0 : limitWarning.hashCode());
        return result23;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Type and id are checked first. After that, each group of field checks returns false at
        // the first mismatch, so every field must match for the result to be true.
        if (!(other instanceof ShoppingCart) || this.id != ((ShoppingCart) other).id) {
            return false;
        }
        if (!d_2.f(this.name, ((ShoppingCart) other).name)) {
            return false;
        }
        // Primitive doubles are boxed with Double.valueOf so they can go through the same
        // comparison call as the object fields.
        if (!d_2.f(Double.valueOf(this.totalProductCount), Double.valueOf(((ShoppingCart) other).totalProductCount))) {
            return false;
        }
        if (!d_2.f(this.totalAmount, ((ShoppingCart) other).totalAmount) || !d_2.f(Double.valueOf(this.cartTotalAmount), Double.valueOf(((ShoppingCart) other).cartTotalAmount)) || !d_2.f(Double.valueOf(this.giftVoucherAmount), Double.valueOf(((ShoppingCart) other).giftVoucherAmount)) || !d_2.f(this.giftVoucherAmountStr, ((ShoppingCart) other).giftVoucherAmountStr) || !d_2.f(Double.valueOf(this.totalAmountVatIncluded), Double.valueOf(((ShoppingCart) other).totalAmountVatIncluded)) || !d_2.f(this.totalAmountVatIncludedStr, ((ShoppingCart) other).totalAmountVatIncludedStr) || !d_2.f(Double.valueOf(this.subTotal), Double.valueOf(((ShoppingCart) other).subTotal)) || !d_2.f(this.subTotalStr, ((ShoppingCart) other).subTotalStr) || !d_2.f(Double.valueOf(this.vatTotal), Double.valueOf(((ShoppingCart) other).vatTotal)) || !d_2.f(this.vatTotalStr, ((ShoppingCart) other).vatTotalStr) || !d_2.f(Double.valueOf(this.discountTotal), Double.valueOf(((ShoppingCart) other).discountTotal)) || !d_2.f(this.discountTotalStr, ((ShoppingCart) other).discountTotalStr) || !d_2.f(this.products, ((ShoppingCart) other).products)) {
            return false;
        }
        // isDefault is compared directly as a primitive; the campaign lists, the gift code and the
        // four nullable threshold fields go through the comparison call.
        if (this.isDefault != ((ShoppingCart) other).isDefault || !d_2.f(this.cartCampaignList, ((ShoppingCart) other).cartCampaignList) || !d_2.f(this.giftCampaignList, ((ShoppingCart) other).giftCampaignList) || !d_2.f(this.selectableGiftCampaignList, ((ShoppingCart) other).selectableGiftCampaignList) || !d_2.f(this.giftCode, ((ShoppingCart) other).giftCode) || !d_2.f(this.minimumShoppingAmount, ((ShoppingCart) other).minimumShoppingAmount) || !d_2.f(this.minimumShoppingAmountWarning, ((ShoppingCart) other).minimumShoppingAmountWarning) || !d_2.f(this.freeShippingLimit, ((ShoppingCart) other).freeShippingLimit) || !d_2.f(this.freeShippingLimitWarning, ((ShoppingCart) other).freeShippingLimitWarning)) {
            return false;
        }
        return true;
    }
}
