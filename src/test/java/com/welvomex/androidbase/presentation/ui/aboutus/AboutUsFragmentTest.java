package com.welvomex.androidbase.presentation.ui.aboutus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.account.AccountSteps;
import com.welvomex.androidbase.presentation.ui.login.SignInSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * About us and help (AboutUsFragment, HelpFragment, from the left menu): the shop's static pages
 * from GetStaticContents, shown in a web view.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutUsFragmentTest {

    @Test
    public void leftMenuOpensAboutUs() {
        ShopHost host = SignInSteps.launch();

        host.activity().onClick(host.activity().getLeftMenuLayoutView().findViewById(R.id.ll_about_us));
        host.settle();

        assertEquals(host.activity().getString(R.string.about_us), host.destination().getLabel());
        WebView page = AccountSteps.shown(host, AboutUsFragment.class).getBinding().webView;
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("1998'den beri"));
    }

    @Test
    public void leftMenuOpensHelp() {
        ShopHost host = SignInSteps.launch();

        host.activity().getLeftMenuLayoutView().findViewById(R.id.ll_help).performClick();
        host.settle();

        assertEquals(host.activity().getString(R.string.help), host.destination().getLabel());
        WebView page = (WebView) host.find("web_view_help");
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("14 gün içinde iade"));
    }
}
