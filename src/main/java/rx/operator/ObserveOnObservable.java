/*
 * Wraps a source so that its signals reach the observer through a scheduler worker.
 * subscribeActual creates one worker per subscription and subscribes an ObserveOnObserver, which
 * queues each signal as a task on that worker. The same observer is the Disposable handed
 * downstream, so one dispose call cancels both the upstream and the worker.
 */
package rx.operator;

import io.reactivex.rxjava3.disposables.Disposable;

import rx.core.Observable;
import rx.core.Observer;
import rx.core.Scheduler;

/**
 * Observable.observeOn of the rx copy: every signal of the source is handed on through one worker of
 * the scheduler, so the observer sees them on that worker in the order they came.
 */
public final class ObserveOnObservable<T> extends Observable<T> {
    private final Observable<T> source;
    private final Scheduler scheduler;

    public ObserveOnObservable(Observable<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // A new worker per subscribe, so two subscribers never share a queue.
        this.source.subscribe(new ObserveOnObserver<T>(observer, this.scheduler.createWorker()));
    }

    static final class ObserveOnObserver<T> implements Observer<T>, Disposable {
        private final Observer<? super T> downstream;
        private final Scheduler.Worker worker;
        private Disposable upstream;
        /**
         * Volatile because tasks read it on the worker's thread while dispose may run on another
         * thread.
         */
        private volatile boolean disposed;

        ObserveOnObserver(Observer<? super T> downstream, Scheduler.Worker worker) {
            this.downstream = downstream;
            this.worker = worker;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // Stored before downstream.onSubscribe, so a dispose made inside that call already
            // reaches the upstream.
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }

        @Override
        public void onNext(T value) {
            this.worker.schedule(() -> {
                // Checked when the task runs, not when it is queued, so signals queued before a
                // dispose are dropped.
                if (!this.disposed) {
                    this.downstream.onNext(value);
                }
            });
        }

        @Override
        public void onError(Throwable throwable) {
            this.worker.schedule(() -> {
                if (!this.disposed) {
                    try {
                        this.downstream.onError(throwable);
                    } finally {
                        // The worker is released after the terminal signal even if the observer
                        // throws.
                        this.worker.dispose();
                    }
                }
            });
        }

        @Override
        public void onComplete() {
            this.worker.schedule(() -> {
                if (!this.disposed) {
                    try {
                        this.downstream.onComplete();
                    } finally {
                        this.worker.dispose();
                    }
                }
            });
        }

        @Override
        public void dispose() {
            // Makes a repeated dispose do nothing.
            if (!this.disposed) {
                this.disposed = true;
                // Null when dispose comes before onSubscribe.
                if (this.upstream != null) {
                    this.upstream.dispose();
                }
                this.worker.dispose();
            }
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }
    }
}
