/*
 * Tracks outstanding pending results and task completion sources, each with an alwaysCancel flag,
 * so they can be failed together. Entries are weak keys, so results collected elsewhere drop out
 * of tracking. Each registration also attaches a listener given this tracker and the entry.
 * cancelAll fails either every entry or only the flagged ones with a given status.
 */
package app.api2;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultTracker {
    /**
     * The synchronized wrappers guard single operations only; iteration must hold the map's lock,
     * which cancelAll does while copying.
     */
    private final Map<BasePendingResult<?>, Boolean> pendingResults = Collections.synchronizedMap(new WeakHashMap());
    private final Map<TaskCompletionSource<?>, Boolean> pendingTasks = Collections.synchronizedMap(new WeakHashMap());

    public static Map getPendingResults(PendingResultTracker tracker) {
        return tracker.pendingResults;
    }

    public static Map getPendingTasks(PendingResultTracker tracker) {
        return tracker.pendingTasks;
    }

    public final void addPendingResult(BasePendingResult<? extends Result> baseActionPendingResult, boolean alwaysCancel) {
        this.pendingResults.put(baseActionPendingResult, Boolean.valueOf(alwaysCancel));
        // The listener receives this tracker and the result, so it can act on this entry when the
        // result completes.
        baseActionPendingResult.addStatusListener(new PendingResultListener(this, baseActionPendingResult));
    }

    public final <TResult> void addPendingTask(TaskCompletionSource<TResult> resultSetter, boolean alwaysCancel) {
        this.pendingTasks.put(resultSetter, Boolean.valueOf(alwaysCancel));
        resultSetter.getTask().addOnCompleteListener(new TaskCompleteListener(this, resultSetter));
    }

    public final boolean hasPending() {
        // True while either map still holds an entry, including ones whose owners have not yet
        // been collected.
        return !this.pendingResults.isEmpty() || !this.pendingTasks.isEmpty();
    }

    public final void cancelAll(boolean includeAll, Status status) {
        HashMap hashMap;
        Map<BasePendingResult<?>, Boolean> map = this.pendingResults;
        // Copying under the lock gives a snapshot, so the loops below run without the lock and are
        // unaffected by entries added or removed meanwhile.
        synchronized (map) {
            hashMap = new HashMap(map);
        }
        HashMap hashMap2;
        Map<TaskCompletionSource<?>, Boolean> map2 = this.pendingTasks;
        synchronized (map2) {
            hashMap2 = new HashMap(map2);
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            // includeAll fails every entry; otherwise only entries registered with alwaysCancel
            // true fail. For example, with {a: true, b: false} and includeAll false, only a is
            // failed.
            if (includeAll || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
            // Tasks get an ApiException wrapping the status; trySetException leaves tasks that
            // have already completed unchanged.
            if (includeAll || ((Boolean) entry2.getValue()).booleanValue()) {
                ((TaskCompletionSource) entry2.getKey()).trySetException(new ApiException(status));
            }
        }
    }
}
