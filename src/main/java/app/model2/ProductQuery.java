/*
 * Holds the values of a product lookup, set once in the constructor. It has no getters, so the
 * values leave only through the JSON keys given by SerializedName, including the capitalized
 * "ProductId".
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public final class ProductQuery {
    @SerializedName("ProductId")
    private final int productId;
    @SerializedName("includeVariant")
    private final int includeVariant;
    @SerializedName("cultureSettings")
    private final CultureSettings cultureSettings;


    /**
     * includeVariant is passed as an int and stored unchanged. No range is checked.
     */
    public ProductQuery(int productId, int includeVariant, CultureSettings cultureSettings) {
        this.productId = productId;
        this.includeVariant = includeVariant;
        this.cultureSettings = cultureSettings;
    }
}
