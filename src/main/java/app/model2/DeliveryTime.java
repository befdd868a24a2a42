/*
 * Holds one delivery slot's data: identifiers, hour and time strings, a numeric and a text price,
 * a current order count against a limit, and an availability flag. Gson fills the fields from
 * JSON, using their own field names by default for the two unannotated ones. The class is
 * Serializable, so Java serialization can carry whole instances. dateStr and dayStr are the only
 * fields with setters, which lets calling code write display strings onto an instance after it is
 * read.
 */
package app.model2;

import android.support.v4.media.d_2;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class DeliveryTime implements Serializable {

    @SerializedName("currentOrderCount")
    private int currentOrderCount;

    /**
     * With no SerializedName, Gson uses the field name itself as the key. The field stays null
     * after reading unless that key is present or setDateStr runs.
     */
    private String dateStr;

    @SerializedName("dayOfWeek")
    private int dayOfWeek;

    private String dayStr;

    @SerializedName("hour")
    private String hour;

    @SerializedName("hourLimit")
    private String hourLimit;

    @SerializedName("id")
    private int id;

    @SerializedName("isAvailable")
    private boolean isAvailable;

    @SerializedName("orderLimit")
    private int orderLimit;

    /**
     * Nothing in this class derives price from priceStr or the reverse, so the two can disagree if
     * the JSON sends inconsistent values.
     */
    @SerializedName("price")
    private double price;

    @SerializedName("priceStr")
    private String priceStr;

    @SerializedName("time")
    private String time;

    @SerializedName("timeId")
    private int timeId;

    public final String getDateStr() {
        return this.dateStr;
    }

    public final String getDayStr() {
        return this.dayStr;
    }

    public final String getHour() {
        return this.hour;
    }

    public final int getId() {
        return this.id;
    }

    public final String getTime() {
        return this.time;
    }

    /**
     * Compares all 13 fields, starting with id, and returns false at the first mismatch. dateStr
     * and dayStr count too, so two reads of the same slot differ once only one of them has had its
     * display strings set.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryTime)) {
            return false;
        }
        DeliveryTime deliveryTime = (DeliveryTime) other;
        if (this.id != deliveryTime.id) {
            return false;
        }
        if (this.orderLimit != deliveryTime.orderLimit) {
            return false;
        }
        if (!x.d_2.f(this.price, deliveryTime.price)) {
            return false;
        }
        if (!x.d_2.f(this.priceStr, deliveryTime.priceStr)) {
            return false;
        }
        if (this.currentOrderCount != deliveryTime.currentOrderCount) {
            return false;
        }
        if (this.isAvailable != deliveryTime.isAvailable) {
            return false;
        }
        if (!x.d_2.f(this.hour, deliveryTime.hour)) {
            return false;
        }
        if (!x.d_2.f(this.hourLimit, deliveryTime.hourLimit)) {
            return false;
        }
        if (this.dayOfWeek != deliveryTime.dayOfWeek) {
            return false;
        }
        if (this.timeId != deliveryTime.timeId) {
            return false;
        }
        if (!x.d_2.f(this.time, deliveryTime.time)) {
            return false;
        }
        if (!x.d_2.f(this.dayStr, deliveryTime.dayStr)) {
            return false;
        }
        return x.d_2.f(this.dateStr, deliveryTime.dateStr);
    }

    public final boolean isAvailable() { return this.isAvailable; }

    /**
     * dateStr takes part in equals and hashCode. Changing it on an instance already stored as a
     * HashSet element or HashMap key makes later lookups for it miss.
     */
    public final void setDateStr(String dateStr) {
        x.d_2.l(dateStr, "<set-?>");
        this.dateStr = dateStr;
    }

    public final void setDayStr(String dayStr) {
        x.d_2.l(dayStr, "<set-?>");
        this.dayStr = dayStr;
    }

    /**
     * Starts from (id * 31 + orderLimit) * 31, so id 2 and orderLimit 5 give 2077. It then folds
     * the double price as its 64-bit pattern, with the upper half XORed into the lower, as
     * Double.hashCode does. Example: price 1.0 has bits 0x3FF0000000000000 and adds 1072693248.
     */
    @Override
    public int hashCode() {
        int result = (this.id * 31 + this.orderLimit) * 31;
        long priceBits = Double.doubleToLongBits(this.price);
        result = (d_2.i(this.priceStr, (result + (int) (priceBits ^ (priceBits >>> 32))) * 31, 31) + this.currentOrderCount) * 31;
        result = (result + (this.isAvailable ? 1 : 0)) * 31;
        result = d_2.i(this.hour, result, 31);
        result = ((d_2.i(this.hourLimit, result, 31) + this.dayOfWeek) * 31 + this.timeId) * 31;
        result = d_2.i(this.time, result, 31);
        result = d_2.i(this.dayStr, result, 31);
        // dateStr stays null until setDateStr has been called, and a null dateStr hashes as 0.
        return (this.dateStr == null ? 0 : this.dateStr.hashCode()) + result;
    }

    /**
     * Prints fields in the order that equals and hashCode use, not in declaration order.
     */
    @Override
    public String toString() {
        StringBuilder builder = d_2.v("DeliveryTime(id=");
        builder.append(this.id);
        builder.append(", orderLimit=");
        builder.append(this.orderLimit);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", priceStr=");
        builder.append(this.priceStr);
        builder.append(", currentOrderCount=");
        builder.append(this.currentOrderCount);
        builder.append(", isAvailable=");
        builder.append(this.isAvailable);
        builder.append(", hour=");
        builder.append(this.hour);
        builder.append(", hourLimit=");
        builder.append(this.hourLimit);
        builder.append(", dayOfWeek=");
        builder.append(this.dayOfWeek);
        builder.append(", timeId=");
        builder.append(this.timeId);
        builder.append(", time=");
        builder.append(this.time);
        builder.append(", dayStr=");
        builder.append(this.dayStr);
        builder.append(", dateStr=");
        return d_2.q(builder, this.dateStr, ')');
    }
}
