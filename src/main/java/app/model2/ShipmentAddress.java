/*
 * Record of one delivery address as sent in JSON: customer name and phone, address text, postal
 * code, zone, district, city and country ids with their names and codes, company and tax data, and
 * status flags. Gson fills the non-final private fields by reflection under each SerializedName
 * key. Only five getters are exposed. Equality, hashing and toString each walk every field in
 * declaration order, so a new field must be added to all three to keep equal objects hashing
 * alike. Implementing Serializable lets an instance pass through Java serialization whole.
 */
package app.model2;

import android.support.v4.media.d_2;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ShipmentAddress implements Serializable {

    @com.google.gson.annotations.SerializedName("id")
    private int id;

    @com.google.gson.annotations.SerializedName("uyeID")
    private int memberId;

    @com.google.gson.annotations.SerializedName("aliciAdi")
    private String customerName;

    @com.google.gson.annotations.SerializedName("aliciTelefon")
    private String customerPhone;

    @com.google.gson.annotations.SerializedName("tanim")
    private String description;

    @com.google.gson.annotations.SerializedName("adres")
    private String address;

    @com.google.gson.annotations.SerializedName("postaKodu")
    private String postalCode;

    /**
     * The numeric zone, district, city and country ids are separate from the matching name and
     * code strings further down. Equality checks each of them independently, so two addresses with
     * the same ids but different names are not equal.
     */
    @com.google.gson.annotations.SerializedName("semtID")
    private int zoneId;

    @com.google.gson.annotations.SerializedName("ilceID")
    private int districtId;

    @com.google.gson.annotations.SerializedName("sehirID")
    private int cityId;

    @com.google.gson.annotations.SerializedName("ulkeID")
    private int countryId;

    @com.google.gson.annotations.SerializedName("firmaAdi")
    private String companyName;

    @com.google.gson.annotations.SerializedName("vergiDairesi")
    private String taxOffice;

    @com.google.gson.annotations.SerializedName("vergiNo")
    private String taxNumber;

    /**
     * An int, not a boolean, so hashCode adds its raw value, while the three boolean flags below
     * add 1 or 0.
     */
    @com.google.gson.annotations.SerializedName("kurumsal")
    private int corporate;

    /**
     * Named default_ because default is a reserved word in Java; toString still labels it
     * "default=".
     */
    @com.google.gson.annotations.SerializedName("varsayilan")
    private boolean default_;

    @com.google.gson.annotations.SerializedName("aktif")
    private boolean active;

    /**
     * The deleted flag, deleteDate and deletingUser are independent fields, and no code in this
     * class keeps them consistent with each other.
     */
    @com.google.gson.annotations.SerializedName("silindi")
    private boolean deleted;

    /**
     * Kept as the raw JSON string; the class never parses it as a date.
     */
    @com.google.gson.annotations.SerializedName("silmeTarihi")
    private String deleteDate;

    @com.google.gson.annotations.SerializedName("silenKullanici")
    private int deletingUser;

    @com.google.gson.annotations.SerializedName("adresTarifi")
    private String addressDirection;

    @com.google.gson.annotations.SerializedName("sehir")
    private String city;

    @com.google.gson.annotations.SerializedName("sehirKodu")
    private String cityCode;

    @com.google.gson.annotations.SerializedName("ilce")
    private String district;

    @com.google.gson.annotations.SerializedName("ilceKodu")
    private String districtCode;

    @com.google.gson.annotations.SerializedName("semt")
    private String zone;

    @com.google.gson.annotations.SerializedName("semtKodu")
    private String zoneCode;

    @com.google.gson.annotations.SerializedName("ulke")
    private String country;

    @com.google.gson.annotations.SerializedName("ulkeKodu")
    private String countryCode;

    /**
     * The last field in equals, hashCode and toString. In hashCode it is added as 1 or 0 with no
     * further multiply by 31.
     */
    @com.google.gson.annotations.SerializedName("tcVatandasiDegilim")
    private boolean noTCCitizen;

    /**
     * Each getter returns the stored reference, which is null if the JSON omitted that key.
     */
    public final String getAddress() {
        return this.address;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final String getCustomerPhone() {
        return this.customerPhone;
    }

    public final String getDistrict() {
        return this.district;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShipmentAddress)) {
            return false;
        }
        ShipmentAddress shipmentAddress = (ShipmentAddress) other;
        // Numeric and boolean fields are compared with ==, and strings with areEqual, so two nulls
        // match. The && chain stops at the first field that differs.
        return this.id == shipmentAddress.id && this.memberId == shipmentAddress.memberId && Intrinsics.areEqual(this.customerName, shipmentAddress.customerName) && Intrinsics.areEqual(this.customerPhone, shipmentAddress.customerPhone) && Intrinsics.areEqual(this.description, shipmentAddress.description) && Intrinsics.areEqual(this.address, shipmentAddress.address) && Intrinsics.areEqual(this.postalCode, shipmentAddress.postalCode) && this.zoneId == shipmentAddress.zoneId && this.districtId == shipmentAddress.districtId && this.cityId == shipmentAddress.cityId && this.countryId == shipmentAddress.countryId && Intrinsics.areEqual(this.companyName, shipmentAddress.companyName) && Intrinsics.areEqual(this.taxOffice, shipmentAddress.taxOffice) && Intrinsics.areEqual(this.taxNumber, shipmentAddress.taxNumber) && this.corporate == shipmentAddress.corporate && this.default_ == shipmentAddress.default_ && this.active == shipmentAddress.active && this.deleted == shipmentAddress.deleted && Intrinsics.areEqual(this.deleteDate, shipmentAddress.deleteDate) && this.deletingUser == shipmentAddress.deletingUser && Intrinsics.areEqual(this.addressDirection, shipmentAddress.addressDirection) && Intrinsics.areEqual(this.city, shipmentAddress.city) && Intrinsics.areEqual(this.cityCode, shipmentAddress.cityCode) && Intrinsics.areEqual(this.district, shipmentAddress.district) && Intrinsics.areEqual(this.districtCode, shipmentAddress.districtCode) && Intrinsics.areEqual(this.zone, shipmentAddress.zone) && Intrinsics.areEqual(this.zoneCode, shipmentAddress.zoneCode) && Intrinsics.areEqual(this.country, shipmentAddress.country) && Intrinsics.areEqual(this.countryCode, shipmentAddress.countryCode) && this.noTCCitizen == shipmentAddress.noTCCitizen;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Starts from id and memberId: id 2 and memberId 7 give (2*31 + 7)*31 = 2139 before the
        // first string field is folded in.
        int result = (this.id * 31 + this.memberId) * 31;
        result = d_2.i(this.customerName, result, 31);
        result = d_2.i(this.customerPhone, result, 31);
        result = d_2.i(this.description, result, 31);
        result = d_2.i(this.address, result, 31);
        // The four location ids enter one after another, each added and then multiplied by 31.
        // Swapping the values of cityId and districtId therefore changes the hash.
        result = ((((d_2.i(this.postalCode, result, 31) + this.zoneId) * 31 + this.districtId) * 31 + this.cityId) * 31
                + this.countryId) * 31;
        result = d_2.i(this.companyName, result, 31);
        result = d_2.i(this.taxOffice, result, 31);
        result = (d_2.i(this.taxNumber, result, 31) + this.corporate) * 31;
        // Each boolean flag contributes 1 when true and 0 when false, before the next multiply by
        // 31.
        result = (result + (this.default_ ? 1 : 0)) * 31;
        result = (result + (this.active ? 1 : 0)) * 31;
        result = (result + (this.deleted ? 1 : 0)) * 31;
        result = (d_2.i(this.deleteDate, result, 31) + this.deletingUser) * 31;
        result = d_2.i(this.addressDirection, result, 31);
        result = d_2.i(this.city, result, 31);
        result = d_2.i(this.cityCode, result, 31);
        result = d_2.i(this.district, result, 31);
        result = d_2.i(this.districtCode, result, 31);
        result = d_2.i(this.zone, result, 31);
        result = d_2.i(this.zoneCode, result, 31);
        result = d_2.i(this.country, result, 31);
        result = d_2.i(this.countryCode, result, 31);
        return result + (this.noTCCitizen ? 1 : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        // Lists every field in the same order as equals. Null strings print as "null", because
        // StringBuilder.append writes that text for a null reference.
        StringBuilder builder = d_2.v("ShipmentAddress(id=");
        builder.append(this.id);
        builder.append(", memberId=");
        builder.append(this.memberId);
        builder.append(", customerName=");
        builder.append(this.customerName);
        builder.append(", customerPhone=");
        builder.append(this.customerPhone);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", postalCode=");
        builder.append(this.postalCode);
        builder.append(", zoneId=");
        builder.append(this.zoneId);
        builder.append(", districtId=");
        builder.append(this.districtId);
        builder.append(", cityId=");
        builder.append(this.cityId);
        builder.append(", countryId=");
        builder.append(this.countryId);
        builder.append(", companyName=");
        builder.append(this.companyName);
        builder.append(", taxOffice=");
        builder.append(this.taxOffice);
        builder.append(", taxNumber=");
        builder.append(this.taxNumber);
        builder.append(", corporate=");
        builder.append(this.corporate);
        builder.append(", default=");
        builder.append(this.default_);
        builder.append(", active=");
        builder.append(this.active);
        builder.append(", deleted=");
        builder.append(this.deleted);
        builder.append(", deleteDate=");
        builder.append(this.deleteDate);
        builder.append(", deletingUser=");
        builder.append(this.deletingUser);
        builder.append(", addressDirection=");
        builder.append(this.addressDirection);
        builder.append(", city=");
        builder.append(this.city);
        builder.append(", cityCode=");
        builder.append(this.cityCode);
        builder.append(", district=");
        builder.append(this.district);
        builder.append(", districtCode=");
        builder.append(this.districtCode);
        builder.append(", zone=");
        builder.append(this.zone);
        builder.append(", zoneCode=");
        builder.append(this.zoneCode);
        builder.append(", country=");
        builder.append(this.country);
        builder.append(", countryCode=");
        builder.append(this.countryCode);
        builder.append(", noTCCitizen=");
        return d_2.t(builder, this.noTCCitizen, ')');
    }
}
