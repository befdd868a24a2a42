/*
 * Carries four order-screen flags read from JSON keys. They are final and set once in the
 * constructor, where a bit mask can force any of them to false. The no-argument constructor passes
 * a full mask, so every flag starts false.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public final class OrderOptions {

    @SerializedName("siparisTekrarlaGoster")
    private final boolean repeatOrder;

    @SerializedName("siparisKargoGizle")
    private final boolean hideShippingSelection;

    @SerializedName("siparislerimOdemesiTamamlanmayanGizle")
    private final boolean isMyOrdersUnpaidHide;

    @SerializedName("kampanyaDetayiGoster")
    private final boolean isShowCampaignDetail;

    // Each set bit of defaultMask replaces the matching argument with its default (false).
    public OrderOptions(boolean repeatOrder, boolean hideShippingSelection, boolean isMyOrdersUnpaidHide,
                        boolean isShowCampaignDetail, int defaultMask) {
        // Bit 1 covers repeatOrder, 2 hideShippingSelection, 4 isMyOrdersUnpaidHide and 8
        // isShowCampaignDetail. For example, a mask of 5 forces the first and third flags to false
        // and keeps the passed values for the other two. Bits above 8 are ignored.
        boolean repeatOrderValue = (defaultMask & 1) != 0 ? false : repeatOrder;
        boolean hideShippingSelectionValue = (defaultMask & 2) != 0 ? false : hideShippingSelection;
        boolean isMyOrdersUnpaidHideValue = (defaultMask & 4) != 0 ? false : isMyOrdersUnpaidHide;
        boolean isShowCampaignDetailValue = (defaultMask & 8) != 0 ? false : isShowCampaignDetail;
        this.repeatOrder = repeatOrderValue;
        this.hideShippingSelection = hideShippingSelectionValue;
        this.isMyOrdersUnpaidHide = isMyOrdersUnpaidHideValue;
        this.isShowCampaignDetail = isShowCampaignDetailValue;
    }

    public OrderOptions() {
        // A mask of 15 sets all four bits, so every argument is replaced and all flags are false
        // whatever is passed.
        this(false, false, false, false, 15);
    }

    public final boolean getHideShippingSelection() {
        return hideShippingSelection;
    }

    public final boolean getRepeatOrder() {
        return repeatOrder;
    }

    public final boolean isMyOrdersUnpaidHide() {
        return isMyOrdersUnpaidHide;
    }

    public final boolean isShowCampaignDetail() {
        return isShowCampaignDetail;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderOptions)) return false;
        OrderOptions other = (OrderOptions) o;

        if (repeatOrder != other.repeatOrder) return false;
        if (hideShippingSelection != other.hideShippingSelection) return false;
        if (isMyOrdersUnpaidHide != other.isMyOrdersUnpaidHide) return false;
        if (isShowCampaignDetail != other.isShowCampaignDetail) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Treats the flags as base-31 digits. With all four true the result is
        // ((1·31+1)·31+1)·31+1 = 30784, and with all false it is 0.
        var result = repeatOrder ? 1 : 0;
        result = result * 31 + (hideShippingSelection ? 1 : 0);
        result = result * 31 + (isMyOrdersUnpaidHide ? 1 : 0);
        result = result * 31 + (isShowCampaignDetail ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OrderOptions(repeatOrder=" + repeatOrder + ", hideShippingSelection=" + hideShippingSelection + ", isMyOrdersUnpaidHide=" + isMyOrdersUnpaidHide + ", isShowCampaignDetail=" + isShowCampaignDetail + ')';
    }
}
