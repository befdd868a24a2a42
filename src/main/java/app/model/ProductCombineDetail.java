/*
 * Holds one product with its variants, variant types, slider images, an integer rating, related
 * products and a dynamic form. It appears as an element of ProductCombineResponse's products list,
 * and with no @SerializedName the JSON keys must match the field names exactly. equals, hashCode
 * and toString all use all seven fields in declaration order, so adding a field means updating all
 * three.
 */
package app.model;

import app.model2.DetailSliderImageItem;
import app.model2.DynamicForm;
import app.model2.Product;
import app.model2.ProductVariant;
import app.model2.VariantType;
import java.util.ArrayList;
import x.d_2;

public final class ProductCombineDetail {
    private Product product;
    private ArrayList<ProductVariant> variants;
    private ArrayList<VariantType> variantTypes;
    private ArrayList<DetailSliderImageItem> images;
    /**
     * A primitive int: a missing value reads as 0, and equals compares it with == rather than
     * through d_2.f.
     */
    private int rating;
    private ArrayList<Product> relatedProducts;
    private DynamicForm dynamicForm;

    public final Product getProduct() {
        return this.product;
    }

    public final ArrayList<ProductVariant> getVariants() {
        return this.variants;
    }

    public final ArrayList<VariantType> getVariantTypes() {
        return this.variantTypes;
    }

    public final ArrayList<DetailSliderImageItem> getImages() {
        return this.images;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductCombineDetail)) {
            return false;
        }
        ProductCombineDetail obj = (ProductCombineDetail) other;
        return d_2.f(this.product, obj.product) && d_2
                .f(this.variants, obj.variants) && d_2
                .f(this.variantTypes, obj.variantTypes) && d_2
                .f(this.images, obj.images) && this.rating == obj.rating && d_2
                .f(this.relatedProducts, obj.relatedProducts) && d_2
                .f(this.dynamicForm, obj.dynamicForm);
    }

    public int hashCode() {
        // Every object field is dereferenced, so hashing needs all six non-null.
        int result = ((((this.product.hashCode() * 31) + this.variants.hashCode()) * 31) + this.variantTypes.hashCode()) * 31;
        // rating is added after images and then multiplied by 31 twice more, once here and once on
        // the next line, so raising it by 1 adds 961 to the hash, modulo int overflow.
        result = (((result + this.images.hashCode()) * 31) + this.rating) * 31;
        return ((result + this.relatedProducts.hashCode()) * 31) + this.dynamicForm.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("ProductCombineDetail(");
        sb.append("product=").append(this.product).append(", ");
        sb.append("variants=").append(this.variants).append(", ");
        sb.append("variantTypes=").append(this.variantTypes).append(", ");
        sb.append("images=").append(this.images).append(", ");
        sb.append("rating=").append(this.rating).append(", ");
        sb.append("relatedProducts=").append(this.relatedProducts).append(", ");
        sb.append("dynamicForm=");
        sb.append(this.dynamicForm).append(")");

        return sb.toString();
    }
}
