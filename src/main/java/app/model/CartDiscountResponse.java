/*
 * Holds a list of cart discount campaigns and a flag for showing a discount rate, with equality,
 * hashing and toString built over both fields and getters that expose them read-only.
 */
package app.model;

import java.util.ArrayList;
import java.util.Objects;

import app.model2.CartDiscountCampaign;

public final class CartDiscountResponse {
    /**
     * No code in this class assigns either field; there is no constructor or setter here.
     */
    private ArrayList<CartDiscountCampaign> cartDiscountCampaigns;
    private boolean showDiscountRate;

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this object's
     * equality and hash.
     */
    public final ArrayList<CartDiscountCampaign> getCartDiscountCampaigns() {
        return this.cartDiscountCampaigns;
    }

    public final boolean getShowDiscountRate() {
        return this.showDiscountRate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartDiscountResponse)) {
            return false;
        }
        CartDiscountResponse cartDiscountResponse = (CartDiscountResponse) obj;
        if (!Objects.equals(this.cartDiscountCampaigns, cartDiscountResponse.cartDiscountCampaigns)) {
            return false;
        }
        return this.showDiscountRate == cartDiscountResponse.showDiscountRate;
    }

    @Override
    public int hashCode() {
        // The list hash is multiplied by 31 and the flag adds 1 or 0. For example, an empty list
        // hashes to 1, so the result is 32 with the flag true and 31 with it false.
        int result = this.cartDiscountCampaigns.hashCode() * 31;
        boolean z = this.showDiscountRate;
        return result + (z ? 1 : z ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sbV = new StringBuilder("CartDiscountResponse(cartDiscountCampaigns=");
        sbV.append(this.cartDiscountCampaigns);
        sbV.append(", showDiscountRate=");
        sbV.append(this.showDiscountRate);
        sbV.append(')');
        return sbV.toString();
    }
}
