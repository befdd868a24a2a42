package app.rx;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import rxbridge.FunctionConsumer;

import x.d_2;

/**
 * Subclasses supply the source. subscribe keeps the newest subscription in DisposableHolder.
 */
public abstract class LiveSubscriber<T> extends DisposableHolder {

    public abstract Observable<T> createSource();

    /**
     * Only bit 4 of mask is read. When it is clear, the caller's complete action is passed on as
     * onFinished.
     */
    public static <T> void subscribe$default(LiveSubscriber<T> liveSubscriber, Function1<? super T, Unit> action, Function1<? super Throwable, Unit> error, Function0<Unit> complete, int mask, Object marker) {
        // Bit 4 of the mask selects the default finish action
        Function0<Unit> onFinished;
        if ((mask & 4) != 0) {
            onFinished = EmptyUnitAction.INSTANCE;
        } else {
            onFinished = complete;
        }
        liveSubscriber.subscribe(action, error, onFinished);
    }

    /** The same call as subscribe$default, under the name most callers use. */
    public static <T> void subscribe(LiveSubscriber<T> liveSubscriber, Function1<? super T, Unit> action, Function1<? super Throwable, Unit> error, Function0<Unit> complete, int mask, Object marker) {
        subscribe$default(liveSubscriber, action, error, complete, mask, marker);
    }

    public final void subscribe(Function1 action, Function1 error) {
        subscribe(action, error, EmptyUnitAction.INSTANCE);
    }

    /**
     * Runs the source on the IO scheduler and delivers to action or error on the main thread;
     * onFinished runs after either.
     */
    public final void subscribe(Function1 action, Function1 error, Function0 onFinished) {
        d_2.l(onFinished, "onFinished");
        // Whatever subscription is still recorded is disposed before the new one is made. Only the
        // latest call keeps a live subscription through this path.
        disposeLast();

        Disposable newResult = createSource()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(new RunnableAction(onFinished))
                .subscribe(new FunctionConsumer(action, 1), new FunctionConsumer(error, 2));

        // The new subscription is recorded only after subscribing returns. If subscribing throws,
        // lastDisposable still holds the old, already disposed value.
        setLastDisposable(newResult);
        Disposable lastDisposable = getLastDisposable();
        if (lastDisposable != null) {
            getCompositeDisposable().add(lastDisposable);
        }
    }
}
