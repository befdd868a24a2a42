/*
 * Serializable time-slot entry. The timeRange, hourLimit and isAvailable fields come from JSON
 * under the annotated keys, while date and dateStr have no SerializedName and are filled by Gson
 * under their own names or later through their setters. All five fields feed equals and hashCode,
 * so calling setDate or setDateStr on an instance held in a hash-based collection changes its
 * hash.
 */
package app.model2;

import android.support.v4.media.d_2;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class TimeRange implements Serializable {

    @com.google.gson.annotations.SerializedName("saatAraligi")
    private String timeRange;

    @com.google.gson.annotations.SerializedName("saatLimiti")
    private String hourLimit;

    @com.google.gson.annotations.SerializedName("uygun")
    private boolean isAvailable;
    /**
     * Gson matches this field by its own name. It stays null when the JSON has no such key and no
     * setter has run.
     */
    private String date;
    private String dateStr;

    public final String getDate() {
        return this.date;
    }

    public final String getDateStr() {
        return this.dateStr;
    }

    public final String getTimeRange() {
        return this.timeRange;
    }

    public final boolean getIsAvailable() {
        return this.isAvailable;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeRange)) {
            return false;
        }
        TimeRange timeRange = (TimeRange) other;
        return Intrinsics.areEqual(this.timeRange, timeRange.timeRange) && Intrinsics.areEqual(this.hourLimit, timeRange.hourLimit) && this.isAvailable == timeRange.isAvailable && Intrinsics.areEqual(this.date, timeRange.date) && Intrinsics.areEqual(this.dateStr, timeRange.dateStr);
    }

    public final void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The timeRange field is dereferenced directly, so a null timeRange throws
        // NullPointerException here.
        int result = this.timeRange.hashCode() * 31;
        result = d_2.i(this.hourLimit, result, 31);
        result = (result + (this.isAvailable ? 1 : 0)) * 31;
        result = d_2.i(this.date, result, 31);
        // dateStr may be null, in which case it contributes 0.
        return (this.dateStr == null ? 0 : this.dateStr.hashCode()) + result;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = d_2.v("TimeRange(timeRange=");
        builder.append(this.timeRange);
        builder.append(", hourLimit=");
        builder.append(this.hourLimit);
        builder.append(", isAvailable=");
        builder.append(this.isAvailable);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", dateStr=");
        return d_2.q(builder, this.dateStr, ')');
    }
}
