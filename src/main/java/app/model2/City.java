// A city in the member/getCity list ("cities" of CityListResponse), keyed like District.
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class City {

    /**
     * Gson fills both fields from the cityId and cityName keys; a missing cityId stays 0 and a
     * missing cityName stays null.
     */
    @SerializedName("cityId")
    private int cityId;

    @SerializedName("cityName")
    private String cityName;

    public final int getCityId() {
        return this.cityId;
    }

    public final String getCityName() {
        return this.cityName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof City)) {
            return false;
        }
        City other = (City) obj;
        // Cities are equal only if both id and name match; the name goes through Objects.equals,
        // so two null names match.
        return this.cityId == other.cityId && Objects.equals(this.cityName, other.cityName);
    }

    @Override
    public int hashCode() {
        // Same two fields as equals.
        return Objects.hash(this.cityId, this.cityName);
    }

    @Override
    public String toString() {
        return "City(cityId=" + this.cityId + ", cityName=" + this.cityName + ")";
    }
}
