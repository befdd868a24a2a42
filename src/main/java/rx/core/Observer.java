/*
 * Declares the four callbacks of the observer that Observable.subscribe takes: subscription with
 * an RxJava Disposable, items, an error and completion.
 */
package rx.core;

import io.reactivex.rxjava3.disposables.Disposable;

public interface Observer<T> {
    void onSubscribe(Disposable disposable);

    void onNext(T value);

    void onError(Throwable throwable);

    void onComplete();
}
