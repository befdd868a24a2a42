/*
 * Tests of the account settings screen for the signed-in seeded member: its rows lead to three
 * screens, and deleting the account takes two OK taps before the member leaves the shop state and
 * the login token leaves the preferences. Each test launches signed in and follows the account
 * tab's action to settings. The member is captured when the test instance is built, before its
 * test runs, so the teardown can put it back into the shared state if that test deleted it.
 */
package com.welvomex.androidbase.presentation.ui.accountsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.preference.PreferenceManager;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.account.AccountSteps;
import com.welvomex.androidbase.presentation.ui.login.SignInSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Account settings (AccountSettingsFragment): its rows, and deleting the account, which the shop
 * does only after a second, confirmed request (app.deletemember.DeleteMemberViewModel).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsFragmentTest {

    /**
     * Captured at construction because after a deletion AccountSteps.member() would no longer find
     * the member to restore.
     */
    private final shopserver.Member member = AccountSteps.member();

    @After
    public void putTheMemberBack() {
        // Only a deleted member is restored; tests that keep the account leave the state
        // untouched.
        if (AccountSteps.state().member(member.id) == null) {
            AccountSteps.state().restoreMember(member);
        }
    }

    @Test
    public void rowsOpenPersonalInfoThePasswordAndTheAddressBook() {
        ShopHost host = AccountSteps.launchSignedIn();
        AccountSteps.go(host, R.id.action_myAccountFragment_to_accountSettings);

        host.tap("ll_my_account_info");
        assertEquals(host.activity().getString(R.string.account_info), host.destination().getLabel());

        // Going back returns to the settings list, so the next row is on screen to tap.
        host.back();
        host.tap("ll_change_password");
        assertEquals(host.activity().getString(R.string.change_password), host.destination().getLabel());

        host.back();
        host.tap("ll_my_address_info");
        assertEquals(host.activity().getString(R.string.address_list), host.destination().getLabel());
    }

    @Test
    public void deletingTheAccountNeedsTheShopsConfirmation() {
        ShopHost host = AccountSteps.launchSignedIn();
        AccountSteps.go(host, R.id.action_myAccountFragment_to_accountSettings);

        host.tap("ll_delete_member");
        // The first OK only sends the first request; the member must survive it.
        host.tap(host.activity().getString(R.string.shell_ok));
        // The shop asks again; the member is still there.
        assertNotNull(AccountSteps.member());
        assertNotNull(host.find(host.activity().getString(R.string.do_you_confirm_that_your_account_will_be_deleted)));

        host.tap(host.activity().getString(R.string.shell_ok));

        // After the second OK, the member is gone from the state and the stored login token has
        // been removed.
        assertNull(AccountSteps.state().member(SignInSteps.MEMBER_ID));
        assertNull(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("loginToken", null));
    }

    @Test
    public void cancellingKeepsTheAccount() {
        ShopHost host = AccountSteps.launchSignedIn();
        AccountSteps.go(host, R.id.action_myAccountFragment_to_accountSettings);

        host.tap("ll_delete_member");
        // Cancelling must leave both the member and the settings screen in place.
        host.tap(host.activity().getString(R.string.cancel));

        assertNotNull(AccountSteps.member());
        assertEquals(host.activity().getString(R.string.my_account_settings), host.destination().getLabel());
    }
}
