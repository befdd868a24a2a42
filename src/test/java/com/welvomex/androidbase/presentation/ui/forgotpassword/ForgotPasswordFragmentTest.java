/*
 * Drives the forgot-password screen through ShopHost. Each test starts signed out, opens sign-in
 * from the left menu and taps the forgot-password link. It then types an address and taps send.
 * Results are read from the text on screen and, for a successful send, from the shop's mail outbox
 * in SignInSteps.state().
 */
package com.welvomex.androidbase.presentation.ui.forgotpassword;

import static com.welvomex.androidbase.presentation.ui.login.SignInSteps.EMAIL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.login.SignInSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.LoginRoutes;

/** Asking for a password reset on ForgotPasswordFragment (forgotpassword.ForgotPasswordViewModel). */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordFragmentTest {

    private ShopHost host;
    private Context context;

    @Before
    public void openForgotPassword() {
        host = SignInSteps.launch();
        context = host.activity();
        SignInSteps.openLogin(host);
        host.tap("tv_forgot_password");
        // Fails in setup if the tap did not reach the forgot-password destination, so a failure in
        // a test points at the form rather than at navigation.
        assertEquals(context.getString(R.string.forgot_password), host.destination().getLabel());
    }

    @Test
    public void resetLinkIsMailedToTheMember() {
        // Counted before the send, so the check below wants exactly one new mail, whatever the
        // outbox already holds.
        int mailsBefore = LoginRoutes.outbox(SignInSteps.state()).mails().size();
        host.type("et_email", EMAIL);

        host.tap("btn_send");

        assertNotNull(host.find(context.getString(R.string.necessary_information_sent_to_mail)));
        assertEquals(mailsBefore + 1, LoginRoutes.outbox(SignInSteps.state()).mails().size());
        // The new mail must carry a code addressed to the member's address, not just be any mail.
        assertNotNull(LoginRoutes.outbox(SignInSteps.state()).lastCodeTo(EMAIL));
    }

    @Test
    public void unknownAddressIsRefusedWithTheShopsMessage() {
        host.type("et_email", "kimse@example.com");

        host.tap("btn_send");

        // Matched as a literal string, not an R.string resource, so it must equal the text the
        // shop answers with.
        assertNotNull(host.find("Bu bilgilerle kayıtlı üye bulunamadı."));
    }

    @Test
    public void malformedAddressIsRefusedBeforeAnyCall() {
        // This address has no top-level domain, so the screen's own check refuses it; the test
        // reads only the message shown.
        host.type("et_email", "ayse@example");

        host.tap("btn_send");

        assertNotNull(host.find(context.getString(R.string.invalid_mail_or_phone)));
    }
}
