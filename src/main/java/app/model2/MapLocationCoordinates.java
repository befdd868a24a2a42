/*
 * Holds a map location: an active flag under the JSON key "aktif", plus longitude and latitude
 * kept as strings, with all three fields final. The four-argument constructor takes a bit mask
 * that picks which arguments to replace with defaults, and then requires both coordinates to be
 * non-null. The no-argument constructor passes mask 7, which sets bits 1, 2 and 4, so it yields an
 * inactive location with two empty coordinate strings.
 */
package app.model2;

import android.support.v4.media.DataClassHelper;
import com.google.gson.annotations.SerializedName;
import util.Checks;

public final class MapLocationCoordinates {

    @SerializedName("aktif")
    private final boolean active;

    @SerializedName("longitude")
    private final String longitude;

    @SerializedName("latitude")
    private final String latitude;

    public MapLocationCoordinates() {
        this(false, null, null, 7);
    }

    public MapLocationCoordinates(boolean active, String longitude, String latitude, int defaultsMask) {
        // Set bits in defaultsMask select the default values; clear bits keep the passed arguments
        boolean resolvedActive = (defaultsMask & 1) != 0 ? false : active;
        // Bit 2 selects the longitude default and bit 4 the latitude default; with a bit clear
        // that coordinate takes the passed value before the check below.
        String resolvedLongitude = (defaultsMask & 2) != 0 ? "" : longitude;
        String resolvedLatitude = (defaultsMask & 4) != 0 ? "" : latitude;
        // These checks run after the defaults are applied, so a caller can pass null for a
        // coordinate whose mask bit is set. For example, (true, null, "41.0", 2) yields active
        // true, longitude "" and latitude "41.0".
        Checks.checkNotNull(resolvedLongitude, "longitude");
        Checks.checkNotNull(resolvedLatitude, "latitude");
        this.active = resolvedActive;
        this.longitude = resolvedLongitude;
        this.latitude = resolvedLatitude;
    }

    public final boolean getActive() {
        return this.active;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapLocationCoordinates)) {
            return false;
        }
        MapLocationCoordinates mapLocationCoordinates = (MapLocationCoordinates) other;
        return this.active == mapLocationCoordinates.active && Checks.areEqual(this.longitude, mapLocationCoordinates.longitude) && Checks.areEqual(this.latitude, mapLocationCoordinates.latitude);
    }

    @Override
    public int hashCode() {
        // The active flag counts as 1 or 0 and is multiplied by 31, the longitude is folded in
        // through hashString, and the latitude hash is added last, following equals order.
        return this.latitude.hashCode() + DataClassHelper.hashString(this.longitude, (this.active ? 1 : 0) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = DataClassHelper.builderOf("MapLocationCoordinates(active=");
        builder.append(this.active);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", latitude=");
        return DataClassHelper.closeWithString(builder, this.latitude, ')');
    }
}
