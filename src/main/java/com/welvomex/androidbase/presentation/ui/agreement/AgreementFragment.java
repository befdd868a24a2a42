/*
 * Shows the membership agreement page in a WebView. initViews reads an optional "type" argument
 * and appends it to the page address; when the argument is absent the type stays empty, and the
 * bare page loads.
 */
package com.welvomex.androidbase.presentation.ui.agreement;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import app.ui.tabs.BaseFragment;

import com.welvomex.androidbase.zincirmoda.R;

import app.binding.WebViewBinding3;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Agreement fragment.
 */
public final class AgreementFragment extends BaseFragment<WebViewBinding3> {

    /** The Type. */
    private String type;

    /**
     * Instantiates a new Agreement fragment.
     */
    public AgreementFragment() {
        // Starting as the empty string keeps the URL concatenation from ever appending "null".
        this.type = "";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The fragment must be created with an arguments bundle; only a non-null "type" replaces
        // the default.
        if (this.getArguments().getString("type") != null) {
            String string = this.getArguments().getString("type");
            this.type = string;
        }
        // The agreement type argument is appended to the agreement page address
        WebView webView = this.getBinding().web;
        // The base comes from the "shop.baseUrl" system property, with a fallback. The type is
        // appended with no separator, so whatever it contains follows the page name as is.
        webView.loadUrl(System.getProperty("shop.baseUrl", "https://www.shop.example/") + "UyelikSozlesme.aspx" + this.type);
    }


    public Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    /**
     * Gets layout id.
     *
     * @return the layout id
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_agreement;
    }
}
