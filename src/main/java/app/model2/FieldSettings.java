/*
 * Holds three values read from JSON through Gson: an active flag, an order number and a record
 * count. It has a single getter, for order, and value-based equals, hashCode and toString over all
 * three fields.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public final class FieldSettings {
    @SerializedName("active")
    private boolean isActive;
    @SerializedName("order")
    private int order;
    @SerializedName("numberOfRecords")
    private int numberOfRecords;

    public final int getOrder() {
        return this.order;
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FieldSettings)) return false;
        FieldSettings that = (FieldSettings) obj;
        if (this.isActive != that.isActive) return false;
        if (this.order != that.order) return false;
        if (this.numberOfRecords != that.numberOfRecords) return false;
        return true;
    }

    /**
     * Worked example: with isActive true, order 2 and numberOfRecords 5, result goes 1, then 31 *
     * 1 + 2 = 33, then 31 * 33 + 5 = 1028.
     */
    @Override public int hashCode() {
        int result = isActive ? 1 : 0;
        result = 31 * result + order;
        result = 31 * result + numberOfRecords;
        return result;
    }

    @Override public String toString() {
        return "FieldSettings("
               + "isActive="
               + isActive
               + ", "
               + "order="
               + order
               + ", "
               + "numberOfRecords="
               + numberOfRecords
               + ")";
    }
}
