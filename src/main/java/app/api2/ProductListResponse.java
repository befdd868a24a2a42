/*
 * Collects one ConnectionResult and message per API key and completes a task once every key has
 * reported. It completes with the messages if all results succeeded, or with an AvailabilityError
 * over the results if any failed.
 */
package app.api2;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;
import java.util.Set;

import api.AvailabilityError;

public final class ProductListResponse {
    private boolean hasFailure = false;
    private int pendingCount;
    private ArrayMap<ApiKey<?>, ConnectionResult> connectionResults = new ArrayMap<>();
    private ArrayMap<ApiKey<?>, String> errorMessages = new ArrayMap<>();
    private TaskCompletionSource<Map<ApiKey<?>, String>> resultTask = new TaskCompletionSource<>();

    /**
     * The batch waits for one result per distinct key.
     */
    public ProductListResponse(Iterable<ApiKey<?>> apiKeys) {
        for (ApiKey<?> apiKey : apiKeys) {
            this.connectionResults.put(apiKey, null);
        }
        // The count is the map size, not the number of inputs: keys a, a, b start the count at 2.
        this.pendingCount = this.connectionResults.size();
    }

    public final Set<ApiKey<?>> getKeys() {
        return this.connectionResults.keySet();
    }

    public final void onResult(ApiKey<?> apiKey, ConnectionResult connectionResult, String str) {
        this.connectionResults.put(apiKey, connectionResult);
        this.errorMessages.put(apiKey, str);
        this.pendingCount--;
        // A single failure marks the whole batch failed, and the flag is never cleared.
        if (!connectionResult.isSuccess()) {
            this.hasFailure = true;
        }
        // Completion happens only on the call that brings the count to zero; three keys complete
        // on the third result.
        if (this.pendingCount == 0) {
            if (this.hasFailure) {
                this.resultTask.setException(new AvailabilityError(this.connectionResults));
            } else {
                // On success the task receives the messages map, keyed the same way as
                // connectionResults.
                this.resultTask.setResult(this.errorMessages);
            }
        }
    }
}
