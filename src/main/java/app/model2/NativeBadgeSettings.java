/*
 * Gson-read flags that switch four product badge labels on or off: discount rate, free shipment,
 * new product and fast shipment, each under the key named in its annotation. Each flag is a
 * nullable Boolean, so it can hold null as well as true or false. Only the discount rate and fast
 * shipment flags have getters, yet all four take part in equals, hashCode and toString.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class NativeBadgeSettings {

    /**
     * Initialized to false here, as is fastShipmentLabelShow, while the other two start as null; a
     * getter can still return null after deserialization, so check it before unboxing.
     */
    @SerializedName("indirimOraniEtiketiGoster")
    private final Boolean discountRateLabelShow = false;

    @SerializedName("ucretsizKargoEtiketiGoster")
    private final Boolean freeShipmentLabelShow = null;

    @SerializedName("yeniUrunEtiketiGoster")
    private final Boolean newProductLabelShow = null;

    @SerializedName("hizliKargoEtiketiGoster")
    private final Boolean fastShipmentLabelShow = false;

    public final Boolean getDiscountRateLabelShow() {
        return this.discountRateLabelShow;
    }

    public final Boolean getFastShipmentLabelShow() {
        return this.fastShipmentLabelShow;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof NativeBadgeSettings)) {
            return false;
        }
        NativeBadgeSettings other = (NativeBadgeSettings) o;
        // All four flags compare with the null-tolerant Intrinsics.areEqual, so null equals null
        // but null is not equal to false.
        if (!Intrinsics.areEqual(this.discountRateLabelShow, other.discountRateLabelShow)) {
            return false;
        } else if (!Intrinsics.areEqual(this.freeShipmentLabelShow, other.freeShipmentLabelShow)) {
            return false;
        } else if (!Intrinsics.areEqual(this.newProductLabelShow, other.newProductLabelShow)) {
            return false;
        }
        return Intrinsics.areEqual(this.fastShipmentLabelShow, other.fastShipmentLabelShow);
    }

    @Override
    public int hashCode() {
        // A null flag adds 0, and Boolean.hashCode gives 1231 for true and 1237 for false, so
        // null, false and true each hash differently.
        int result = (this.discountRateLabelShow != null ? this.discountRateLabelShow.hashCode() : 0);
        result = (result * 31) + (this.freeShipmentLabelShow != null ? this.freeShipmentLabelShow.hashCode() : 0);
        result = (result * 31) + (this.newProductLabelShow != null ? this.newProductLabelShow.hashCode() : 0);
        result = (result * 31) + (this.fastShipmentLabelShow != null ? this.fastShipmentLabelShow.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NativeBadgeSettings(discountRateLabelShow=");
        sb.append(this.discountRateLabelShow);
        sb.append(", freeShipmentLabelShow=");
        sb.append(this.freeShipmentLabelShow);
        sb.append(", newProductLabelShow=");
        sb.append(this.newProductLabelShow);
        sb.append(", fastShipmentLabelShow=");
        sb.append(this.fastShipmentLabelShow);
        sb.append(')');
        return sb.toString();
    }
}
