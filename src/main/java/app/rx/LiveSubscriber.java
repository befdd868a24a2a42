package app.rx;

import app.tweet.o_2;

import eg.m_2;

import java.util.Objects;

import rx.core.f_2;
import rx.core.k_2;

import rxbridge.FunctionConsumer;

import app.util2.i;

import x.d_2;

/**
 * Subclasses supply the source. subscribe$default keeps the newest subscription in
 * DisposableHolder.
 */
public abstract class LiveSubscriber<T> extends DisposableHolder {

    public abstract f_2<T> createSource();

    /**
     * Only bit 4 of mask is read. When it is clear, onFinished stays null and that null is passed
     * to RunnableAction.
     */
    public static void subscribe$default(LiveSubscriber liveSubscriber, tg.l_2 action, tg.l_2 error, tg.a_2 complete, int mask, Object marker) {
        // Bit 4 of the mask selects the default finish action
        EmptyUnitAction onFinished;
        if ((mask & 4) != 0) {
            onFinished = EmptyUnitAction.INSTANCE;
        } else {
            onFinished = null;
        }
        Objects.requireNonNull(liveSubscriber);
        d_2.l(onFinished, "onFinished");
        // Whatever subscription is still recorded is disposed before the new one is made. Only the
        // latest call keeps a live subscription through this path.
        liveSubscriber.disposeLast();

        f_2 source = liveSubscriber.createSource().c(hg.a_2.b);
        k_2 scheduler = sf.a_2.a();
        int bufferSize = qf.b_2.a;
        Objects.requireNonNull(scheduler, "scheduler is null");
        o_2.i(bufferSize, "bufferSize");
        RunnableAction finishAction = new RunnableAction(onFinished);
        vf.b_2 consumerWrapper = xf.a_2.c;
        vf.a_2 completeWrapper = xf.a_2.b;
        FunctionConsumer actionWrapper = new FunctionConsumer(action, 1);
        FunctionConsumer errorWrapper = new FunctionConsumer(error, 2);
        zf.b_2 newResult = new zf.b_2<>(actionWrapper, errorWrapper, completeWrapper, consumerWrapper);
        // Any Throwable except NullPointerException leaves this method as a new
        // NullPointerException with the original as its cause. NullPointerExceptions pass through
        // unchanged.
        try {
            cg.c_2 finallyObserver = new cg.c_2<>(newResult, consumerWrapper, consumerWrapper, completeWrapper, finishAction);
            try {
                if (scheduler instanceof m_2) {
                    source.a(finallyObserver);
                } else {
                    k_2.b_2 worker = scheduler.a();
                    source.a(new cg.f_2.a_2<>(finallyObserver, worker, false, bufferSize));
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                i.L(e);
                gg.a_2.b(e);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            i.L(e);
            gg.a_2.b(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }

        // The new subscription is recorded only after subscribing returns. If subscribing throws,
        // lastDisposable still holds the old, already disposed value.
        liveSubscriber.setLastDisposable(newResult);
        tf.c_2 lastDisposable = liveSubscriber.getLastDisposable();
        if (lastDisposable != null) {
            liveSubscriber.getCompositeDisposable().a(lastDisposable);
        }
    }
}
