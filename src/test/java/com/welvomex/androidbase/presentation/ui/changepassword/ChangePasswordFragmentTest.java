/*
 * Each test starts signed in: a token from the shop state's signIn and a user name are written to
 * the default preferences before launch. The test then reaches the change-password screen through
 * the account tab and a navigation action. The tests type into the three fields, tap the button,
 * and check both the message on screen and the member's password as the shop state holds it. The
 * @After method restores the seeded password so that later tests can sign in with it.
 */
package com.welvomex.androidbase.presentation.ui.changepassword;

import static com.welvomex.androidbase.presentation.ui.login.SignInSteps.EMAIL;
import static com.welvomex.androidbase.presentation.ui.login.SignInSteps.MEMBER_ID;
import static com.welvomex.androidbase.presentation.ui.login.SignInSteps.PASSWORD;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.preference.PreferenceManager;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.login.SignInSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Changing the signed-in member's password on ChangePasswordFragment (password.change.ChangePasswordViewModel). */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordFragmentTest {

    private ShopHost host;
    private Context context;

    @Before
    public void openChangePasswordSignedIn() {
        // commit writes synchronously, so the token and name are stored before SignInSteps.launch
        // starts the activity.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("loginToken", SignInSteps.state().signIn(EMAIL, PASSWORD))
                .putString("userName", "Ayşe Yılmaz")
                .commit();
        host = SignInSteps.launch();
        context = host.activity();
        // NavController looks an action up from the current destination, so the account tab must
        // be showing before the account-settings action is navigated.
        host.tap("accountGraph");
        // Account settings' change-password row.
        SignInSteps.navController(host).navigate(R.id.action_accountSettings_to_changePasswordFragment);
        // Lets the navigation and the new fragment finish before the label is read.
        host.settle();
        assertEquals(context.getString(R.string.change_password), host.destination().getLabel());
    }

    @After
    public void putPasswordBack() {
        // Needed after the success test, which changes the stored password at the shop. It is
        // harmless after the others.
        SignInSteps.state().member(MEMBER_ID).password = PASSWORD;
    }

    @Test
    public void newPasswordReplacesTheOldOne() {
        host.type("et_current_password", PASSWORD);
        host.type("et_new_password", "YeniSifre1");
        host.type("et_new_password_again", "YeniSifre1");

        host.tap("btn_change_password");

        assertNotNull(host.find(context.getString(R.string.password_change_successfully)));
        // The shop state now holds the new password, so the change reached the shop and did not
        // stay only on screen.
        assertEquals("YeniSifre1", SignInSteps.state().member(MEMBER_ID).password);
    }

    @Test
    public void wrongCurrentPasswordIsRefusedWithTheShopsMessage() {
        host.type("et_current_password", "Yanlis999");
        host.type("et_new_password", "YeniSifre1");
        host.type("et_new_password_again", "YeniSifre1");

        host.tap("btn_change_password");

        // The refusal text is the shop's own message, shown as the shop sent it.
        assertNotNull(host.find("Mevcut şifreniz hatalı."));
        assertEquals(PASSWORD, SignInSteps.state().member(MEMBER_ID).password);
    }

    @Test
    public void differentNewPasswordsAreRefusedBeforeAnyCall() {
        host.type("et_current_password", PASSWORD);
        host.type("et_new_password", "YeniSifre1");
        host.type("et_new_password_again", "YeniSifre2");

        host.tap("btn_change_password");

        // The mismatch is caught in the app with its own string, and the stored password below
        // stays as seeded.
        assertNotNull(host.find(context.getString(R.string.new_and_new_again_not_same)));
        assertEquals(PASSWORD, SignInSteps.state().member(MEMBER_ID).password);
    }
}
