/*
 * Carries seven on/off switches read from JSON through Gson, each under a key that differs from
 * its Java field name. The switches say whether the zone and neighborhood levels are in use,
 * whether postal code, tax office, tax number and company name must be filled in, and whether the
 * value the isHiddenTCKN field refers to is hidden. There is no constructor or setter, so every
 * flag is false unless deserialization sets it. The getters only return the stored flags, and
 * equals, hashCode and toString all cover all seven.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public final class AddressSettings {
    /**
     * The annotation strings, not these field names, must match the JSON keys; a key absent from
     * the JSON leaves its flag false.
     */
    @SerializedName("semtAktif")
    private boolean zoneActive;
    @SerializedName("mahalleAktif")
    private boolean neighborhoodActive;
    @SerializedName("adresPostaKoduZorunlu")
    private boolean postCodeRequired;
    @SerializedName("vergiDairesiZorunlu")
    private boolean taxOfficeRequired;
    @SerializedName("vergiNoZorunlu")
    private boolean taxNumberRequired;
    @SerializedName("firmaAdiZorunlu")
    private boolean companyNameRequired;
    @SerializedName("tcNoGizle")
    private boolean isHiddenTCKN;

    public final boolean getCompanyNameRequired() {
        return this.companyNameRequired;
    }

    public final boolean getNeighborhoodActive() {
        return this.neighborhoodActive;
    }

    public final boolean getPostCodeRequired() {
        return this.postCodeRequired;
    }

    public final boolean getTaxNumberRequired() {
        return this.taxNumberRequired;
    }

    public final boolean getTaxOfficeRequired() {
        return this.taxOfficeRequired;
    }


    public final boolean getZoneActive() {
        return this.zoneActive;
    }

    public final boolean getHiddenTCKN() {
        return this.isHiddenTCKN;
    }

    /**
     * Matches only when all seven flags are the same, checked in declaration order.
     */
    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AddressSettings)) return false;
        AddressSettings that = (AddressSettings) obj;
        if (this.zoneActive != that.zoneActive) return false;
        if (this.neighborhoodActive != that.neighborhoodActive) return false;
        if (this.postCodeRequired != that.postCodeRequired) return false;
        if (this.taxOfficeRequired != that.taxOfficeRequired) return false;
        if (this.taxNumberRequired != that.taxNumberRequired) return false;
        if (this.companyNameRequired != that.companyNameRequired) return false;
        if (this.isHiddenTCKN != that.isHiddenTCKN) return false;
        return true;
    }

    /**
     * Each flag counts as 1 or 0, and its weight comes from its position. With only zoneActive
     * true the result is 31^6 = 887503681, and with only isHiddenTCKN true it is 1. Reordering
     * these lines therefore changes every stored hash.
     */
    @Override public int hashCode() {
        int result = zoneActive ? 1 : 0;
        result = 31 * result + (neighborhoodActive ? 1 : 0);
        result = 31 * result + (postCodeRequired ? 1 : 0);
        result = 31 * result + (taxOfficeRequired ? 1 : 0);
        result = 31 * result + (taxNumberRequired ? 1 : 0);
        result = 31 * result + (companyNameRequired ? 1 : 0);
        result = 31 * result + (isHiddenTCKN ? 1 : 0);
        return result;
    }

    /**
     * Prints all seven flags by their Java names, not their JSON keys.
     */
    @Override public String toString() {
        return "AddressSettings("
               + "zoneActive="
               + zoneActive
               + ", "
               + "neighborhoodActive="
               + neighborhoodActive
               + ", "
               + "postCodeRequired="
               + postCodeRequired
               + ", "
               + "taxOfficeRequired="
               + taxOfficeRequired
               + ", "
               + "taxNumberRequired="
               + taxNumberRequired
               + ", "
               + "companyNameRequired="
               + companyNameRequired
               + ", "
               + "isHiddenTCKN="
               + isHiddenTCKN
               + ")";
    }
}
