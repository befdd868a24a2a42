/*
 * Each test launches the app, opens sign-in and fills the form through ShopHost. Sign-in is opened
 * either from the left menu or by navigating to the login graph with arguments. Results are
 * checked in three places: preferences (token and name), the app-wide Application state, and the
 * shop's ShopState (member, cart lines, codes sent and devices registered). otpSetting holds any
 * shop setting a test switched, so the @After method restores it for later tests.
 */
package com.welvomex.androidbase.presentation.ui.login;

import static com.welvomex.androidbase.presentation.ui.login.SignInSteps.EMAIL;
import static com.welvomex.androidbase.presentation.ui.login.SignInSteps.MEMBER_ID;
import static com.welvomex.androidbase.presentation.ui.login.SignInSteps.PASSWORD;
import static com.welvomex.androidbase.presentation.ui.login.SignInSteps.PHONE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.productdetail.DetailSteps;
import com.welvomex.androidbase.zincirmoda.R;

import app.cart.CartDialogViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.Cart;
import shopserver.LoginRoutes;
import shopserver.Member;
import shopserver.ShopState;

/**
 * Signing in on LoginFragment (app.login.LoginViewModel2) against the stand-in shop: with e-mail
 * and password, with a one-time code, with Google and Facebook; then the member, cart, device
 * token, culture and price alarms load and sign-in is left.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {

    /**
     * The previous value of otpLoginActive, set only by the code sign-in tests; null means there
     * is nothing to restore.
     */
    private JsonElement otpSetting;

    @After
    public void putSettingsBack() {
        if (otpSetting != null) {
            SignInSteps.setSetting("siteSettings", "otpLoginActive", otpSetting);
        }
    }

    @Test
    public void emailSignInLoadsTheMemberAddsThePendingProductAndShowsTheCart() {
        ShopHost host = SignInSteps.launch();
        Context context = host.activity();
        // Before sign-in the guest's home shows this price in the shop's format; the cart check at
        // the end expects the same format after sign-in.
        assertNotNull("the guest's home writes prices as the shop does", host.find("629,90 TL"));
        // The push token FCM gave this device.
        context.getSharedPreferences("_", Context.MODE_PRIVATE).edit().putString("fb", "fcm-device-1").commit();
        // Product detail asked for sign-in to add 2 of product 106 to the cart.
        Bundle args = new Bundle();
        // These arguments copy product detail's request, so after sign-in the app adds 2 of
        // product 106 to the cart.
        args.putBoolean("isProductDetailFragment", true);
        args.putInt("productId", 106);
        args.putDouble("count", 2.0);
        SignInSteps.openLogin(host, args);
        assertEquals(context.getString(R.string.login), host.destination().getLabel());
        ShopState state = SignInSteps.state();
        // Measured first because the member may already hold this product; the check below wants
        // exactly 2 more.
        double inCartBefore = quantityInCart(state, state.member(MEMBER_ID), 106);
        // Cleared so the not-null checks below prove that sign-in loaded both afresh.
        Application.setCultureSettingsCookieResponse(null);
        Application.setBradaRoListResponse(null);

        host.type("et_email", EMAIL);
        host.type("et_password", PASSWORD);
        host.tap("btn_login");

        // The token read from preferences must map to a member in the shop state, which shows the
        // app saved the token the server issued.
        Member member = state.memberForToken(SignInSteps.loginToken(context));
        assertNotNull("signed in with the token the shop gave", member);
        assertEquals(MEMBER_ID, member.id);
        assertEquals("Ayşe Yılmaz", SignInSteps.userName(context));
        assertEquals(MEMBER_ID, Application.getUser().getUserId());
        // The device token stored under "fb" above must now be registered to the member's id.
        assertEquals(String.valueOf(MEMBER_ID), LoginRoutes.outbox(state).device("fcm-device-1").memberId());
        assertNotNull(Application.getCultureSettingsCookieResponse());
        assertNotNull(Application.getBradaRoListResponse());
        // For example, 1 in the cart before gives 3 after; a delta of 0.0 demands the exact sum.
        assertEquals(inCartBefore + 2.0, quantityInCart(state, member, 106), 0.0);
        CartDialogViewModel cartDialog = new ViewModelProvider(host.activity()).get(CartDialogViewModel.class);
        // Any value, true or false, means the dialog was asked for; null would mean it never was.
        assertNotNull("the cart dialog was asked for", cartDialog.getIsShowDialog().getValue());
        assertEquals(context.getString(R.string.home), host.destination().getLabel());
        // Signed in, the app has sent its own language; the cart writes prices as the guest saw them.
        host.tap("shoppingCartGraph");
        // The screen dump is the failure message, so a failure shows what was on screen.
        assertNotNull(host.screen(), host.find("199,90 TL"));
    }

    @Test
    public void signingInAfterAVisitToForgotPasswordGoesBackToTheProductOnce() {
        // Product detail asks for sign-in; the sign-in screen's view is made again on the way back.
        ShopHost host = DetailSteps.launch();
        Context context = host.activity();
        DetailSteps.openProduct(host, DetailSteps.SKIRT);
        // Adding to the cart while signed out sends product detail to sign-in.
        host.tap("ll_product_detail_add_to_cart");
        host.tap("tv_forgot_password");
        // Going back rebuilds sign-in's view, which is the case where it must still leave only
        // once.
        host.back();
        assertEquals(context.getString(R.string.login), host.destination().getLabel());

        host.type("et_email", EMAIL);
        host.type("et_password", PASSWORD);
        host.tap("btn_login");

        // The sign-in leaves itself once: the added-to-cart sheet shows over the product.
        assertEquals(R.id.cartDialogFragment, host.destination().getId());
        // Product detail lies directly under the cart sheet, so the sign-in screen is no longer
        // between them.
        assertEquals(R.id.productDetailFragment,
                SignInSteps.navController(host).getPreviousBackStackEntry().getDestination().getId());
    }

    private static double quantityInCart(ShopState state, Member member, int productId) {
        // Sums every line of the product, since the same product may sit on several lines; with no
        // matching line it stays 0.
        double quantity = 0;
        for (Cart.Line line : state.cart(ShopState.memberOwner(member)).lines) {
            if (line.productId == productId) {
                quantity += line.quantity;
            }
        }
        return quantity;
    }

    @Test
    public void wrongPasswordIsRefusedAndTheMemberStaysSignedOut() {
        ShopHost host = SignInSteps.launch();
        Context context = host.activity();
        SignInSteps.openLogin(host);

        host.type("et_email", EMAIL);
        host.type("et_password", "Yanlis999");
        host.tap("btn_login");

        assertNotNull(host.find(context.getString(R.string.email_or_password_is_wrong)));
        // A refused sign-in stores no token, so the key is absent and loginToken gives null.
        assertNull(SignInSteps.loginToken(context));
        assertEquals(context.getString(R.string.login), host.destination().getLabel());
    }

    @Test
    public void aFailedCartRequestAfterSignInEndsTheLoading() {
        ShopHost host = SignInSteps.launch();
        SignInSteps.openLogin(host);
        // The shop's order data gives out, so its cart call answers with a server error.
        JsonElement cartOrders = SignInSteps.state().setSeedSection("cartOrders", new JsonArray());
        try {
            host.type("et_email", EMAIL);
            host.type("et_password", PASSWORD);
            host.tap("btn_login");

            // The white loading cover over the sign-in form (its progress bar) is gone.
            assertNull(host.find("avi"));
        } finally {
            SignInSteps.state().setSeedSection("cartOrders", cartOrders);
        }
    }

    @Test
    public void emptyFieldsAreRefusedBeforeAnyCall() {
        ShopHost host = SignInSteps.launch();
        Context context = host.activity();
        SignInSteps.openLogin(host);

        // Tapped with both fields empty.
        host.tap("btn_login");

        assertNotNull(host.find(context.getString(R.string.fill_the_necessary_fields)));
        assertEquals(context.getString(R.string.login), host.destination().getLabel());
    }

    @Test
    public void oneTimeCodeSentBySmsSignsIn() {
        // Turns code sign-in on before launch, and keeps the old value in otpSetting for the
        // @After method.
        otpSetting = SignInSteps.setSetting("siteSettings", "otpLoginActive", new JsonPrimitive(true));
        ShopHost host = SignInSteps.launch();
        Context context = host.activity();
        SignInSteps.openLogin(host);
        assertNull("registering is hidden with code sign-in", host.find("tv_register"));

        // In code mode the e-mail field takes the phone number, and the first tap asks the shop to
        // send a code.
        host.type("et_email", PHONE);
        host.tap("btn_login");
        // The code is read from the shop's outbox, as the member would read it from the SMS.
        String code = LoginRoutes.outbox(SignInSteps.state()).lastCodeTo(PHONE);
        assertNotNull("the shop sent a code to the member's phone", code);
        assertNotNull(host.find(context.getString(R.string.continue_login)));

        host.type("et_password", code);
        host.tap("btn_login");

        assertEquals("Ayşe Yılmaz", SignInSteps.userName(context));
        assertEquals(context.getString(R.string.home), host.destination().getLabel());
    }

    @Test
    public void wrongOneTimeCodeIsRefusedWithTheShopsMessage() {
        otpSetting = SignInSteps.setSetting("siteSettings", "otpLoginActive", new JsonPrimitive(true));
        ShopHost host = SignInSteps.launch();
        Context context = host.activity();
        SignInSteps.openLogin(host);
        host.type("et_email", PHONE);
        host.tap("btn_login");
        String code = LoginRoutes.outbox(SignInSteps.state()).lastCodeTo(PHONE);

        // Types a code that is sure to differ: 111111 if the sent code is 000000, otherwise
        // 000000.
        host.type("et_password", code.equals("000000") ? "111111" : "000000");
        host.tap("btn_login");

        assertNotNull(host.find("Doğrulama kodu hatalı."));
        // The empty string is userName's default, so no name was saved.
        assertEquals("", SignInSteps.userName(context));
        assertEquals(context.getString(R.string.login), host.destination().getLabel());
    }

    @Test
    public void googleSignInWithTheTestAccount() {
        ShopHost host = SignInSteps.launch();
        Context context = host.activity();
        SignInSteps.openLogin(host);

        host.tap("btn_google_login");
        // Feeds the test account's result back to the app, which is otherwise left waiting on the
        // external sign-in screen.
        SignInSteps.answerSignInScreen(host);

        assertEquals("Ayşe Yılmaz", SignInSteps.userName(context));
        assertEquals(MEMBER_ID, Application.getUser().getUserId());
        assertEquals(context.getString(R.string.home), host.destination().getLabel());
    }

    @Test
    public void facebookSignInWithTheTestAccount() {
        ShopHost host = SignInSteps.launch();
        Context context = host.activity();
        SignInSteps.openLogin(host);

        // Like Google, this opens an external sign-in screen that answerSignInScreen must answer.
        host.tap("btn_facebook_login");
        SignInSteps.answerSignInScreen(host);

        assertEquals("Ayşe Yılmaz", SignInSteps.userName(context));
        assertEquals(context.getString(R.string.home), host.destination().getLabel());
    }
}
