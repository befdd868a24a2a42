/*
 * Checks that a signed-in member's gift-codes row opens the gift-codes screen. Its active tab, a
 * GiftVoucherListFragment found among the shown fragments, must list exactly one code.
 */
package com.welvomex.androidbase.presentation.ui.giftvoucher;

import static org.junit.Assert.assertEquals;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.account.AccountSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.giftvoucher.GiftVoucherListFragment;

/** My gift codes (GiftVoucherPagerFragment: the active and upcoming tabs of GiftVoucherListFragment). */
@RunWith(RobolectricTestRunner.class)
public class GiftVoucherPagerFragmentTest {

    @Test
    public void activeTabListsTheMembersValidCodes() {
        ShopHost host = AccountSteps.launchSignedIn();

        host.tap("ll_my_gift_codes");

        assertEquals(host.activity().getString(R.string.my_gift_codes), host.destination().getLabel());
        GiftVoucherListFragment active = AccountSteps.shown(host, GiftVoucherListFragment.class);
        // Exactly one row is expected, so changing the member's codes in the seeded shop changes
        // this number.
        assertEquals(1, active.getBinding().listView.getAdapter().getItemCount());
    }
}
