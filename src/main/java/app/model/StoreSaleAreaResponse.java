/*
 * Describes the sale areas offered for store selection, with flags to hide the country and city
 * choices, a selection type number, and an error flag, code and message. Getters expose the two
 * hide flags and the area list, while selectionType and the error fields are reached only through
 * toString, hashCode and equals.
 */
package app.model;

import app.model2.StoreSaleArea;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import x.d_2;

public final class StoreSaleAreaResponse {

    @SerializedName("hideCountry")
    private boolean hideCountry;

    @SerializedName("hideCity")
    private boolean hideCity;

    /**
     * Kept as a raw int, and nothing here maps it to named cases.
     */
    @SerializedName("selectionType")
    private int selectionType;

    @SerializedName("areaList")
    private ArrayList<StoreSaleArea> areaList;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    public final boolean isHideCountry() {
        return hideCountry;
    }

    public final boolean isHideCity() {
        return hideCity;
    }

    public final ArrayList<StoreSaleArea> getAreaList() {
        return areaList;
    }

    public String toString() {
        return "StoreSaleAreaResponse(hideCountry=" + this.hideCountry + ", hideCity=" + this.hideCity + ", selectionType=" + this.selectionType + ", areaList=" + this.areaList + ", isError=" + this.isError + ", errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ")";
    }

    public int hashCode() {
        // Starts the fold with the two flags and selectionType. Example: hideCountry true,
        // hideCity false and selectionType 2 give (1*31+0)*31+2 = 963, times 31 = 29853, before
        // areaList is added.
        int result = (((((this.hideCountry ? 1 : 0) * 31) + (this.hideCity ? 1 : 0)) * 31) + this.selectionType) * 31;
        // Dereferences areaList, errorCode and errorMessage, so each must be non-null.
        return ((((((result + this.areaList.hashCode()) * 31) + (this.isError ? 1 : 0)) * 31) + this.errorCode.hashCode()) * 31) + this.errorMessage.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreSaleAreaResponse)) {
            return false;
        }
        StoreSaleAreaResponse storeSaleAreaResponse = (StoreSaleAreaResponse) other;
        if (this.hideCountry != storeSaleAreaResponse.hideCountry || this.hideCity != storeSaleAreaResponse.hideCity || this.selectionType != storeSaleAreaResponse.selectionType || !d_2.f(this.areaList, storeSaleAreaResponse.areaList) || this.isError != storeSaleAreaResponse.isError || !d_2.f(this.errorCode, storeSaleAreaResponse.errorCode) || !d_2.f(this.errorMessage, storeSaleAreaResponse.errorMessage)) {
            return false;
        }
        return true;
    }
}
