package com.welvomex.androidbase.presentation.ui.returnrequestlist;

import static org.junit.Assert.assertEquals;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.account.AccountSteps;
import com.welvomex.androidbase.presentation.ui.shoppingcart.CartSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/**
 * My return requests (ReturnRequestListFragment with app.returnrequest2.ReturnRequestViewModel),
 * from the account tab: the member's requests, and the new-request button's order picker.
 */
@RunWith(RobolectricTestRunner.class)
public class ReturnRequestListFragmentTest {

    @Test
    public void returnRequestsListsTheMembersRequests() throws IOException {
        CartSteps.requestReturn(CartSteps.paidOrder(CartSteps.TSHIRT_VARIANT));
        ShopHost host = AccountSteps.launchSignedIn();

        AccountSteps.go(host, R.id.action_myAccountFragment_to_returnRequestListFragment);

        assertEquals(host.activity().getString(R.string.my_return_requests), host.destination().getLabel());
        ReturnRequestListFragment list = AccountSteps.shown(host, ReturnRequestListFragment.class);
        assertEquals(CartSteps.returnRequestCount(), list.getBinding().recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void newRequestOpensTheReturnableOrders() throws IOException {
        CartSteps.paidOrder(CartSteps.BLOUSE_VARIANT);
        ShopHost host = AccountSteps.launchSignedIn();
        AccountSteps.go(host, R.id.action_myAccountFragment_to_returnRequestListFragment);

        AccountSteps.shown(host, ReturnRequestListFragment.class).getBinding().actionButton.performClick();
        host.settle();

        assertEquals("OrderListDialogFragment", host.destination().getLabel());
    }
}
