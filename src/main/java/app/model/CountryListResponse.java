/*
 * Maps the JSON key "countries" onto countryList and keeps the error flag, code and message beside
 * it. The list is the only field with a getter, and the three value methods cover all four fields
 * in one fixed order.
 */
package app.model;

import app.model2.Country;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import x.d_2;

public final class CountryListResponse {

    @SerializedName("countries")
    private ArrayList<Country> countryList;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    public final ArrayList<Country> getCountryList() {
        return this.countryList;
    }

    public String toString() {
        return "CountryListResponse(countryList=" + this.countryList + ", isError=" + this.isError + ", errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ")";
    }

    public int hashCode() {
        // Dereferences countryList, errorCode and errorMessage, so all three must be non-null.
        // With isError false and every part hashing to 0, the result is 0.
        return (((((this.countryList.hashCode() * 31) + (this.isError ? 1 : 0)) * 31) + this.errorCode.hashCode()) * 31) + this.errorMessage.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryListResponse)) {
            return false;
        }
        CountryListResponse countryListResponse = (CountryListResponse) other;
        if (!d_2.f(this.countryList, countryListResponse.countryList) || this.isError != countryListResponse.isError || !d_2.f(this.errorCode, countryListResponse.errorCode) || !d_2.f(this.errorMessage, countryListResponse.errorMessage)) {
            return false;
        }
        return true;
    }
}
