/*
 * Carries the neighborhoods from the "neighborhoods" JSON key together with an error flag, code
 * and message, all keys named explicitly. The Java field is called neighborhoodList. Reflection
 * such as Gson's is the only way it gets populated. The getter exposes the stored list directly,
 * and the list plus the error triple define equality, hash and text form.
 */
package app.model;

import android.support.v4.media.d_2;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import app.model2.Neighborhood;

public final class NeighborhoodListResponse {

    /**
     * Keep the annotation if the field is renamed, because the JSON key is "neighborhoods", not
     * the field name.
     */
    @SerializedName("neighborhoods")
    private ArrayList<Neighborhood> neighborhoodList;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;
    public final ArrayList<Neighborhood> getNeighborhoodList() {
        return this.neighborhoodList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NeighborhoodListResponse) {
                NeighborhoodListResponse other = (NeighborhoodListResponse) obj;
                // A null or foreign-type argument already failed the instanceof test. From here
                // the list decides first, then the flag, then code and message.
                if (x.d_2.f(this.neighborhoodList, other.neighborhoodList)) {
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
        // neighborhoodList and errorMessage are dereferenced without checks, so either being null
        // throws NullPointerException. For example, a list hash of 3 with isError true gives
        // (3*31+1)*31 = 2914 as the seed for d_2.i.
        int hashCode = this.neighborhoodList.hashCode();
        boolean error = this.isError;
        if (error) {
            error = true;
        }
        return this.errorMessage.hashCode() + d_2.i(this.errorCode, (((hashCode * 31) + (error ? 1 : 0)) * 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = d_2.v("NeighborhoodListResponse(neighborhoodList=");
        sb.append(this.neighborhoodList);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return d_2.q(sb, this.errorMessage, ')');
    }
}
