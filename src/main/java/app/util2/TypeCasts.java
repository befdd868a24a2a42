package app.util2;

import com.google.gson.internal.Primitives;

/** Gson's Primitives.wrap under the name the code calls: the wrapper type of a primitive class, any other class unchanged. */
public final class TypeCasts {

    private TypeCasts() {
    }

    public static <T> Class<T> forClass(Class<T> type) {
        return Primitives.wrap(type);
    }
}
