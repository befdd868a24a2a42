/*
 * Groups products offered as accessories, with an id, a name, display flags, an order, a count and
 * two fields typed only as Object. It has no constructor or setter of its own. Only getProducts
 * exposes a field; the others are read only by toString, equals and hashCode, which together cover
 * all nine fields.
 */
package app.model2;

import java.util.ArrayList;
import x.d_2;

public final class ProductAccessory {
    private int id;
    private String name;

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object's
     * equals and hashCode.
     */
    public final ArrayList<Product> getProducts() {
        return this.products;
    }

    private ArrayList<Product> products;
    private boolean isVariantTypeValueActive;
    private boolean showAsVariant;
    /**
     * Typed as Object, so any value fits. hashCode treats null here as 0.
     */
    private Object productVariantAccessory;
    private int order;
    private int count;
    private Object imageListJSON;

    public String toString() {
        return "ProductAccessory(id=" + this.id + ", name=" + this.name + ", products=" + this.products + ", isVariantTypeValueActive=" + this.isVariantTypeValueActive + ", showAsVariant=" + this.showAsVariant + ", productVariantAccessory=" + this.productVariantAccessory + ", order=" + this.order + ", count=" + this.count + ", imageListJSON=" + this.imageListJSON + ')';
    }

    public int hashCode() {
        // Folds all nine fields with 31 in declaration order, with booleans adding 1 or 0. name
        // and products are hashed directly and must be non-null before hashing.
        int result = Integer.hashCode(this.id);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.products.hashCode();
        result = result * 31 + (this.isVariantTypeValueActive ? 1 : 0);
        result = result * 31 + (this.showAsVariant ? 1 : 0);
        result = result * 31 + (this.productVariantAccessory == null ? 0 : this.productVariantAccessory.hashCode());
        result = result * 31 + Integer.hashCode(this.order);
        result = result * 31 + Integer.hashCode(this.count);
        result = result * 31 + (this.imageListJSON == null ? 0 : this.imageListJSON.hashCode());
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductAccessory)) {
            return false;
        } else {
            ProductAccessory that = (ProductAccessory)other;
            // Compares the primitive fields with != and the object fields through d_2.f, in
            // declaration order, and stops at the first difference.
            if (this.id != that.id) {
                return false;
            } else if (!d_2.f(this.name, that.name)) {
                return false;
            } else if (!d_2.f(this.products, that.products)) {
                return false;
            } else if (this.isVariantTypeValueActive != that.isVariantTypeValueActive) {
                return false;
            } else if (this.showAsVariant != that.showAsVariant) {
                return false;
            } else if (!d_2.f(this.productVariantAccessory, that.productVariantAccessory)) {
                return false;
            } else if (this.order != that.order) {
                return false;
            } else if (this.count != that.count) {
                return false;
            } else {
                return d_2.f(this.imageListJSON, that.imageListJSON);
            }
        }
    }

}
