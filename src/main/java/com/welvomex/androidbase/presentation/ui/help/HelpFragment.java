/*
 * Shows help text as HTML in a WebView, using static content that the view model loads. initViews
 * binds the back handler and the view model and then starts the load. observeViewModel routes each
 * result to onStaticContentsResult. That method parses successful JSON into staticContentResponse
 * and calls loadContent, and on an error it calls loadContent with whatever response is already
 * held. loadContent shows the first item's content, or the R.string.help text when there is no
 * item, the content is empty or reading the content fails.
 */
package com.welvomex.androidbase.presentation.ui.help;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.navigation.Navigation;

import app.ui.tabs.BaseFragment;

import app.binding.HelpBinding;

import com.welvomex.androidbase.zincirmoda.R;

import app.analytics.Refreshable;

import kotlin.Lazy;

import app.model2.RequestState;
import app.model2.StaticContent;
import app.model2.StaticContentResponse;

import kotlin.jvm.functions.Function0;

import app.helpcontent.HelpStaticContentsViewModel;

import injection.FragmentInjector;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;

import app.model.RequestResult;

import app.util2.AppHelpersKt;
import kotlin.jvm.internal.Lambda;
import app.util2.LazyUtils;
import kotlin.jvm.internal.Reflection;

import timber.log.Timber;

public final class HelpFragment extends BaseFragment<HelpBinding> implements Refreshable {
    /**
     * Text of the first static item; it stays empty until a response with at least one item
     * arrives.
     */
    private String content = "";
    /**
     * The first item's definition followed by a line break, filled in alongside content.
     */
    private String definition = "";
    private final Lazy helpViewModel$delegate = LazyUtils.lazy(new HelpViewModelProvider());
    /**
     * Last successfully parsed response; null until then, and kept when a later request fails.
     */
    private StaticContentResponse staticContentResponse;
    public Map<Integer, View> viewCache = new LinkedHashMap();

    public final class BackClickHandler {
        public final void onClick(View view) {
            // Only the back button id triggers navigation; any other view routed here is ignored.
            if (view.getId() == R.id.ibtn_help_back) {
                AppHelpersKt.findNavController(HelpFragment.this).navigateUp();
            }
        }
    }

    // Creates the view model through the fragment's view model factory.
    private final class HelpViewModelProvider extends Lambda implements Function0 {
        public HelpViewModelProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            BaseFragment<?> fragment = HelpFragment.this;
            return (HelpStaticContentsViewModel) AppHelpersKt.fragmentViewModel(fragment, fragment.getViewModelFactory(), Reflection.getOrCreateKotlinClass(HelpStaticContentsViewModel.class));
        }
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    public final HelpStaticContentsViewModel getHelpViewModel() {
        // The view model is created on the first call and reused afterwards.
        return (HelpStaticContentsViewModel) this.helpViewModel$delegate.getValue();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Injection runs in onCreate, ahead of the view-stage callbacks.
        FragmentInjector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_help;
    }

    @Override
    public void observeViewModel() {
        getHelpViewModel().getHelpStaticContentsResponse().observe(getViewLifecycleOwner(), result -> onStaticContentsResult(this, (RequestResult) result));
    }

    public static void onStaticContentsResult(HelpFragment helpFragment, RequestResult requestResult) {
        if (requestResult.getStatus() == RequestState.SUCCESS) {
            try {
                Gson gson = new Gson();
                Object data = requestResult.getData();
                Class cls = StaticContentResponse.class;
                // String.valueOf turns non-string data into its toString form before parsing. A
                // null payload becomes the text "null", which Gson parses to null, so loadContent
                // later falls back to the default help text.
                Object e = gson.fromJson(String.valueOf(data), cls);
                Class cast = AppHelpersKt.boxedType(cls);
                helpFragment.staticContentResponse = (StaticContentResponse) cast.cast(e);
                helpFragment.loadContent();
            } catch (Exception e2) {
                Timber.e(e2.getLocalizedMessage());
            }
        } else if (requestResult.getStatus() == RequestState.ERROR) {
            helpFragment.loadContent();
        }
    }

    public final void loadContent() {
        boolean z = false;
        ((HelpBinding) getBinding()).webView.getSettings().setJavaScriptEnabled(true);
        ((HelpBinding) getBinding()).webView.getSettings().setAllowFileAccessFromFileURLs(true);
        WebView webView = ((HelpBinding) getBinding()).webView;
        String string;
        try {
            StaticContentResponse staticContentResponse = this.staticContentResponse;
            List<StaticContent> staticContents;
            // A missing response or content list leaves valueOf null, and unboxing it on the next
            // line throws, so the catch below supplies the default help text.
            Integer valueOf = (staticContentResponse == null || (staticContents = staticContentResponse.getStaticContents()) == null) ? null : Integer.valueOf(staticContents.size());
            if (valueOf.intValue() > 0) {
                staticContentResponse = this.staticContentResponse;
                this.content = ((StaticContent) staticContentResponse.getStaticContents().get(0)).getContent();
                StringBuilder stringBuilder = new StringBuilder();
                StaticContentResponse staticContentResponse2 = this.staticContentResponse;
                stringBuilder.append(((StaticContent) staticContentResponse2.getStaticContents().get(0)).getDefinition());
                stringBuilder.append(" <br/>");
                this.definition = stringBuilder.toString();
                // Empty content counts as missing and shows the default help text instead; null
                // content throws here and also ends up in the catch fallback.
                if (this.content.length() != 0) {
                    z = true;
                }
                string = z ? this.content : getString(R.string.help);
            } else {
                string = getString(R.string.help);
            }
        } catch (Exception unused) {
            string = getString(R.string.help);
        }
        // Loads the chosen HTML against a fixed site base URL so that relative links and resources
        // resolve there.
        webView.loadDataWithBaseURL("https://www.store.example/", string, "text/html; charset=utf-8", "UTF-8", "");
    }

    @Override
    public void initViews(Bundle bundle) {
        ((HelpBinding) getBinding()).setListener(new BackClickHandler());
        ((HelpBinding) getBinding()).setContent(getHelpViewModel());
        // Starts the request whose result arrives through the observer registered in
        // observeViewModel.
        getHelpViewModel().loadHelpStaticContents();
    }

    @Override
    public void refresh() {
        // Refreshing leaves the help screen by navigating up rather than reloading the content.
        Navigation.findNavController(getBinding().getRoot()).navigateUp();
    }
}
