/*
 * Holds one physical store as read by Gson: ids and names for country, city and district, contact
 * numbers, an image, coordinates kept as strings, a sort value, activity and order-step flags, and
 * a list of DeliveryTime2 entries. It implements Serializable and offers read-only getters for
 * part of its fields. equals, hashCode and toString cover every field except link, so two stores
 * that differ only in link compare equal.
 */
package app.model2;

import java.io.Serializable;
import java.util.ArrayList;

public final class Store implements Serializable {

    @com.google.gson.annotations.SerializedName("id")
    private int id;

    @com.google.gson.annotations.SerializedName("tanim")
    private String definition;

    @com.google.gson.annotations.SerializedName("adres")
    private String address;

    @com.google.gson.annotations.SerializedName("ulkeID")
    private int countryId;

    @com.google.gson.annotations.SerializedName("ilID")
    private int cityId;

    @com.google.gson.annotations.SerializedName("ilceID")
    private int districtId;

    @com.google.gson.annotations.SerializedName("telefon")
    private String phoneNumber;

    /**
     * faxNumber, gsm and storeImage have no getter here; they are only compared, hashed and
     * printed.
     */
    @com.google.gson.annotations.SerializedName("faks")
    private String faxNumber;

    @com.google.gson.annotations.SerializedName("gsm")
    private String gsm;

    @com.google.gson.annotations.SerializedName("aciklama")
    private String explanation;

    @com.google.gson.annotations.SerializedName("magazaResim")
    private String storeImage;

    /**
     * Latitude and longitude are kept as the strings received, so any numeric use has to parse
     * them first.
     */
    @com.google.gson.annotations.SerializedName("latitude")
    private String latitude;

    @com.google.gson.annotations.SerializedName("longitude")
    private String longitude;

    @com.google.gson.annotations.SerializedName("ulke")
    private String countryName;

    @com.google.gson.annotations.SerializedName("il")
    private String cityName;

    @com.google.gson.annotations.SerializedName("ilce")
    private String districtName;

    @com.google.gson.annotations.SerializedName("sira")
    private int queue;

    /**
     * isActive, showAtOrder and queue have no getters in this class; they take part only in
     * equals, hashCode and toString.
     */
    @com.google.gson.annotations.SerializedName("aktif")
    private boolean isActive;

    @com.google.gson.annotations.SerializedName("siparisAdimindaGoster")
    private boolean showAtOrder;

    /**
     * getDeliveryTimes returns this same list object, so changes a caller makes to it show up in
     * this Store and in its hash.
     */
    @com.google.gson.annotations.SerializedName("teslimatSaatleri")
    private ArrayList<DeliveryTime2> deliveryTimes;

    @com.google.gson.annotations.SerializedName("teslimatSaatiAktif")
    private boolean isDeliveryTimeActive;

    /**
     * Not part of equals, hashCode or toString, so it has no effect on comparisons or on the
     * printed form.
     */
    @com.google.gson.annotations.SerializedName("link")
    private String link;

    public final String getAddress() {
        return this.address;
    }

