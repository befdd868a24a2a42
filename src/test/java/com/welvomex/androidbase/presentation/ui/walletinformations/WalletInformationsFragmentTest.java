/*
 * Opens the wallet from the account menu for the signed-in member. It checks one row per wallet
 * entry and the balance on the submit button.
 */
package com.welvomex.androidbase.presentation.ui.walletinformations;

import static org.junit.Assert.assertEquals;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.account.AccountSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.ButtonListBinding;

/** The wallet (WalletInformationsFragment with app.wallet.BalanceListViewModel): balance and history from GetBalanceList. */
@RunWith(RobolectricTestRunner.class)
public class WalletInformationsFragmentTest {

    @Test
    public void walletShowsTheBalanceAndItsHistory() {
        ShopHost host = AccountSteps.launchSignedIn();

        AccountSteps.go(host, R.id.action_myAccountFragment_to_walletInformationsFragment);

        ButtonListBinding wallet = AccountSteps.shown(host, WalletInformationsFragment.class).getBinding();
        // The row count follows the member's seeded wallet entries, read from the same state the
        // app is served from.
        assertEquals(AccountSteps.member().wallet.size(), wallet.optionList.getAdapter().getItemCount());
        // 150 in, 50 used.
        assertEquals(true, wallet.submitButton.getText().toString().contains("100"));
    }
}
