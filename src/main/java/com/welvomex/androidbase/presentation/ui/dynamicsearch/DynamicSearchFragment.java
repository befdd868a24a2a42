/*
 * Runs a search screen. It builds a data-bound layout once, fills a recent-history list and a
 * popular-keys list, and shows results in a RecyclerView whose adapter type depends on a template
 * number taken from site settings. Results, site settings, history and popular keys arrive as
 * LiveData from DynamicSearchViewModel, observed in onActivityCreated. The static on… handlers
 * parse RequestResult payloads with Gson into fields such as searchResponse and then refresh the
 * adapter. Typed, spoken and scanned input all lead to performSearch, which logs analytics, saves
 * history and navigates to a product list; after a barcode scan, a single matching product can
 * open its detail page instead. setupResultsAdapter must run for a template before
 * updateResultsAdapter, because the latter casts the adapter to that template's adapter class.
 */
package com.welvomex.androidbase.presentation.ui.dynamicsearch;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DynamicSearchBinding;
import kotlin.collections.CollectionsKt;
import app.analytics.AdjustEventTracker;
import app.analytics.CartItemDecoration;
import app.analytics.EventObserver;
import app.analytics.FacebookEventLogger;
import app.analytics.FirebaseEventLogger;
import app.analytics.ProductComparator;
import app.analytics.Refreshable;
import app.analytics.ViewUtils;
import app.model2.DynamicSearchBrand;
import app.model2.DynamicSearchCategory;
import app.model2.DynamicSearchLabel;
import app.model2.DynamicSearchProduct;
import app.model2.DynamicSearchSupplier;
import app.model2.Field;
import app.model2.ProductListObjectType;
import app.model2.RequestState;
import app.model2.SearchHistory;
import app.model2.TypedLabel;
import app.util2.AppHelpersKt;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import injection.FragmentInjector;
import com.google.gson.Gson;
import kotlin.Lazy;
import app.model.DynamicSearchResponse;
import app.model.PopularSearchKey;
import app.model.PopularSearchKeyResponse;
import app.model.RequestResult;
import app.model.SiteSettingsResponse;
import app.domain.DynamicSearchViewModel;
import app.domain.FirebaseSearchLogger;
import app.domain.PopularSearchKeyAdapter;
import app.domain.SearchAllAdapter;
import app.domain.SearchCategoryAdapter;
import app.domain.SearchHistoryAdapter;
import app.domain.SearchHistoryClickHandler;
import app.domain.SearchObserver;
import app.domain.SearchPageHandler;
import app.domain.SearchProductAdapter;
import app.domain.SearchResultClickHandler;
import app.domain.SearchTextHandler;
import app.domain.SearchTextWatcher;
import app.storage.SearchHistoryDao;
import scroll.ScrollToBottomRunnable;
import util.ImageLoader;
import timber.log.Timber;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Implements Refreshable by navigating up one level rather than reloading any data.
 */
public final class DynamicSearchFragment extends Fragment implements Refreshable {
    /**
     * Template 0 is the one that setupResultsAdapter serves with SearchCategoryAdapter;
     * searchTemplateNumber also starts at 0 until site settings say otherwise.
     */
    public static final int defaultTemplateNumber = 0;
    /**
     * Built by setupResultsAdapter. Its concrete class follows the template number, and
     * updateResultsAdapter casts it back to that class, so the two must agree.
     */
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private DynamicSearchBinding binding;
    /**
     * Set when the fragment is opened with arguments (a barcode result). navigateToSingleMatch
     * clears it, so the automatic jump to a product happens at most once per scan.
     */
    private boolean isBarcodeScanned;
    private FacebookEventLogger facebookEventLogger;
    private FirebaseEventLogger firebaseEventLogger;
    private PopularSearchKeyResponse popularSearchKeyResponse;
    private SearchHistoryAdapter searchHistoryAdapter;
    /**
     * Mirror of the stored history texts, rebuilt on each history update. saveSearchHistory uses
     * it to skip duplicates, and updateResultsAdapter uses it to decide whether history is shown.
     */
    private ArrayList<String> searchHistory = new ArrayList<>();
    private PopularSearchKeyAdapter popularSearchKeyAdapter;
    /**
     * Null until the first search response parses; isSearchResponseEmpty treats null as empty.
     */
    private DynamicSearchResponse searchResponse;
    /**
     * Chosen from site settings, either cached or loaded; it selects both the adapter class and
     * how results are extracted.
     */
    private int searchTemplateNumber;
    /**
     * Read and written only through the static getSearchedKeyword and setSearchedKeyword
     * accessors.
     */
    private String searchedKeyword = "";
    /**
     * Attached to the search input at most once; both attach points check it for null first.
     */
    private SearchTextWatcher searchTextWatcher;
    /**
     * Created in the constructor. It builds the ViewModel on first access, not at construction
     * time.
     */
    private final Lazy dynamicSearchViewModelDelegate;
    /**
     * Read when the lazy ViewModel is first created, so it must be set before the first
     * getViewModel call.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public AdjustEventTracker analyticsTracker;
    public SearchHistoryDao searchHistoryDao;
    /**
     * Emptied in onDestroyView; the binding itself is kept across view destruction.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public final SearchHistoryDao getSearchHistoryDao() {
        return this.searchHistoryDao;
    }

    public final DynamicSearchViewModel getViewModel() {
        // The first call creates the ViewModel through the lazy delegate; later calls return that
        // same instance.
        return ((DynamicSearchViewModel) this.dynamicSearchViewModelDelegate.getValue());
    }

    /**
     * Applies a new history list. It hands the list to the adapter, shows history only when the
     * list is non-empty and no search results are present, then refills the text mirror.
     */
    public static void onSearchHistoryChanged(DynamicSearchFragment dynamicSearchFragment, List<SearchHistory> searchHistoryList) {
        dynamicSearchFragment.searchHistory.clear();
        SearchHistoryAdapter searchHistoryAdapter = dynamicSearchFragment.searchHistoryAdapter;
        searchHistoryAdapter.setSearchHistoryList(searchHistoryList);
        // Visibility is judged from the incoming list, because the mirror has just been cleared
        // and is refilled only below.
        dynamicSearchFragment.getViewModel().setSearchHistoryVisible((!searchHistoryList.isEmpty() && dynamicSearchFragment.isSearchResponseEmpty()));
        for (SearchHistory searchHistoryItem : searchHistoryList) {
            dynamicSearchFragment.searchHistory.add(searchHistoryItem.getSearchText());
        }
    }

