/*
 * LiveData that delivers each set value at most once. setValue raises a pending flag, and the
 * wrapping observer passes a value on only if it can atomically clear that flag. With several
 * observers, only the first one to run receives the value, which is why observe logs a warning
 * when an observer is already registered.
 */
package app.analytics;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;


public final class SingleEventLiveData<T> extends MutableLiveData<T> {
    private final AtomicBoolean mPending = new AtomicBoolean(false);

    public static void dispatchPendingValue(SingleEventLiveData singleEventLiveData, Observer observer, Object obj) {
        x.d_2.l(singleEventLiveData, "this$0");
        x.d_2.l(observer, "$observer");
        if (singleEventLiveData.mPending.compareAndSet(true, false)) {
            observer.onChanged(obj);
        }
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        x.d_2.l(owner, "owner");
        if (hasObservers()) {
            Timber.w("Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, value -> dispatchPendingValue(this, observer, value));
    }

    @Override
    public void setValue(T t) {
        this.mPending.set(true);
        super.setValue(t);
    }
}
