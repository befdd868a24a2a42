package app.model2;

import b9.c_2;

/**
 * Immutable request holding a product id, an includeVariant int and culture settings; it has no
 * getters.
 */
public final class ProductQuery {
    @c_2("ProductId")
    private final int productId;
    @c_2("includeVariant")
    private final int includeVariant;
    @c_2("cultureSettings")
    private final CultureSettings cultureSettings;


    public ProductQuery(int productId, int includeVariant, CultureSettings cultureSettings) {
        this.productId = productId;
        this.includeVariant = includeVariant;
        this.cultureSettings = cultureSettings;
    }
}