    /**
     * On success, parses the payload text as JSON into DynamicSearchResponse, stores it and
     * redraws the results. Non-success states are ignored here.
     */
    public static void onSearchResponse(DynamicSearchFragment dynamicSearchFragment, RequestResult requestResult) {
        if (requestResult.getStatus() == RequestState.SUCCESS) {
            try {
                Object parsed = new Gson().fromJson(String.valueOf(requestResult.getData()), DynamicSearchResponse.class);
                // Stored in the field before updateResultsAdapter runs, because that method and
                // isSearchResponseEmpty read the field rather than a parameter.
                DynamicSearchResponse response = dynamicSearchFragment.searchResponse = (DynamicSearchResponse) AppHelpersKt.boxedType(DynamicSearchResponse.class).cast(parsed);
                Timber.d(String.valueOf(response));
                dynamicSearchFragment.updateResultsAdapter(dynamicSearchFragment.searchTemplateNumber);
                // Auto-navigation happens only after a scan, and only if the previous screen
                // equals the barcode scanner title string; otherwise the results just appear in
                // the list.
                if (dynamicSearchFragment.isBarcodeScanned) {
                    Application.StaticHelper staticHelper = Application.companion;
                    if (Objects.equals(Application.getPreviousScreen(), dynamicSearchFragment.getString(R.string.barcode_scanner))) {
                        dynamicSearchFragment.navigateToSingleMatch();
                    }
                }
            } catch (Throwable throwable) {
                Timber.e(throwable.getLocalizedMessage());
            }
        }
    }

    /**
     * On success, reads the template number from the parsed settings, builds the matching adapter
     * and then attaches the text watcher. On error, it only logs.
     */
    public static void onSiteSettingsLoaded(DynamicSearchFragment dynamicSearchFragment, RequestResult requestResult) {
        if (requestResult.getStatus() == RequestState.SUCCESS) {
            try {
                Timber.d("siteSettings has been fetched in DynamicSearch");
                Object parsed = new Gson().fromJson(String.valueOf(requestResult.getData()), SiteSettingsResponse.class);
                int templateNumber = ((SiteSettingsResponse) AppHelpersKt.boxedType(SiteSettingsResponse.class).cast(parsed)).getSiteManagementSettings().getGeneralSearch().getDesign().getTemplateNumber();
                dynamicSearchFragment.searchTemplateNumber = templateNumber;
                // The adapter is built before the watcher is attached, so a results adapter exists
                // by the time text changes are first observed.
                dynamicSearchFragment.setupResultsAdapter(templateNumber);
                DynamicSearchBinding dynamicSearchBinding = dynamicSearchFragment.binding;
                // The null check prevents a second watcher when onActivityCreated has already
                // attached one from cached settings.
                if (dynamicSearchFragment.searchTextWatcher == null) {
                    dynamicSearchFragment.searchTextWatcher = new SearchTextWatcher(dynamicSearchFragment);
                    dynamicSearchBinding.searchInput.addTextChangedListener(dynamicSearchFragment.searchTextWatcher);
                }
            } catch (Throwable throwable) {
                Timber.e(throwable.getLocalizedMessage());
            }
        } else if (requestResult.getStatus() == RequestState.ERROR) {
            Throwable error = requestResult.getError();
            // Logs the throwable to every planted Timber tree directly.
            for (Timber.Tree sink : Timber.forest()) {
                sink.e(error);
            }
        }
    }

