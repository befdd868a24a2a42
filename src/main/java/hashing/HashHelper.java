package hashing;

import android.support.v4.media.DataClassHelper;

/** One step of a compiled data class's hashCode, under the name the code calls (DataClassHelper.hashObject). */
public final class HashHelper {

    private HashHelper() {
    }

    public static int addHash(Object value, int accumulated, int multiplier) {
        return DataClassHelper.hashObject(value, accumulated, multiplier);
    }
}
