/*
 * Opens the payment page for an unfinished order in a WebView. The page URL is built from a base
 * URL and the orderCode argument. All the work happens in onActivityCreated, in a fixed order:
 * enable JavaScript, install OrderUrlOverrideWebViewClient, copy saved cookies into the WebView
 * cookie store, then load the URL. initViews does nothing.
 */
package com.welvomex.androidbase.presentation.ui.completeorder;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import app.binding.WebViewBinding5;
import app.checkout.OrderUrlOverrideWebViewClient;
import app.logger.Tracker;
import app.ui.tabs.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CompleteIncompletedOrderFragment extends BaseFragment<WebViewBinding5> {
    /**
     * Empty until onActivityCreated replaces it from the arguments.
     */
    private String orderCode = "";
    private int paymentTypeId;
    private String url = "";
    public Map<Integer, View> viewCache = new LinkedHashMap();

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        Bundle arguments = getArguments();
        Intrinsics.checkNotNull(arguments);
        String string = arguments.getString("orderCode");
        // The order code is required; a missing bundle or key throws before anything loads.
        Intrinsics.checkNotNull(string);
        this.orderCode = string;
        // The base comes from the shop.baseUrl system property, or the fallback when it is unset,
        // followed by the page name and the order code as the token query value.
        this.url = System.getProperty("shop.baseUrl", "https://www.shop.example/") + "Odeme.aspx?token=" + string;
        ((WebViewBinding5) getBinding()).webView.getSettings().setJavaScriptEnabled(true);
        Tracker.tracker.track(this.url);
        WebView webView = ((WebViewBinding5) getBinding()).webView;
        Intrinsics.checkNotNull(webView);
        // The client is installed before loadUrl, so the first navigation already passes through
        // it.
        webView.setWebViewClient(new OrderUrlOverrideWebViewClient());
        // Copy the stored session cookies into the WebView's cookie store
        CookieManager instance = CookieManager.getInstance();
        // Cookies are stored as a string set under PREF_COOKIES. The empty default set makes the
        // loop a no-op when nothing is saved.
        HashSet<String> stringSet = (HashSet) PreferenceManager.getDefaultSharedPreferences(requireContext()).getStringSet("PREF_COOKIES", new HashSet<>());
        Intrinsics.checkNotNull(stringSet);
        for (String str : stringSet) {
            // Each stored cookie is registered for the order URL before loading, so the first
            // request carries the session.
            instance.setCookie(this.url, str);
            Tracker.tracker.logDebug("OkHttp:Adding Header");
        }
        instance.setAcceptCookie(true);
        WebView webView2 = ((WebViewBinding5) getBinding()).webView;
        Intrinsics.checkNotNull(webView2);
        webView2.loadUrl(this.url);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_complete_incompleted_order;
    }

    @Override
    public void initViews(Bundle bundle) {
    }
}
