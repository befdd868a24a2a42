/*
 * Shows an HTML string, passed in the fragment arguments, in the binding's web view. The views map
 * is emptied when the view is destroyed or the cache is cleared.
 */
package ui.detail;

import android.os.Bundle;
import android.view.View;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.binding.WebViewBinding2;
import app.ui.tabs.BaseFragment;

/*
 * Ürün Detayı Ekstra Tabı Fragmenti
 */

public final class DetailExtraTabFragment extends BaseFragment<WebViewBinding2> {

    public Map<Integer, View> views = new LinkedHashMap<>();
    private String content = "";

    @Override
    public void initViews(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // With arguments present but no "content" entry this throws; with no arguments,
            // content stays empty and a blank page loads.
            content = Objects.requireNonNull(requireArguments().getString("content"));

        }
        // The base URL lets relative links and resources in the HTML resolve against that site.
        getBinding().theWebView.loadDataWithBaseURL("https://www.shop.example/", content, "text/html; charset=utf-8", "UTF-8", "");

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_detail_extra_tab;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        views.clear();
    }

    @Override
    public void clearViewCache() {
        views.clear();
    }
}
