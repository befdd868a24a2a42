/*
 * Gson-read order settings: a minimum shopping amount with its warning text, a minimum number
 * value, an elneVia flag with its limit, flags that hide the gift voucher and the order note, and
 * an optional maximum length for the order note. Only the note length limit and the two hide flags
 * have getters; the other fields are held for equality and toString. The three doubles are
 * compared with Double.compare and hashed through Double.hashCode, so equality and hashing agree
 * for them.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SiteSettingsOrder {

    @SerializedName("minimumShoppingAmount")
    private double minimumShoppingAmount;

    @SerializedName("minimumShoppingAmountWarning")
    private String minimumShoppingAmountWarning;

    @SerializedName("minimumNumberShopping")
    private double minimumNumberShopping;

    @SerializedName("elneViaActive")
    private boolean isElneViaActive;

    @SerializedName("elneViaActiveLimit")
    private double elneViaActiveLimit;

    @SerializedName("hideGiftCoucher")
    private boolean isGiftVoucherHidden;

    @SerializedName("orderNoteHide")
    private boolean isOrderNoteHide;

    /**
     * A boxed Integer, so a missing or null JSON value stays null rather than becoming 0; callers
     * of getOrderNoteMaxCharLimit must handle null before unboxing.
     */
    @SerializedName("orderNoteMaxCharLimit")
    private Integer orderNoteMaxCharLimit;

    public final Integer getOrderNoteMaxCharLimit() {
        return this.orderNoteMaxCharLimit;
    }

    public final boolean isGiftVoucherHidden() {
        return this.isGiftVoucherHidden;
    }

    public final boolean isOrderNoteHide() {
        return this.isOrderNoteHide;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SiteSettingsOrder)) {
            return false;
        }
        SiteSettingsOrder other = (SiteSettingsOrder) o;
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0,
        // the same split Double.hashCode makes; for example amounts 0.0 and -0.0 make two objects
        // unequal.
        if (Double.compare(this.minimumShoppingAmount, other.minimumShoppingAmount) != 0)
            return false;
        else if (!Intrinsics.areEqual(this.minimumShoppingAmountWarning, other.minimumShoppingAmountWarning)) {
            return false;
        } else if (Double.compare(this.minimumNumberShopping, other.minimumNumberShopping) != 0) {
            return false;
        } else if (this.isElneViaActive != other.isElneViaActive) {
            return false;
        } else if (Double.compare(this.elneViaActiveLimit, other.elneViaActiveLimit) != 0) {
            return false;
        } else if (this.isGiftVoucherHidden != other.isGiftVoucherHidden) {
            return false;
        } else if (this.isOrderNoteHide != other.isOrderNoteHide) {
            return false;
        }
        return Intrinsics.areEqual(this.orderNoteMaxCharLimit, other.orderNoteMaxCharLimit);
    }

    @Override
    public int hashCode() {
        // Double.valueOf(x).hashCode() folds the high and low 32 bits of the double's bit pattern,
        // so doubles that Double.compare calls equal always add the same amount.
        int result = Double.valueOf(this.minimumShoppingAmount).hashCode();
        result = (31 * result) + (this.minimumShoppingAmountWarning != null ? this.minimumShoppingAmountWarning.hashCode() : 0);
        result = (31 * result) + Double.valueOf(this.minimumNumberShopping).hashCode();
        // Booleans add 1 for true and 0 for false, and the field order here follows equals.
        result = (31 * result) + (this.isElneViaActive ? 1 : 0);
        result = (31 * result) + Double.valueOf(this.elneViaActiveLimit).hashCode();
        result = (31 * result) + (this.isGiftVoucherHidden ? 1 : 0);
        result = (31 * result) + (this.isOrderNoteHide ? 1 : 0);
        // A null limit adds 0, matching equals, where two null limits are equal.
        result = (31 * result) + (this.orderNoteMaxCharLimit != null ? this.orderNoteMaxCharLimit.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SiteSettingsOrder(minimumShoppingAmount=");
        sb.append(this.minimumShoppingAmount);
        sb.append(", minimumShoppingAmountWarning=");
        sb.append(this.minimumShoppingAmountWarning);
        sb.append(", minimumNumberShopping=");
        sb.append(this.minimumNumberShopping);
        sb.append(", isElneViaActive=");
        sb.append(this.isElneViaActive);
        sb.append(", elneViaActiveLimit=");
        sb.append(this.elneViaActiveLimit);
        sb.append(", isGiftVoucherHidden=");
        sb.append(this.isGiftVoucherHidden);
        sb.append(", isOrderNoteHide=");
        sb.append(this.isOrderNoteHide);
        sb.append(", orderNoteMaxCharLimit=");
        sb.append(this.orderNoteMaxCharLimit);
        sb.append(')');
        return sb.toString();
    }

}