    /**
     * Returns true to consume the search action, and false for any other action so that default
     * editor handling continues.
     */
    public static boolean onEditorAction(DynamicSearchFragment dynamicSearchFragment, TextView textView, int actionId, KeyEvent keyEvent) {
        // 3 is the IME search action
        if (actionId != 3) {
            return false;
        }
        DynamicSearchBinding dynamicSearchBinding = dynamicSearchFragment.binding;
        // Searches whatever the field holds at that moment, converted to a string.
        dynamicSearchFragment.performSearch(String.valueOf(dynamicSearchBinding.searchInput.getText()));
        return true;
    }

    /**
     * On success, stores the parsed keys and hands their list to the popular-keys adapter. Errors
     * are logged with the error message, which is null-safe.
     */
    public static void onPopularSearchKeysLoaded(DynamicSearchFragment dynamicSearchFragment, RequestResult requestResult) {
        if (requestResult.getStatus() == RequestState.SUCCESS) {
            try {
                Object parsed = new Gson().fromJson(String.valueOf(requestResult.getData()), PopularSearchKeyResponse.class);
                PopularSearchKeyResponse popularSearchKeyResponse = (PopularSearchKeyResponse) AppHelpersKt.boxedType(PopularSearchKeyResponse.class).cast(parsed);
                dynamicSearchFragment.popularSearchKeyResponse = popularSearchKeyResponse;
                PopularSearchKeyAdapter popularSearchKeyAdapter = dynamicSearchFragment.popularSearchKeyAdapter;
                List<PopularSearchKey> popularSearchKeys = popularSearchKeyResponse.getSearchKeys();
                popularSearchKeyAdapter.setPopularSearchKeys(popularSearchKeys);
            } catch (Exception exception) {
                Timber.e(new StringBuilder("popularSearchKeyResponse() SUCCESS Exception = ")
                        .append(exception.getLocalizedMessage()).toString());
            }
        } else if (requestResult.getStatus() == RequestState.ERROR) {
            Throwable error = requestResult.getError();
            Timber.e(new StringBuilder("popularSearchKeyResponse() ERROR MESSAGE = ")
                    .append(error != null ? error.getMessage() : null).toString());
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        DynamicSearchBinding dynamicSearchBinding = binding;
        dynamicSearchBinding.setLifecycleOwner(getViewLifecycleOwner());
        Application.StaticHelper staticHelper = Application.companion;
        // With cached settings, onCreateView has already built the adapter, so the watcher can be
        // attached now. Otherwise onSiteSettingsLoaded attaches it after loading.
        if (Application.getSiteSettings() != null) {
            DynamicSearchBinding dynamicSearchBinding2 = binding;
            if (searchTextWatcher == null) {
                searchTextWatcher = new SearchTextWatcher(this);
                dynamicSearchBinding2.searchInput.addTextChangedListener(searchTextWatcher);
            }
        }
        // One SearchObserver per request LiveData, with indices 0 to 3 for search results, site
        // settings, search history and popular keys.
        getViewModel().getResponseLiveData().observe(getViewLifecycleOwner(), new SearchObserver(this, 0));
        getViewModel().getSiteSettingsLiveData().observe(getViewLifecycleOwner(), new SearchObserver(this, 1));
        getViewModel().getSearchHistoryLiveData().observe(getViewLifecycleOwner(), new SearchObserver(this, 2));
        getViewModel().getSearchHistoryClicked().observe(getViewLifecycleOwner(), new EventObserver<>(new SearchHistoryClickHandler(this)));
        getViewModel().getPopularSearchClicked().observe(getViewLifecycleOwner(), new EventObserver<>(new SearchTextHandler(this)));
        getViewModel().getLogViewSearchResultEvent().observe(getViewLifecycleOwner(), new EventObserver<>(new FirebaseSearchLogger(this)));
        getViewModel().getPopularSearchKeyLiveData().observe(getViewLifecycleOwner(), new SearchObserver(this, 3));
        DynamicSearchBinding dynamicSearchBinding3 = binding;
        // Routes keyboard actions to onEditorAction, which runs performSearch for the search
        // action.
        dynamicSearchBinding3.searchInput.setOnEditorActionListener((textView, actionId, keyEvent) -> onEditorAction(this, textView, actionId, keyEvent));
        getViewModel().getProductDetailEvent().observe(getViewLifecycleOwner(), new EventObserver<>(new SearchPageHandler(this)));
        getViewModel().getProductListEvent().observe(getViewLifecycleOwner(), new EventObserver<>(new SearchResultClickHandler(this)));
        // Any non-null argument bundle is treated as a barcode scan. The scan text is put into the
        // input, which notifies the text watcher attached above if there is one, and the auto-jump
        // flag is set.
        if (getArguments() != null) {
            DynamicSearchBinding dynamicSearchBinding4 = binding;
            dynamicSearchBinding4.searchInput.setText(requireArguments().getString("barcode_result"));
            isBarcodeScanned = true;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding and everything configured with it are created only the first time. Later
        // calls, such as after onDestroyView, return the same root, so adapters, loads and the
        // keyboard request are not repeated.
        if (binding == null) {
            DynamicSearchBinding dynamicSearchBinding = (DynamicSearchBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_dynamic_search, viewGroup, false);
            binding = dynamicSearchBinding;
            dynamicSearchBinding.setResults(getViewModel());
            DynamicSearchBinding dynamicSearchBinding2 = binding;
            dynamicSearchBinding2.setListener(new ClickHandler());
            // Both loggers are needed by performSearch, which calls them without null checks, so
            // it must not run before this point.
            facebookEventLogger = new FacebookEventLogger(requireContext());
            firebaseEventLogger = new FirebaseEventLogger(requireContext());
            this.searchHistoryAdapter = new SearchHistoryAdapter(getViewModel());
            DynamicSearchBinding dynamicSearchBinding3 = binding;
            dynamicSearchBinding3.recentSearchList.setLayoutManager(new LinearLayoutManager(getContext()));
            DynamicSearchBinding dynamicSearchBinding4 = binding;
            // Fixed-size lists; each list gets its own CartItemDecoration.
            dynamicSearchBinding4.recentSearchList.setHasFixedSize(true);
            DynamicSearchBinding dynamicSearchBinding5 = binding;
            dynamicSearchBinding5.recentSearchList.addItemDecoration(new CartItemDecoration(requireContext()));
            DynamicSearchBinding dynamicSearchBinding6 = binding;
            RecyclerView recyclerView = dynamicSearchBinding6.recentSearchList;
            SearchHistoryAdapter searchHistoryAdapter2 = searchHistoryAdapter;
            recyclerView.setAdapter(searchHistoryAdapter2);
            this.popularSearchKeyAdapter = new PopularSearchKeyAdapter(getViewModel());
            DynamicSearchBinding dynamicSearchBinding7 = binding;
            dynamicSearchBinding7.popularSearchList.setLayoutManager(new LinearLayoutManager(getContext()));
            DynamicSearchBinding dynamicSearchBinding8 = binding;
            dynamicSearchBinding8.popularSearchList.setHasFixedSize(true);
            DynamicSearchBinding dynamicSearchBinding9 = binding;
            dynamicSearchBinding9.popularSearchList.addItemDecoration(new CartItemDecoration(requireContext()));
            DynamicSearchBinding dynamicSearchBinding10 = binding;
            RecyclerView recyclerView2 = dynamicSearchBinding10.popularSearchList;
            PopularSearchKeyAdapter popularSearchKeyAdapter2 = popularSearchKeyAdapter;
            recyclerView2.setAdapter(popularSearchKeyAdapter2);
            // These only start the loads; the data arrives later through the observers registered
            // in onActivityCreated.
            getViewModel().loadSearchHistory();
            getViewModel().loadPopularSearchKeys();
            Application.StaticHelper staticHelper = Application.companion;
            // With cached settings, the template and adapter are set up at once. Otherwise a load
            // is started, and onSiteSettingsLoaded sets them up when the result arrives.
            if (Application.getSiteSettings() != null) {
                SiteSettingsResponse siteSettings = Application.getSiteSettings();
                int templateNumber = siteSettings.getSiteManagementSettings().getGeneralSearch().getDesign().getTemplateNumber();
                searchTemplateNumber = templateNumber;
                setupResultsAdapter(templateNumber);
            } else {
                getViewModel().loadSiteSettings();
            }
            DynamicSearchBinding dynamicSearchBinding11 = binding;
            MaterialEditText materialEditText = dynamicSearchBinding11.searchInput;
            // Requests the soft keyboard for the input as soon as the screen is first built.
            ImageLoader.showKeyboard(materialEditText);
        }
        DynamicSearchBinding dynamicSearchBinding12 = binding;
        return dynamicSearchBinding12.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Handles codes 101 (audio, from the voice button) and 102 (camera, from
        // openBarcodeScanner); any other code is ignored. On a grant, the pending action runs. On
        // a denial or an empty result array, a rationale is shown with the same code, so a later
        // answer comes back here.
        int rationaleRequestCode = 101;
        String permission;
        if (requestCode != 101) {
            rationaleRequestCode = 102;
            if (requestCode != 102) {
                return;
            }
            // A first result of 0 counts as granted, as the log line that follows it states.
            if (grantResults.length != 0 && grantResults[0] == 0) {
                Timber.d("camera permission granted");
                DynamicSearchBinding dynamicSearchBinding = binding;
                Navigation.findNavController(dynamicSearchBinding.getRoot())
                        .navigate(R.id.action_dynamicSearchFragment_to_barcodeScannerFragment, null, null);
                return;
            }
            permission = "android.permission.CAMERA";
        } else {
            if (grantResults.length != 0 && grantResults[0] == 0) {
                Timber.d("audio permission granted");
                startVoiceRecognition();
                return;
            }
            permission = "android.permission.RECORD_AUDIO";
        }
        AppHelpersKt.showPermissionRationale(this, permission, rationaleRequestCode);
    }

    /**
     * Hides the keyboard, then either asks for camera permission with code 102 or, if it is
     * already held, navigates to the scanner. After a grant, onRequestPermissionsResult performs
     * the same navigation.
     */
    public static final void openBarcodeScanner(DynamicSearchFragment dynamicSearchFragment) {
        ViewUtils.hideKeyboard(dynamicSearchFragment);
        if (!AppHelpersKt.hasPermission(dynamicSearchFragment, "android.permission.CAMERA")) {
            dynamicSearchFragment.requestPermissions(new String[]{"android.permission.CAMERA"}, 102);
            return;
        }
        DynamicSearchBinding dynamicSearchBinding = dynamicSearchFragment.binding;
        Navigation.findNavController(dynamicSearchBinding.getRoot())
                .navigate(R.id.action_dynamicSearchFragment_to_barcodeScannerFragment, null, null);
    }

    /**
     * Static accessors that give code holding a fragment reference access to its private state.
     */
    public static final DynamicSearchBinding getBinding(DynamicSearchFragment dynamicSearchFragment) {
        return dynamicSearchFragment.binding;
    }

    public static final FirebaseEventLogger getFirebaseEventLogger(DynamicSearchFragment dynamicSearchFragment) {
        return dynamicSearchFragment.firebaseEventLogger;
    }

    public static final DynamicSearchResponse getSearchResponse(DynamicSearchFragment dynamicSearchFragment) {
        return dynamicSearchFragment.searchResponse;
    }

    public static final int getSearchTemplateNumber(DynamicSearchFragment dynamicSearchFragment) {
        return dynamicSearchFragment.searchTemplateNumber;
    }

    public static final String getSearchedKeyword(DynamicSearchFragment dynamicSearchFragment) {
        return dynamicSearchFragment.searchedKeyword;
    }

    public static final void setSearchedKeyword(DynamicSearchFragment dynamicSearchFragment, String searchedKeyword) {
        dynamicSearchFragment.searchedKeyword = searchedKeyword;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Handles only request 1000, which startVoiceRecognition uses, and only with result code
        // -1 and a non-null Intent.
        if (requestCode == 1000 && resultCode == -1 && intent != null) {
            ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
            DynamicSearchBinding dynamicSearchBinding = binding;
            EditText searchInput = dynamicSearchBinding.searchInput;
            // Only the first recognition candidate is used. It is shown in the input and then
            // searched.
            searchInput.setText(stringArrayListExtra.get(0));
            String str = stringArrayListExtra.get(0);
            performSearch(str);
            Timber.d("Test123" + stringArrayListExtra.get(0));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Activity activity = getActivity();
        activity.getWindow().setSoftInputMode(16);
        // Injection runs here, before onCreateView first calls getViewModel, whose lazy creation
        // reads viewModelFactory.
        FragmentInjector.inject(this);
    }

    @Override
    public void refresh() {
        DynamicSearchBinding dynamicSearchBinding = binding;
        Navigation.findNavController(dynamicSearchBinding.getRoot()).navigateUp();
    }

    /**
     * Flattens the products of every category, keeping category order. For example, categories
     * with 2, 0 and 1 products give a list of 3 items, and an empty category list gives an empty
     * list.
     */
    public final ArrayList<DynamicSearchProduct> extractProducts(ArrayList<DynamicSearchCategory> dynamicSearchCategoryArrayList) {
        ArrayList<DynamicSearchProduct> arrayList = new ArrayList<>();
        for (DynamicSearchCategory category : dynamicSearchCategoryArrayList) {
            if (category.getProducts().size() > 0) {
                Iterator<DynamicSearchProduct> it = category.getProducts().iterator();
                while (it.hasNext()) {
                    arrayList.add(it.next());
                }
            }
        }
        return arrayList;
    }

    // Collects the search items in the order of the configured search fields
    public final ArrayList<TypedLabel> extractVoiceProducts(DynamicSearchResponse dynamicSearchResponse) {
        ArrayList<TypedLabel> arrayList = new ArrayList<>();
        Application.StaticHelper staticHelper = Application.companion;
        SiteSettingsResponse siteSettings = Application.getSiteSettings();
        // Requires cached site settings, because it reads them without a null check. Fields are
        // sorted by ProductComparator, and each type adds the matching list: 1 products, 2
        // categories, 3 brands, 4 suppliers, 5 labels. Other types add nothing, and a type listed
        // twice adds its items twice.
        for (Field field : CollectionsKt.sortedWith(siteSettings.getSiteManagementSettings().getGeneralSearch().getStructural().getFields(), new ProductComparator<>())) {
            switch (field.getType()) {
                case 1:
                    if (dynamicSearchResponse.getProducts().size() <= 0) {
                        break;
                    } else {
                        Iterator<DynamicSearchProduct> it = dynamicSearchResponse.getProducts().iterator();
                        while (it.hasNext()) {
                            arrayList.add(it.next());
                        }
                        break;
                    }
                case 2:
                    if (dynamicSearchResponse.getCategories().size() <= 0) {
                        break;
                    } else {
                        Iterator<DynamicSearchCategory> it2 = dynamicSearchResponse.getCategories().iterator();
                        while (it2.hasNext()) {
                            arrayList.add(it2.next());
                        }
                        break;
                    }
                case 3:
                    if (dynamicSearchResponse.getBrands().size() <= 0) {
                        break;
                    } else {
                        Iterator<DynamicSearchBrand> it3 = dynamicSearchResponse.getBrands().iterator();
                        while (it3.hasNext()) {
                            arrayList.add(it3.next());
                        }
                        break;
                    }
                case 4:
                    if (dynamicSearchResponse.getSuppliers().size() <= 0) {
                        break;
                    } else {
                        Iterator<DynamicSearchSupplier> it4 = dynamicSearchResponse.getSuppliers().iterator();
                        while (it4.hasNext()) {
                            arrayList.add(it4.next());
                        }
                        break;
                    }
                case 5:
                    if (dynamicSearchResponse.getLabels().size() <= 0) {
                        break;
                    } else {
                        Iterator<DynamicSearchLabel> it5 = dynamicSearchResponse.getLabels().iterator();
                        while (it5.hasNext()) {
                            arrayList.add(it5.next());
                        }
                        break;
                    }
            }
        }
        return arrayList;
    }

    @Override
    public void onStop() {
        super.onStop();
        DynamicSearchBinding dynamicSearchBinding = binding;
        // Leaving the screen empties the input and sends an empty search to the ViewModel. On
        // return, the field is blank even though the binding is reused.
        Editable text = dynamicSearchBinding.searchInput.getText();
        if (text != null) {
            text.clear();
        }
        getViewModel().performSearch("");
    }

    /**
     * Empty means there is no response, or the five lists add up to zero. For example, 0 products,
     * 2 categories and no brands, labels or suppliers give 2, so the response is not empty.
     */
    public final boolean isSearchResponseEmpty() {
        DynamicSearchResponse dynamicSearchResponse = this.searchResponse;
        boolean isEmpty = true;
        if (dynamicSearchResponse != null) {
            int size = dynamicSearchResponse.getProducts().size();
            DynamicSearchResponse dynamicSearchResponse2 = this.searchResponse;
            int size2 = size + dynamicSearchResponse2.getCategories().size();
            DynamicSearchResponse dynamicSearchResponse3 = this.searchResponse;
            int size3 = size2 + dynamicSearchResponse3.getBrands().size();
            DynamicSearchResponse dynamicSearchResponse4 = this.searchResponse;
            int size4 = size3 + dynamicSearchResponse4.getLabels().size();
            DynamicSearchResponse dynamicSearchResponse5 = this.searchResponse;
            if (size4 + dynamicSearchResponse5.getSuppliers().size() != 0) {
                isEmpty = false;
            }
        }
        return isEmpty;
    }

    /**
     * Opens the product detail graph, passing only the id under "productId".
     */
    public final void navigateToProductDetail(int productId) {
        Bundle bundle = new Bundle();
        bundle.putInt("productId", productId);
        AppHelpersKt.navigateWithArgs(this, R.id.action_dynamicSearchFragment_to_product_detail_graph, bundle);
    }

    public final void navigateToProductList(ProductListObjectType productListObjectType) {
        // Uses the shopping-cart variant of the action when the current graph is
        // shoppingCartGraph, so the list opens within that graph; otherwise it uses the general
        // action.
        int destination = AppHelpersKt.findNavController2(this).getGraph().getId() == R.id.shoppingCartGraph
                ? R.id.action_dynamicSearchFragment_to_product_list_graph_for_shopping_cart
                : R.id.action_dynamicSearchFragment_to_product_list_graph;
        Bundle bundle = new Bundle();
        bundle.putSerializable("productListObjectType", productListObjectType);
        AppHelpersKt.navigateWithArgs(this, destination, bundle);
    }

    public final void navigateToSingleMatch() {
        // Cleared before any checks, so no later response repeats the jump even when there is no
        // single match.
        isBarcodeScanned = false;
        DynamicSearchResponse dynamicSearchResponse = searchResponse;
        if (dynamicSearchResponse != null) {
            int templateNumber = searchTemplateNumber;
            // Template 0 counts flattened category products. Categories holding 1 and 0 products
            // give 1, which opens that product; 1 and 1 give 2, which stays on the list.
            if (templateNumber == 0) {
                if (extractProducts(dynamicSearchResponse.getCategories()).size() != 1) {
                    return;
                }
                DynamicSearchResponse dynamicSearchResponse2 = searchResponse;
                int productId = extractProducts(dynamicSearchResponse2.getCategories()).get(0).getProductId();
                navigateToProductDetail(productId);
            } else if (templateNumber == 1) {
                // Template 1 counts every item extractVoiceProducts returns. The cast below
                // requires that single item to be a DynamicSearchProduct.
                if (extractVoiceProducts(dynamicSearchResponse).size() != 1) {
                    return;
                }
                DynamicSearchResponse dynamicSearchResponse3 = searchResponse;
                int productId2 = ((DynamicSearchProduct) extractVoiceProducts(dynamicSearchResponse3).get(0)).getProductId();
                navigateToProductDetail(productId2);
            } else if (templateNumber == 2 || templateNumber == 3) {
                if (dynamicSearchResponse.getProducts().size() != 1) {
                    return;
                }
                DynamicSearchResponse dynamicSearchResponse4 = searchResponse;
                int productId3 = dynamicSearchResponse4.getProducts().get(0).getProductId();
                navigateToProductDetail(productId3);
            }
        }
    }

    /**
     * Wraps the text as a keyword product-list query. It logs the search to Facebook and Firebase,
     * schedules a delayed runnable, saves history, then navigates and hides the keyboard.
     */
    public final void performSearch(String str) {
        ProductListObjectType productListObjectType = new ProductListObjectType(0, "Keyword", str);
        FacebookEventLogger facebookLogger = facebookEventLogger;
        facebookLogger.logSearch("product", str);
        FirebaseEventLogger firebaseLogger = firebaseEventLogger;
        firebaseLogger.logSearch(str);
        // Runs ScrollToBottomRunnable 500 ms later on the main looper, after the navigation below
        // has started.
        new Handler().postDelayed(new ScrollToBottomRunnable(this, 16), 500L);
        // History is saved before navigation, while this fragment's DAO and mirror are still in
        // use.
        saveSearchHistory(str);
        navigateToProductList(productListObjectType);
        ViewUtils.hideKeyboard(this);
    }

    /**
     * A text already in the mirror is not inserted again. After each insert, the DAO's
     * deleteOldestSearchHistory runs to trim the stored history.
     */
    public final void saveSearchHistory(String str) {
        if (!searchHistory.contains(str)) {
            getSearchHistoryDao().insertSearchHistory(new SearchHistory(str));
            getSearchHistoryDao().deleteOldestSearchHistory();
        }
    }

    // The template number chooses the layout of the search results
    public final void setupResultsAdapter(int templateNumber) {
        // Mapping: 0 uses SearchCategoryAdapter, 1 uses SearchAllAdapter, 2 and 3 use
        // SearchProductAdapter with false and true respectively. Any other number leaves the
        // previous adapter in place, which is still null if none was built yet.
        if (templateNumber != 0) {
            if (templateNumber == 1) {
                adapter = new SearchAllAdapter(getViewModel(), requireContext());
            } else if (templateNumber == 2) {
                adapter = new SearchProductAdapter(getViewModel(), false);
            } else if (templateNumber == 3) {
                adapter = new SearchProductAdapter(getViewModel(), true);
            }
        } else {
            adapter = new SearchCategoryAdapter(getViewModel());
        }
        DynamicSearchBinding dynamicSearchBinding = binding;
        dynamicSearchBinding.searchResultList.setLayoutManager(new LinearLayoutManager(getContext()));
        DynamicSearchBinding dynamicSearchBinding2 = binding;
        dynamicSearchBinding2.searchResultList.setHasFixedSize(true);
        DynamicSearchBinding dynamicSearchBinding3 = binding;
        RecyclerView recyclerView = dynamicSearchBinding3.searchResultList;
        RecyclerView.Adapter<RecyclerView.ViewHolder> resultsAdapter = this.adapter;
        recyclerView.setAdapter(resultsAdapter);
    }

    public final void startVoiceRecognition() {
        // Asks an external recognizer for free-form speech in Turkish (tr-TR), with a localized
        // prompt. The reply arrives in onActivityResult under request code 1000.
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        intent.putExtra("android.speech.extra.LANGUAGE", Locale.forLanguageTag("tr-TR").toLanguageTag());
        intent.putExtra("android.speech.extra.PROMPT", getString(R.string.voice_search_title));
        try {
            // Without an activity that handles this action, the failure is only logged and nothing
            // else happens.
            startActivityForResult(intent, 1000);
        } catch (ActivityNotFoundException exception) {
            Timber.e(exception.getLocalizedMessage());
        }
    }

    /**
     * Feeds the stored response to the adapter in the shape each template expects: flattened
     * category products, mixed items from extractVoiceProducts, or the top-level products. Nothing
     * happens while no response is stored.
     */
    public final void updateResultsAdapter(int templateNumber) {
        DynamicSearchResponse dynamicSearchResponse = searchResponse;
        if (dynamicSearchResponse != null) {
            if (templateNumber == 0) {
                RecyclerView.Adapter<RecyclerView.ViewHolder> resultsAdapter = this.adapter;
                SearchCategoryAdapter searchCategoryAdapter = (SearchCategoryAdapter) resultsAdapter;
                searchCategoryAdapter.setProducts(extractProducts(dynamicSearchResponse.getCategories()));
            } else if (templateNumber == 1) {
                RecyclerView.Adapter<RecyclerView.ViewHolder> resultsAdapter2 = this.adapter;
                SearchAllAdapter searchAllAdapter = (SearchAllAdapter) resultsAdapter2;
                searchAllAdapter.setSearchItems(extractVoiceProducts(dynamicSearchResponse));
            } else if (templateNumber == 2 || templateNumber == 3) {
                RecyclerView.Adapter<RecyclerView.ViewHolder> resultsAdapter3 = this.adapter;
                SearchProductAdapter searchProductAdapter = (SearchProductAdapter) resultsAdapter3;
                searchProductAdapter.setProducts(dynamicSearchResponse.getProducts());
            }
            DynamicSearchViewModel viewModel = getViewModel();
            // History is visible only when the user has saved searches and the current response
            // holds no results.
            viewModel.setSearchHistoryVisible(!searchHistory.isEmpty() && isSearchResponseEmpty());
        }
    }

    /**
     * Sets up the lazy ViewModel delegate. The producer resolves DynamicSearchViewModel through
     * ViewModelProviders for this fragment with viewModelFactory, so it returns the same instance
     * for the fragment's lifetime.
     */
    public DynamicSearchFragment() {
        super();
        final class ViewModelProducer extends Lambda implements Function0 {
            public ViewModelProducer() {
                super(0);
            }

            @Override
            public Object invoke() {
                DynamicSearchFragment fragment = DynamicSearchFragment.this;
                return (DynamicSearchViewModel) ViewModelProviders.of(fragment, fragment.viewModelFactory).get(DynamicSearchViewModel.class);
            }
        }
        this.dynamicSearchViewModelDelegate = LazyKt.lazy(new ViewModelProducer());
    }

    /**
     * Set as the binding's listener; onClick dispatches on the clicked view's id, and unknown ids
     * do nothing.
     */
    public final class ClickHandler {
        public final void onClick(View view) {
            switch (view.getId()) {
                case R.id.ibtn_search_back: {
                    AppHelpersKt.findNavController2(DynamicSearchFragment.this).popBackStack();
                    break;
                }
                case R.id.ll_voice_search: {
                    DynamicSearchFragment fragment = DynamicSearchFragment.this;
                    ViewUtils.hideKeyboard(fragment);
                    // Without microphone permission, it requests code 101, and
                    // onRequestPermissionsResult starts recognition after a grant; otherwise
                    // recognition starts at once.
                    if (!AppHelpersKt.hasPermission(fragment, "android.permission.RECORD_AUDIO")) {
                        fragment.requestPermissions(new String[]{"android.permission.RECORD_AUDIO"}, 101);
                        break;
                    }
                    fragment.startVoiceRecognition();
                    break;
                }
                case R.id.tv_clear_search_history: {
                    // Clears the stored history through the DAO only; the adapter and the mirror
                    // are refreshed only when the history LiveData delivers a new list.
                    DynamicSearchFragment.this.getSearchHistoryDao().clearSearchHistory();
                    break;
                }
                case R.id.ll_barcode_search: {
                    DynamicSearchFragment.openBarcodeScanner(DynamicSearchFragment.this);
                    break;
                }
                default:
                    break;
            }
        }
    }
}
