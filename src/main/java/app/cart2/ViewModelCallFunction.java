package app.cart2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores its argument and reloads the cart with the captured row position. Always returns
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
        this.viewModel.loadShoppingCartWithCampaign(this.position);
        return Unit.INSTANCE;
    }
}
