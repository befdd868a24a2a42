/*
 * Loads a URL from the fragment arguments into a WebView. WebBrowserClient handles the page
 * loading, and a back button handler navigates up.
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
import webview.WebBrowserClient;

public final class WebBrowserFragment extends BaseFragment<WebBrowserBinding> {
    /**
     * Stays empty when the "url" argument is missing, and an empty string is then passed to
     * loadUrl.
     */
    private String url = "";
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public WebBrowserFragment() {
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
        ((WebBrowserBinding) this.getBinding()).setHandler(new WebBrowserFragment.BackClickListener());
        // requireArguments throws IllegalStateException if there is no arguments bundle at all;
        // only the "url" key may be absent.
        if (this.requireArguments().getString("url") != null) {
            String argumentUrl = this.requireArguments().getString("url");
            this.url = Objects.requireNonNull(argumentUrl);
        }

        ((WebBrowserBinding) this.getBinding()).webView.setWebViewClient(new WebBrowserClient(this));
        ((WebBrowserBinding) this.getBinding()).webView.loadUrl(this.url);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    /**
     * Set on the binding as its handler; only the back button's id triggers navigation.
     */
    public final class BackClickListener {

        public final void onClick(View view) {
            if (view.getId() == R.id.ibtn_web_browser_back) {
                AppHelpersKt.findNavController2(WebBrowserFragment.this).navigateUp();
            }

        }
    }
}
