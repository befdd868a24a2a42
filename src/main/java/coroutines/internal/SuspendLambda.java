/*
 * Suspend lambda base that records its arity, returned by d(), and renders itself differently when
 * it has no completion.
 */
package coroutines.internal;

import app.util2.f_2;
import app.util2.t_2;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends ContinuationImpl implements f_2<Object> {
    private final int arity;

    public SuspendLambda(int arity, Continuation<Object> continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public int d() {
        return this.arity;
    }

    @Override
    public String toString() {
        // Without a completion, t_2.f renders the text; otherwise BaseContinuationImpl's format is
        // used.
        if (getCompletion() == null) {
            String renderLambdaToString = t_2.f(this);
            x.d_2.k(renderLambdaToString, "renderLambdaToString(this)");
            return renderLambdaToString;
        }
        return super.toString();
    }
}
