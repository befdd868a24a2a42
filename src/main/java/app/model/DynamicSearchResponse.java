/*
 * Holds the grouped results of one dynamic search as deserialized by Gson: five arrays of
 * products, categories, brands, suppliers and labels, each exposed through its own getter. Unlike
 * the reply types beside it, it has no error fields. So equals, hashCode and toString cover only
 * these five lists, always in the order products, categories, brands, suppliers, labels.
 */
package app.model;

import addressselection.ViewUtils;
import app.model2.DynamicSearchBrand;
import app.model2.DynamicSearchCategory;
import app.model2.DynamicSearchLabel;
import app.model2.DynamicSearchProduct;
import app.model2.DynamicSearchSupplier;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public final class DynamicSearchResponse {

    /**
     * Each list is keyed by its JSON name through SerializedName, and a key missing from the reply
     * leaves that list null rather than empty.
     */
    @SerializedName("brands")
    private ArrayList<DynamicSearchBrand> brands;

    @SerializedName("categories")
    private ArrayList<DynamicSearchCategory> categories;

    @SerializedName("labels")
    private ArrayList<DynamicSearchLabel> labels;

    @SerializedName("products")
    private ArrayList<DynamicSearchProduct> products;

    @SerializedName("suppliers")
    private ArrayList<DynamicSearchSupplier> suppliers;


    /**
     * Each getter hands back the field's own list reference, so changes a caller makes to it also
     * change what equals and hashCode see.
     */
    public final ArrayList<DynamicSearchBrand> getBrands() {
        return this.brands;
    }

    public final ArrayList<DynamicSearchCategory> getCategories() {
        return this.categories;
    }

    public final ArrayList<DynamicSearchLabel> getLabels() {
        return this.labels;
    }

    public final ArrayList<DynamicSearchProduct> getProducts() {
        return this.products;
    }

    public final ArrayList<DynamicSearchSupplier> getSuppliers() {
        return this.suppliers;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicSearchResponse)) {
            return false;
        }
        DynamicSearchResponse dynamicSearchResponse = (DynamicSearchResponse) obj;
        if (!x.d_2.f(this.products, dynamicSearchResponse.products)) {
            return false;
        }
        if (!x.d_2.f(this.categories, dynamicSearchResponse.categories)) {
            return false;
        }
        if (!x.d_2.f(this.brands, dynamicSearchResponse.brands)) {
            return false;
        }
        if (!x.d_2.f(this.suppliers, dynamicSearchResponse.suppliers)) {
            return false;
        }
        if (!x.d_2.f(this.labels, dynamicSearchResponse.labels)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds the hash inside out. products.hashCode() times 31 is passed as the seed of the
        // categories step, whose result is passed into the brands step and then the suppliers
        // step, and labels.hashCode() is added last, so the nesting mirrors the equals order.
        // products and labels are dereferenced directly, so either being null throws
        // NullPointerException.
        return this.labels.hashCode() + ViewUtils.hashWithSeed(this.suppliers, ViewUtils.hashWithSeed(this.brands, ViewUtils.hashWithSeed(this.categories, this.products.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.d_2.v("DynamicSearchResponse(products=");
        builder.append(this.products);
        builder.append(", categories=");
        builder.append(this.categories);
        builder.append(", brands=");
        builder.append(this.brands);
        builder.append(", suppliers=");
        builder.append(this.suppliers);
        builder.append(", labels=");
        return android.support.v4.media.d_2.s(builder, this.labels, ')');
    }

}
