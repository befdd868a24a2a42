package app.rx;

import tf.c_2;
import tf.b_2;

/**
 * Keeps the latest subscription apart from the composite, so it can be disposed alone.
 */
public abstract class DisposableHolder {
    private final b_2 compositeDisposable = new b_2();
    private c_2 lastDisposable;

    /**
     * Does nothing when nothing is recorded or k() is already true. The field is never cleared
     * here.
     */
    public final void disposeLast() {
        c_2 disposable = this.lastDisposable;
        if (disposable != null && !disposable.k()) {
            disposable.e();
        }
    }

    public final b_2 getCompositeDisposable() {
        return this.compositeDisposable;
    }

    public final c_2 getLastDisposable() {
        return this.lastDisposable;
    }

    public final void setLastDisposable(c_2 lastDisposable) {
        this.lastDisposable = lastDisposable;
    }
}
