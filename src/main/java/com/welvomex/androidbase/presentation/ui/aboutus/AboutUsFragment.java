/*
 * Shows the about-us page. initViews wires the back-button handler and asks
 * AboutStaticContentsViewModel to load content, and observeViewModel routes each result from its
 * LiveData to onStaticContentLoaded. On success the JSON payload becomes a StaticContentResponse,
 * which is kept and then either rendered as HTML in the WebView by loadContent or replaced by the
 * app version text. On error the response cached in Application is used instead, and the version
 * text appears only when nothing is cached.
 */
package com.welvomex.androidbase.presentation.ui.aboutus;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.navigation.Navigation;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Reflection;

import aboutcontent.AboutStaticContentsViewModel;

import app.ui.tabs.BaseFragment;
import app.binding.AboutUsBinding;
import app.analytics.Refreshable;
import di.FragmentInjector;
import app.model2.RequestState;
import app.model2.StaticContentResponse;
import app.model.RequestResult;
import app.util2.AppHelpersKt;

import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AboutUsFragment extends BaseFragment<AboutUsBinding> implements Refreshable {
    /**
     * Holds the last response applied to the page. loadContent reads its first entry and treats
     * null as having no entries.
     */
    private StaticContentResponse staticContentResponse;
    /**
     * Built on the first getValue call by ViewModelInitializer, using the fragment's view model
     * factory.
     */
    private final kotlin.Lazy aboutUsViewModel;
    public Map<Integer, View> viewCache;
    private String content;
    private String definition;

    /**
     * On success, the result data is turned into a string and parsed as JSON. If staticContents is
     * empty, get(0) throws; that exception, like a parse failure, is only logged and the page
     * stays unchanged. For example, an entry with content "<p>Hi</p>" calls loadContent, while
     * content "" calls showVersionInfo.
     */
    public static void onStaticContentLoaded(AboutUsFragment this$0, RequestResult requestResult) {
        x.d_2.l(this$0, "this$0");
        if (requestResult.getStatus() == RequestState.SUCCESS) {
            try {
                Object json = new com.google.gson.Gson().fromJson(String.valueOf(requestResult.getData()), StaticContentResponse.class);
                StaticContentResponse response = (StaticContentResponse) AppHelpersKt.boxedType(StaticContentResponse.class).cast(json);

                this$0.staticContentResponse = response;

                if (response != null) {
                    if (response.getStaticContents().get(0).getContent().length() > 0) {
                        this$0.loadContent();
                    } else {
                        this$0.showVersionInfo();
                    }
                }
            } catch (Exception e) {
                Timber.e(e.getLocalizedMessage());
            }
        } else if (requestResult.getStatus() == RequestState.ERROR) {
            // Fall back to the content cached in the application
            Application.StaticHelper companion = Application.Companion;
            // When a cached response exists, loadContent runs only if its list has entries. c
            // stays null only when Application holds no cached response at all, and only then is
            // the version text shown.
            StaticContentResponse aboutStaticContent = Application.getAboutStaticContent();
            kotlin.Unit c;
            if (aboutStaticContent != null) {
                if (!aboutStaticContent.getStaticContents().isEmpty()) {
                    this$0.staticContentResponse = aboutStaticContent;
                    this$0.loadContent();
                }
                c = Unit.INSTANCE;
            } else {
                c = null;
            }
            if (c == null) {
                this$0.showVersionInfo();
            }
        }
    }

    /**
     * Chooses the HTML to render: the first entry's content, or the about_us_text string resource
     * when there are no entries, when that content is empty, or when reading it throws. For
     * example, a null response gives size 0 and therefore the resource text.
     */
    public final void loadContent() {
        String str;
        ((AboutUsBinding) getBinding()).webView.getSettings().setAllowFileAccessFromFileURLs(true);
        WebView webView = ((AboutUsBinding) getBinding()).webView;
        try {
            int size = staticContentResponse!= null ? staticContentResponse.getStaticContents().size() : 0;
            if (size > 0) {
                content = staticContentResponse.getStaticContents().get(0).getContent();
                definition = staticContentResponse.getStaticContents().get(0).getDefinition() + " <br/>";
                str = content;
                if (str.length() == 0) {
                    str = getString(R.string.about_us_text);
                    x.d_2.k(str, "getString(R.string.about_us_text)");
                }
            } else {
                String I2 = getString(R.string.about_us_text);
                x.d_2.k(I2, "{\n                getStr…ut_us_text)\n            }");

                str = I2;
            }
        } catch (Exception e) {
            String I3 = getString(R.string.about_us_text);
            x.d_2.k(I3, "{\n            getString(….about_us_text)\n        }");
            str =  I3;

        }
        // The chosen text is loaded as UTF-8 HTML with a fixed base URL, so relative links and
        // resources inside it resolve against that base.
        webView.loadDataWithBaseURL("https://www.shop.example/",  str, "text/html; charset=utf-8", "UTF-8", "");
    }

    /**
     * Set as the layout's handler in initViews. Only the back button's id triggers navigating up;
     * clicks from other views are ignored.
     */
    public final class BackButtonListener {
        public final void onClick(View view) {
            x.d_2.l(view, "view");
            if (view.getId() == R.id.ibtn_about_us_back) {
                AppHelpersKt.findNavController2(AboutUsFragment.this).navigateUp();
            }
        }
    }

    public AboutUsFragment() {
        kotlin.Lazy y;
        viewCache = new LinkedHashMap<>();

        final class ViewModelInitializer extends Lambda implements tg.a_2 {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public Object c() {
                BaseFragment<?> c = AboutUsFragment.this;

                return (AboutStaticContentsViewModel) AppHelpersKt.fragmentViewModel(c, c.getViewModelFactory(), Reflection.getOrCreateKotlinClass(AboutStaticContentsViewModel.class));
            }
        }
        // LazyKt.lazy postpones the view model lookup until the first getValue call instead of
        // running it in the constructor.
        y = kotlin.LazyKt.lazy(new ViewModelInitializer());
        this.aboutUsViewModel = y;
        this.content = "";
        this.definition = "";
    }

    @Override
    public void observeViewModel() {
        ((AboutStaticContentsViewModel) aboutUsViewModel.getValue()).getAboutStaticContentsResponseLiveData().observe(getViewLifecycleOwner(), result -> onStaticContentLoaded(this, result));
    }

    @Override
    public void initViews(Bundle bundle) {

        getBinding().setHandler(new BackButtonListener());
        ((AboutStaticContentsViewModel) aboutUsViewModel.getValue()).loadAboutContents();
    }

    /**
     * Shows "Version: " followed by the installed package's versionName, for example "Version:
     * 3.1.0". If the package lookup fails, the error is logged and the content is left unset.
     */
    public final void showVersionInfo() {
        try {
            Context context = requireContext();
            x.d_2.i(context);
            PackageManager packageManager = context.getPackageManager();
            Context context1 = requireContext();
            x.d_2.i(context1);
            String versionName = packageManager.getPackageInfo(context1.getPackageName(), 0).versionName;
            ((AboutUsBinding) getBinding()).setContent("Version: " + versionName);
        } catch (Exception e) {
            Timber.e(e.getLocalizedMessage());
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        AboutUsBinding aboutUs = (AboutUsBinding) getBinding();
        aboutUs.setLifecycleOwner(getViewLifecycleOwner());
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentInjector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_about_us;
    }

    /**
     * Refreshing this screen navigates back up rather than reloading the content.
     */
    @Override
    public void refresh() {
        Navigation.findNavController(((AboutUsBinding) getBinding()).getRoot()).navigateUp();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }
}
