/*
 * Immutable value object for one cart line, which Gson reads and writes under the keys in its
 * SerializedName annotations. The constructor sets all nine fields once. Equality, hashing and
 * toString cover every field, so two instances built from the same values compare equal and hash
 * alike. The class declares no getters, so Gson reaches the private fields by reflection.
 */
package app.model2;

import android.support.v4.media.d_2;
import kotlin.jvm.internal.Intrinsics;

public final class CartProduct {

    /**
     * Stored as a double, so equals and hashCode both work on its exact value and bit pattern
     * rather than on a plain == test.
     */
    @com.google.gson.annotations.SerializedName("adet")
    private final double number;

    @com.google.gson.annotations.SerializedName("asortiUrunKartId")
    private final int asortiProductCartId;

    @com.google.gson.annotations.SerializedName("bagliUrunId")
    private final int connectedProductId;

    @com.google.gson.annotations.SerializedName("formId")
    private final int formId;

    @com.google.gson.annotations.SerializedName("isAtama")
    private final boolean isAssignment;

    @com.google.gson.annotations.SerializedName("kampanyaId")
    private final int campaignId;

    @com.google.gson.annotations.SerializedName("urunId")
    private final int productId;

    @com.google.gson.annotations.SerializedName("urunKartId")
    private final int productCartId;

    /**
     * Declared as Object, so Gson fills it with whatever JSON type arrives: a string, number,
     * boolean, map, list or null. Equality and hashing then defer to that object's own methods.
     */
    @com.google.gson.annotations.SerializedName("urunNot")
    private final Object productNote;

    public CartProduct(double number, int asortiProductCartId, int connectedProductId, int formId, boolean isAssignment,
            int campaignId, int productId, int productCartId, Object productNote) {
        this.number = number;
        this.asortiProductCartId = asortiProductCartId;
        this.connectedProductId = connectedProductId;
        this.formId = formId;
        this.isAssignment = isAssignment;
        this.campaignId = campaignId;
        this.productId = productId;
        this.productCartId = productCartId;
        this.productNote = productNote;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartProduct)) {
            return false;
        }
        CartProduct cartProduct = (CartProduct) other;
        // Boxing number and using Double.equals makes NaN equal to NaN and 0.0 unequal to -0.0,
        // which matches the bit-based hashCode. The productNote check uses areEqual, which treats
        // two nulls as equal.
        return Intrinsics.areEqual((Object) Double.valueOf(this.number), (Object) Double.valueOf(cartProduct.number)) && this.asortiProductCartId == cartProduct.asortiProductCartId && this.connectedProductId == cartProduct.connectedProductId && this.formId == cartProduct.formId && this.isAssignment == cartProduct.isAssignment && this.campaignId == cartProduct.campaignId && this.productId == cartProduct.productId && this.productCartId == cartProduct.productCartId && Intrinsics.areEqual(this.productNote, cartProduct.productNote);
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit pattern into 32 bits by XORing the high and low halves, as
        // Double.hashCode does. For 1.0 the bits are 0x3FF0000000000000, which gives 0x3FF00000
        // (1072693248). Each later field is added and the total multiplied by 31, so field order
        // shapes the hash.
        long numberBits = Double.doubleToLongBits(this.number);
        int result = ((((int) (numberBits ^ numberBits >>> 32) * 31 + this.asortiProductCartId) * 31
                + this.connectedProductId) * 31 + this.formId) * 31;
        result = ((((result + (this.isAssignment ? 1 : 0)) * 31 + this.campaignId) * 31 + this.productId) * 31
                + this.productCartId) * 31;
        // A null productNote adds 0 instead of throwing.
        return result + (this.productNote == null ? 0 : this.productNote.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = d_2.v("CartProduct(number=");
        builder.append(this.number);
        builder.append(", asortiProductCartId=");
        builder.append(this.asortiProductCartId);
        builder.append(", connectedProductId=");
        builder.append(this.connectedProductId);
        builder.append(", formId=");
        builder.append(this.formId);
        builder.append(", isAssignment=");
        builder.append(this.isAssignment);
        builder.append(", campaignId=");
        builder.append(this.campaignId);
        builder.append(", productId=");
        builder.append(this.productId);
        builder.append(", productCartId=");
        builder.append(this.productCartId);
        builder.append(", productNote=");
        builder.append(this.productNote);
        builder.append(')');
        return builder.toString();
    }
}
