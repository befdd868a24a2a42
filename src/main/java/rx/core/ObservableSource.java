/*
 * Declares a source that accepts a Subscriber through its only method, subscribe.
 */
package rx.core;

public interface ObservableSource<T> {
    void subscribe(Subscriber<? super T> subscriber);
}
