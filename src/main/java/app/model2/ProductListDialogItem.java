/*
 * Pairs a product id with an image for a product list dialog, given as a loaded Drawable that may
 * be null and as an image URL string. All three fields are final and set in the constructor.
 * equals, hashCode and toString use all three.
 */
package app.model2;

import android.graphics.drawable.Drawable;
import x.d_2;

public final class ProductListDialogItem {

    private final Drawable productImage;
    private final int productId;
    private final String imageUrl;

    public ProductListDialogItem(Drawable productImage, int productId, String imageUrl) {

        d_2.l(imageUrl, "imageUrl");
        this.productImage = productImage;
        this.productId = productId;
        this.imageUrl = imageUrl;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final int getProductId() {
        return this.productId;
    }

    public final Drawable getProductImage() {
        return this.productImage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductListDialogItem)) {
            return false;
        } else {
            ProductListDialogItem that = (ProductListDialogItem) other;
            if (!d_2.f(this.productImage, that.productImage)) {
                return false;
            } else if (this.productId != that.productId) {
                return false;
            } else {
                return d_2.f(this.imageUrl, that.imageUrl);
            }
        }
    }

    @Override
    public int hashCode() {
        int imageHash;
        // A null drawable contributes 0. For example, no drawable and productId 9 give (0*31+9)*31
        // = 279 before the URL's hash is added. imageUrl is hashed directly, so it must be
        // non-null.
        if (this.productImage == null) {
            imageHash = 0;
        } else {
            imageHash = this.productImage.hashCode();
        }

        return (imageHash * 31 + this.productId) * 31 + this.imageUrl.hashCode();
    }

    @Override
    public String toString() {
        return "ProductListDialogItem(productImage=" + this.productImage + ", productId=" + this.productId + ", imageUrl=" + this.imageUrl + ')';
    }
}
