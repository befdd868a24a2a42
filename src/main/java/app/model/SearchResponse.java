/*
 * Wraps the "searchItems" JSON list, with equals, hashCode and toString defined by that single
 * list.
 */
package app.model;

import android.support.v4.media.d_2;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public final class SearchResponse {

    @SerializedName("searchItems")
    private ArrayList<Object> searchItems;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SearchResponse) && x.d_2.f(this.searchItems, ((SearchResponse) obj).searchItems);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException if searchItems was never set, for example when the key is
        // absent from the JSON.
        return this.searchItems.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = d_2.v("SearchResponse(searchItems=");
        sb.append(this.searchItems);
        sb.append(')');
        return sb.toString();
    }
}
