/*
 * Holds one delivery day that Gson reads from JSON: its date and day strings, the list of time
 * ranges offered on it, and an order value. Only date, day and the ranges have getters; id and
 * order are reached only through toString, equals and hashCode.
 */
package app.model2;

import addressselection.ViewUtils;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import x.d_2;

public final class DeliveryTime2 {

    @SerializedName("id")
    private int id;

    @SerializedName("tarih")
    private String date;

    @SerializedName("gun")
    private String day;

    @SerializedName("saatAraliklari")
    private ArrayList<TimeRange> timeRanges;

    @SerializedName("sira")
    private int order;

    public final String getDate() {
        return date;
    }

    public final String getDay() {
        return day;
    }

    public final ArrayList<TimeRange> getTimeRanges() {
        return timeRanges;
    }

    @Override
    public String toString() {
        return "StoreDeliveryTime(id=" + id + ", date=" + date +
                ", day=" + day + ", timeRanges=" + timeRanges +
                ", order=" + order + ")";
    }

    @Override
    public int hashCode() {
        // Hashing folds the fields in the same order that equals compares them. For id 2 the next
        // step gives 31 * 2 + date.hashCode(), that is 62 plus the date's hash. Date and day are
        // dereferenced here, so both must be non-null.
        int result = id;
        result = 31 * result + date.hashCode();
        result = 31 * result + day.hashCode();
        // The helper already multiplies by 31, so the order is simply added.
        result = ViewUtils.hashWithSeed(timeRanges, 31 * result, 31);
        result = result + order;
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeliveryTime2)) return false;

        DeliveryTime2 castOther = (DeliveryTime2) other;
        return id == castOther.id &&
                d_2.f(date, castOther.date) &&
                d_2.f(day, castOther.day) &&
                d_2.f(timeRanges, castOther.timeRanges) &&
                order == castOther.order;
    }
}
