/*
 * Holds one address record read from JSON through Gson, where each @SerializedName key picks the
 * field it fills, and the class can also travel through Java serialization. No method in the class
 * writes a field, so the values come only from deserialization, and callers read them through the
 * final getters. equals, hashCode and toString each cover all 26 fields, so two instances match
 * only when every value agrees.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import x.d_2;

public final class AddressModel implements Serializable {
    /**
     * The key in each annotation, not the Java field name, fixes the wire format. A field can be
     * renamed freely, but changing an annotation string changes which JSON key fills it.
     */
    @SerializedName("addressId")
    private int addressId;

    /**
     * Filled from the key firstAndLastName, so JSON that carries a fullName key leaves this field
     * unset.
     */
    @SerializedName("firstAndLastName")
    private String fullName;

    @SerializedName("companyName")
    private String companyName;

    @SerializedName("active")
    private boolean active;

    /**
     * Filled from the key telephone.
     */
    @SerializedName("telephone")
    private String phone;

    /**
     * Filled from the key address; addressDescription and addressDirection are read from their own
     * separate keys.
     */
    @SerializedName("address")
    private String addressDetail;

    @SerializedName("postalCode")
    private String postalCode;

    @SerializedName("country")
    private String country;

    @SerializedName("notCitizenTr")
    private boolean notCitizenTr;

    /**
     * Each location level has both a name String and an int id (country/countryId,
     * province/provinceId, city/cityId, zone/zoneId, neighborhood/neighborhoodId). equals checks
     * both halves, so two records with the same names but different ids are not equal.
     */
    @SerializedName("countryId")
    private int countryId;

    @SerializedName("province")
    private String province;

    @SerializedName("provinceId")
    private int provinceId;

    @SerializedName("city")
    private String city;

    @SerializedName("cityId")
    private int cityId;

    @SerializedName("zone")
    private String zone;

    @SerializedName("zoneId")
    private int zoneId;

    @SerializedName("neighborhood")
    private String neighborhood;

    @SerializedName("neighborhoodId")
    private int neighborhoodId;

    @SerializedName("taxID")
    private String taxID;

    @SerializedName("taxOffice")
    private String taxOffice;

    @SerializedName("addressDescription")
    private String addressDescription;

    @SerializedName("addressDirection")
    private String addressDirection;

    @SerializedName("memberId")
    private int memberId;

    /**
     * default is a Java keyword and cannot name a field, so the key is mapped onto isDefault,
     * which isDefault() returns.
     */
    @SerializedName("default")
    private boolean isDefault;

    /**
     * Stored as an int rather than a boolean, and it enters hashCode as its raw value.
     */
    @SerializedName("corporate")
    private int corporate;
    @SerializedName("countryCode")
    private String countryCode;


    /**
     * Sets nothing, so ints start at 0, booleans at false and Strings at null. A key missing from
     * the JSON leaves its field at that starting value.
     */
    public AddressModel() {

    }

    public final String getAddressDescription() {
        return addressDescription;
    }

    public final String getAddressDetail() {
        return addressDetail;
    }

    public final int getAddressId() {
        return addressId;
    }

    public final String getCity() {
        return city;
    }

    public final int getCityId() {
        return cityId;
    }

    public final boolean isDefault() {
        return isDefault;
    }

    /**
     * Compares the fields one by one and returns false at the first mismatch. Primitives use !=,
     * and each String goes through d_2.f. The set of fields checked here must stay the same as in
     * hashCode, or equal objects could hash differently.
     */
    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AddressModel)) return false;
        AddressModel that = (AddressModel) obj;
        if (!d_2.f(this.addressDetail, that.addressDetail)) return false;
        if (!d_2.f(this.addressDirection, that.addressDirection)) return false;
        if (this.active != that.active) return false;
        if (!d_2.f(this.fullName, that.fullName)) return false;
        if (!d_2.f(this.phone, that.phone)) return false;
        if (!d_2.f(this.companyName, that.companyName)) return false;
        if (this.addressId != that.addressId) return false;
        if (!d_2.f(this.province, that.province)) return false;
        if (!d_2.f(this.zone, that.zone)) return false;
        if (this.corporate != that.corporate) return false;
        if (!d_2.f(this.postalCode, that.postalCode)) return false;
        if (!d_2.f(this.city, that.city)) return false;
        if (!d_2.f(this.addressDescription, that.addressDescription)) return false;
        if (!d_2.f(this.country, that.country)) return false;
        if (!d_2.f(this.countryCode, that.countryCode)) return false;
        if (this.countryId != that.countryId) return false;
        if (this.cityId != that.cityId) return false;
        if (this.provinceId != that.provinceId) return false;
        if (this.zoneId != that.zoneId) return false;
        if (this.memberId != that.memberId) return false;
        if (this.isDefault != that.isDefault) return false;
        if (!d_2.f(this.taxOffice, that.taxOffice)) return false;
        if (!d_2.f(this.taxID, that.taxID)) return false;
        if (this.notCitizenTr != that.notCitizenTr) return false;
        if (!d_2.f(this.neighborhood, that.neighborhood)) return false;
        if (this.neighborhoodId != that.neighborhoodId) return false;
        return true;
    }

    /**
     * Folds the same 26 fields as equals using the usual 31 multiplier. Booleans count as 1 or 0,
     * ints as their own value, and int overflow wraps silently. Every String field is dereferenced
     * with no null test, so any instance that still holds a null String throws
     * NullPointerException here. That includes one left as the no-arg constructor made it, or one
     * read from JSON that lacks a key.
     */
    @Override public int hashCode() {
        // Worked start: if addressDetail is "a" (hash 97) and addressDirection is "b" (hash 98),
        // then result is 97 and then 31 * 97 + 98 = 3105 before active is folded in.
        int result = addressDetail.hashCode();
        result = 31 * result + addressDirection.hashCode();
        result = 31 * result + (active ? 1 : 0);
        result = 31 * result + fullName.hashCode();
        result = 31 * result + phone.hashCode();
        result = 31 * result + companyName.hashCode();
        result = 31 * result + addressId;
        result = 31 * result + province.hashCode();
        result = 31 * result + zone.hashCode();
        result = 31 * result + corporate;
        result = 31 * result + postalCode.hashCode();
        result = 31 * result + city.hashCode();
        result = 31 * result + addressDescription.hashCode();
        result = 31 * result + country.hashCode();
        result = 31 * result + countryCode.hashCode();
        result = 31 * result + countryId;
        result = 31 * result + cityId;
        result = 31 * result + provinceId;
        result = 31 * result + zoneId;
        result = 31 * result + memberId;
        result = 31 * result + (isDefault ? 1 : 0);
        result = 31 * result + (taxOffice.hashCode());
        result = 31 * result + (taxID.hashCode());
        result = 31 * result + (notCitizenTr ? 1 : 0);
        result = 31 * result + (neighborhood.hashCode());
        result = 31 * result + (neighborhoodId);
        return result;
    }

    /**
     * Labels the output Address rather than the class name and lists all 26 fields in the equals
     * order. Null Strings print as the text null here instead of throwing, unlike in hashCode.
     */
    @Override public String toString() {
        return "Address("
            + "addressDetail="
            + addressDetail
            + ", "
            + "addressDirection="
            + addressDirection
            + ", "
            + "active="
            + active
            + ", "
            + "fullName="
            + fullName
            + ", "
            + "phone="
            + phone
            + ", "
            + "companyName="
            + companyName
            + ", "
            + "addressId="
            + addressId
            + ", "
            + "province="
            + province
            + ", "
            + "zone="
            + zone
            + ", "
            + "corporate="
            + corporate
            + ", "
            + "postalCode="
            + postalCode
            + ", "
            + "city="
            + city
            + ", "
            + "addressDescription="
            + addressDescription
            + ", "
            + "country="
            + country
            + ", "
            + "countryCode="
            + countryCode
            + ", "
            + "countryId="
            + countryId
            + ", "
            + "cityId="
            + cityId
            + ", "
            + "provinceId="
            + provinceId
            + ", "
            + "zoneId="
            + zoneId
            + ", "
            + "memberId="
            + memberId
            + ", "
            + "isDefault="
            + isDefault
            + ", "
            + "taxOffice="
            + taxOffice
            + ", "
            + "taxID="
            + taxID
            + ", "
            + "notCitizenTr="
            + notCitizenTr
            + ", "
            + "neighborhood="
            + neighborhood
            + ", "
            + "neighborhoodId="
            + neighborhoodId
            + ")";
    }

    public final int getCountryId() {
        return this.countryId;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    /**
     * Returns the int exactly as stored; nothing in the class narrows it to a yes/no value.
     */
    public final int getCorporate() {
        return this.corporate;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getNeighborhood() {
        return this.neighborhood;
    }

    public final int getNeighborhoodId() {
        return this.neighborhoodId;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    public final String getProvince() {
        return this.province;
    }

    public final int getProvinceId() {
        return provinceId;
    }

    public final String getZone() {
        return this.zone;
    }

    public final int getZoneId() {
        return zoneId;
    }

    public final String getTaxID() {
        return taxID;
    }

    public final String getTaxOffice() {
        return taxOffice;
    }
}
