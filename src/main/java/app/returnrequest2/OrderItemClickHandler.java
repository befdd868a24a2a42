/*
 * Adapts OrderListDialogFragment's order-click callback into a three-argument Kotlin function that
 * an adapter can call with an order id, a definition string and a payment type. The generic invoke
 * unboxes its arguments and forwards them to the typed invoke. The typed invoke packs the three
 * values into a Bundle and navigates from the fragment's nav controller to the
 * create-return-request destination.
 */
package app.returnrequest2;

import android.os.Bundle;

import app.util2.AppHelpersKt;
import kotlin.jvm.internal.FunctionReference;

import com.welvomex.androidbase.presentation.ui.returnrequestlist.OrderListDialogFragment;
import com.welvomex.androidbase.zincirmoda.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

public final class OrderItemClickHandler extends FunctionReference implements Function3 {
    public OrderItemClickHandler(Object orderListDialogFragment) {
        // Arity 3 matches Function3, and the fragment passed here becomes the receiver that the
        // typed invoke casts back.
        super(3, orderListDialogFragment, OrderListDialogFragment.class, "onOrderItemClicked", "onOrderItemClicked(ILjava/lang/String;I)V", 0);
    }

    @Override
    public Object invoke(Object num, Object str, Object num2) {
        // The casts throw ClassCastException if a caller passes anything other than Integer,
        // String, Integer.
        invoke(((Integer) num).intValue(), (String) str, ((Integer) num2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Opens the create return request screen for the clicked order.
     */
    public final void invoke(int p1, String p2, int p3) {
        Intrinsics.checkNotNullParameter(p2, "p1");
        OrderListDialogFragment fragment = (OrderListDialogFragment) this.receiver;
        Timber.d("Order Item Clicked orderId: " + p1);
        Bundle bundle = new Bundle();
        bundle.putInt("orderID", p1);
        bundle.putInt("paymentType", p3);
        bundle.putString("orderDefinition", p2);
        // The destination receives the order under the Bundle keys orderID, paymentType and
        // orderDefinition.
        AppHelpersKt.findNavController(fragment).navigate(R.id.action_orderListDialogFragment_to_createReturnRequestFragment,
                bundle, null);
    }
}
