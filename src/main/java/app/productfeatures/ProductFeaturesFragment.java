/*
 * Shows a product's features: an HTML description in a WebView and technical details in a list.
 * initViews reads the product id from the arguments, setupRecyclerView sends it to the view model
 * to load, and observeViewModel watches the raw response. On success, the JSON is parsed here into
 * a ProductFeaturesResponse, which displayDescriptionHtml and displayTechnicalDetails then render.
 * The view model is created lazily on first use, after injection in onCreate.
 */
package app.productfeatures;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.WebListBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import app.di.FragmentInjector;
import kotlin.jvm.functions.Function0;
import com.google.gson.Gson;
import app.logging.Logger2;
import app.model.ProductFeaturesResponse;
import app.model.RequestResult;
import app.model2.RequestState;
import app.model2.TechnicalProperty;
import app.ui.tabs.BaseFragment;
import app.util2.AppHelpersKt;
import kotlin.jvm.internal.Lambda;
import app.util2.LazyUtils;
import kotlin.jvm.internal.Reflection;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProductFeaturesFragment extends BaseFragment<WebListBinding> {
    
    /**
     * Stays 0 unless initViews finds arguments; Bundle.getInt also yields 0 when the key is
     * absent, so the request then asks for product 0.
     */
    private int productId;
    
    /**
     * Request body reused across loads; putting "ProductId" again overwrites the same key instead
     * of adding one.
     */
    private HashMap<String, Object> productFeaturesParams;
    
    private final Lazy productFeaturesViewModelDelegate;
    
    private ProductFeaturesResponse productFeaturesResponse;
    
    /**
     * Cleared on view destruction and by clearViewCache; nothing in this class adds to it.
     */
    public Map<Integer, View> viewCache;

    public ProductFeaturesFragment() {
        super();
        this.productFeaturesParams = new HashMap<>();
        this.viewCache = new LinkedHashMap();
        // Deferred until getViewModel is first called rather than run in the constructor, so the
        // factory is read only at that point.
        class ViewModelInitializer extends Lambda implements Function0 {
            
            @Override
            public final Object invoke() {
                ProductFeaturesFragment fragment = ProductFeaturesFragment.this;
                return (ProductFeaturesViewModel) AppHelpersKt.fragmentViewModel(fragment, fragment.getViewModelFactory(), Reflection.getOrCreateKotlinClass(ProductFeaturesViewModel.class));
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        this.productFeaturesViewModelDelegate = LazyUtils.createLazy(new ViewModelInitializer());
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here, before the lazy view model is first read in initViews.
        FragmentInjector.inject(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        WebListBinding binding = getBinding();
        // Setting the view model as layout data is the first getViewModel call, which triggers the
        // lazy creation.
        binding.setData(getViewModel());
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.productId = arguments.getInt("productId");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_product_features;
    }

    @Override
    public void observeViewModel() {
        // Tied to the view lifecycle, so the observer stops with the view and a fresh one is added
        // for each new view.
        getViewModel().getResponseData().observe(getViewLifecycleOwner(), result -> handleProductFeaturesResponse(this, (RequestResult) result));
    }

    /**
     * Results whose status is not SUCCESS are ignored. The data is turned into a string and parsed
     * with Gson. Any parse or display exception is logged rather than thrown, including the null
     * check failing when Gson returns null. If the description was shown before the failure, the
     * screen is left half drawn.
     */
    public static void handleProductFeaturesResponse(ProductFeaturesFragment fragment, RequestResult result) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNull(result);
        if (result.getStatus() == RequestState.SUCCESS) {
            try {
                Gson gson = new Gson();
                Object data = result.getData();
                fragment.productFeaturesResponse = (ProductFeaturesResponse) AppHelpersKt.boxedType(ProductFeaturesResponse.class).cast(gson.fromJson(String.valueOf(data), ProductFeaturesResponse.class));
                Logger2.logger.log(String.valueOf(fragment.productFeaturesResponse));
                fragment.displayDescriptionHtml();
                fragment.displayTechnicalDetails();
            } catch (Exception e) {
                Logger2.logger.logError(e.getLocalizedMessage());
            }
        }
    }

    @Override
    public void setupRecyclerView() {
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        // Sends the id read in initViews; without arguments it sends 0.
        this.productFeaturesParams.put("ProductId", Integer.valueOf(this.productId));
        getViewModel().loadProductFeatures(this.productFeaturesParams);
    }

    public final ProductFeaturesViewModel getViewModel() {
        return (ProductFeaturesViewModel) this.productFeaturesViewModelDelegate.getValue();
    }

    public final void displayDescriptionHtml() {
        // JavaScript is enabled for the description HTML, and the default font size comes in
        // pixels from a dimension resource.
        WebSettings settings = getBinding().webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDefaultFontSize(requireContext().getResources().getDimensionPixelSize(R.dimen.font_size_7sp));
        WebView webView = getBinding().webView;
        ProductFeaturesResponse productFeaturesResponse = this.productFeaturesResponse;
        Intrinsics.checkNotNull(productFeaturesResponse);
        // The base URL lets relative references in the description resolve; the final argument is
        // the history URL.
        webView.loadDataWithBaseURL("https://www.shop.example/", productFeaturesResponse.getDescription(), "text/html", "UTF-8", "");
    }

    public final void displayTechnicalDetails() {
        ProductFeaturesResponse productFeaturesResponse = this.productFeaturesResponse;
        Intrinsics.checkNotNull(productFeaturesResponse);
        ArrayList<TechnicalProperty> technicalDetails = productFeaturesResponse.getTechnicalDetails();
        // A new adapter is built per response; a null technicalDetails list fails the adapter's
        // non-null check, which the caller's catch logs.
        TechnicalDetailsAdapter technicalDetailsAdapter = new TechnicalDetailsAdapter(technicalDetails);
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        // Fixed size lets RecyclerView skip re-measuring itself when the adapter's contents
        // change.
        getBinding().recyclerView.setHasFixedSize(true);
        getBinding().recyclerView.setAdapter(technicalDetailsAdapter);
    }
}
