/*
 * Holds a product id, its total stock amount and a desired quantity. The class is Serializable,
 * and only the desired quantity can change after construction. totalStockAmount has no getter; it
 * appears only in equality, hashing and the text form.
 */
package app.model2;

import android.support.v4.media.DataClassHelper;
import java.io.Serializable;
import util.Checks;

public final class ProductCounterItem implements Serializable {

    private final int productId;

    private final int totalStockAmount;

    /**
     * The quantity is a double, so fractional values are kept as given.
     */
    private double desiredStockQuantity;

    public ProductCounterItem(int productId, int totalStockAmount, double desiredStockQuantity) {
        this.productId = productId;
        this.totalStockAmount = totalStockAmount;
        this.desiredStockQuantity = desiredStockQuantity;
    }

    public final double getDesiredStockQuantity() {
        return this.desiredStockQuantity;
    }

    public final int getProductId() {
        return this.productId;
    }

    /**
     * This changes the item in place, and equals and hashCode change with it. An item held as a
     * hash key or set member should therefore not be changed while it is stored.
     */
    public final void setDesiredStockQuantity(double desiredStockQuantity) {
        this.desiredStockQuantity = desiredStockQuantity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductCounterItem)) {
            return false;
        }
        ProductCounterItem productCounterItem = (ProductCounterItem) other;
        return this.productId == productCounterItem.productId && this.totalStockAmount == productCounterItem.totalStockAmount && Checks.areEqual(this.desiredStockQuantity, productCounterItem.desiredStockQuantity);
    }

    @Override
    public int hashCode() {
        int result = ((this.productId * 31) + this.totalStockAmount) * 31;
        // The double is hashed the way Double.hashCode does it, by XOR-ing the high and low 32
        // bits of its bit pattern. For example, 1.0 has the bits 0x3FF0000000000000, which gives
        // 0x3FF00000 to add to the running result.
        long doubleToLongBits = Double.doubleToLongBits(this.desiredStockQuantity);
        return result + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
    }

    @Override
    public String toString() {
        StringBuilder builder = DataClassHelper.builderOf("ProductCounterItem(productId=");
        builder.append(this.productId);
        builder.append(", totalStockAmount=");
        builder.append(this.totalStockAmount);
        builder.append(", desiredStockQuantity=");
        builder.append(this.desiredStockQuantity);
        builder.append(')');
        return builder.toString();
    }
}
