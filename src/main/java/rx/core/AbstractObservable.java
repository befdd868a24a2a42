/*
 * Gives sources a final subscribe that runs subscribeActual and reports failures to callers as
 * NullPointerException. A NullPointerException thrown inside passes through unchanged. Any other
 * Throwable, once AppHelpersKt.rethrowIfFatal returns, becomes the cause of a new
 * NullPointerException.
 */
package rx.core;

import app.util2.AppHelpersKt;

public abstract class AbstractObservable<T> implements ObservableSource<T> {
    @Override
    public final void subscribe(Subscriber<? super T> subscriber) {

        try {
            subscribeActual(subscriber);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {

            AppHelpersKt.rethrowIfFatal(e);
            NullPointerException exception = new NullPointerException("subscribeActual failed");
            exception.initCause(e);

            throw exception;
        }
    }

    public abstract void subscribeActual(Subscriber<? super T> subscriber);
}
