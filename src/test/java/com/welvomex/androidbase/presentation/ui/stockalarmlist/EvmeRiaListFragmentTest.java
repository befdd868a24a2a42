package com.welvomex.androidbase.presentation.ui.stockalarmlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.account.AccountSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import shopserver.Member;

/** Stock alarms (EvmeRiaListFragment with app.oblavan.EvmeRiaListViewModel, from the account menu). */
@RunWith(RobolectricTestRunner.class)
public class EvmeRiaListFragmentTest {

    private final List<Member.StockAlert> seeded = new ArrayList<>(AccountSteps.member().stockAlerts);

    @After
    public void putTheAlarmsBack() {
        AccountSteps.member().stockAlerts.clear();
        AccountSteps.member().stockAlerts.addAll(seeded);
    }

    @Test
    public void alarmListShowsTheAlarmsAndRemovesOne() {
        ShopHost host = AccountSteps.launchSignedIn();
        AccountSteps.go(host, R.id.action_myAccountFragment_to_evmeRiaListFragment);
        EvmeRiaListFragment list = AccountSteps.shown(host, EvmeRiaListFragment.class);
        assertEquals(seeded.size(), list.getBinding().alarmList.getAdapter().getItemCount());

        // The row's remove button.
        list.getEvmeRiaListViewModel().removeFromEvmeRia(seeded.get(0).productId);
        host.settle();

        assertTrue(AccountSteps.member().stockAlerts.isEmpty());
    }
}
