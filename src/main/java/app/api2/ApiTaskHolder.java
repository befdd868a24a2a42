/*
 * Pairs an API key with a boolean task source; neither private field is assigned here, so both
 * getters return null.
 */
package app.api2;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ApiTaskHolder {
    private ApiKey<?> apiKey;
    private TaskCompletionSource<Boolean> task;

    public final ApiKey<?> getApiKey() {
        return this.apiKey;
    }

    public final TaskCompletionSource<Boolean> getTask() {
        return this.task;
    }
}
