package app.parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** AbstractSafeParcelable (play-services-basement) under the name the code extends. */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
