package rx.worker;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.disposables.Disposable;

import rx.core.Scheduler;

/**
 * A worker with one thread of its own: tasks run one after another in the order scheduled.
 * shutdown lets a task already running finish; dispose interrupts it.
 */
public class ThreadWorker extends Scheduler.Worker {
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private volatile boolean disposed;

    @Override
    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        if (this.disposed) {
            return Disposable.disposed();
        }
        Future<?> future = delay <= 0L
                ? this.executor.submit(run)
                : this.executor.schedule(run, delay, unit);
        return Disposable.fromFuture(future);
    }

    public void shutdown() {
        if (!this.disposed) {
            this.disposed = true;
            this.executor.shutdown();
        }
    }

    @Override
    public void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.executor.shutdownNow();
        }
    }

    @Override
    public boolean isDisposed() {
        return this.disposed;
    }
}
