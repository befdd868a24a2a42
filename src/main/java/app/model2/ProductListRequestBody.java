/*
 * Request payload for a product list, built from a filter, a paging object and culture settings.
 * Each field is marked @Expose and given a JSON key. The filter and paging are final and fixed at
 * construction, and only cultureSettings can be replaced later through its setter.
 */
package app.model2;

public final class ProductListRequestBody {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("productFilter")
    private final ProductFilter productFilter;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("paging")
    private final Paging paging;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("cultureSettings")
    private CultureSettings cultureSettings;


    public ProductListRequestBody(ProductFilter productFilter, Paging paging, CultureSettings cultureSettings) {
        this.productFilter = productFilter;
        this.paging = paging;
        this.cultureSettings = cultureSettings;
    }

    public final CultureSettings getCultureSettings() {
        return cultureSettings;
    }

    /**
     * Replacing the culture settings changes the results of equals and hashCode. An instance
     * should therefore not be changed while it sits in a hash-based set or serves as a map key.
     */
    public final void setCultureSettings(CultureSettings cultureSettings) {
        this.cultureSettings = cultureSettings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductListRequestBody)) return false;
        ProductListRequestBody that = (ProductListRequestBody) other;

        if (!x.d_2.f(productFilter, that.productFilter)) return false;
        if (!x.d_2.f(paging, that.paging)) return false;
        if (!x.d_2.f(cultureSettings, that.cultureSettings)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = productFilter.hashCode();
        result = 31 * result + paging.hashCode();
        // A null cultureSettings adds 0. For example, a filter hash of 1 and a paging hash of 2
        // with null settings give (31 * 1 + 2) * 31 = 1023.
        result = 31 * result + (cultureSettings == null ? 0 : cultureSettings.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ProductListRequestBody(productFilter=" + productFilter + ", paging=" + paging + ", cultureSettings="
                + cultureSettings + ")";
    }
}
