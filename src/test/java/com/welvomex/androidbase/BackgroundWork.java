package com.welvomex.androidbase;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.DefaultTaskExecutor;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.SerialDisposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * The app's own background work as the host watches it: its calls on RxJava's io scheduler (a
 * request being sent, its answer being read, the hop back to the main thread being posted) and its
 * database's queries on Room's disk-io executor. A task counts from when it is handed over until it
 * has run to its end or is disposed before it starts; ShopHost.settle() waits while any is
 * unfinished. Repeating tasks are handed on unwatched: they never end.
 */
public final class BackgroundWork {

    private static final AtomicInteger unfinished = new AtomicInteger();
    /** Whether this sandbox's RxJava made its io scheduler the watched one. */
    private static volatile boolean watching;

    private BackgroundWork() {
    }

    static boolean watching() {
        return watching;
    }

    /** True while a task handed to the app's io scheduler or Room's executor waits for its time or runs. */
    static boolean busy() {
        return unfinished.get() > 0;
    }

    /**
     * Puts the watching in place: a Robolectric plugin (named in META-INF/services), called in each
     * sandbox before its application starts, so before any code there uses RxJava or Room.
     */
    public static final class Installer implements TestEnvironmentLifecyclePlugin {
        @Override
        public void onSetupApplicationState() {
            RxJavaPlugins.setInitIoSchedulerHandler(made -> new WatchedScheduler(made.get()));
            // Made now, once a sandbox: a test's later reset of RxJava's handlers can't leave it unwatched.
            Schedulers.io();
            ArchTaskExecutor.getInstance().setDelegate(new WatchedDiskIo());
        }
    }

    /** Room's query executor hands its work to this. */
    private static final class WatchedDiskIo extends DefaultTaskExecutor {
        @Override
        public void executeOnDiskIO(Runnable run) {
            unfinished.incrementAndGet();
            super.executeOnDiskIO(() -> {
                try {
                    run.run();
                } finally {
                    unfinished.decrementAndGet();
                }
            });
        }
    }

    /** RxJava's io scheduler: each task is handed on to the real one. */
    private static final class WatchedScheduler extends Scheduler {
        private final Scheduler actual;

        WatchedScheduler(Scheduler actual) {
            this.actual = actual;
            watching = true;
        }

        @Override
        public Worker createWorker() {
            return new WatchedWorker(actual.createWorker());
        }

        @Override
        public long now(TimeUnit unit) {
            return actual.now(unit);
        }

        @Override
        public void start() {
            actual.start();
        }

        @Override
        public void shutdown() {
            actual.shutdown();
        }
    }

    private static final class WatchedWorker extends Scheduler.Worker {
        private final Scheduler.Worker worker;
        private final CompositeDisposable tasks = new CompositeDisposable();

        WatchedWorker(Scheduler.Worker worker) {
            this.worker = worker;
        }

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            Task task = new Task(run, tasks);
            // A worker already disposed disposes the task at once, which counts it off.
            if (tasks.add(task)) {
                task.scheduled.replace(worker.schedule(task, delay, unit));
            }
            return task;
        }

        @Override
        public Disposable schedulePeriodically(Runnable run, long initialDelay, long period, TimeUnit unit) {
            return worker.schedulePeriodically(run, initialDelay, period, unit);
        }

        @Override
        public long now(TimeUnit unit) {
            return worker.now(unit);
        }

        @Override
        public void dispose() {
            tasks.dispose();
            worker.dispose();
        }

        @Override
        public boolean isDisposed() {
            return tasks.isDisposed();
        }
    }

    /** One task on the io scheduler: waiting (0), running (1), then ended or disposed unstarted (2). */
    private static final class Task extends AtomicInteger implements Runnable, Disposable {
        private final Runnable run;
        private final CompositeDisposable tasks;
        final SerialDisposable scheduled = new SerialDisposable();

        Task(Runnable run, CompositeDisposable tasks) {
            this.run = run;
            this.tasks = tasks;
            unfinished.incrementAndGet();
        }

        @Override
        public void run() {
            if (!compareAndSet(0, 1)) {
                return;
            }
            try {
                run.run();
            } finally {
                set(2);
                unfinished.decrementAndGet();
                tasks.delete(this);
            }
        }

        @Override
        public void dispose() {
            scheduled.dispose();
            // A running task is counted off when its run returns.
            if (compareAndSet(0, 2)) {
                unfinished.decrementAndGet();
                tasks.delete(this);
            }
        }

        @Override
        public boolean isDisposed() {
            return get() == 2 || scheduled.isDisposed();
        }
    }
}
