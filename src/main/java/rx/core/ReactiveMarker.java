/*
 * Declares a generic marker interface with no members.
 */
package rx.core;

public interface ReactiveMarker<T> {
}
