/*
 * Holds one delivery day as Gson fills it from the JSON keys shown, with that day's delivery times
 * as a list. Value equality covers all four fields, so two days parsed from the same data compare
 * equal and hash alike.
 */
package app.model2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;
import com.google.gson.annotations.SerializedName;

public final class DeliveryDate implements Serializable {

    @SerializedName("date")
    private String date;

    @SerializedName("dateStr")
    private String dateStr;

    @SerializedName("dayStr")
    private String dayStr;

    /**
     * Read from the key deliveryTimeList. The getter hands out this same list object, so edits
     * made through it change this instance's equality and hash.
     */
    @SerializedName("deliveryTimeList")
    private ArrayList<DeliveryTime> deliveryTimes;

    public final String getDayStr() {
        return dayStr;
    }

    public final ArrayList<DeliveryTime> getDeliveryTimes() {
        return deliveryTimes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeliveryDate)) return false;
        DeliveryDate other = (DeliveryDate) o;

        if (!Objects.equals(date, other.date)) return false;
        if (!Objects.equals(deliveryTimes, other.deliveryTimes)) return false;
        if (!Objects.equals(dateStr, other.dateStr)) return false;
        if (!Objects.equals(dayStr, other.dayStr)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same four fields that equals compares into one int with the multiply-by-31
        // rule. Overflow wraps silently.
        var result = date.hashCode();
        result = result * 31 + deliveryTimes.hashCode();
        result = result * 31 + dateStr.hashCode();
        result = result * 31 + dayStr.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DeliveryDate(date=" + date + ", deliveryTimes=" + deliveryTimes + ", dateStr=" + dateStr + ", dayStr=" + dayStr + ')';
    }
}
