package coroutines.internal;

/**
 * Accepts only continuations whose context is lg.g_2.q and always reports that same context. A
 * null continuation fails at the check.
 */
public abstract class RestrictedContinuationImpl extends BaseContinuationImpl {
    public RestrictedContinuationImpl(lg.d_2<Object> continuation) {
        super(continuation);
        if (!(continuation.getContext() == lg.g_2.q)) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public lg.f_2 getContext() {
        return lg.g_2.q;
    }
}
