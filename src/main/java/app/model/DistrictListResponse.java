/*
 * Holds one district-list reply as Gson fills it from JSON: the districts array plus the isError
 * flag, errorCode and errorMessage that come with it. Callers read only the list, through its
 * getter. The error fields take part only in equals, hashCode and toString. All three walk the
 * four fields in one order: list, flag, code, message.
 */
package app.model;

import app.model2.District;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public final class DistrictListResponse {

    /**
     * Gson matches this field by the JSON key districts, not by the field name, and leaves it null
     * when the reply has no such key.
     */
    @SerializedName("districts")
    private ArrayList<District> districtList;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @SerializedName("isError")
    private boolean isError;

    public final ArrayList<District> getDistrictList() {
        return this.districtList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DistrictListResponse)) {
            return false;
        }
        DistrictListResponse districtListResponse = (DistrictListResponse) obj;
        if (!x.d_2.f(this.districtList, districtListResponse.districtList)) {
            return false;
        }
        if (this.isError != districtListResponse.isError) {
            return false;
        }
        if (!x.d_2.f(this.errorCode, districtListResponse.errorCode)) {
            return false;
        }
        if (!x.d_2.f(this.errorMessage, districtListResponse.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // districtList and errorMessage are dereferenced directly, so hashCode throws
        // NullPointerException if either is null. The flag adds 1 or 0 between the list step and
        // the errorCode step, each step multiplied by 31 in int arithmetic that wraps silently on
        // overflow.
        int listHash = this.districtList.hashCode();
        int errorFlag = (this.isError ? 1 : 0);
        return this.errorMessage.hashCode() + android.support.v4.media.d_2.i(this.errorCode, (errorFlag + (listHash * 31)) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.d_2.v("DistrictListResponse(districtList=");
        builder.append(this.districtList);
        builder.append(", isError=");
        builder.append(this.isError);
        builder.append(", errorCode=");
        builder.append(this.errorCode);
        builder.append(", errorMessage=");
        return android.support.v4.media.d_2.q(builder, this.errorMessage, ')');
    }

}
