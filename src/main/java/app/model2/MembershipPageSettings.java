/*
 * Holds the list of MembershipParameter entries that Gson reads from the annotated JSON key. The
 * class has no constructor arguments or setter and never assigns the field itself.
 */
package app.model2;

import android.support.v4.media.d_2;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class MembershipPageSettings {

    @com.google.gson.annotations.SerializedName("alanParametre")
    private ArrayList<MembershipParameter> parameters;

    public final ArrayList<MembershipParameter> getParameters() {
        return this.parameters;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembershipPageSettings)) {
            return false;
        }
        return Intrinsics.areEqual(this.parameters, ((MembershipPageSettings) other).parameters);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Throws NullPointerException if the JSON lacked the list and parameters stayed null. The
        // equals method compares the two lists element by element, in order.
        return this.parameters.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = d_2.v("MembershipPageSettings(parameters=");
        return d_2.s(builder, this.parameters, ')');
    }
}
