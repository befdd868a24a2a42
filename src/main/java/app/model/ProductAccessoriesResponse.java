/*
 * Carries a product-accessories reply: a list of ProductAccessoriesModel entries under the JSON
 * key "model", plus an error flag, message and code. The fields are filled only from JSON, since
 * no code here assigns them, and only the list has a getter. equals, hashCode and toString all
 * walk the fields in one order, isError, errorMessage, errorCode, model, which is not their
 * declaration order.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import x.d_2;

public final class ProductAccessoriesResponse {
    @SerializedName("model")
    private ArrayList<ProductAccessoriesModel> model;

    public final ArrayList<ProductAccessoriesModel> getModel() {
        return this.model;
    }

    @SerializedName("isError")
    private boolean isError;
    @SerializedName("errorMessage")
    private String errorMessage;
    @SerializedName("errorCode")
    private String errorCode;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductAccessoriesResponse)) {
            return false;
        }
        ProductAccessoriesResponse productAccessoriesResponse = (ProductAccessoriesResponse) obj;
        return this.isError == productAccessoriesResponse.isError &&
                d_2.f(this.errorMessage, productAccessoriesResponse.errorMessage)
                && d_2.f(this.errorCode, productAccessoriesResponse.errorCode)
                && d_2.f(this.model, productAccessoriesResponse.model);
    }

    public int hashCode() {
        // Only model is null-guarded, counting as 0; both strings are dereferenced and must be
        // non-null. Example: isError true, errorMessage "A", errorCode "B", model null gives
        // ((1*31+65)*31+66)*31 = 94302.
        return (((((this.isError ? 1 : 0) * 31) + this.errorMessage.hashCode()) * 31)
                + this.errorCode.hashCode()) * 31 + (this.model == null ? 0 : this.model.hashCode());
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ProductAccessoriesResponse(isError=");
        stringBuilder.append(this.isError);
        stringBuilder.append(", errorMessage=");
        stringBuilder.append(this.errorMessage);
        stringBuilder.append(", errorCode=");
        stringBuilder.append(this.errorCode);
        stringBuilder.append(", model=");
        stringBuilder.append(this.model);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
