package com.welvomex.androidbase.presentation.ui.productdetail;

import android.app.Dialog;
import android.os.Bundle;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.login.SignInSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.robolectric.shadows.ShadowDialog;

import shopserver.Cart;
import shopserver.DetailRoutes;
import shopserver.Member;
import shopserver.ShopState;

/**
 * The steps the product detail tests share: starting behind the licence warning, signing in on the
 * login screen, opening a product's page as a home product card does, and the shop's state the
 * tests read (the member's cart, what the detail page sent).
 */
public final class DetailSteps {

    /** A dress in S, M (in stock) and L (out of stock), with comments, extra tabs and store stock. */
    public static final int DRESS = 101;
    /** A linen dress whose combination with a pair of loafers can be bought together. */
    public static final int COMBINED_DRESS = 102;
    /** A T-shirt in two levels: colour (Siyah, Beyaz), then size; white in M is 1063. */
    public static final int T_SHIRT = 106;
    /** A tutu skirt with a single variant (1100). */
    public static final int SKIRT = 110;
    public static final int SKIRT_VARIANT = 1100;
    /** A bed linen set that asks for an embroidery (the customization form 5). */
    public static final int BED_LINEN = 112;
    /** Its navy variant ("Lacivert"). */
    public static final int BED_LINEN_NAVY = 1122;

    private DetailSteps() {
    }

    /** Starts the app and closes the licence warning. */
    public static ShopHost launch() {
        ShopHost host = ShopHost.launch();
        waitWhileShown(host, R.id.splashFragment);
        Dialog licence = ShadowDialog.getLatestDialog();
        if (licence != null && licence.isShowing()) {
            licence.dismiss();
        }
        host.settle();
        return host;
    }

    /** Starts the app, and the seeded member signs in on the login screen. */
    public static ShopHost launchSignedIn() {
        ShopHost host = launch();
        SignInSteps.openLogin(host);
        host.type("et_email", SignInSteps.EMAIL);
        host.type("et_password", SignInSteps.PASSWORD);
        host.tap("btn_login");
        waitWhileShown(host, R.id.loginFragment);
        return host;
    }

    /**
     * settle() stops when the screen is still, which it also is while an answer is on its way:
     * the splash waits for the shop's settings and the login screen for the token.
     */
    private static void waitWhileShown(ShopHost host, int destinationId) {
        for (int round = 0; round < 20 && host.destination() != null
                && host.destination().getId() == destinationId; round++) {
            host.settle();
        }
    }

    /** Opens a product's detail page from home, as a home product card does. */
    public static void openProduct(ShopHost host, int productId) {
        Bundle args = new Bundle();
        args.putInt("productId", productId);
        SignInSteps.navController(host).navigate(R.id.action_homeFragment_to_product_detail_graph, args);
        host.settle();
    }

    /** Picks a variant as the user does: the variant type's row opens the list, then the value. */
    public static void pickVariant(ShopHost host, String type, String value) {
        host.tap(type);
        host.tap(value);
    }

    public static ShopState state() {
        return SignInSteps.state();
    }

    public static Member member() {
        return state().member(SignInSteps.MEMBER_ID);
    }

    /** The signed-in member's cart at the shop. */
    public static Cart memberCart() {
        return state().cart(ShopState.memberOwner(member()));
    }

    /** Comments, ratings, phone orders, forms and suggestions the detail page has sent. */
    public static DetailRoutes.DetailState sent() {
        return DetailRoutes.detailState(state());
    }
}
