/*
 * Holds the order settings read by Gson: an optional free shipping limit and a flag for showing
 * delivery time. getFreeShippingLimitText subtracts the cart total from the limit and builds a
 * message in the app's current language, taken from Application.companion. A ForegroundColorSpan
 * colours the remaining amount in that message. equals and hashCode accept a missing limit, and
 * hashCode counts it as 0.
 */
package app.model2;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import app.analytics.LanguageCode;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.zincirmoda.R;
import util.ImageLoader;

public final class OrderSettings {

    /**
     * Boxed so that a missing key stays null; a null limit makes getFreeShippingLimitText return
     * an empty text.
     */
    @com.google.gson.annotations.SerializedName("ucretsizKargoLimiti")
    private Double freeShippingLimit;

    @com.google.gson.annotations.SerializedName("teslimatTarihiGoster")
    private boolean isShowDeliveryTime;

    /**
     * Returns the highlighted reminder for the given cart total, or an empty SpannableString when
     * no limit is set. The amount is the limit minus cartTotalPrice, with no lower bound applied
     * here: a total of 180 against a limit of 200 gives 20, while a total above the limit passes a
     * negative amount to ImageLoader.formatPrice.
     */
    public final SpannableString getFreeShippingLimitText(double cartTotalPrice) {
        SpannableString spannableString;
        Double freeShippingLimit = this.freeShippingLimit;
        if (freeShippingLimit != null) {
            double total = freeShippingLimit - cartTotalPrice;
            Application.StaticHelper staticHelper = Application.companion;
            String language = staticHelper.getLanguage2();
            // The remaining amount is highlighted; span offsets are the length of the text before it
            if (x.d_2.f(language, LanguageCode.INSTANCE.getTurkishFlag())) {
                StringBuilder sb = new StringBuilder();
                sb.append("Ücretsiz kargo hakkı kazanmanıza ");
                sb.append(ImageLoader.formatPrice(total));
                sb.append(" kaldı.");
                spannableString = new SpannableString(sb.toString());
                // 33 is the length of the Turkish prefix including its trailing space, so the span
                // covers exactly the formatted amount. The last argument, 33, is the flags value
                // passed to setSpan in every branch.
                spannableString.setSpan(new ForegroundColorSpan(staticHelper.getColor(R.color.free_shipping_limit_text)), 33, ImageLoader.formatPrice(total).length() + 33, 33);
            } else if (x.d_2.f(language, LanguageCode.INSTANCE.getEnglishFlag())) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Buy ");
                sb2.append(ImageLoader.formatPrice(total));
                sb2.append(" more and get free shipping!");
                spannableString = new SpannableString(sb2.toString());
                // The English prefix "Buy " is 4 characters long, so a formatted amount of length
                // n is coloured from 4 to 4 + n.
                spannableString.setSpan(new ForegroundColorSpan(staticHelper.getColor(R.color.free_shipping_limit_text)), 4, ImageLoader.formatPrice(total).length() + 4, 33);
            } else if (x.d_2.f(language, LanguageCode.INSTANCE.getRussianFlag())) {
                StringBuilder sb3 = new StringBuilder();
                sb3.append(ImageLoader.formatPrice(total));
                sb3.append(" осталось для вас, чтобы получить бесплатную доставку");
                spannableString = new SpannableString(sb3.toString());
                // The Russian text starts with the amount, so the span starts at 0.
                spannableString.setSpan(new ForegroundColorSpan(staticHelper.getColor(R.color.free_shipping_limit_text)), 0, ImageLoader.formatPrice(total).length() + 0, 33);
            } else if (x.d_2.f(language, LanguageCode.INSTANCE.getArabicFlag())) {
                StringBuilder sb4 = new StringBuilder();
                sb4.append("أنفق ");
                sb4.append(ImageLoader.formatPrice(total));
                sb4.append(" للشحن المجاني");
                spannableString = new SpannableString(sb4.toString());
                // The Arabic prefix is four letters plus a space, hence the offset 5.
                spannableString.setSpan(new ForegroundColorSpan(staticHelper.getColor(R.color.free_shipping_limit_text)), 5, ImageLoader.formatPrice(total).length() + 5, 33);
            } else if (x.d_2.f(language, LanguageCode.INSTANCE.getFrenchFlag())) {
                StringBuilder sb5 = new StringBuilder();
                sb5.append("Il vous reste ");
                sb5.append(ImageLoader.formatPrice(total));
                sb5.append(" pour bénéficier de la livraison gratuite");
                spannableString = new SpannableString(sb5.toString());
                // Offset 14 is the length of "Il vous reste " with its trailing space.
                spannableString.setSpan(new ForegroundColorSpan(staticHelper.getColor(R.color.free_shipping_limit_text)), 14, ImageLoader.formatPrice(total).length() + 14, 33);
            } else if (x.d_2.f(language, LanguageCode.INSTANCE.getGermanFlag())) {
                StringBuilder sb6 = new StringBuilder();
                sb6.append("Sie haben noch ");
                sb6.append(ImageLoader.formatPrice(total));
                sb6.append(" übrig, um kostenlosen Versand zu erhalten.");
                spannableString = new SpannableString(sb6.toString());
                // Offset 15 is the length of "Sie haben noch " with its trailing space.
                spannableString.setSpan(new ForegroundColorSpan(staticHelper.getColor(R.color.free_shipping_limit_text)), 15, ImageLoader.formatPrice(total).length() + 15, 33);
            } else {
                // A language that matches none of the flags falls back to the Turkish text and
                // offset, so any change to the Turkish prefix must be made in both places.
                StringBuilder sb7 = new StringBuilder();
                sb7.append("Ücretsiz kargo hakkı kazanmanıza ");
                sb7.append(ImageLoader.formatPrice(total));
                sb7.append(" kaldı.");
                spannableString = new SpannableString(sb7.toString());
                spannableString.setSpan(new ForegroundColorSpan(staticHelper.getColor(R.color.free_shipping_limit_text)), 33, ImageLoader.formatPrice(total).length() + 33, 33);
            }
            return spannableString;
        }
        return new SpannableString("");
    }

    public final boolean isShowDeliveryTime() {
        return this.isShowDeliveryTime;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderSettings)) {
            return false;
        }
        OrderSettings dataObject = (OrderSettings) other;
        if (!x.d_2.f(this.freeShippingLimit, dataObject.freeShippingLimit)) {
            return false;
        }
        if (this.isShowDeliveryTime != dataObject.isShowDeliveryTime) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Double d = this.freeShippingLimit;
        // A null limit hashes as 0, and the flag adds 1 or 0 after the limit's hash is multiplied
        // by 31.
        return ((d == null ? 0 : d.hashCode()) * 31) + (this.isShowDeliveryTime ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OrderSettings(freeShippingLimit=").append(this.freeShippingLimit).append(", isShowDeliveryTime=").append(this.isShowDeliveryTime).append(')');
        return sb.toString();
    }
}
