/*
 * Declares the same four callbacks as Observer, for the subscribers that ObservableSource accepts.
 */
package rx.core;

import io.reactivex.rxjava3.disposables.Disposable;

public interface Subscriber<T> {
    void onSubscribe(Disposable disposable);

    void onNext(T value);

    void onError(Throwable throwable);

    void onComplete();
}
