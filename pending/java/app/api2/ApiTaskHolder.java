package app.api2;

import tasks.ResultSetter;

/**
 * Pairs an API key with its Boolean result task and exposes only getters.
 */
public final class ApiTaskHolder {
    private ApiKey<?> apiKey;
    private ResultSetter<Boolean> task;

    public final ApiKey<?> getApiKey() {
        return this.apiKey;
    }

    public final ResultSetter<Boolean> getTask() {
        return this.task;
    }
}
