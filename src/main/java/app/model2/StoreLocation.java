/*
 * Pairs a location id with a location name. Both are set once in the constructor, and equality and
 * hashing use both.
 */
package app.model2;

public final class StoreLocation {
    /**
     * Both fields are final and assigned only in the constructor, so an instance's equality and
     * hash never change after it is built.
     */
    private final int locationId;
    private final String locationName;

    public StoreLocation(int locationId, String locationName) {
        x.d_2.l(locationName, "locationName");
        this.locationId = locationId;
        this.locationName = locationName;
    }

    public final int getLocationId() {
        return this.locationId;
    }

    public final String getLocationName() {
        return this.locationName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreLocation)) {
            return false;
        }
        StoreLocation storeLocation = (StoreLocation) obj;
        if (this.locationId != storeLocation.locationId) {
            return false;
        }
        return x.d_2.f(this.locationName, storeLocation.locationName);
    }

    /**
     * Example: locationId 2 and name "A" (hash 65) give 2*31 + 65 = 127.
     */
    public int hashCode() {
        return this.locationName.hashCode() + (this.locationId * 31);
    }

    public String toString() {
        StringBuilder sb = android.support.v4.media.d_2.v("StoreLocation(locationId=");
        sb.append(this.locationId);
        sb.append(", locationName=");
        return android.support.v4.media.d_2.q(sb, this.locationName, ')');
    }
}
