/*
 * Holds extra order details read from JSON through Gson: a bag flag, a return reference, a
 * campaign code and an Iban object. It has no getters or setters, so only deserialization fills
 * the fields. equals, hashCode and toString cover all four, and unlike the other models here,
 * hashCode tolerates nulls.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import x.d_2;

public final class OrderExtraInfo implements Serializable {
    @SerializedName("posetVar")
    private boolean isThereBag;
    @SerializedName("iadeRefNo")
    private String returnRefNo;
    @SerializedName("marketplaceKampanyaKodu")
    private String marketPlaceCampaignCode;
    /**
     * Iban is a type in this package. equals and hashCode rely on its own versions of those
     * methods, and Java serialization of an instance with a non-null iban needs Iban to be
     * Serializable as well, or NotSerializableException is thrown.
     */
    @SerializedName("iban")
    private Iban iban;

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OrderExtraInfo)) return false;
        OrderExtraInfo that = (OrderExtraInfo) obj;
        if (this.isThereBag != that.isThereBag) return false;
        if (!d_2.f(this.returnRefNo, that.returnRefNo)) return false;
        if (!d_2.f(this.marketPlaceCampaignCode, that.marketPlaceCampaignCode)) return false;
        if (!d_2.f(this.iban, that.iban)) return false;
        return true;
    }

    /**
     * returnRefNo, marketPlaceCampaignCode and iban may be null; a null field contributes 0
     * to the hash.
     */
    @Override public int hashCode() {
        int result = isThereBag ? 1 : 0;
        result = 31 * result + (this.returnRefNo == null ? 0 : this.returnRefNo.hashCode());
        result = 31 * result + (this.marketPlaceCampaignCode == null ? 0 : this.marketPlaceCampaignCode.hashCode());
        result = 31 * result + (this.iban == null ? 0 : this.iban.hashCode());
        return result;
    }

    @Override public String toString() {
        return "OrderExtraInfo("
               + "isThereBag="
               + isThereBag
               + ", "
               + "returnRefNo="
               + returnRefNo
               + ", "
               + "marketPlaceCampaignCode="
               + marketPlaceCampaignCode
               + ", "
               + "iban="
               + iban
               + ")";
    }
}
