/*
 * Runnable that passes a stored index to the connection's dispatchResult, so the result for that
 * index can be queued and handled later.
 */
package app.api2;

public final class ResultDispatchRunnable implements Runnable {
    public final ApiConnection owner;
    public final int index;

    public ResultDispatchRunnable(ApiConnection connection, int index) {
        this.owner = connection;
        this.index = index;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.dispatchResult(this.index);
    }
}
