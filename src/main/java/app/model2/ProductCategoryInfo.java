/*
 * Immutable holder of a product id, a list of category ids, a product count and culture settings.
 * Every field carries @Expose and @SerializedName, so Gson includes it under the given key even
 * when it is set to skip unexposed fields. The class declares no getters.
 */
package app.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import x.d_2;

public final class ProductCategoryInfo {
    @Expose
    @SerializedName(value="ProductId")
    private final int productId;
    @Expose
    @SerializedName(value="categoryIds")
    private final ArrayList<Integer> categoryIds;
    @Expose
    @SerializedName(value="productCount")
    private final int productCount;
    @Expose
    @SerializedName(value="cultureSettings")
    private final CultureSettings cultureSettings;

    public ProductCategoryInfo(int productId, ArrayList<Integer> categoryIds, int productCount, CultureSettings cultureSettings) {
        // d_2.l receives the list and its parameter name before any field is assigned, and the
        // list reference itself is stored, so later changes the caller makes to that list show
        // through here.
        d_2.l(categoryIds, "categoryIds");
        this.productId = productId;
        this.categoryIds = categoryIds;
        this.productCount = productCount;
        this.cultureSettings = cultureSettings;
    }
}
