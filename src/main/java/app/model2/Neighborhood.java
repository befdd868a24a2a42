/*
 * Represents a neighbourhood mapped by Gson from JSON keys that differ from the field names, tied
 * to its zone, city, district and country by numeric id. Only id and name have getters. The other
 * four ids are read only by equals, hashCode and toString, which cover all six fields in the same
 * order.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import x.d_2;

public final class Neighborhood {

    @SerializedName("neighborhoodId")
    private int id;
    @SerializedName("neighborhoodName")
    private String name;
    @SerializedName("zoneId")
    private int zoneId;
    @SerializedName("cityId")
    private int cityId;
    @SerializedName("districtId")
    private int districtId;
    @SerializedName("countryId")
    private int countryId;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Neighborhood)) {
            return false;
        } else {
            Neighborhood that = (Neighborhood)other;
            if (this.id != that.id) {
                return false;
            } else if (!d_2.f(this.name, that.name)) {
                return false;
            } else if (this.zoneId != that.zoneId) {
                return false;
            } else if (this.cityId != that.cityId) {
                return false;
            } else if (this.districtId != that.districtId) {
                return false;
            } else {
                return this.countryId == that.countryId;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.id;
        // name is dereferenced directly, so a Neighborhood whose JSON lacked the name key, and
        // which Gson therefore left null, must not be hashed. For id 5 the running value is 5*31 =
        // 155 before the name's hash is added.
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.zoneId;
        result = result * 31 + this.cityId;
        result = result * 31 + this.districtId;
        return result * 31 + this.countryId;
    }

    @Override
    public String toString() {
        return "Neighborhood(id=" + this.id + ", name=" + this.name + ", zoneId=" + this.zoneId + ", cityId=" + this.cityId + ", districtId=" + this.districtId + ", countryId=" + this.countryId + ')';
    }
}
