package app.analytics;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import app.main.callbacks.MultiCallback;

public final class SingleEventLiveData<T> extends MutableLiveData<T> {
    private final AtomicBoolean mPending = new AtomicBoolean(false);

    public static void dispatchPendingValue(SingleEventLiveData singleEventLiveData, Observer observer, Object obj) {
        x.d_2.l(singleEventLiveData, "this$0");
        x.d_2.l(observer, "$observer");
        // compareAndSet lets only the first delivery of each new value through. Re-deliveries and
        // other wrapped observers see false and are skipped.
        if (singleEventLiveData.mPending.compareAndSet(true, false)) {
            observer.d(obj);
        }
    }

    @Override
    public void f(LifecycleOwner owner, Observer<? super T> observer) {
        x.d_2.l(owner, "owner");
        if((b > 0 ? 1 : 0) != 0) {
            gi.a_2.a.i("Multiple observers registered but only one will be notified of changes.");
        }
        super.f(owner, new MultiCallback(this, observer, 2));
    }

    @Override
    public void l(T t) {
        // The flag is set before delivery so the observers invoked by super.l find it true.
        this.mPending.set(true);
        super.l(t);
    }
}
