/*
 * Describes one estimated delivery day of a shipping option: a raw date, its display text, the
 * weekday text and the time windows (DeliveryTime) for that day. Values are mapped from the JSON
 * keys given by @SerializedName. equals and hashCode use all four fields in one order, so Cargo's
 * list comparison descends into these objects.
 */
package app.model2;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CargoDeliveryTime {
    /**
     * Tahmini teslim tarihi
     */
    @SerializedName("date")
    private String date;

    /**
     * Tahmini teslim tarihi (text olarak)
     */
    @SerializedName("dateStr")
    private String dateStr;

    /**
     * Tahmini teslim tarihi için çalışma saatleri
     */
    @SerializedName("deliveryTimes")
    private ArrayList<DeliveryTime> deliveryTimes;

    /**
     * Tahmini teslim tarihinin haftanın günü
     */
    @SerializedName("dayStr")
    private String dayStr;

    /**
     * Tahmini teslim tarihi (text olarak)
     */
    public final String getDateStr() {
        return this.dateStr;
    }

    /**
     * Tahmini teslim tarihinin haftanın günü
     */
    public final String getDayStr() {
        return this.dayStr;
    }

    /**
     * Tahmini teslim tarihi için çalışma saatleri
     */
    public final ArrayList<DeliveryTime> getDeliveryTimes() {
        // Returns the internal list, so changes made by a caller show up here.
        return this.deliveryTimes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CargoDeliveryTime)) return false;
        CargoDeliveryTime obj = (CargoDeliveryTime) other;
        // date has no getter, but it still takes part in equality.
        if (!Intrinsics.areEqual(this.date, obj.date)) return false;
        if (!Intrinsics.areEqual(this.dateStr, obj.dateStr)) return false;
        if (!Intrinsics.areEqual(this.deliveryTimes, obj.deliveryTimes)) return false;
        if (!Intrinsics.areEqual(this.dayStr, obj.dayStr)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The fold order matches equals: date, dateStr, deliveryTimes, dayStr.
        int result = this.date.hashCode();
        result = result * 31;
        result += this.dateStr.hashCode();
        result = result * 31;
        result += this.deliveryTimes.hashCode();
        result = result * 31;
        result += this.dayStr.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CargoDeliveryTime(date=" + this.date + ", dateStr=" + this.dateStr + ", deliveryTimes=" + this.deliveryTimes + ", dayStr=" + this.dayStr + ')';
    }
}
