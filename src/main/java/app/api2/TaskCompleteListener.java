/*
 * When a tracked task completes, this listener removes its TaskCompletionSource from the tracker's
 * pending tasks; tracker and source are fixed at construction.
 */
package app.api2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Drops a finished task from its tracker, so cancelAll no longer fails it.
 */
public final class TaskCompleteListener<TResult> implements OnCompleteListener<TResult> {
    public final PendingResultTracker tracker;
    public final TaskCompletionSource<TResult> source;

    public TaskCompleteListener(PendingResultTracker tracker, TaskCompletionSource<TResult> source) {
        this.tracker = tracker;
        this.source = source;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task<TResult> task) {
        // The task is not read: any completion drops the source registered here, not the task
        // itself.
        PendingResultTracker.getPendingTasks(this.tracker).remove(this.source);
    }
}