    public final int getCityId() {
        return this.cityId;
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final int getCountryId() {
        return this.countryId;
    }

    public final String getCountryName() {
        return this.countryName;
    }

    /**
     * Checks fields one at a time and returns false at the first difference, comparing ints and
     * booleans with != and strings and the delivery list through x.d_2.f. The delivery list is
     * checked last, after the three flags.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Store)) {
            return false;
        }
        Store dataObject = (Store) other;
        if (this.id != dataObject.id) {
            return false;
        }
        if (!x.d_2.f(this.definition, dataObject.definition)) {
            return false;
        }
        if (!x.d_2.f(this.address, dataObject.address)) {
            return false;
        }
        if (this.countryId != dataObject.countryId) {
            return false;
        }
        if (this.cityId != dataObject.cityId) {
            return false;
        }
        if (this.districtId != dataObject.districtId) {
            return false;
        }
        if (!x.d_2.f(this.phoneNumber, dataObject.phoneNumber)) {
            return false;
        }
        if (!x.d_2.f(this.faxNumber, dataObject.faxNumber)) {
            return false;
        }
        if (!x.d_2.f(this.gsm, dataObject.gsm)) {
            return false;
        }
        if (!x.d_2.f(this.explanation, dataObject.explanation)) {
            return false;
        }
        if (!x.d_2.f(this.storeImage, dataObject.storeImage)) {
            return false;
        }
        if (!x.d_2.f(this.latitude, dataObject.latitude)) {
            return false;
        }
        if (!x.d_2.f(this.longitude, dataObject.longitude)) {
            return false;
        }
        if (!x.d_2.f(this.countryName, dataObject.countryName)) {
            return false;
        }
        if (!x.d_2.f(this.cityName, dataObject.cityName)) {
            return false;
        }
        if (!x.d_2.f(this.districtName, dataObject.districtName)) {
            return false;
        }
        if (this.queue != dataObject.queue) {
            return false;
        }
        if (this.isActive != dataObject.isActive) {
            return false;
        }
        if (this.showAtOrder != dataObject.showAtOrder) {
            return false;
        }
        if (this.isDeliveryTimeActive != dataObject.isDeliveryTimeActive) {
            return false;
        }
        if (!x.d_2.f(this.deliveryTimes, dataObject.deliveryTimes)) {
            return false;
        }
        return true;
    }

    public final String getDefinition() {
        return this.definition;
    }

    public final ArrayList<DeliveryTime2> getDeliveryTimes() {
        return this.deliveryTimes;
    }

    public final int getDistrictId() {
        return this.districtId;
    }

    public int hashCode() {
        // Starts from id * 31 plus the definition's hash and multiplies by 31 before each later
        // field is added; for id 1 the seed is (31 + definition hash) * 31.
        int hash = (this.definition.hashCode() + this.id * 31) * 31;
        // Address and the three location ids follow, each after a multiply by 31, so swapping the
        // cityId and districtId values changes the hash.
        hash = ((((this.address.hashCode() + hash) * 31 + this.countryId) * 31 + this.cityId) * 31 + this.districtId) * 31;
        hash = (this.phoneNumber.hashCode() + hash) * 31;
        hash = (this.faxNumber.hashCode() + hash) * 31;
        hash = (this.gsm.hashCode() + hash) * 31;
        hash = (this.explanation.hashCode() + hash) * 31;
        hash = (this.storeImage.hashCode() + hash) * 31;
        hash = (this.latitude.hashCode() + hash) * 31;
        hash = (this.longitude.hashCode() + hash) * 31;
        hash = (this.countryName.hashCode() + hash) * 31;
        hash = (this.cityName.hashCode() + hash) * 31;
        hash = ((this.districtName.hashCode() + hash) * 31 + this.queue) * 31;
        // The three booleans add 1 or 0 each, and the delivery list hash is added last with no
        // further multiply.
        hash = (hash + (this.isActive ? 1 : 0)) * 31;
        hash = (hash + (this.showAtOrder ? 1 : 0)) * 31;
        hash = (hash + (this.isDeliveryTimeActive ? 1 : 0)) * 31;
        return this.deliveryTimes.hashCode() + hash;
    }

    public final String getDistrictName() {
        return this.districtName;
    }

    public final int getId() {
        return this.id;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    /**
     * The store's working hours, which the shop sends as the store's description ("aciklama").
     */
    public final String getWorkingTime() {
        return this.explanation;
    }

    /**
     * Read from "teslimatSaatiAktif" and kept apart from the list, so a store can carry delivery
     * times while this flag is false.
     */
    public final boolean isDeliveryTimeActive() {
        return this.isDeliveryTimeActive;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Lists every field except link, in the same order that equals checks them.
        sb.append("Store(id=").append(this.id).append(", definition=").append(this.definition).append(", address=").append(this.address).append(", countryId=").append(this.countryId).append(", cityId=").append(this.cityId).append(", districtId=").append(this.districtId).append(", phoneNumber=").append(this.phoneNumber).append(", faxNumber=").append(this.faxNumber).append(", gsm=").append(this.gsm).append(", explanation=").append(this.explanation).append(", storeImage=").append(this.storeImage).append(", latitude=").append(this.latitude).append(", longitude=").append(this.longitude).append(", countryName=").append(this.countryName).append(", cityName=").append(this.cityName).append(", districtName=").append(this.districtName).append(", queue=").append(this.queue).append(", isActive=").append(this.isActive).append(", showAtOrder=").append(this.showAtOrder).append(", isDeliveryTimeActive=").append(this.isDeliveryTimeActive).append(", deliveryTimes=").append(this.deliveryTimes).append(')');
        return sb.toString();
    }
}
