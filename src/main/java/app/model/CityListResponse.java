/*
 * Carries a list of cities read from the JSON key "cities" into cityList, with an error flag, code
 * and message. hashCode and equals walk the same four fields in the same order, so equal objects
 * hash alike.
 */
package app.model;

import app.model2.City;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import x.d_2;

public final class CityListResponse {

    /**
     * The JSON key and field name differ here, so renaming the key breaks the mapping while
     * renaming the field does not.
     */
    @SerializedName("cities")
    private ArrayList<City> cityList;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    public final ArrayList<City> getCityList() {
        return this.cityList;
    }

    public String toString() {
        return "CityListResponse(cityList=" + this.cityList + ", isError=" + this.isError + ", errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ")";
    }

    public int hashCode() {
        // Uses the same 31-multiplier fold as the other list responses and requires cityList,
        // errorCode and errorMessage to be non-null.
        return (((((this.cityList.hashCode() * 31) + (this.isError ? 1 : 0)) * 31) + this.errorCode.hashCode()) * 31) + this.errorMessage.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CityListResponse)) {
            return false;
        }
        CityListResponse cityListResponse = (CityListResponse) other;
        if (!d_2.f(this.cityList, cityListResponse.cityList) || this.isError != cityListResponse.isError || !d_2.f(this.errorCode, cityListResponse.errorCode) || !d_2.f(this.errorMessage, cityListResponse.errorMessage)) {
            return false;
        }
        return true;
    }
}
