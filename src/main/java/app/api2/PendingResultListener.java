/*
 * When a tracked pending result completes, this listener removes that same result object from the
 * tracker's pending results; both are fixed when it is built.
 */
package app.api2;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Drops a finished result from its tracker, so cancelAll no longer fails it.
 */
public final class PendingResultListener implements PendingResult.StatusListener {
    public final PendingResultTracker tracker;
    public final BasePendingResult<?> result;

    public PendingResultListener(PendingResultTracker tracker, BasePendingResult<?> result) {
        this.tracker = tracker;
        this.result = result;
    }

    @Override // com.google.android.gms.common.api.PendingResult.StatusListener
    public final void onComplete(Status status) {
        // The status is not read, so success, failure and cancellation all drop the result.
        PendingResultTracker.getPendingResults(this.tracker).remove(this.result);
    }
}
