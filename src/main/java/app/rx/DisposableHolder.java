/*
 * Base for classes that track RxJava subscriptions. LiveSubscriber adds each new subscription to
 * compositeDisposable and also records it in lastDisposable, so disposeLast can cancel it before
 * the next subscription starts.
 */
package app.rx;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class DisposableHolder {
    /**
     * Collects every added subscription; nothing in this class disposes or clears it.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private Disposable lastDisposable;

    /**
     * Does nothing when nothing is recorded or it is already disposed. The field is never cleared
     * here.
     */
    public final void disposeLast() {
        Disposable disposable = this.lastDisposable;
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public final CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

    public final Disposable getLastDisposable() {
        return this.lastDisposable;
    }

    public final void setLastDisposable(Disposable lastDisposable) {
        this.lastDisposable = lastDisposable;
    }
}
