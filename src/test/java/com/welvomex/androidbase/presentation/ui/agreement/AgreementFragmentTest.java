/*
 * One test opens the registration form from the login screen and follows its personal-data link to
 * the agreement screen. It checks the destination's label, the URL the web view last loaded (the
 * test server's base address followed by the page and query the link sets), and the page text the
 * host reports.
 */
package com.welvomex.androidbase.presentation.ui.agreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.webkit.WebView;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.login.SignInSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The agreement links of the registration form open AgreementFragment on the shop's agreement page. */
@RunWith(RobolectricTestRunner.class)
public class AgreementFragmentTest {

    @Test
    public void personalDataLinkShowsTheShopsNotice() {
        ShopHost host = SignInSteps.launch();
        Context context = host.activity();
        SignInSteps.openLogin(host);
        // The register link under the login form opens the registration form that carries the
        // terms line.
        host.tap("tv_register");
        // The link in the terms line under the form.
        host.tap(context.getString(R.string.protection_of_personal_data));

        // The label is the membership terms title even though the personal-data link was tapped.
        assertEquals(context.getString(R.string.terms_of_membership), host.destination().getLabel());
        WebView page = (WebView) host.find("web_view");
        // shadowOf gives the URL the WebView was last asked to load, which is the link's target.
        assertEquals(ShopHost.server().baseUrl() + "UyelikSozlesme.aspx?sozlemeTipi=5", shadowOf(page).getLastLoadedUrl());
        // The whole screen is passed as the failure message, so a miss shows what was on screen
        // instead.
        assertTrue(host.screen(), host.screen().contains("page: Kişisel Verilerin Korunması | Kişisel Verilerin Korunması Kişisel verileriniz"));
    }
}
