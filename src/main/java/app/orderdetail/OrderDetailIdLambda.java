/*
 * Kotlin one-argument function that takes an order detail id and opens the cargo dialog for it on
 * the held fragment.
 */
package app.orderdetail;

import com.welvomex.androidbase.presentation.ui.orderdetail.OrderDetailFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OrderDetailIdLambda extends Lambda implements Function1 {
    public final OrderDetailFragment fragment;

    public OrderDetailIdLambda(OrderDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The boxed argument must be a Number. A null or any other type throws before the dialog
        // is reached.
        invoke(((Number) obj).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(int orderDetailId) {
        OrderDetailFragment.showCargoDialog(this.fragment, orderDetailId);
    }
}
