/*
 * Adapts a PendingCall into an AsyncResult. Each enqueue method builds a ResultSetter, registers a
 * ResultCallback on the call carrying that setter, a mapper and the shared timeout policy, then
 * returns the setter's AsyncResult. The two methods differ only in the mapper: a ResultWrapper
 * around the caller's response, or a VoidResultMapper.
 */
package app.connection;

import api.CallResult;
import api.PendingCall;
import api.ResultResponse;
import policy.DefaultTimeoutPolicy;
import tasks.AsyncResult;
import tasks.ResultSetter;

public class TaskUtils {
    /**
     * One policy instance is shared by every callback that either method registers.
     */
    private static final TimeoutPolicy executor = new DefaultTimeoutPolicy(2);

    public interface ResultMapper<R extends CallResult, T> {
        T map(R result);
    }

    public static <R extends CallResult, T extends ResultResponse<R>> AsyncResult<T> enqueueWithResult(PendingCall<R> pendingCall, T response) {
        ResultWrapper mapper = new ResultWrapper(response);
        ResultSetter task = new ResultSetter();
        pendingCall.addListener(new ResultCallback(pendingCall, task, mapper, executor));
        return task.getResult();
    }

    public static <R extends CallResult> AsyncResult<Void> enqueueVoid(PendingCall<R> pendingCall) {
        VoidResultMapper mapper = new VoidResultMapper();
        ResultSetter task = new ResultSetter();
        pendingCall.addListener(new ResultCallback(pendingCall, task, mapper, executor));
        return task.getResult();
    }
}
