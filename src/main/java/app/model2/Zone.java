/*
 * A zone record read from JSON, with "zoneId" and "zoneName" mapped to id and name, alongside
 * city, district and country ids. Getters expose only id and name. equals compares all five
 * fields, and hashCode folds them in the same order.
 */
package app.model2;

public final class Zone {

    @com.google.gson.annotations.SerializedName("zoneId")
    private int id;

    @com.google.gson.annotations.SerializedName("zoneName")
    private String name;

    @com.google.gson.annotations.SerializedName("cityId")
    private int cityId;

    @com.google.gson.annotations.SerializedName("districtId")
    private int districtId;

    @com.google.gson.annotations.SerializedName("countryId")
    private int countryId;


    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Zone)) return false;
        Zone that = (Zone) other;

        // The id is checked first, so zones with different ids are rejected without comparing the
        // name.
        if (id != that.id) return false;
        if (!x.d_2.f(name, that.name)) return false;
        if (cityId != that.cityId) return false;
        if (districtId != that.districtId) return false;
        return countryId == that.countryId;
    }

    @Override
    public int hashCode() {
        // Id 1, for example, gives 31 before the name's hash is added. Three more multiply-and-add
        // steps then fold in cityId, districtId and countryId.
        int result = id;
        result = 31 * result + name.hashCode();
        result = 31 * result + cityId;
        result = 31 * result + districtId;
        result = 31 * result + countryId;
        return result;
    }

    @Override
    public String toString() {
        return "Zone(id=" + id + ", name=" + name + ", cityId=" + cityId + ", districtId=" + districtId
                + ", countryId=" + countryId + ")";
    }
}
