/*
 * Base for observable types. subscribe checks the observer, runs subscribeActual, and reports and
 * wraps failures. observeOn builds an ObserveOnObservable around this source.
 */
package rx.core;

import java.util.Objects;

import app.util2.AppHelpersKt;

import rx.hooks.ErrorHooks;

import rx.operator.ObserveOnObservable;

public abstract class Observable<T> implements ReactiveType<T> {

    public final void subscribe(Observer<? super T> observer) {
        Objects.requireNonNull(observer, "observer is null");
        try {
            this.subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // A NullPointerException from subscribeActual passes through unreported; anything else
            // that AppHelpersKt.rethrowIfFatal lets through goes to ErrorHooks first and then
            // becomes the cause of the new NullPointerException.
            AppHelpersKt.rethrowIfFatal(e);
            ErrorHooks.report(e);

            NullPointerException exception = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            exception.initCause(e);
            throw exception;

        }
        return;
    }

    public abstract void subscribeActual(Observer<? super T> observer);

    public final Observable<T> observeOn(Scheduler scheduler) {
        Objects.requireNonNull(scheduler, "scheduler is null");
        // Only constructs the wrapper; this source is not subscribed until the returned observable
        // is.
        return new ObserveOnObservable<>(this, scheduler);

    }
}
