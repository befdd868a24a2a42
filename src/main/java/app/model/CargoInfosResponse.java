/*
 * Response wrapper for a list of cargo infos read from the "cargoInfos" JSON key. The Java field
 * is named cargoInfoList, while each of the three error fields keeps its key spelled out. No class
 * code assigns anything, so Gson's reflective decoding is what fills it. equals, hashCode and
 * toString treat the list and the error triple as the object's value, and getCargoInfoList returns
 * the list instance itself.
 */
package app.model;

import android.support.v4.media.d_2;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import app.model2.CargoInfo;

public final class CargoInfosResponse {

    /**
     * The JSON key differs from the field name, so renaming the field is safe but changing the
     * annotation breaks decoding.
     */
    @SerializedName("cargoInfos")
    private ArrayList<CargoInfo> cargoInfoList;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;
    public final ArrayList<CargoInfo> getCargoInfoList() {
        return this.cargoInfoList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CargoInfosResponse) {
                CargoInfosResponse other = (CargoInfosResponse) obj;
                // Mismatched lists, differing flags, or a differing code or message each return
                // false. Code and message are checked only after the list and the flag agree.
                if (x.d_2.f(this.cargoInfoList, other.cargoInfoList)) {
                    boolean error = this.isError;
                    boolean otherError = other.isError;
                    if (error == otherError) {
                        if (!x.d_2.f(this.errorCode, other.errorCode) || !x.d_2.f(this.errorMessage, other.errorMessage)) {
                            return false;
                        }
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Requires non-null cargoInfoList and errorMessage, since both are dereferenced directly.
        // For example, a list hash of 4 with isError false yields (4*31)*31 = 3844 as the seed for
        // d_2.i.
        int hashCode = this.cargoInfoList.hashCode();
        boolean error = this.isError;
        if (error) {
            error = true;
        }
        return this.errorMessage.hashCode() + d_2.i(this.errorCode, (((hashCode * 31) + (error ? 1 : 0)) * 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = d_2.v("CargoInfosResponse(cargoInfoList=");
        sb.append(this.cargoInfoList);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return d_2.q(sb, this.errorMessage, ')');
    }
}
