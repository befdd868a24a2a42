// kotlin.Lazy under the name the fragments give their view-model delegates.
package core;

/** A value made on first use (kotlin.Lazy). */
public interface LazyValue<T> extends kotlin.Lazy<T> {
}
