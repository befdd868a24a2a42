package types;

import com.google.gson.internal.Primitives;

/** Gson's Primitives.wrap under the name the code calls: the wrapper type of a primitive class, any other class unchanged. */
public final class ClassUtils {

    private ClassUtils() {
    }

    public static <T> Class<T> wrap(Class<T> type) {
        return Primitives.wrap(type);
    }
}
