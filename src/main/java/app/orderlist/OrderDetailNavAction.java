/*
 * Describes the navigation step from the order list to the order detail screen. getActionId names
 * the route, and getArguments packs the order as a Serializable under "order" and the completed
 * flag under "isCompletedOrder". The receiving screen has to read the arguments by exactly these
 * keys. equals and hashCode cover both values, so two actions for the same order and flag compare
 * equal.
 */
package app.orderlist;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.model2.OrderV2;
import kotlin.jvm.internal.Intrinsics;

import com.welvomex.androidbase.zincirmoda.R;

public final class OrderDetailNavAction implements NavDirections {
    private final OrderV2 order;
    private final boolean isCompletedOrder;

    public OrderDetailNavAction(OrderV2 order, boolean isCompletedOrder) {
        this.order = order;
        this.isCompletedOrder = isCompletedOrder;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("order", this.order);
        bundle.putBoolean("isCompletedOrder", this.isCompletedOrder);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_orderPagerFragment_to_orderDetailFragment;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderDetailNavAction)) {
            return false;
        }
        OrderDetailNavAction orderDetailNavAction = (OrderDetailNavAction) other;
        return Intrinsics.areEqual(this.order, orderDetailNavAction.order) && this.isCompletedOrder == orderDetailNavAction.isCompletedOrder;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Example: an order hash of 10 gives 310 for an open order and 311 for a completed one.
        // Unlike equals, this dereferences order, so order must be non-null here.
        int iHashCode = this.order.hashCode() * 31;
        int i = this.isCompletedOrder ? 1 : 0;
        return iHashCode + i;
    }

    @Override // java.lang.Object
    public String toString() {
        // The text names the action by its list-to-detail route rather than by this class's name.
        StringBuilder sbV = android.support.v4.media.d_2.v("ActionOrderListFragmentToOrderDetailFragment(order=");
        sbV.append(this.order);
        sbV.append(", isCompletedOrder=");
        return android.support.v4.media.d_2.t(sbV, this.isCompletedOrder, ')');
    }
}
