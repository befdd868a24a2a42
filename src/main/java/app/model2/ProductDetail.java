/*
 * Holds the product detail payload read from JSON: the product, its variants and variant types,
 * slider images, favorite and price flags, a rating, related products, a dynamic form and
 * accessories. The getters return the stored lists themselves. setImages is the only method that
 * reassigns a field. Equality, hashing and the text form cover all eleven fields in declaration
 * order.
 */
package app.model2;

import addressselection.ViewUtils;
import android.support.v4.media.DataClassHelper;
import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import util.Checks;

public final class ProductDetail {

    @SerializedName("product")
    private Product product;

    @SerializedName("variants")
    private ArrayList<ProductVariant> variants;

    @SerializedName("variantTypes")
    private ArrayList<VariantType> variantTypes;

    @SerializedName("images")
    private ArrayList<DetailSliderImageItem> images;

    /**
     * isFavorite, isPriceInformation, priceNotification and rating have no getters; they are used
     * only in equality, hashing and the text form.
     */
    @SerializedName("isFavorite")
    private boolean isFavorite;

    @SerializedName("isPriceInformation")
    private boolean isPriceInformation;

    @SerializedName("priceNotification")
    private boolean priceNotification;

    @SerializedName("rating")
    private int rating;

    @SerializedName("relatedProduct")
    private ArrayList<Product> relatedProducts;

    @SerializedName("dynamicForm")
    private DynamicForm dynamicForm;

    @SerializedName("productAccessories")
    private ArrayList<ProductAccessory> productAccessories;

    public final DynamicForm getDynamicForm() {
        return this.dynamicForm;
    }

    /**
     * This is the stored list, not a copy, so any change a caller makes to it shows through this
     * object.
     */
    public final ArrayList<DetailSliderImageItem> getImages() {
        return this.images;
    }

    public final Product getProduct() {
        return this.product;
    }

    public final ArrayList<ProductAccessory> getProductAccessories() {
        return this.productAccessories;
    }

    public final ArrayList<Product> getRelatedProducts() {
        return this.relatedProducts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductDetail)) {
            return false;
        }
        ProductDetail productDetail = (ProductDetail) other;
        return Checks.areEqual(this.product, productDetail.product) && Checks.areEqual(this.variants, productDetail.variants) && Checks.areEqual(this.variantTypes, productDetail.variantTypes) && Checks.areEqual(this.images, productDetail.images) && this.isFavorite == productDetail.isFavorite && this.isPriceInformation == productDetail.isPriceInformation && this.priceNotification == productDetail.priceNotification && this.rating == productDetail.rating && Checks.areEqual(this.relatedProducts, productDetail.relatedProducts) && Checks.areEqual(this.dynamicForm, productDetail.dynamicForm) && Checks.areEqual(this.productAccessories, productDetail.productAccessories);
    }

    public final ArrayList<VariantType> getVariantTypes() {
        return this.variantTypes;
    }

    public final ArrayList<ProductVariant> getVariants() {
        return this.variants;
    }

    /**
     * This swaps in the new list reference without copying it, and from then on equals and
     * hashCode use the new list.
     */
    public final void setImages(ArrayList<DetailSliderImageItem> images) {
        this.images = images;
    }

    @Override
    public int hashCode() {
        // The innermost call seeds with 31 times the product hash, then variants, variantTypes and
        // images are folded in turn through ViewUtils.hashWithSeed with the multiplier 31.
        int hashWithSeed = ViewUtils.hashWithSeed(this.images, ViewUtils.hashWithSeed(this.variantTypes, ViewUtils.hashWithSeed(this.variants, this.product.hashCode() * 31, 31), 31), 31);
        int favoriteHash = (hashWithSeed + (this.isFavorite ? 1 : 0)) * 31;
        int priceInformationHash = (favoriteHash + (this.isPriceInformation ? 1 : 0)) * 31;
        // Each flag adds 1 or 0, and the running total is multiplied by 31 before the next field.
        // For a seed h with all flags true and rating 4, this gives ((((h+1)*31+1)*31+1)*31+4)*31.
        int ratingHash = (((priceInformationHash + (this.priceNotification ? 1 : 0)) * 31) + this.rating) * 31;
        ArrayList<Product> relatedProducts = this.relatedProducts;
        // A null related-products list counts as 0 in the hash.
        int relatedHash = (ratingHash + (relatedProducts == null ? 0 : relatedProducts.hashCode())) * 31;
        int formHash = (this.dynamicForm.hashCode() + relatedHash) * 31;
        return this.productAccessories.hashCode() + formHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = DataClassHelper.builderOf("ProductDetail(product=");
        builder.append(this.product);
        builder.append(", variants=");
        builder.append(this.variants);
        builder.append(", variantTypes=");
        builder.append(this.variantTypes);
        builder.append(", images=");
        builder.append(this.images);
        builder.append(", isFavorite=");
        builder.append(this.isFavorite);
        builder.append(", isPriceInformation=");
        builder.append(this.isPriceInformation);
        builder.append(", priceNotification=");
        builder.append(this.priceNotification);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", relatedProducts=");
        builder.append(this.relatedProducts);
        builder.append(", dynamicForm=");
        builder.append(this.dynamicForm);
        builder.append(", productAccessories=");
        return DataClassHelper.closeWithObject(builder, this.productAccessories, ')');
    }
}
