/*
 * Mutable state for one outstanding request. The timestamp and retryable flag are fixed at
 * construction. The listener list, secret, token, three progress flags that start false, and a
 * scheduled timeout handle are public fields that other code sets.
 */
package app.auth;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

import app.auth.ad_2;

public final class PendingRequest {
    public final List<ad_2> listeners;
    public String secret;
    public final long timestamp;
    public String token;
    public boolean started = false;
    public boolean finished = false;
    public boolean cancelled = false;
    public final boolean retryable;
    public ScheduledFuture<?> timeoutFuture;

    public PendingRequest(long timestamp, boolean retryable) {
        this.timestamp = timestamp;
        this.retryable = retryable;
        this.listeners = new ArrayList<>();
    }
}
