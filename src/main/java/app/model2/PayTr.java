/*
 * Payment gateway settings read from JSON: an on/off flag stored under the key "aktif", a merchant
 * id and a token, each exposed by a getter. equals checks active, then token, then merchantId.
 * hashCode folds them in that same order, which differs from declaration order, so equal objects
 * still hash alike.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PayTr {
    /**
     * PayTr ödeme yöntemi aktif mi
     */
    @SerializedName("aktif")
    private boolean active;

    /**
     * Merchant ID
     */
    @SerializedName("merchantId")
    private int merchantId;

    /**
     * Nothing here requires a token. Both equals and hashCode accept a null token.
     */
    @SerializedName("token")
    private String token;


    public final boolean isActive() {
        return this.active;
    }

    public final int getMerchantId() {
        return this.merchantId;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PayTr)) return false;
        PayTr obj = (PayTr) other;
        if (this.active != obj.active) return false;
        // Intrinsics.areEqual lets two null tokens compare equal.
        if (!Intrinsics.areEqual(this.token, obj.token)) return false;
        if (this.merchantId != obj.merchantId) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from 1 or 0 for active; a null token counts as 0. Example: active true, token "a"
        // (hash 97) and merchantId 7 give (31+97)*31+7 = 3975.
        int result = this.active ? 1 : 0;
        result = result * 31;
        result += this.token == null ? 0 : this.token.hashCode();
        result = result * 31;
        result += this.merchantId;
        return result;
    }

    @Override
    public String toString() {
        return "PayTr(active=" + this.active + ", token=" + this.token + ", merchantId=" + this.merchantId + ')';
    }
}
