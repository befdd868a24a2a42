/*
 * Runs Runnables on workers. schedule creates a fresh Worker for each call and wraps the task in a
 * ScheduledRunnable, which disposes that worker once the task ends, so each scheduled task owns a
 * one-use worker. The returned ScheduledRunnable is the Disposable for cancelling the task.
 */
package rx.core;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.disposables.Disposable;

import rx.worker.ThreadWorker;

public abstract class Scheduler {

    public abstract Worker createWorker();

    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        Worker w = this.createWorker();

        Objects.requireNonNull(run, "run is null");

        ScheduledRunnable sr = new ScheduledRunnable(run, w);

        // The delay goes to the worker unchanged; scheduleDirect passes 0 nanoseconds.
        w.schedule(sr, delay, unit);

        return sr;


    }

    public Disposable scheduleDirect(Runnable run) {
        return this.schedule(run, 0L, TimeUnit.NANOSECONDS);
    }

    // Reads the drift tolerance property; the result is not kept.
    static {
        TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15L));
    }

    /**
     * Subclasses supply the delayed schedule plus dispose and isDisposed; the zero-delay overload
     * and now build on these.
     */
    public abstract static class Worker implements Disposable {
        public Worker() {
        }

        public Disposable schedule(Runnable run) {
            return this.schedule(run, 0L, TimeUnit.NANOSECONDS);
        }

        public abstract Disposable schedule(Runnable run, long delay, TimeUnit unit);

        public long now(TimeUnit unit) {
            // Reads wall-clock time, and the conversion truncates: at 1,500 ms, now(SECONDS)
            // returns 1.
            return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        }
    }

    public static final class ScheduledRunnable implements Disposable, Runnable {
        public final Runnable delegate;
        public final Worker worker;
        public Thread runner;

        public ScheduledRunnable(Runnable delegate, Worker worker) {
            this.delegate = delegate;
            this.worker = worker;
        }

        @Override
        public void run() {
            // Records the running thread so dispose can tell a call made from inside the task from
            // one made outside it.
            this.runner = Thread.currentThread();

            try {
                this.delegate.run();
            } finally {
                // Runs even if the delegate throws, so the worker is released in every case;
                // clearing runner afterwards sends later dispose calls down the outside path.
                this.dispose();
                this.runner = null;
            }

        }

        @Override
        public void dispose() {
            // From inside its own task a thread worker is shut down instead of disposed.
            if (this.runner == Thread.currentThread()) {
                Worker w = this.worker;
                if (w instanceof ThreadWorker) {
                    ((ThreadWorker) w).shutdown();
                    return;
                }
            }

            this.worker.dispose();
        }

        @Override
        public boolean isDisposed() {
            // Reports the worker's state rather than a flag of its own.
            return this.worker.isDisposed();
        }
    }
}
