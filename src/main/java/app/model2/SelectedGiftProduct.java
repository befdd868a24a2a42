/*
 * Immutable record of a gift product the user picked, with the chosen variant's id and its values
 * joined in one string. equals and hashCode use all three fields. The variant values have no
 * getter, so callers can read only the product and the variant id.
 */
package app.model2;

import x.d_2;

public final class SelectedGiftProduct {
    private final Product product;
    private final String variantValues;
    private final int variantId;

    public final Product getProduct() {

        return this.product;
    }

    public SelectedGiftProduct(Product product, String variantValues, int variantId) {
        this.product = product;
        this.variantValues = variantValues;
        this.variantId = variantId;
    }

    public final int getVariantId() {
        return this.variantId;
    }

    public String toString() {
        return "SelectedGiftProduct(product=" + this.product + ", variantValues=" + this.variantValues + ", variantId=" + this.variantId + ')';
    }

    public int hashCode() {
        // The fold is (product*31 + variantValues)*31 + variantId. product and variantValues are
        // hashed directly and must be non-null.
        int result = this.product.hashCode();
        result = result * 31 + this.variantValues.hashCode();
        result = result * 31 + Integer.hashCode(this.variantId);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectedGiftProduct)) {
            return false;
        } else {
            SelectedGiftProduct that = (SelectedGiftProduct)other;
            if (!d_2.f(this.product, that.product)) {
                return false;
            } else if (!d_2.f(this.variantValues, that.variantValues)) {
                return false;
            } else {
                return this.variantId == that.variantId;
            }
        }
    }
}
