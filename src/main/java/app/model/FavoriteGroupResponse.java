/*
 * Carries a favorite-groups reply deserialized by Gson, with each group typed as CartItem,
 * alongside the isError flag, errorCode and errorMessage. Only the groups have a getter. equals,
 * hashCode and toString take all four fields in the order groups, flag, code, message.
 */
package app.model;

import app.model2.CartItem;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public final class FavoriteGroupResponse {

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    /**
     * Filled from the JSON key favoriteGroups, and stays null if the reply omits that key.
     */
    @SerializedName("favoriteGroups")
    private ArrayList<CartItem> favoriteGroups;

    @SerializedName("isError")
    private boolean isError;


    public final ArrayList<CartItem> getFavoriteGroups() {
        return this.favoriteGroups;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteGroupResponse)) {
            return false;
        }
        FavoriteGroupResponse favoriteGroupResponse = (FavoriteGroupResponse) obj;
        if (!x.d_2.f(this.favoriteGroups, favoriteGroupResponse.favoriteGroups)) {
            return false;
        }
        if (this.isError != favoriteGroupResponse.isError) {
            return false;
        }
        if (!x.d_2.f(this.errorCode, favoriteGroupResponse.errorCode)) {
            return false;
        }
        if (!x.d_2.f(this.errorMessage, favoriteGroupResponse.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: an empty favoriteGroups list (hash 1) with isError true gives (1 + 1 * 31) * 31
        // = 992 as the value handed on with errorCode. favoriteGroups and errorMessage are
        // dereferenced directly, so either being null throws NullPointerException.
        int groupsHash = this.favoriteGroups.hashCode();
        int errorFlag = (this.isError ? 1 : 0);
        return this.errorMessage.hashCode() + android.support.v4.media.d_2.i(this.errorCode, (errorFlag + (groupsHash * 31)) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.d_2.v("FavoriteGroupResponse(favoriteGroups=");
        builder.append(this.favoriteGroups);
        builder.append(", isError=");
        builder.append(this.isError);
        builder.append(", errorCode=");
        builder.append(this.errorCode);
        builder.append(", errorMessage=");
        return android.support.v4.media.d_2.q(builder, this.errorMessage, ')');
    }
}
