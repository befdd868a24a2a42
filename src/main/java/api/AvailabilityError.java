package api;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.api2.ApiKey;

/**
 * Fails a batch availability check; the message names each API whose connection did not succeed,
 * e.g. "Maps: ConnectionResult{statusCode=SERVICE_MISSING, ...}".
 */
public class AvailabilityError extends Exception {
    public AvailabilityError(Map<ApiKey<?>, ConnectionResult> connectionResults) {
        super(describeFailures(connectionResults));
    }

    private static String describeFailures(Map<ApiKey<?>, ConnectionResult> connectionResults) {
        List<String> failures = new ArrayList<>();
        for (Map.Entry<ApiKey<?>, ConnectionResult> entry : connectionResults.entrySet()) {
            if (!entry.getValue().isSuccess()) {
                failures.add(entry.getKey().getApiName() + ": " + entry.getValue());
            }
        }
        return String.join("; ", failures);
    }
}
