package com.welvomex.androidbase.presentation.ui.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonElement;
import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.zincirmoda.R;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import shopserver.ShopState;
import standin.signin.SocialSignInAnswer;

/**
 * The steps the sign-in tests share: starting the app behind its licence warning, opening the
 * sign-in screens the way the user does, answering Google's and Facebook's sign-in screens as their
 * host would, and the shop's settings a test switches.
 */
public final class SignInSteps {

    /** The seeded member (shop-data.json). */
    public static final String EMAIL = "ayse.yilmaz@example.com";
    public static final String PASSWORD = "Deneme123";
    public static final String PHONE = "5321234567";
    public static final int MEMBER_ID = 1001;

    private SignInSteps() {
    }

    /** Starts the app and closes the licence warning it shows at every start. */
    public static ShopHost launch() {
        ShopHost host = ShopHost.launch();
        Dialog licence = ShadowDialog.getLatestDialog();
        if (licence != null && licence.isShowing()) {
            licence.dismiss();
        }
        host.settle();
        return host;
    }

    /** The left menu's login row, as MainActivity handles its tap. */
    public static void openLogin(ShopHost host) {
        host.activity().onClick(host.activity().getLeftMenuLayoutView().findViewById(R.id.ll_login));
        host.settle();
    }

    /** Sign-in as another screen asks for it (product detail: add to cart while signed out). */
    public static void openLogin(ShopHost host, Bundle args) {
        navController(host).navigate(R.id.loginGraph, args);
        host.settle();
    }

    /** The navigation of the tab on screen. */
    public static NavController navController(ShopHost host) {
        return visibleNavHost(host.activity().getSupportFragmentManager()).getNavController();
    }

    /** Does the host's part for the sign-in screen the app just opened: the test account signs in. */
    public static void answerSignInScreen(ShopHost host) {
        ShadowActivity activity = shadowOf(host.activity());
        ShadowActivity.IntentForResult started = activity.getNextStartedActivityForResult();
        if (started == null || !SocialSignInAnswer.isSignIn(started.intent)) {
            throw new AssertionError("no sign-in screen was opened: " + (started == null ? null : started.intent));
        }
        activity.receiveResult(started.intent, SocialSignInAnswer.resultCode(), SocialSignInAnswer.answer(started.intent));
        host.settle();
    }

    /** Switches a shop setting for the next start; returns the value to put back. */
    public static JsonElement setSetting(String section, String key, JsonElement value) {
        return state().setSeedValue(section, key, value);
    }

    public static ShopState state() {
        return ShopHost.server().state();
    }

    /** The login token the app keeps after a password sign-in (null when signed out). */
    public static String loginToken(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("loginToken", null);
    }

    /** The name the app keeps for the signed-in member (empty when signed out). */
    public static String userName(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("userName", "");
    }

    private static NavHostFragment visibleNavHost(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (!fragment.isVisible()) {
                continue;
            }
            if (fragment instanceof NavHostFragment) {
                return (NavHostFragment) fragment;
            }
            NavHostFragment inner = visibleNavHost(fragment.getChildFragmentManager());
            if (inner != null) {
                return inner;
            }
        }
        throw new AssertionError("no navigation is shown");
    }
}
