/*
 * Immutable pair of definition text and subjectId that can be read from JSON and passed between
 * Android components as a Parcelable. writeToParcel and SubjectCreator must agree on field order:
 * the string first, then the int. equals, hashCode and toString use both fields.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Subject
implements Parcelable {
    /**
     * Android looks up this public static field by the name CREATOR to rebuild Subject instances
     * from a Parcel.
     */
    public static final Parcelable.Creator<Subject> CREATOR = new SubjectCreator();
    @SerializedName("definition")
    private final String definition;
    @SerializedName("subjectId")
    private final int subjectId;

    public Subject(String definition, int subjectId) {
        this.definition = definition;
        this.subjectId = subjectId;
    }

    public final String getDefinition() {
        return this.definition;
    }

    public final int getSubjectId() {
        return this.subjectId;
    }

    /**
     * Returns 0 because only a string and an int are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.definition, ((Subject)object).definition)) {
            return false;
        }
        return this.subjectId == ((Subject)object).subjectId;
    }

    @Override
    public int hashCode() {
        return this.definition.hashCode() * 31 + this.subjectId;
    }

    @Override
    public String toString() {
        return "Subject(definition=" + this.definition + ", subjectId=" + this.subjectId + ')';
    }

    /**
     * Keep this write order in step with createFromParcel. Reordering or adding a field on one
     * side only would make values read from the wrong positions.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.definition);
        parcel.writeInt(this.subjectId);
    }

    public static final class SubjectCreator
    implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so readString runs before readInt, matching
            // the order in which they were written.
            return new Subject(parcel.readString(), parcel.readInt());
        }

        @Override
        public Object[] newArray(int size) {
            // Creates a Subject array of the requested size with every slot null.
            return new Subject[size];
        }
    }
}
