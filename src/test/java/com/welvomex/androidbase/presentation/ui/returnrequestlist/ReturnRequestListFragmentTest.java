/*
 * Checks the account's return-request list against the shop data. Each test first creates what it
 * needs through CartSteps: a paid order and, for two tests, a return request on it. It then
 * launches signed in and goes from the account screen to the list. Expected values come back from
 * the shop itself, through CartSteps.returnRequestCount or the GetReturnClaimsMemberOrder and
 * GetReturnClaims routes via CartSteps.get. This keeps the tests independent of what earlier tests
 * left behind.
 */
package com.welvomex.androidbase.presentation.ui.returnrequestlist;

import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.account.AccountSteps;
import com.welvomex.androidbase.presentation.ui.createreturnrequest.CreateReturnRequestFragment;
import com.welvomex.androidbase.presentation.ui.returnrequestdetail.ReturnRequestDetailFragment;
import com.welvomex.androidbase.presentation.ui.shoppingcart.CartSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import app.binding.FragmentOrderListDialogBinding;
import app.binding.OrderListItemBinding;

/**
 * My return requests (ReturnRequestListFragment with app.returnrequest2.ReturnRequestViewModel),
 * from the account tab: the member's requests and a request's detail (ReturnRequestDetailFragment),
 * and the new-request button's order picker, which starts a request for the order picked.
 */
@RunWith(RobolectricTestRunner.class)
public class ReturnRequestListFragmentTest {

    @Test
    public void returnRequestsListsTheMembersRequests() throws IOException {
        // The request is made before launch, so it is already in the shop data when the list first
        // loads.
        CartSteps.requestReturn(CartSteps.paidOrder(CartSteps.TSHIRT_VARIANT));
        ShopHost host = AccountSteps.launchSignedIn();

        AccountSteps.go(host, R.id.action_myAccountFragment_to_returnRequestListFragment);

        assertEquals(host.activity().getString(R.string.my_return_requests), host.destination().getLabel());
        ReturnRequestListFragment list = AccountSteps.shown(host, ReturnRequestListFragment.class);
        // Compared with the shop's own count rather than a fixed number, so requests made by other
        // tests do not break it.
        assertEquals(CartSteps.returnRequestCount(), list.getBinding().recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void newRequestOpensTheReturnableOrdersAndStartsOneForThePickedOrder() throws IOException {
        // Only a paid order is made here, which gives the picker at least one order to show.
        CartSteps.paidOrder(CartSteps.BLOUSE_VARIANT);
        ShopHost host = AccountSteps.launchSignedIn();
        AccountSteps.go(host, R.id.action_myAccountFragment_to_returnRequestListFragment);

        host.tap(host.activity().getString(R.string.account_new_return_request));

        assertEquals("OrderListDialogFragment", host.destination().getLabel());
        FragmentOrderListDialogBinding picker = DataBindingUtil.findBinding(AccountSteps.shown(host, OrderListDialogFragment.class).requireView());
        // Row 0 of the picker; the click is fired on its value layout.
        OrderListItemBinding first = DataBindingUtil.getBinding(picker.orderList.findViewHolderForAdapterPosition(0).itemView);
        first.valueLayout.performClick();
        host.settle();
        // Row 0 is expected to be the first order the returnable-orders route lists, so the new
        // request's orderID argument must equal that order's id.
        int firstReturnable = CartSteps.get("api/member/GetReturnClaimsMemberOrder").getAsJsonArray().get(0).getAsJsonObject().get("id").getAsInt();
        assertEquals(firstReturnable, AccountSteps.shown(host, CreateReturnRequestFragment.class).requireArguments().getInt("orderID"));
    }

    @Test
    public void aRequestOpensItsDetailWithItsProducts() throws IOException {
        CartSteps.requestReturn(CartSteps.paidOrder(CartSteps.TOWEL_VARIANT));
        ShopHost host = AccountSteps.launchSignedIn();
        AccountSteps.go(host, R.id.action_myAccountFragment_to_returnRequestListFragment);

        // The newest request is on top; the member touches its order number.
        host.tap(CartSteps.get("api/member/GetReturnClaims").getAsJsonObject().getAsJsonArray("returnClaims")
                .get(0).getAsJsonObject().get("orderNo").getAsString());

        // Tapping the order number opens the detail. The request was made on an order of one
        // variant, so one item row is expected.
        assertEquals(host.activity().getString(R.string.my_return_requests_detail), host.destination().getLabel());
        ReturnRequestDetailFragment detail = AccountSteps.shown(host, ReturnRequestDetailFragment.class);
        assertEquals(1, detail.getBinding().itemList.getAdapter().getItemCount());
    }
}
