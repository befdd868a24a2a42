/*
 * Loads a URL from the arguments into a WebView with JavaScript enabled. It uses the same layout
 * as WebBrowserFragment, adds a permission-denying chrome client and a WebViewPageClient, and
 * wires the back button to navigate up.
 */
package com.welvomex.androidbase.presentation.ui.webbrowser;

import android.os.Bundle;
import android.view.View;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.ui.tabs.BaseFragment;
import app.binding.WebBrowserBinding;
import app.util2.AppHelpersKt;
import webview.WebViewPageClient;

public final class WebViewFragment extends BaseFragment<WebBrowserBinding> {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Defaults to empty and is replaced only when the "url" argument is present.
     */
    private String url = "";
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public WebViewFragment() {
        super();
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_web_browser;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        if (this.requireArguments().getString("url") != null) {
            String argumentUrl = this.requireArguments().getString("url");
            this.url = Objects.requireNonNull(argumentUrl);
        }

        ((WebBrowserBinding) this.getBinding()).webView.setWebChromeClient(new PermissionChromeClient());
        ((WebBrowserBinding) this.getBinding()).webView.getSettings().setJavaScriptEnabled(true);
        ((WebBrowserBinding) this.getBinding()).webView.setWebViewClient(new WebViewPageClient(this));
        ((WebBrowserBinding) this.getBinding()).webView.loadUrl(this.url);
        ((WebBrowserBinding) this.getBinding()).backButton.setOnClickListener(v -> AppHelpersKt.findNavController2(this).navigateUp());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }
}
