/*
 * Serializable, Gson-mapped description of one product variant option value: ids, name, type name
 * and orders, image fields, colour code, stock amount, and a list of nested values of the same
 * type that forms a tree. Besides the JSON fields it keeps a local isChecked flag, written only by
 * the constructor and setChecked. The nested VariantTypeBuilder fills empty-string and empty-list
 * defaults and builds an instance with isChecked forced to false. equals and hashCode cover every
 * field, including the mutable name and isChecked, so changing either changes the value's hash.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class VariantType implements Serializable {

    @SerializedName("variantTypeValueId")
    private final int variantTypeValueId;

    @SerializedName("name")
    private String name;

    @SerializedName("variantTypeId")
    private final int variantTypeId;

    @SerializedName("active")
    private final boolean active;

    @SerializedName("order")
    private final int order;

    @SerializedName("image")
    private final String image;

    @SerializedName("imagePath")
    private final String imagePath;

    @SerializedName("colorCode")
    private final String colorCode;

    @SerializedName("typeName")
    private String typeName;

    @SerializedName("typeOrder")
    private final int typeOrder;

    @SerializedName("listType")
    private final int listType;

    @SerializedName("stockAmount")
    private final int stockAmount;

    @SerializedName("variantId")
    private final int variantId;

    @SerializedName("productId")
    private final int productId;

    /**
     * Nested values of the same type; equals compares them element by element through
     * ArrayList.equals, which calls each child's equals in turn.
     */
    @SerializedName("subVariantValues")
    private final ArrayList<VariantType> subVariantValues;

    private boolean isChecked;

    /**
     * defaultsMask is not stored; only bit 0x8000 is read, and every other argument is used as
     * passed.
     */
    public VariantType(int variantTypeValueId, String name, int variantTypeId, boolean active, int order, String image, String imagePath, String colorCode, String typeName, int typeOrder, int listType, int stockAmount, int variantId, int productId, ArrayList<VariantType> subVariantValues, boolean isChecked, int defaultsMask) {
        // bit 0x8000 of the mask selects the default (false) for isChecked
        boolean checked = (defaultsMask & 0x8000) != 0 ? false : isChecked;
        this.variantTypeValueId = variantTypeValueId;
        this.name = name;
        this.variantTypeId = variantTypeId;
        this.active = active;
        this.order = order;
        this.image = image;
        this.imagePath = imagePath;
        this.colorCode = colorCode;
        this.typeName = typeName;
        this.typeOrder = typeOrder;
        this.listType = listType;
        this.stockAmount = stockAmount;
        this.variantId = variantId;
        this.productId = productId;
        this.subVariantValues = subVariantValues;
        // Example: the builder passes mask 32768, which is 0x8000, so checked becomes false
        // whatever isChecked value was supplied.
        this.isChecked = checked;
    }

    public final String getName() {
        return this.name;
    }

    public final int getOrder() {
        return this.order;
    }

    public final int getProductId() {
        return this.productId;
    }

    public final int getStockAmount() {
        return this.stockAmount;
    }

    public final ArrayList<VariantType> getSubVariantValues() {
        return this.subVariantValues;
    }

    public final String getTypeName() {
        return this.typeName;
    }

    public final int getVariantId() {
        return this.variantId;
    }

    /**
     * Because isChecked feeds hashCode, toggling it on an instance kept in a HashSet or used as a
     * HashMap key leaves it filed under a stale hash.
     */
    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    /**
     * name also feeds equals and hashCode, so the same hashed-collection rule holds when renaming.
     */
    public final void setName(String name) {
        this.name = name;
    }

    /**
     * Holds every VariantType field except isChecked; only typeName has a setter, so the others
     * keep the defaults set in the constructor: empty strings, an empty list, 0 for the ints and
     * false for active.
     */
    public static final class VariantTypeBuilder
            implements Serializable {

        private int variantTypeValueId;
        private String name;
        private int variantTypeId;
        private boolean active;
        private int order;
        private String image;
        private String imagePath;
        private String colorCode;
        private String typeName;
        private int typeOrder;
        private int listType;
        private int stockAmount;
        private int variantId;
        private int productId;
        private ArrayList<VariantType> subVariantValues;

        public VariantTypeBuilder() {
            this.name = "";
            this.image = "";
            this.imagePath = "";
            this.colorCode = "";
            this.typeName = "";
            // build hands this same list reference to every VariantType it creates, so instances
            // built from one builder share one subVariantValues list.
            this.subVariantValues = new ArrayList();
        }

        public final VariantType build() {
            // The explicit false and mask 32768 both lead to isChecked false; the mask bit makes
            // the constructor ignore the passed flag.
            return new VariantType(this.variantTypeValueId, this.name, this.variantTypeId, this.active, this.order, this.image, this.imagePath, this.colorCode, this.typeName, this.typeOrder, this.listType, this.stockAmount, this.variantId, this.productId, this.subVariantValues, false, 32768);
        }

        public final VariantTypeBuilder setTypeName(String typeName) {
            this.typeName = typeName;
            // Returns the builder itself so calls chain, as in new
            // VariantTypeBuilder().setTypeName(t).build().
            return this;
        }

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VariantType)) {
            return false;
        }

        VariantType other = (VariantType) o;
        // Ints and booleans compare with !=, while strings and the child list use the
        // null-tolerant Intrinsics.areEqual; the first mismatch in declaration order returns
        // false.
        if (variantTypeValueId != other.variantTypeValueId) return false;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (variantTypeId != other.variantTypeId) return false;
        if (active != other.active) return false;
        if (order != other.order) return false;
        if (!Intrinsics.areEqual(image, other.image)) return false;
        if (!Intrinsics.areEqual(imagePath, other.imagePath)) return false;
        if (!Intrinsics.areEqual(colorCode, other.colorCode)) return false;
        if (!Intrinsics.areEqual(typeName, other.typeName)) return false;
        if (typeOrder != other.typeOrder) return false;
        if (listType != other.listType) return false;
        if (stockAmount != other.stockAmount) return false;
        if (variantId != other.variantId) return false;
        if (productId != other.productId) return false;
        if (!Intrinsics.areEqual(subVariantValues, other.subVariantValues)) return false;
        return isChecked == other.isChecked;
    }

    @Override
    public int hashCode() {
        // Same field order as equals with the multiplier 31; true adds 1 and false adds 0.
        // Example: variantTypeValueId 3 and name "A" give 3*31 + 65 = 158 after the second step.
        int result = variantTypeValueId;
        result = 31 * result + name.hashCode();
        result = 31 * result + variantTypeId;
        result = 31 * result + (active ? 1 : 0);
        result = 31 * result + order;
        result = 31 * result + image.hashCode();
        result = 31 * result + imagePath.hashCode();
        result = 31 * result + colorCode.hashCode();
        result = 31 * result + typeName.hashCode();
        result = 31 * result + typeOrder;
        result = 31 * result + listType;
        result = 31 * result + stockAmount;
        result = 31 * result + variantId;
        result = 31 * result + productId;
        // Hashing the child list calls hashCode on each nested VariantType, so a deep tree costs a
        // full walk.
        result = 31 * result + subVariantValues.hashCode();
        result = 31 * result + (isChecked ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VariantType(variantTypeValueId=");
        sb.append(variantTypeValueId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", variantTypeId=");
        sb.append(variantTypeId);
        sb.append(", active=");
        sb.append(active);
        sb.append(", order=");
        sb.append(order);
        sb.append(", image=");
        sb.append(image);
        sb.append(", imagePath=");
        sb.append(imagePath);
        sb.append(", colorCode=");
        sb.append(colorCode);
        sb.append(", typeName=");
        sb.append(typeName);
        sb.append(", typeOrder=");
        sb.append(typeOrder);
        sb.append(", listType=");
        sb.append(listType);
        sb.append(", stockAmount=");
        sb.append(stockAmount);
        sb.append(", variantId=");
        sb.append(variantId);
        sb.append(", productId=");
        sb.append(productId);
        sb.append(", subVariantValues=");
        // Printing the child list calls toString on each nested value, so the output grows with
        // the size of the tree.
        sb.append(subVariantValues);
        sb.append(", isChecked=");
        sb.append(isChecked);
        sb.append(')');
        return sb.toString();
    }

}
