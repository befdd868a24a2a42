/*
 * The tests sign the seeded member in, open my orders and compare the list fragment's row count
 * with the totalRowCount that the shop reports for the same GetOrder query. Because the expected
 * count comes from the shop at run time, orders left by earlier tests do not break them. Only the
 * first page (PageNumber=1) is asked for, and the list is expected to show at most ten rows of it.
 */
package com.welvomex.androidbase.presentation.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.account.AccountSteps;
import com.welvomex.androidbase.presentation.ui.orderlist.OrderListFragment;
import com.welvomex.androidbase.presentation.ui.shoppingcart.CartSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * My orders (OrderPagerFragment with OrderListFragment and app.orderlist.OrderListViewModel), from
 * the account tab's orders row: the completed orders tab lists the member's paid orders, the
 * incomplete orders tab those awaiting payment (as checkout leaves them before the payment page).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderPagerFragmentTest {

    @Test
    public void myOrdersListsTheMembersCompletedOrders() {
        ShopHost host = AccountSteps.launchSignedIn();

        host.tap(host.activity().getString(R.string.my_orders));

        assertEquals(host.activity().getString(R.string.my_orders), host.destination().getLabel());
        int shown = AccountSteps.shown(host, OrderListFragment.class).getBinding().recyclerView.getAdapter().getItemCount();
        int completed = CartSteps.get("api/member/GetOrder?IsCompletedOrders=true&PageNumber=1")
                .getAsJsonObject().get("totalRowCount").getAsInt();
        // Guards against a pass where the shop and the list both have zero rows.
        assertTrue(completed >= 1);
        // For example, a totalRowCount of 3 expects 3 rows, and 25 expects 10.
        assertEquals(Math.min(completed, 10), shown);
    }

    @Test
    public void theIncompleteTabListsOrdersAwaitingPayment() {
        // An unpaid order is saved first so that the incomplete tab has at least one row. This
        // test reaches the pager through its navigation action rather than the account tab's row.
        CartSteps.saveOrder(CartSteps.TOWEL_VARIANT, 1);
        ShopHost host = AccountSteps.launchSignedIn();
        AccountSteps.go(host, R.id.action_myAccountFragment_to_orderPagerFragment);

        host.tap(host.activity().getString(R.string.incompleted_orders));

        // Every child of the pager is cast to OrderListFragment, and the one whose
        // isCompletedOrder is false is the incomplete tab. get() throws if there is no such child,
        // which fails the test.
        OrderListFragment incomplete = AccountSteps.shown(host, OrderPagerFragment.class).getChildFragmentManager().getFragments()
                .stream().map(OrderListFragment.class::cast).filter(list -> !OrderListFragment.isCompletedOrder(list)).findFirst().get();
        int awaiting = CartSteps.get("api/member/GetOrder?IsCompletedOrders=false&PageNumber=1")
                .getAsJsonObject().get("totalRowCount").getAsInt();
        assertTrue(awaiting >= 1);
        assertEquals(Math.min(awaiting, 10), incomplete.getBinding().recyclerView.getAdapter().getItemCount());
    }
}
