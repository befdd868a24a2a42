package app.cart2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores its argument and reports the captured position to onRequestCompleted. Always returns
 * Unit.
 */
public final class ViewModelCallFunction
extends Lambda
implements Function1 {
    public final ShoppingCartViewModel viewModel;
    public final int position;

    public ViewModelCallFunction(ShoppingCartViewModel viewModel, int position) {
        super(1);
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public Object invoke(Object object) {
        this.viewModel.onRequestCompleted(this.position);
        return Unit.INSTANCE;
    }
}
