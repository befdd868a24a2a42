package com.welvomex.androidbase.presentation.ui.moneypoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.account.AccountSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.giftvoucher.GiftVoucherListFragment;
import giftcode.GiftCodeViewModel;
import shopserver.PointsRoutes;

/**
 * Money points (MoneyPointsFragment with giftcode.GiftCodeViewModel, from the account menu): the
 * member's points from GetMoneyPoints, turned into a gift code with CreateGiftVoucherFromElneVia,
 * which then shows among the member's gift codes.
 */
@RunWith(RobolectricTestRunner.class)
public class MoneyPointsFragmentTest {

    private ShopHost host;
    private GiftCodeViewModel points;
    private int before;

    @Before
    public void openMoneyPoints() {
        host = AccountSteps.launchSignedIn();
        host.tap(host.activity().getString(R.string.money_points));
        points = AccountSteps.shown(host, MoneyPointsFragment.class).getMoneyPointsViewModel();
        before = PointsRoutes.pointsOf(AccountSteps.state(), AccountSteps.member());
    }

    @After
    public void putThePointsBack() {
        PointsRoutes.resetPoints(AccountSteps.state());
    }

    @Test
    public void pointsBecomeAGiftCode() {
        assertEquals(String.valueOf(before), points.getTotalPoints().getValue());

        // Typed as the member does; the amount field is bound two-way to giftCodeAmount.
        host.type("et_gift_code_amount", "500");
        host.tap(host.activity().getString(R.string.account_create_gift_code));

        assertEquals(before - 500, PointsRoutes.pointsOf(AccountSteps.state(), AccountSteps.member()));
        assertEquals(String.valueOf(before - 500), points.getTotalPoints().getValue());
        host.back();
        host.tap(host.activity().getString(R.string.my_gift_codes));
        // The data file's valid code and the new one.
        assertEquals(2, AccountSteps.shown(host, GiftVoucherListFragment.class).getBinding().listView.getAdapter().getItemCount());
    }

    @Test
    public void amountBelowTheShopsMinimumIsRefusedBeforeAnyCall() {
        points.getGiftCodeAmount().setValue("10");

        host.tap("btn_create_gift_code");

        assertNotNull(host.find(host.activity().getString(R.string.amount_is_not_enough)));
        assertEquals(before, PointsRoutes.pointsOf(AccountSteps.state(), AccountSteps.member()));
    }
}
