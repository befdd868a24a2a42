/*
 * Immutable value pairing an int id with a double quantity, with value-based equals, hashCode and
 * a readable toString.
 */
package app.model2;

import x.d_2;

public final class FacebookPurchasedProduct {
    private final int id;
    private final double quantity;

    public FacebookPurchasedProduct(int id, double quantity) {
        this.id = id;
        this.quantity = quantity;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FacebookPurchasedProduct)) {
            return false;
        }
        object = (FacebookPurchasedProduct)object;
        // The ids are compared first as plain ints, and the quantities are passed to d_2.f only
        // when the ids match.
        if (this.id != ((FacebookPurchasedProduct)object).id) {
            return false;
        }
        return d_2.f(this.quantity, ((FacebookPurchasedProduct)object).quantity);
    }

    @Override
    public int hashCode() {
        // The double is reduced to an int by XOR-ing the high and low halves of its raw 64-bit
        // pattern, so 0.0 and -0.0 hash differently; for quantity 1.0 the fold gives 1072693248,
        // so id 2 hashes to 2 * 31 + 1072693248 = 1072693310.
        long l = Double.doubleToLongBits(this.quantity);
        return this.id * 31 + (int)(l ^ l >>> 32);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("FacebookPurchasedProduct(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", quantity=");
        stringBuilder.append(this.quantity);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
