/*
 * Navigates straight to the in-app browser with a url argument that points at the shop server.
 * Robolectric's WebView shadow gives the last loaded address, and the browser's back button must
 * return to home.
 */
package com.welvomex.androidbase.presentation.ui.webbrowser;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.webkit.WebView;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.login.SignInSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The in-app browser (WebBrowserFragment with webview.WebBrowserClient, home's webBrowserFragment
 * destination): it opens the address it is given, and its back button returns.
 */
@RunWith(RobolectricTestRunner.class)
public class WebBrowserFragmentTest {

    @Test
    public void theBrowserOpensTheGivenAddress() {
        ShopHost host = SignInSteps.launch();
        // Built from the server's base address plus a path; the later assertion compares the whole
        // string.
        String page = ShopHost.server().baseUrl() + "kampanya/evde-yaz";
        Bundle args = new Bundle();
        args.putString("url", page);

        // Navigates by destination id with the url in args; settle lets the fragment create its
        // WebView and load the page.
        SignInSteps.navController(host).navigate(R.id.webBrowserFragment, args);
        host.settle();

        assertEquals(page, shadowOf((WebView) host.find("web_view")).getLastLoadedUrl());
        host.tap("ibtn_web_browser_back");
        // Back leaves the browser and lands on home.
        assertEquals(R.id.homeFragment, host.destination().getId());
    }
}
