/*
 * Robolectric tests drive the account tab through ShopHost, which each test launches either signed
 * in through AccountSteps or signed out through SignInSteps. The tests tap views by their id name
 * and then check the current destination's label against a string resource. The sign-out test also
 * reads the default shared preferences to confirm that the stored sign-in values are gone.
 */
package com.welvomex.androidbase.presentation.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.login.SignInSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The account tab (AccountFragment): the member's menu, its rows, signing out, and signed-out visits. */
@RunWith(RobolectricTestRunner.class)
public class AccountFragmentTest {

    @Test
    public void signedInMemberSeesTheirNameAndReachesAccountSettings() {
        ShopHost host = AccountSteps.launchSignedIn();
        Context context = host.activity();
        assertEquals(context.getString(R.string.my_account_upper), host.destination().getLabel());
        assertNotNull(host.find("Ayşe Yılmaz"));

        host.tap("ll_account_settings");

        assertEquals(context.getString(R.string.my_account_settings), host.destination().getLabel());
    }

    @Test
    public void rowsOpenTheMembersOrdersAlarmsWalletFiltersAndReturns() {
        ShopHost host = AccountSteps.launchSignedIn();
        Context context = host.activity();
        // Each row pairs the id name to tap with its expected destination label, so "ll_my_orders"
        // must lead to R.string.my_orders.
        String[][] rows = {
                {"ll_my_orders", context.getString(R.string.my_orders)},
                {"ll_my_stock_alarm_list", context.getString(R.string.my_stock_alarm_list)},
                {"ll_my_price_alarm_list", context.getString(R.string.my_price_alarm_list)},
                {"ll_wallet_information", context.getString(R.string.wallet_informations_uppercase)},
                {"ll_registered_filter", context.getString(R.string.registered_filter)},
                {"ll_return_requests", context.getString(R.string.my_return_requests)},
        };

        for (String[] row : rows) {
            host.tap(row[0]);
            // The id name is the assertion message, so a failure names the row that went to the
            // wrong screen.
            assertEquals(row[0], row[1], host.destination().getLabel());
            // Going back returns to the account menu, so the next row's view is tapped from there.
            host.back();
        }
    }

    @Test
    public void signingOutForgetsTheMemberAndGoesHome() {
        ShopHost host = AccountSteps.launchSignedIn();

        host.tap("ll_sign_out");

        // A null default means an absent key also passes, so both removal and clearing count as
        // forgetting the member.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        assertNull(preferences.getString("loginToken", null));
        assertNull(preferences.getString("userName", null));
        assertEquals(host.activity().getString(R.string.home), host.destination().getLabel());
    }

    @Test
    public void signedOutVisitorIsSentToSignIn() {
        ShopHost host = SignInSteps.launch();

        // With no member signed in, tapping the account tab must land on the login destination
        // instead of the account menu.
        host.tap("accountGraph");

        assertEquals(host.activity().getString(R.string.login), host.destination().getLabel());
    }
}
