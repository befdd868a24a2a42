package com.welvomex.androidbase.presentation.ui.agreement;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.text.Spanned;
import android.webkit.WebView;
import android.widget.TextView;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.login.SignInSteps;
import com.welvomex.androidbase.zincirmoda.R;

import account.TermsClickableSpan;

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
        host.tap("tv_register");
        TextView terms = (TextView) host.find("tv_terms_of_membership");
        Spanned text = (Spanned) terms.getText();
        for (TermsClickableSpan link : text.getSpans(0, text.length(), TermsClickableSpan.class)) {
            if (link.suffix.equals("?sozlemeTipi=5")) {
                link.onClick(terms);
            }
        }
        host.settle();

        assertEquals(context.getString(R.string.terms_of_membership), host.destination().getLabel());
        WebView page = (WebView) host.find("web_view");
        assertEquals(ShopHost.server().baseUrl() + "UyelikSozlesme.aspx?sozlemeTipi=5", shadowOf(page).getLastLoadedUrl());
    }
}
