package app.api2;

import com.google.android.gms.common.ConnectionResult;

import java.util.Map;
import java.util.Set;

import api.AvailabilityError;
import collection.CompactMap;
import tasks.ResultSetter;

public final class ProductListResponse {
    private boolean hasFailure = false;
    private int pendingCount;
    private CompactMap<ApiKey<?>, ConnectionResult> connectionResults;
    private CompactMap<ApiKey<?>, String> errorMessages;
    private ResultSetter<Map<ApiKey<?>, String>> resultTask;

    public final Set<ApiKey<?>> getKeys() {
        return this.connectionResults.keySet();
    }

    /**
     * Each call counts down once. The task completes only at zero: with all messages on success,
     * or with all connection results on failure.
     */
    public final void onResult(ApiKey<?> apiKey, ConnectionResult connectionResult, String str) {
        this.connectionResults.put(apiKey, connectionResult);
        this.errorMessages.put(apiKey, str);
        this.pendingCount--;
        // A single false from i0 marks the whole batch failed, and the flag is never reset.
        if (!connectionResult.i0()) {
            this.hasFailure = true;
        }
        // A repeated key still decrements, so the count can reach zero before every key has
        // reported.
        if (this.pendingCount == 0) {
            if (this.hasFailure) {
                this.resultTask.setError(new AvailabilityError(this.connectionResults));
            } else {
                this.resultTask.setResult(this.errorMessages);
            }
        }
    }
}
