/*
 * Holds a region given as country, city, district and neighborhood names, each paired with a
 * numeric id, read from the JSON keys named in the annotations. The fields have only getters.
 * Equality, hashing and the text form walk the four levels in the same order, with each name
 * before its id.
 */
package app.model2;

import android.support.v4.media.DataClassHelper;
import com.google.gson.annotations.SerializedName;
import util.Checks;

public final class SelectedRegion {

    @SerializedName("Ulke")
    private String country;

    @SerializedName("UlkeID")
    private int countryId;

    @SerializedName("Sehir")
    private String city;

    @SerializedName("SehirID")
    private int cityId;

    @SerializedName("Ilce")
    private String district;

    @SerializedName("IlceID")
    private int districtId;

    @SerializedName("Semt")
    private String neighborhood;

    @SerializedName("SemtID")
    private int neighborhoodId;

    public final String getCity() {
        return this.city;
    }

    public final int getCityId() {
        return this.cityId;
    }

    public final String getCountry() {
        return this.country;
    }

    public final int getCountryId() {
        return this.countryId;
    }

    public final String getDistrict() {
        return this.district;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedRegion)) {
            return false;
        }
        SelectedRegion selectedRegion = (SelectedRegion) other;
        // Both names and ids are compared, so two regions with the same ids but differently
        // spelled names are unequal.
        return Checks.areEqual(this.country, selectedRegion.country) && this.countryId == selectedRegion.countryId && Checks.areEqual(this.city, selectedRegion.city) && this.cityId == selectedRegion.cityId && Checks.areEqual(this.district, selectedRegion.district) && this.districtId == selectedRegion.districtId && Checks.areEqual(this.neighborhood, selectedRegion.neighborhood) && this.neighborhoodId == selectedRegion.neighborhoodId;
    }

    public final int getDistrictId() {
        return this.districtId;
    }

    public final String getNeighborhood() {
        return this.neighborhood;
    }

    public final int getNeighborhoodId() {
        return this.neighborhoodId;
    }

    @Override
    public int hashCode() {
        // A null country hashes as 0, as equals accepts null there. The rest follows equals
        // order: city, district and neighborhood, each followed by its id.
        int hashCode = ((this.country == null ? 0 : this.country.hashCode()) * 31) + this.countryId;
        // The levels run from city innermost to neighborhood outermost. Each hashString result
        // gets its level's id added before the next multiply by 31, and neighborhoodId is added
        // last.
        return DataClassHelper.hashString(this.neighborhood, (DataClassHelper.hashString(this.district, (DataClassHelper.hashString(this.city, hashCode * 31, 31) + this.cityId) * 31, 31) + this.districtId) * 31, 31) + this.neighborhoodId;
    }

    @Override
    public String toString() {
        // The text lists all eight fields in declaration order and ends with neighborhoodId.
        StringBuilder builder = DataClassHelper.builderOf("SelectedRegion(country=");
        builder.append(this.country);
        builder.append(", countryId=");
        builder.append(this.countryId);
        builder.append(", city=");
        builder.append(this.city);
        builder.append(", cityId=");
        builder.append(this.cityId);
        builder.append(", district=");
        builder.append(this.district);
        builder.append(", districtId=");
        builder.append(this.districtId);
        builder.append(", neighborhood=");
        builder.append(this.neighborhood);
        builder.append(", neighborhoodId=");
        return DataClassHelper.closeWithInt(builder, this.neighborhoodId, ')');
    }
}
