/*
 * Holds one district entry that Gson parses from JSON: a numeric id, a name, and the id of its
 * city, which arrives as a string rather than a number. Callers read the id and name through
 * getters.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import x.d_2;

public final class District {

    @SerializedName("districtId")
    private int districtId;

    @SerializedName("districtName")
    private String districtName;

    @SerializedName("cityId")
    private String cityId;

    public final int getDistrictId() {
        return districtId;
    }

    public final String getDistrictName() {
        return districtName;
    }

    @Override
    public String toString() {
        return "District(districtId=" + districtId + ", districtName=" +
                districtName + ", cityId=" + cityId + ")";
    }

    @Override
    public int hashCode() {
        // The hash starts from the int id, then folds in the name and the city id. For districtId
        // 5, the second step gives 155 plus the name's hash.
        int result = districtId;
        result = 31 * result + districtName.hashCode();
        result = 31 * result + cityId.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof District)) return false;

        District castOther = (District) other;
        return districtId == castOther.districtId &&
                d_2.f(districtName, castOther.districtName) &&
                d_2.f(cityId, castOther.cityId);
    }
}
