/*
 * Immutable service configuration holding a version, enabled and debug flags, and a min/max
 * version pair. It is sent as safe-parcel fields 1 to 5 and rebuilt by ServiceConfigCreator.
 * ConfigHolder uses getVersion to decide whether a new instance replaces the one it holds.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ServiceConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ServiceConfig> CREATOR = new ServiceConfigCreator();
    private final int version;
    private final boolean enabled;
    private final boolean debug;
    private final int minVersion;
    private final int maxVersion;

    public ServiceConfig(int version, boolean enabled, boolean debug, int minVersion, int maxVersion) {
        this.version = version;
        this.enabled = enabled;
        this.debug = debug;
        this.minVersion = minVersion;
        this.maxVersion = maxVersion;
    }

    public int getMinVersion() {
        return this.minVersion;
    }

    public int getMaxVersion() {
        return this.maxVersion;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isDebug() {
        return this.debug;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        int version2 = this.version;
        // The low 16 bits of each header carry the field id: 262145 through 262149 yield 1 through
        // 5, the cases ServiceConfigCreator switches on, so the writer and the creator must change
        // together.
        parcel.writeInt(262145);
        parcel.writeInt(version2);
        // Booleans go out as the ints 1 or 0, which the creator reads back with readBoolean.
        int enabled2 = this.enabled ? 1 : 0;
        parcel.writeInt(262146);
        parcel.writeInt(enabled2);
        int debug2 = this.debug ? 1 : 0;
        parcel.writeInt(262147);
        parcel.writeInt(debug2);
        int minVersion2 = this.minVersion;
        parcel.writeInt(262148);
        parcel.writeInt(minVersion2);
        int maxVersion2 = this.maxVersion;
        parcel.writeInt(262149);
        parcel.writeInt(maxVersion2);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public int getVersion() {
        return this.version;
    }
}
