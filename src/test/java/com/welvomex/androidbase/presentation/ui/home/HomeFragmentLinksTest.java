/*
 * Starts MainActivity with different launch intents and checks which navigation destination ends
 * up shown. Shortcut tests pass only an action string, and the notification test passes a launcher
 * intent whose extras name a target. Link tests go through open, which first proves the manifest
 * routes a browsable VIEW intent to MainActivity and then launches with that intent. Screen text
 * confirms that the right product or list was loaded.
 */
package com.welvomex.androidbase.presentation.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.webkit.PermissionRequest;
import android.webkit.WebView;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.login.SignInSteps;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What HomeFragment opens for the intent the app was started with: the shortcuts' actions (search,
 * cart, orders when signed in), a tapped notification's extras, and shop links (a password or
 * membership page in the web view; any other page through content/GetUrlInformations).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentLinksTest {

    @Test
    public void searchShortcutOpensTheSearch() {
        // Only the action is set, with no data or extras, so the routing rests on the action
        // string alone.
        ShopHost host = ShopHost.launch(new Intent("navigate_to_search"));

        assertEquals(R.id.dynamicSearchFragment, host.destination().getId());
    }

    @Test
    public void cartShortcutOpensTheCart() {
        ShopHost host = ShopHost.launch(new Intent("navigate_to_cart"));

        assertEquals(R.id.shoppingCartFragment, host.destination().getId());
    }

    @Test
    public void ordersShortcutOpensTheOrdersOfASignedInMember() {
        // Writes the sign-in state straight into the default preferences before launch, so the app
        // starts signed in. The token comes from the shop state, so the server accepts it, and
        // commit finishes the write before the launch.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("loginToken", SignInSteps.state().signIn(SignInSteps.EMAIL, SignInSteps.PASSWORD))
                .putString("userName", "Ayşe Yılmaz")
                .commit();

        ShopHost host = ShopHost.launch(new Intent("navigate_to_orders"));

        assertEquals(R.id.orderPagerFragment, host.destination().getId());
    }

    @Test
    public void ordersShortcutStaysHomeWhenSignedOut() {
        // The same action with no stored token: the shortcut is not followed and home stays the
        // destination.
        ShopHost host = ShopHost.launch(new Intent("navigate_to_orders"));

        assertEquals(R.id.homeFragment, host.destination().getId());
    }

    @Test
    public void aTappedNotificationOpensItsProduct() {
        // With these extras the app ends on product detail; the name check below ties the shown
        // product to the target id.
        Intent tapped = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .putExtra("targetId", "103").putExtra("targetType", "2")
                .putExtra("caption", "Saten bluzda indirim").putExtra("message", "Bugüne özel").putExtra("imageUrl", "");

        ShopHost host = ShopHost.launch(tapped);

        assertEquals(R.id.productDetailFragment, host.destination().getId());
        assertTrue(host.screen().contains("Saten Bluz"));
    }

    @Test
    public void passwordLinkOpensTheShopPageInTheWebView() {
        String link = "https://www.shop.example/SifremiUnuttum?key=3f2a";

        ShopHost host = open(link);

        assertEquals(R.id.webViewFragment, host.destination().getId());
        // The web view must load the link unchanged, query string included.
        assertEquals(link, shadowOf((WebView) host.find("web_view")).getLastLoadedUrl());
    }

    @Test
    public void theShopPageInTheWebViewIsNotGivenTheCameraItAsksFor() {
        String link = "https://www.shop.example/UyelikOnay?key=3f2a";
        ShopHost host = open(link);
        // A one-element array lets the anonymous request record which callback the client called;
        // it stays "none" if neither runs.
        String[] answer = {"none"};
        PermissionRequest camera = new PermissionRequest() {
            @Override public Uri getOrigin() { return Uri.parse(link); }
            @Override public String[] getResources() { return new String[] {RESOURCE_VIDEO_CAPTURE}; }
            @Override public void grant(String[] resources) { answer[0] = "granted"; }
            @Override public void deny() { answer[0] = "denied"; }
        };

        // Calls the chrome client the fragment installed directly, as the WebView would when the
        // page asks for the camera.
        shadowOf((WebView) host.find("web_view")).getWebChromeClient().onPermissionRequest(camera);

        // Being left unanswered also fails here, because the client has to call deny.
        assertEquals("denied", answer[0]);
    }

    @Test
    public void categoryLinkOpensItsProductList() {
        // A path that is neither a password page nor a membership page, so the app must ask the
        // shop what it is; here it is a category.
        ShopHost host = open("https://www.shop.example/kadin/elbise");

        assertEquals(R.id.productListFragment, host.destination().getId());
        assertTrue(host.screen().contains("Çiçek Desenli Midi Elbise"));
    }

    @Test
    public void productLinkOpensItsDetail() {
        ShopHost host = open("https://www.shop.example/saten-bluz");

        assertEquals(R.id.productDetailFragment, host.destination().getId());
        assertTrue(host.screen().contains("Saten Bluz"));
    }

    /** A shop link as the system hands it over: resolved through the manifest to MainActivity. */
    private static ShopHost open(String link) {
        // The BROWSABLE category is what a browser adds, so the manifest's intent filter must
        // accept it.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        // A null from resolveActivity becomes null here, so the assertion fails with a message
        // instead of a NullPointerException.
        assertEquals(MainActivity.class.getName(), target == null ? null : target.activityInfo.name);
        return ShopHost.launch(view);
    }
}
