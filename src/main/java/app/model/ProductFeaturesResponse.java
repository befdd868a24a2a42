/*
 * Carries a product's free-text description and its list of technical properties as deserialized
 * by Gson, and both can be read through getters. It has no error fields, so equals, hashCode and
 * toString work over just these two values, description first.
 */
package app.model;

import app.model2.TechnicalProperty;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public final class ProductFeaturesResponse {

    @SerializedName("description")
    private String description;

    /**
     * Keyed by technicalDetails in the JSON, and null when that key is absent.
     */
    @SerializedName("technicalDetails")
    private ArrayList<TechnicalProperty> technicalDetails;

    public final String getDescription() {
        return this.description;
    }

    public final ArrayList<TechnicalProperty> getTechnicalDetails() {
        return this.technicalDetails;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductFeaturesResponse)) {
            return false;
        }
        ProductFeaturesResponse productFeaturesResponse = (ProductFeaturesResponse) obj;
        if (!x.d_2.f(this.description, productFeaturesResponse.description)) {
            return false;
        }
        if (!x.d_2.f(this.technicalDetails, productFeaturesResponse.technicalDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: description "a" (hash 97) and an empty technicalDetails list (hash 1) give 97 *
        // 31 + 1 = 3008. Both fields are dereferenced, so either being null throws
        // NullPointerException.
        return this.technicalDetails.hashCode() + (this.description.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.d_2.v("ProductFeaturesResponse(description=");
        builder.append(this.description);
        builder.append(", technicalDetails=");
        return android.support.v4.media.d_2.s(builder, this.technicalDetails, ')');
    }
}
