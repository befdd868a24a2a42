/*
 * An Observable that runs a Callable once for each subscription and delivers its result. A
 * non-null return goes to onNext, null goes to onComplete, and a thrown error goes to onError. It
 * also implements Callable by delegating straight to the wrapped callable, so the value can be
 * read without subscribing. The Disposable handed to the observer first lets it cancel before the
 * call or have the outcome dropped afterwards.
 */
package bg;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;

import rx.core.Observable;
import rx.core.Observer;
import rx.hooks.ErrorHooks;

import app.util2.AppHelpersKt;

public final class a_2<T> extends Observable<T> implements Callable<T> {
    public final Callable<? extends T> q;

    public a_2(Callable<? extends T> callable) {
        this.q = callable;
    }

    @Override
    public T call() throws Exception {
        return this.q.call();
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        Runnable runnable = Functions.EMPTY_RUNNABLE;
        // The disposable's runnable does nothing; it exists only to carry the disposed flag that
        // the later checks read.
        Disposable disposable = Disposable.fromRunnable(runnable);
        observer.onSubscribe(disposable);
        // An observer that disposes inside onSubscribe stops the callable from being run at all.
        if (!disposable.isDisposed()) {
            T call;
            try {
                call = this.q.call();
            } catch (Throwable th) {
                AppHelpersKt.rethrowIfFatal(th);
                // Errors after disposal go to the global handler instead of the observer
                if (!disposable.isDisposed()) {
                    observer.onError(th);
                } else {
                    ErrorHooks.report(th);
                }
                return;
            }
            if (!disposable.isDisposed()) {
                // A null result counts as empty: a callable returning null makes the observer see
                // only onComplete.
                if (call == null) {
                    observer.onComplete();
                } else {
                    observer.onNext(call);
                }
            }
        }
    }
}
