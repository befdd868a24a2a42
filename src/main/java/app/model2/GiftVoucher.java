/*
 * Models one gift voucher as Gson fills it from the JSON key on each field, then offers getters
 * plus two display helpers: one turns the timestamp text of the expiry into day, month name and
 * year, the other appends a space to the preformatted minimum cart text. Amounts exist both as
 * doubles and as ready-made strings, and the helpers read only the strings or the raw date text.
 * equals and hashCode walk all sixteen fields in the same order, so they stay consistent.
 */
package app.model2;

import android.annotation.SuppressLint;

import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import lombok.SneakyThrows;

public final class GiftVoucher {

    @SerializedName("giftVoucherId")
    private int giftVoucherId;

    @SerializedName("giftCode")
    private String giftCode;

    @SerializedName("dateStart")
    private String dateStart;

    @SerializedName("dateExpiration")
    private String dateExpiration;

    @SerializedName("minCartAmount")
    private double minCartAmount;

    @SerializedName("categoryId")
    private int categoryId;

    @SerializedName("brandId")
    private int brandId;

    @SerializedName("memberId")
    private int memberId;

    @SerializedName("discountType")
    private int discountType;

    @SerializedName("discountAmount")
    private double discountAmount;

    @SerializedName("firstUseCount")
    private int firstUseCount;

    @SerializedName("useCountLeft")
    private int useCountLeft;

    @SerializedName("dateAdded")
    private String dateAdded;

    @SerializedName("memberName")
    private String memberName;

    @SerializedName("minCartAmountStr")
    private String minCartAmountStr;

    @SerializedName("strDiscountAmount")
    private String strDiscountAmount;

    public final String getDateExpiration() {
        return this.dateExpiration;
    }

    public final double getDiscountAmount() {
        return this.discountAmount;
    }

    @SneakyThrows
    @SuppressLint("SimpleDateFormat")
    public final String getFormattedDateExpiration() {
        // Input must start with the pattern yyyy-MM-dd'T'HH:mm:ss; parse(String) need not consume
        // the whole text, so trailing parts such as fractional seconds are ignored. A new
        // formatter per call means no SimpleDateFormat instance is shared between threads.
        Date date = (new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")).parse(this.dateExpiration);

        // MMMM yields the full month name in the default locale, and dd pads the day to two
        // digits.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy");
        StringBuilder sb = new StringBuilder();
        // The returned text always begins with one space before the formatted date.
        sb.append(' ').append(dateFormat.format(date));
        return sb.toString();
    }

    public final String getGiftCode() {
        return this.giftCode;
    }

    public final double getMinCartAmount() {
        return this.minCartAmount;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof GiftVoucher)) {
            return false;
        }

        GiftVoucher that = (GiftVoucher) other;
        if(this.giftVoucherId != that.giftVoucherId) {
            return false;
        }

        if(!Objects.equals(this.giftCode, that.giftCode)) {
            return false;
        }

        if(!Objects.equals(this.dateStart, that.dateStart)) {
            return false;
        }

        if(!Objects.equals(this.dateExpiration, that.dateExpiration)) {
            return false;
        }

        // Objects.equals boxes each double and uses Double.equals, which compares bit patterns:
        // NaN equals NaN while 0.0 and -0.0 differ, matching the doubleToLongBits hash below.
        if(!Objects.equals(this.minCartAmount, that.minCartAmount)) {
            return false;
        }

        if(this.categoryId != that.categoryId) {
            return false;
        }

        if(this.brandId != that.brandId) {
            return false;
        }

        if(this.memberId != that.memberId) {
            return false;
        }

        if(this.discountType != that.discountType) {
            return false;
        }

        if(!Objects.equals(this.discountAmount, that.discountAmount)) {
            return false;
        }

        if(this.firstUseCount != that.firstUseCount) {
            return false;
        }

        if(this.useCountLeft != that.useCountLeft) {
            return false;
        }

        if(!Objects.equals(this.dateAdded, that.dateAdded)) {
            return false;
        }

        if(!Objects.equals(this.memberName, that.memberName)) {
            return false;
        }

        if(!Objects.equals(this.minCartAmountStr, that.minCartAmountStr)) {
            return false;
        }

        if(!Objects.equals(this.strDiscountAmount, that.strDiscountAmount)) {
            return false;
        }

        return true;
    }

    public final String getMinCartAmountText() {
        StringBuilder sb = new StringBuilder();
        String amountText = this.minCartAmountStr;
        // StringBuilder appends a null minCartAmountStr as the text null, giving "null ";
        // otherwise the value comes back with one trailing space.
        sb.append(amountText).append(' ');
        return sb.toString();
    }

    public final String getStrDiscountAmount() {
        return this.strDiscountAmount;
    }

    public final int getUseCountLeft() {
        return this.useCountLeft;
    }

    @Override
    public int hashCode() {
        int result = this.giftVoucherId;
        // String fields are hashed directly, so hashCode needs all seven String fields to be
        // non-null.
        result = result* 31 + this.giftCode.hashCode();
        result = result * 31 + this.dateStart.hashCode();
        result = result * 31 + this.dateExpiration.hashCode();
        // Folds the 64-bit pattern into 32 bits as Double.hashCode does; for 1.0 the bits are
        // 0x3FF0000000000000, high half 0x3FF00000 XOR low half 0 gives 1072693248, and 0.0
        // contributes 0.
        long minCartAmountBits = Double.doubleToLongBits(this.minCartAmount);
        result = result * 31 + (int) (minCartAmountBits ^ (minCartAmountBits >>> 32));
        result = result * 31 + this.categoryId;
        result = result * 31 + this.brandId;
        result = result * 31 + this.memberId;
        result = result * 31 + this.discountType;
        long discountAmountBits = Double.doubleToLongBits(this.discountAmount);
        result = result * 31 + (int) (discountAmountBits ^ (discountAmountBits >>> 32));
        result = result * 31 + this.firstUseCount;
        result = result * 31 + this.useCountLeft;
        result = result * 31 + this.dateAdded.hashCode();
        result = result * 31 + this.memberName.hashCode();
        result = result * 31 + this.minCartAmountStr.hashCode();
        result = result * 31 + this.strDiscountAmount.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GiftVoucher(giftVoucherId=").append(this.giftVoucherId).append(", giftCode=");
        sb.append(this.giftCode).append(", dateStart=").append(this.dateStart).append(", dateExpiration=").append(this.dateExpiration).append(", minCartAmount=").append(this.minCartAmount).append(", categoryId=").append(this.categoryId).append(", brandId=").append(this.brandId).append(", memberId=").append(this.memberId).append(", discountType=").append(this.discountType).append(", discountAmount=").append(this.discountAmount).append(", firstUseCount=").append(this.firstUseCount).append(", useCountLeft=").append(this.useCountLeft).append(", dateAdded=").append(this.dateAdded).append(", memberName=").append(this.memberName).append(", minCartAmountStr=").append(this.minCartAmountStr).append(", strDiscountAmount=").append(this.strDiscountAmount).append(')');
        return sb.toString();
    }
}
