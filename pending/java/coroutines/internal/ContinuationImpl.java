package coroutines.internal;

/**
 * The context is either taken from the given continuation or passed in directly. The intercepted
 * continuation is resolved lazily and cached.
 */
public abstract class ContinuationImpl extends BaseContinuationImpl {
    private final lg.f_2 _context;
    private transient lg.d_2<Object> intercepted;

    public ContinuationImpl(lg.d_2<Object> continuation) {
        super(continuation);
        // A null continuation leaves the context null, and getContext checks that value before
        // returning it.
        this._context = continuation != null ? continuation.getContext() : null;
    }

    public ContinuationImpl(lg.d_2<Object> continuation, lg.f_2 coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }

    @Override
    public lg.f_2 getContext() {
        lg.f_2 coroutineContext = this._context;
        x.d_2.i(coroutineContext);
        return coroutineContext;
    }

    @Override
    public void releaseIntercepted() {
        lg.d_2<Object> continuation = this.intercepted;
        // The cache is released only when it holds something other than this; a self-reference
        // needs no release.
        if (continuation != null && continuation != this) {
            int keyIndex = lg.e.k;
            lg.f_2.b_2 element = getContext().d(lg.e.a_2.q);
            x.d_2.i(element);
            ((lg.e) element).e(continuation);
        }
        // Once released, the field is non-null, so intercepted() returns this marker instead of
        // resolving again.
        this.intercepted = ReleasedContinuation.INSTANCE;
    }

    public final lg.d_2<Object> intercepted() {
        lg.e continuationInterceptor;
        lg.d_2<Object> interceptContinuation;
        lg.d_2<Object> continuation = this.intercepted;
        if (continuation == null) {
            int keyIndex = lg.e.k;
            lg.f_2.b_2 element = getContext().d(lg.e.a_2.q);
            // With no interceptor, or an interceptor that returns null, this object serves as its
            // own intercepted continuation.
            if (element == null || (interceptContinuation = (continuationInterceptor = (lg.e) element).q(this)) == null) {
                continuation = this;
            } else {
                continuation = interceptContinuation;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }
}
