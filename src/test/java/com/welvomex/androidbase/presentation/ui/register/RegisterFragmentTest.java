/*
 * Registers a new member through the register form with the SMS check made mandatory, reading the
 * code the shop sent from its outbox. It checks the member record, the saved sign-in token and
 * user name, and the landing screen; further tests cover a wrong code and an empty name.
 * openRegistration runs before each test: it switches smsDogrulamaZorunlu on, keeps the value
 * setSetting returns, launches the app and reaches the register screen from login. putSettingsBack
 * writes that value back after each test. A per-run e-mail address keeps memberByEmail from
 * finding a member another test made.
 */
package com.welvomex.androidbase.presentation.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.text.Spanned;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.login.SignInSteps;
import com.welvomex.androidbase.zincirmoda.R;

import account.TermsClickableSpan;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.LoginRoutes;
import shopserver.Member;

/**
 * Registering on RegisterFragment (account.AccountViewModel) with the shop's SMS check: the code
 * sent by member/SendOtp, member/SaveMemberAndLogin, then sign-in and the cart.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterFragmentTest {

    /**
     * The number exactly as typed into the phone field, without a country code.
     */
    private static final String PHONE = "5321112233";
    /**
     * The form the test expects the code to be sent to and the member to keep: the typed number
     * with 90 in front.
     */
    private static final String FULL_PHONE = "90" + PHONE;

    private JsonElement smsSetting;
    private ShopHost host;
    private Context context;
    private String email;

    @Before
    public void openRegistration() {
        // The returned value is kept so that putSettingsBack can write it back after each test.
        smsSetting = SignInSteps.setSetting("mobileSiteSettings", "smsDogrulamaZorunlu", new JsonPrimitive(true));
        host = SignInSteps.launch();
        context = host.activity();
        SignInSteps.openLogin(host);
        host.tap("tv_register");
        assertEquals(context.getString(R.string.register), host.destination().getLabel());
        // nanoTime makes the address differ on every run, so the null checks in the failing tests
        // cannot be fooled by a member registered elsewhere.
        email = "can.demir." + System.nanoTime() + "@example.com";
    }

    @After
    public void putSettingsBack() {
        SignInSteps.setSetting("mobileSiteSettings", "smsDogrulamaZorunlu", smsSetting);
    }

    @Test
    public void registeringWithTheSmsCodeSignsTheNewMemberIn() {
        // The phone's country code starts at Turkey's, and is still Turkey's after the agreement page.
        assertNotNull(host.find("TR  +90"));
        // The agreement is opened and closed before filling, to check that the country code
        // survives that round trip.
        readTheAgreement();
        assertNotNull(host.find("TR  +90"));
        fillForm("Can");
        host.tap("btn_send_sms_verification");
        // Reads the code from the shop state's outbox for the full number, as a person would read
        // the SMS.
        String code = LoginRoutes.outbox(SignInSteps.state()).lastCodeTo(FULL_PHONE);
        assertNotNull("the shop sent a code to the phone", code);
        host.type("et_sms_code", code);

        host.tap("btn_register");

        Member member = SignInSteps.state().memberByEmail(email);
        assertNotNull("the shop has the new member", member);
        assertEquals("Can", member.name);
        assertEquals("Demir", member.lastName);
        assertEquals(FULL_PHONE, member.cellPhone);
        // The token saved on the device must resolve to this new member, which shows that
        // registering also signed them in.
        assertEquals(member, SignInSteps.state().memberForToken(SignInSteps.loginToken(context)));
        assertEquals("Can Demir", SignInSteps.userName(context));
        assertEquals(context.getString(R.string.home), host.destination().getLabel());
    }

    @Test
    public void wrongSmsCodeIsRefusedAndNoMemberIsMade() {
        fillForm("Can");
        host.tap("btn_send_sms_verification");
        String code = LoginRoutes.outbox(SignInSteps.state()).lastCodeTo(FULL_PHONE);
        // Types whichever of two fixed codes differs from the one sent, so the entered code is
        // always wrong.
        host.type("et_sms_code", code.equals("000000") ? "111111" : "000000");

        host.tap("btn_register");

        assertNotNull(host.find(context.getString(R.string.security_code_error)));
        assertNull(SignInSteps.state().memberByEmail(email));
        assertEquals(context.getString(R.string.register), host.destination().getLabel());
    }

    @Test
    public void emptyNameIsMarkedOnItsField() {
        fillForm("");

        host.tap("btn_register");

        assertEquals(context.getString(R.string.this_field_required),
                String.valueOf(((EditText) host.find("et_name")).getError()));
        // The field error alone is not enough; no member with this address may exist either.
        assertNull(SignInSteps.state().memberByEmail(email));
    }

    /** Opens the membership agreement from the form's link and comes back. */
    private void readTheAgreement() {
        TextView terms = (TextView) host.find("tv_terms_of_membership");
        Spanned text = (Spanned) terms.getText();
        // The agreement link is a clickable span inside the text, so the test fires the first
        // TermsClickableSpan on the view instead of tapping it.
        text.getSpans(0, text.length(), TermsClickableSpan.class)[0].onClick(terms);
        host.settle();
        assertEquals(context.getString(R.string.terms_of_membership), host.destination().getLabel());
        host.back();
        assertEquals(context.getString(R.string.register), host.destination().getLabel());
    }

    private void fillForm(String name) {
        host.type("et_name", name);
        host.type("et_surname", "Demir");
        host.type("et_mail", email);
        host.type("et_password", "Sifre123");
        host.type("et_phone", PHONE);
        // Ticks the agreement box last; the SMS code and the register tap are left to each test.
        host.tap("cb_agreement");
    }
}
