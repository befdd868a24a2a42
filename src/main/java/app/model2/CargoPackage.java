/*
 * Holds one shipment read from JSON: an id, the ids of the products packed in it and a tracking
 * link, each bound to its JSON key by Gson's SerializedName. Instances can go through Java
 * serialization, and equals and hashCode use all three fields.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import x.d_2;

public final class CargoPackage implements Serializable {
    @SerializedName("id")
    private int id;
    /**
     * Filled from the JSON key "urunler" and holds product ids as Integers, not product objects.
     */
    @SerializedName("urunler")
    private ArrayList<Integer> productIdList;
    @SerializedName("kargo_Takip_Link")
    private String cargoTrackingLink;

    public final String getCargoTrackingLink() {
        return this.cargoTrackingLink;
    }

    public final int getId() {
        return this.id;
    }

    public final ArrayList<Integer> getProductIdList() {
        return this.productIdList;
    }

    public String toString() {
        return "CargoPackage(id=" + this.id + ", productIdList=" + this.productIdList + ", cargoTrackingLink=" + this.cargoTrackingLink + ')';
    }

    public int hashCode() {
        int result = Integer.hashCode(this.id);
        // The list is hashed directly and a null tracking link adds 0. For example, id 7 with an
        // empty list and a null link gives (7*31 + 1)*31 + 0 = 6758, because an empty list hashes
        // to 1.
        result = result * 31 + this.productIdList.hashCode();
        result = result * 31 + (this.cargoTrackingLink == null ? 0 : this.cargoTrackingLink.hashCode());
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CargoPackage)) {
            return false;
        } else {
            CargoPackage that = (CargoPackage)other;
            // The id is checked first, so packages with different ids are rejected before the list
            // or the link is compared.
            if (this.id != that.id) {
                return false;
            } else if (!d_2.f(this.productIdList, that.productIdList)) {
                return false;
            } else {
                return d_2.f(this.cargoTrackingLink, that.cargoTrackingLink);
            }
        }
    }
}
