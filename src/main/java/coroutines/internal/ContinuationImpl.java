/*
 * Base continuation that keeps a coroutine context and lazily wraps itself through that context's
 * ContinuationInterceptor. The context comes from the completion continuation or straight from the
 * caller. intercepted() asks the interceptor once and caches the answer in a transient field.
 * releaseIntercepted() returns a real wrapper to the interceptor and then parks a
 * ReleasedContinuation marker there.
 */
package coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class ContinuationImpl extends BaseContinuationImpl {
    private final CoroutineContext _context;
    /**
     * Null until intercepted() first runs; afterwards this, the interceptor's wrapper, or the
     * released marker.
     */
    private transient Continuation<Object> intercepted;

    public ContinuationImpl(Continuation<Object> continuation) {
        super(continuation);
        this._context = continuation != null ? continuation.getContext() : null;
    }

    public ContinuationImpl(Continuation<Object> continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        x.d_2.i(coroutineContext);
        return coroutineContext;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> continuation = this.intercepted;
        if (continuation != null && continuation != this) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            x.d_2.i(element);
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(continuation);
        }
        // Stored even when nothing was released, so the field is no longer null and a later
        // intercepted() returns the marker instead of intercepting again.
        this.intercepted = ReleasedContinuation.INSTANCE;
    }

    public final Continuation<Object> intercepted() {
        ContinuationInterceptor continuationInterceptor;
        Continuation<Object> interceptContinuation;
        Continuation<Object> continuation = this.intercepted;
        if (continuation == null) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            // With no interceptor in the context, or one that returns null, the continuation
            // stands in for itself.
            if (element == null || (interceptContinuation = (continuationInterceptor = (ContinuationInterceptor) element).interceptContinuation(this)) == null) {
                continuation = this;
            } else {
                continuation = interceptContinuation;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }
}
