/*
 * Declares the empty generic type that Observable implements.
 */
package rx.core;

public interface ReactiveType<T> {

}
