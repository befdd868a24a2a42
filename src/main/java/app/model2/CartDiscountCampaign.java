/*
 * Holds a category id together with a cart discount rate. The class has no constructor or setter,
 * so the two ints are only read through their getters, and together they decide equality, hashing
 * and the text form.
 */
package app.model2;

import android.support.v4.media.DataClassHelper;

public final class CartDiscountCampaign {

    private int categoryId;

    private int cartDiscountRate;

    public final int getCartDiscountRate() {
        return this.cartDiscountRate;
    }

    public final int getCategoryId() {
        return this.categoryId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartDiscountCampaign)) {
            return false;
        }
        CartDiscountCampaign cartDiscountCampaign = (CartDiscountCampaign) other;
        return this.categoryId == cartDiscountCampaign.categoryId && this.cartDiscountRate == cartDiscountCampaign.cartDiscountRate;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the category id plus the rate, over the same two fields that equals
        // compares. For example, category 5 with rate 10 gives 5*31+10 = 165.
        return (this.categoryId * 31) + this.cartDiscountRate;
    }

    @Override
    public String toString() {
        StringBuilder builder = DataClassHelper.builderOf("CartDiscountCampaign(categoryId=");
        builder.append(this.categoryId);
        builder.append(", cartDiscountRate=");
        return DataClassHelper.closeWithInt(builder, this.cartDiscountRate, ')');
    }
}
