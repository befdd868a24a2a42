/*
 * Groups the data for one gift product the buyer can choose: the Product, its variants, its
 * variant types and its slider images, each mapped from JSON by @SerializedName. The product,
 * variant types and images have getters. variants appears only in equals, hashCode and toString.
 * Equality compares the four values in declaration order, so it rests on the equals of Product and
 * of the list element types.
 */
package app.model2;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Seçimlik hediye ürün
 */
public final class SelectableGiftProduct {
    @SerializedName("product")
    private Product product;

    @SerializedName("variants")
    private ArrayList<ProductVariant> variants;

    @SerializedName("variantTypes")
    private ArrayList<VariantType> variantTypes;

    @SerializedName("images")
    private ArrayList<DetailSliderImageItem> images;

    /**
     * Returns the internal list, not a copy.
     */
    public final ArrayList<DetailSliderImageItem> getImages() {
        return images;
    }

    public final Product getProduct() {
        return product;
    }

    public final ArrayList<VariantType> getVariantTypes() {
        return variantTypes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectableGiftProduct)) return false;
        SelectableGiftProduct obj = (SelectableGiftProduct) other;
        if (!Intrinsics.areEqual(this.product, obj.product)) return false;
        if (!Intrinsics.areEqual(this.variants, obj.variants)) return false;
        if (!Intrinsics.areEqual(this.variantTypes, obj.variantTypes)) return false;
        if (!Intrinsics.areEqual(this.images, obj.images)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The fold order matches equals. Each list hash comes from its elements, so editing a
        // returned list changes this hash.
        int result = this.product.hashCode();
        result = result * 31;
        result += this.variants.hashCode();
        result = result * 31;
        result += this.variantTypes.hashCode();
        result = result * 31;
        result += this.images.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SelectableGiftProduct(product=" + this.product + ", variants=" + this.variants + ", variantTypes=" + this.variantTypes + ", images=" + this.images + ')';
    }
}
