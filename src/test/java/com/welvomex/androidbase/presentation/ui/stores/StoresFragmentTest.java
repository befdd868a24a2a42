package com.welvomex.androidbase.presentation.ui.stores;

import static org.junit.Assert.assertEquals;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.account.AccountSteps;
import com.welvomex.androidbase.presentation.ui.login.SignInSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The store finder (StoresFragment with stores.StoresViewModel, from the left menu): the shop's stores. */
@RunWith(RobolectricTestRunner.class)
public class StoresFragmentTest {

    @Test
    public void leftMenuOpensTheShopsStores() {
        ShopHost host = SignInSteps.launch();

        host.activity().onClick(host.activity().getLeftMenuLayoutView().findViewById(R.id.ll_stores));
        host.settle();

        assertEquals(host.activity().getString(R.string.stores), host.destination().getLabel());
        StoresFragment stores = AccountSteps.shown(host, StoresFragment.class);
        assertEquals(SignInSteps.state().seed("stores").getAsJsonArray().size(),
                stores.getBinding().rvStores.getAdapter().getItemCount());
    }
}
