package app.model2;

import b9.a_2;
import b9.c_2;
import java.util.ArrayList;
import x.d_2;

/**
 * Without its own equals or hashCode, two instances holding the same values are unequal.
 */
public final class ProductCategoryInfo {
    @a_2
    @c_2(value="ProductId")
    private final int productId;
    @a_2
    @c_2(value="categoryIds")
    private final ArrayList<Integer> categoryIds;
    @a_2
    @c_2(value="productCount")
    private final int productCount;
    @a_2
    @c_2(value="cultureSettings")
    private final CultureSettings cultureSettings;

    public ProductCategoryInfo(int productId, ArrayList<Integer> categoryIds, int productCount, CultureSettings cultureSettings) {
        // The list is stored as passed, not copied, so later changes by the caller show here.
        d_2.l(categoryIds, "categoryIds");
        this.productId = productId;
        this.categoryIds = categoryIds;
        this.productCount = productCount;
        this.cultureSettings = cultureSettings;
    }
}
