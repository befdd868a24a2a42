/*
 * Drives the price-alarm list and the detail page's alarm button against the member record held by
 * the shop. The tests change that record's priceAlerts list in place. The seeded alarms are copied
 * when each test instance is built and put back after each test, so what one test removes or adds
 * does not reach the next.
 */
package com.welvomex.androidbase.presentation.ui.pricealarmlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.account.AccountSteps;
import com.welvomex.androidbase.presentation.ui.productdetail.DetailSteps;
import com.welvomex.androidbase.presentation.ui.productlist.CatalogSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import shopserver.Member;

/**
 * Price alarms (BradaRoListFragment with app.bradaro.FavoriteProductsViewModel, from the account
 * menu), and setting one on the product detail page.
 */
@RunWith(RobolectricTestRunner.class)
public class BradaRoListFragmentTest {

    private final List<Member.PriceAlert> seeded = new ArrayList<>(AccountSteps.member().priceAlerts);

    @After
    public void putTheAlarmsBack() {
        // Clearing and then re-adding keeps the same list object that the member record holds
        // instead of swapping in a new one.
        AccountSteps.member().priceAlerts.clear();
        AccountSteps.member().priceAlerts.addAll(seeded);
    }

    @Test
    public void alarmListShowsTheAlarmsAndRemovesOne() {
        ShopHost host = AccountSteps.launchSignedIn();
        AccountSteps.go(host, R.id.action_myAccountFragment_to_bradaRoListFragment);
        BradaRoListFragment list = AccountSteps.shown(host, BradaRoListFragment.class);
        // The adapter should hold one row for each seeded alarm.
        assertEquals(seeded.size(), list.getBinding().alarmList.getAdapter().getItemCount());

        // The row's remove button.
        list.getBradaRoListViewModel().removeFromAlarmList(seeded.get(0).id);
        // Lets the removal call and the list's refresh finish before anything is counted.
        host.settle();

        // The list is empty after removing only the first alarm, so this holds only when exactly
        // one alarm is seeded.
        assertTrue(AccountSteps.member().priceAlerts.isEmpty());
        assertEquals(0, list.getBinding().alarmList.getAdapter().getItemCount());
    }

    @Test
    public void theDetailPagesAlarmButtonPutsTheProductOnTheList() {
        ShopHost host = CatalogSteps.launchSignedIn();
        Context context = host.activity();
        DetailSteps.openProduct(host, DetailSteps.SKIRT);

        host.tap(context.getString(R.string.notify_when_discount));

        assertTrue(AccountSteps.member().priceAlerts.stream()
                .anyMatch(alert -> alert.productId == DetailSteps.SKIRT && alert.variantId == DetailSteps.SKIRT_VARIANT));
        // After the tap the remove label is on screen.
        assertNotNull(host.find(context.getString(R.string.remove_price_alarm_list)));
    }
}
