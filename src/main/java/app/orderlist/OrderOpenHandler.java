/*
 * One-argument callback that casts its argument to OrderV2 and passes it, together with the stored
 * fragment, to OrderListFragment.applyFilter, then returns Unit. Anything other than a non-null
 * OrderV2 throws before applyFilter is reached.
 */
package app.orderlist;

import com.welvomex.androidbase.presentation.ui.orderlist.OrderListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.model2.OrderV2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderOpenHandler extends Lambda implements Function1 {
    public final OrderListFragment fragment;

    public OrderOpenHandler(OrderListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // app.functions.Function1
    public Object invoke(Object obj) {
        OrderV2 order = (OrderV2) obj;
        Intrinsics.checkNotNullParameter(order, "it");
        OrderListFragment.applyFilter(this.fragment, order);
        return Unit.INSTANCE;
    }
}
