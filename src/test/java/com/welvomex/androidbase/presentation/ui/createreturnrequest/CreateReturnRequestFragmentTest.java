package com.welvomex.androidbase.presentation.ui.createreturnrequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.account.AccountSteps;
import com.welvomex.androidbase.presentation.ui.login.SignInSteps;
import com.welvomex.androidbase.presentation.ui.shoppingcart.CartSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

/**
 * A new return request (CreateReturnRequestFragment with app.returns.ReturnRequestViewModel), as
 * the order detail's easy-return button opens it: a product with its reason and type goes to the
 * shop; saving with no product chosen sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateReturnRequestFragmentTest {

    private static CreateReturnRequestFragment openRequest(ShopHost host, int orderId) {
        Bundle args = new Bundle();
        args.putInt("orderID", orderId);
        args.putInt("paymentType", 3);
        args.putString("orderDefinition", orderId + " - 2024-04-10 14:30:00 - 149,90 TL");
        args.putDouble("orderTotalAmount", 149.9);
        AccountSteps.go(host, R.id.action_myAccountFragment_to_orderPagerFragment);
        AccountSteps.go(host, R.id.createReturnRequestFragment, args);
        return AccountSteps.shown(host, CreateReturnRequestFragment.class);
    }

    @Test
    @Config(qualifiers = "w360dp-h1400dp")
    public void aChosenProductWithItsReasonIsRequested() throws IOException {
        int orderId = CartSteps.paidOrder(CartSteps.TSHIRT_VARIANT);
        int before = CartSteps.returnRequestCount();
        ShopHost host = AccountSteps.launchSignedIn();
        CreateReturnRequestFragment request = openRequest(host, orderId);

        // What the product row's check box hands the screen; the row's cancel-reason frame opens
        // the reasons and its cancel-type frame the types, each in the cancel options sheet.
        request.getCreateReturnRequestViewModel().addCheckedProduct(0);
        host.tap("ll_cancel_reason");
        host.tap("Beden uymadı");
        host.tap("ll_cancel_type");
        host.tap("Para iadesi");
        host.tap("btn_save_and_go");

        assertEquals(before + 1, CartSteps.returnRequestCount());
    }

    @Test
    public void productsThatFailToLoadEndTheLoading() throws IOException {
        int orderId = CartSteps.paidOrder(CartSteps.BLOUSE_VARIANT);
        ShopHost host = AccountSteps.launchSignedIn();
        // The session ends at the shop, so the screen's calls are refused (401).
        AccountSteps.state().signOut(SignInSteps.loginToken(host.activity()));

        CreateReturnRequestFragment request = openRequest(host, orderId);

        assertEquals(Boolean.FALSE, request.getCreateReturnRequestViewModel().getDataLoading().getValue());
    }

    @Test
    public void savingWithNoProductChosenSendsNothing() throws IOException {
        int orderId = CartSteps.paidOrder(CartSteps.BLOUSE_VARIANT);
        int before = CartSteps.returnRequestCount();
        ShopHost host = AccountSteps.launchSignedIn();
        openRequest(host, orderId);

        host.tap("btn_save_and_go");

        assertEquals(before, CartSteps.returnRequestCount());
        assertTrue(host.screen().contains(host.activity().getString(R.string.select_at_least_one_product)));
    }
}
