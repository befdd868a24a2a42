package bg;

import java.util.concurrent.Callable;

import rx.core.c_2;
import rx.core.d_2;

import tf.e;

import app.util2.i;

/**
 * This emits one value from the callable. A non-null result goes to a, null means completion
 * through b, and a thrown error goes to d.
 */
public final class a_2<T> extends c_2<T> implements Callable<T> {
    public final Callable<? extends T> q;

    public a_2(Callable<? extends T> callable) {
        this.q = callable;
    }

    @Override
    public T call() throws Exception {
        return this.q.call();
    }

    @Override
    public void b(d_2<? super T> observer) {
        // The disposable reaches the observer before the callable runs, so the observer can
        // cancel. Every later step checks k() and delivers nothing once disposed.
        Runnable runnable = xf.a_2.a;
        tf.d_2<Runnable> disposable = new e(runnable);
        observer.c(disposable);
        if (!disposable.k()) {
            T call;
            try {
                call = this.q.call();
            } catch (Throwable th) {
                i.L(th);
                // Errors after disposal go to the global handler instead of the observer
                if (!disposable.k()) {
                    observer.d(th);
                } else {
                    gg.a_2.b(th);
                }
                return;
            }
            if (!disposable.k()) {
                if (call == null) {
                    observer.b();
                } else {
                    observer.a(call);
                }
            }
        }
    }
}
