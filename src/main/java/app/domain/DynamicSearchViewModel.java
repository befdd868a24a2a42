/*
 * Holds the state of a dynamic search screen: four use cases given to the constructor fetch site
 * settings, search results, search history and popular search keys. Each load method subscribes to
 * its use case, and a success handler hands the data to a q_2 holder that the screen reads through
 * a LiveData getter. Search and popular-key responses are also converted with Gson, to set the
 * empty-list flags and to queue a keyword for logging. Click methods wrap the chosen item in a
 * one-shot ConsumableEvent for product detail, product list, history or popular search.
 * loadPopularSearchKeys and performSearch set the use case's parameters before they subscribe.
 */
package app.domain;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.q_2;
import androidx.lifecycle.ViewModel;

import com.welvomex.androidbase.Application;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import app.model.DynamicSearchResponse;
import app.model.PopularSearchKeyResponse;
import app.model.RequestResult;
import app.model.SearchResponse;
import app.model.SiteSettingsResponse;

import app.model2.DynamicSearchBrand;
import app.model2.DynamicSearchCategory;
import app.model2.DynamicSearchLabel;
import app.model2.DynamicSearchProduct;
import app.model2.DynamicSearchSupplier;
import app.model2.ProductListObjectType;
import app.model2.RequestState;
import app.model2.SearchHistory;
import app.model2.TypedLabel;

import app.usecase.NoArgCountUseCase;
import app.usecase.ParamsQueryOne;
import app.usecase.ParamsQueryTwelve;
import app.usecase.SearchHistoryUseCase;

import app.analytics.ConsumableEvent;

import json.ResponseConverter;

import app.rx.LiveSubscriber;

import address.AddressBindingUtils;

import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DynamicSearchViewModel extends ViewModel {
    /**
     * Each underscore field is the holder this class writes to. The field of the same name without
     * the underscore refers to the same object, typed as LiveData, and the getters hand out that
     * view.
     */
    private final q_2<Boolean> _dataLoading;
    private final q_2<ConsumableEvent<String>> _logViewSearchResultEvent;
    private final q_2<ConsumableEvent<String>> _popularSearchClicked;
    private final q_2<ConsumableEvent<Integer>> _productDetailEvent;
    private final q_2<ConsumableEvent<ProductListObjectType>> _productListEvent;
    private final q_2<Boolean> _isSearchHistoryVisible;
    private final q_2<Boolean> _isListEmpty;
    private final q_2<ConsumableEvent<SearchHistory>> _searchHistoryClicked;
    private final q_2<Boolean> _isPopularSearchListEmpty;
    private final LiveData<Boolean> dataLoading;
    private final LiveData<ConsumableEvent<String>> logViewSearchResultEvent;
    private final LiveData<ConsumableEvent<String>> popularSearchClicked;
    private final LiveData<ConsumableEvent<Integer>> productDetailEvent;
    private final LiveData<ConsumableEvent<ProductListObjectType>> productListEvent;
    private final LiveData<ConsumableEvent<SearchHistory>> searchHistoryClicked;
    private final LiveData<Boolean> isSearchHistoryVisible;
    private final LiveData<Boolean> isListEmpty;
    private final LiveData<Boolean> isPopularSearchListEmpty;

    /**
     * Holds the raw popular-key result. processPopularSearchKeyResponse reads its value back from
     * here, so the value must be set before that call.
     */
    private final q_2<RequestResult> popularSearchKeyLiveData;
    private final ParamsQueryOne popularSearchKeyUseCase;
    /**
     * Last converted popular-key response; null when the conversion gives null.
     */
    private PopularSearchKeyResponse popularSearchKeyResponse;

    private final ParamsQueryTwelve searchUseCases;
    /**
     * Holds the last raw search result. performSearch checks whether it has a value yet before it
     * sets the loading flag.
     */
    private final q_2<RequestResult> responseLiveData;
    private final q_2<List<SearchHistory>> searchHistoryLiveData;
    private final SearchHistoryUseCase searchHistoryUseCase;
    private SearchResponse searchResponse;
    private final NoArgCountUseCase siteSettingsUseCase;
    private final q_2<RequestResult> siteSettingsLiveData;

    /**
     * Stores the use cases and creates every holder. The two empty-list flags start as TRUE, so
     * both lists count as empty before any response arrives. The history-visible flag is given
     * FALSE, and the other holders start with no value.
     */
    public DynamicSearchViewModel(NoArgCountUseCase siteSettingsUseCase, ParamsQueryTwelve searchUseCases, SearchHistoryUseCase searchHistoryUseCase, ParamsQueryOne popularSearchKeyUseCase) {
        x.d_2.l(siteSettingsUseCase, "siteSettingsUseCase");
        x.d_2.l(searchUseCases, "searchUseCases");
        x.d_2.l(searchHistoryUseCase, "searchHistoryUseCase");
        x.d_2.l(popularSearchKeyUseCase, "popularSearchKeyUseCase");
        this.siteSettingsUseCase = siteSettingsUseCase;
        this.searchUseCases = searchUseCases;
        this.searchHistoryUseCase = searchHistoryUseCase;
        this.popularSearchKeyUseCase = popularSearchKeyUseCase;
        q_2<Boolean> loading = new q_2<>();
        this._dataLoading = loading;
        this.dataLoading = loading;
        q_2<Boolean> listEmpty = new q_2<>(Boolean.TRUE);
        this._isListEmpty = listEmpty;
        this.isListEmpty = listEmpty;
        q_2<ConsumableEvent<Integer>> productDetail = new q_2<>();
        this._productDetailEvent = productDetail;
        this.productDetailEvent = productDetail;
        q_2<ConsumableEvent<ProductListObjectType>> productList = new q_2<>();
        this._productListEvent = productList;
        this.productListEvent = productList;
        q_2<ConsumableEvent<SearchHistory>> historyClicked = new q_2<>();
        this._searchHistoryClicked = historyClicked;
        this.searchHistoryClicked = historyClicked;
        q_2<Boolean> historyVisible = new q_2<>();
        historyVisible.l(Boolean.FALSE);
        this._isSearchHistoryVisible = historyVisible;
        this.isSearchHistoryVisible = historyVisible;
        q_2<ConsumableEvent<String>> popularClicked = new q_2<>();
        this._popularSearchClicked = popularClicked;
        this.popularSearchClicked = popularClicked;
        q_2<ConsumableEvent<String>> logViewSearchResult = new q_2<>();
        this._logViewSearchResultEvent = logViewSearchResult;
        this.logViewSearchResultEvent = logViewSearchResult;
        q_2<Boolean> popularListEmpty = new q_2<>(Boolean.TRUE);
        this._isPopularSearchListEmpty = popularListEmpty;
        this.isPopularSearchListEmpty = popularListEmpty;
        // The four result holders start without a value; performSearch depends on responseLiveData
        // staying empty until the first search succeeds.
        this.responseLiveData = new q_2<>();
        this.searchHistoryLiveData = new q_2<>();
        this.siteSettingsLiveData = new q_2<>();
        this.popularSearchKeyLiveData = new q_2<>();
    }

    // Updates the empty-list state and queues a search-result log event when results exist.
    public static final void processSearchResponse(DynamicSearchViewModel viewModel, RequestResult result, String keyword) {
        // The raw result is converted into a DynamicSearchResponse with a new Gson. A null outcome
        // is passed on, and isSearchResultEmpty counts it as empty.
        Object converted = ResponseConverter.convert(result, new com.google.gson.Gson(), DynamicSearchResponse.class);
        DynamicSearchResponse dynamicSearchResponse = (DynamicSearchResponse) ug.i.P(DynamicSearchResponse.class).cast(converted);
        viewModel._isListEmpty.l(viewModel.isSearchResultEmpty(dynamicSearchResponse));
        // The keyword is queued for logging only when at least one of the five result lists has an
        // entry.
        if (!viewModel.isSearchResultEmpty(dynamicSearchResponse)) {
            viewModel._logViewSearchResultEvent.l(new ConsumableEvent(keyword));
        }
    }

    public static final void processPopularSearchKeyResponse(DynamicSearchViewModel viewModel) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        // The raw result is not passed in; it is read from popularSearchKeyLiveData, where the
        // success handler stores it first.
        Object value = viewModel.popularSearchKeyLiveData.e();
        x.d_2.i(value);
        Object converted = ResponseConverter.convert((RequestResult) value, gson, PopularSearchKeyResponse.class);
        PopularSearchKeyResponse response = (PopularSearchKeyResponse) ug.i.P(PopularSearchKeyResponse.class).cast(converted);
        viewModel.popularSearchKeyResponse = response;
        // The popular list counts as empty only when the response or its key list is null. A
        // non-null key list with no entries is not flagged as empty here.
        viewModel.updatePopularSearchEmpty(response == null || response.getSearchKeys() == null);
    }

    /**
     * Adds up the sizes of the product, category, brand, label and supplier lists. For example, 0
     * products, 2 brands and nothing else gives 2, so the result is not empty. A null response is
     * empty. size() is called on each of the five lists, so a null list throws a
     * NullPointerException.
     */
    public final boolean isSearchResultEmpty(DynamicSearchResponse dynamicSearchResponse) {
        return dynamicSearchResponse == null || (dynamicSearchResponse.getProducts().size() + dynamicSearchResponse.getCategories().size() + dynamicSearchResponse.getBrands().size() + dynamicSearchResponse.getLabels().size() + dynamicSearchResponse.getSuppliers().size() == 0);
    }

    /**
     * Shared by the success, exception and error paths of loadPopularSearchKeys.
     */
    public final void updatePopularSearchEmpty(boolean isEmpty) {
        this._isPopularSearchListEmpty.l(isEmpty);
    }

    /**
     * Used by onDynamicSearchItemClicked for type codes 2 to 5. It is also public, so the screen
     * can post a product-list event directly.
     */
    public final void postProductListEvent(ProductListObjectType productListObjectType) {
        this._productListEvent.l(new ConsumableEvent(productListObjectType));
    }

    public final void setSearchHistoryVisible(boolean isVisible) {
        this._isSearchHistoryVisible.l(isVisible);
    }

    public final LiveData<Boolean> getDataLoading() {
        return this.dataLoading;
    }

    public final LiveData<ConsumableEvent<String>> getLogViewSearchResultEvent() {
        return this.logViewSearchResultEvent;
    }

    public final LiveData<ConsumableEvent<String>> getPopularSearchClicked() {
        return this.popularSearchClicked;
    }

    public final LiveData<ConsumableEvent<Integer>> getProductDetailEvent() {
        return this.productDetailEvent;
    }

    public final LiveData<ConsumableEvent<ProductListObjectType>> getProductListEvent() {
        return this.productListEvent;
    }

    public final LiveData<ConsumableEvent<SearchHistory>> getSearchHistoryClicked() {
        return this.searchHistoryClicked;
    }

    public final LiveData<Boolean> getIsListEmpty() {
        return this.isListEmpty;
    }

    public final LiveData<Boolean> getIsPopularSearchListEmpty() {
        return this.isPopularSearchListEmpty;
    }

    public final LiveData<Boolean> getIsSearchHistoryVisible() {
        return this.isSearchHistoryVisible;
    }

    /**
     * Picks the event by the item's type code. Code 1 posts the product id as a product-detail
     * event. Codes 2 to 5 post a product-list event that carries the item's id, a type name
     * (Category, Brand, Supplier or Label) and its definition. Any other code is ignored. Each
     * cast assumes the code matches the item's concrete class; if it does not, a
     * ClassCastException is thrown.
     */
    public final void onDynamicSearchItemClicked(TypedLabel typedLabel) {
        x.d_2.l(typedLabel, "dynamicSearchItem");
        switch (typedLabel.getTypeCode()) {
            case 1:
                Timber.d("Type Product");
                this._productDetailEvent.l(new ConsumableEvent(((DynamicSearchProduct) typedLabel).getProductId()));
                return;
            case 2:
                DynamicSearchCategory dynamicSearchCategory = (DynamicSearchCategory) typedLabel;
                // For example, a category with id 7 produces ProductListObjectType(7, "Category",
                // its definition).
                postProductListEvent(new ProductListObjectType(dynamicSearchCategory.getId(), "Category", dynamicSearchCategory.getDefinition()));
                return;
            case 3:
                DynamicSearchBrand dynamicSearchBrand = (DynamicSearchBrand) typedLabel;
                postProductListEvent(new ProductListObjectType(dynamicSearchBrand.getId(), "Brand", dynamicSearchBrand.getDefinition()));
                return;
            case 4:
                DynamicSearchSupplier dynamicSearchSupplier = (DynamicSearchSupplier) typedLabel;
                postProductListEvent(new ProductListObjectType(dynamicSearchSupplier.getId(), "Supplier", dynamicSearchSupplier.getDefinition()));
                return;
            case 5:
                DynamicSearchLabel dynamicSearchLabel = (DynamicSearchLabel) typedLabel;
                postProductListEvent(new ProductListObjectType(dynamicSearchLabel.getId(), "Label", dynamicSearchLabel.getDefinition()));
                return;
            default:
                return;
        }
    }

    public final LiveData<RequestResult> getPopularSearchKeyLiveData() {
        return this.popularSearchKeyLiveData;
    }

    /**
     * Unlike the other getters, this one returns the holder as its own q_2 type instead of as
     * LiveData.
     */
    public final q_2<RequestResult> getResponseLiveData() {
        return this.responseLiveData;
    }

    public final LiveData<List<SearchHistory>> getSearchHistoryLiveData() {
        return this.searchHistoryLiveData;
    }

    public final LiveData<RequestResult> getSiteSettingsLiveData() {
        return this.siteSettingsLiveData;
    }

    // Requests the five most searched keys of the last seven days.
    public final void loadPopularSearchKeys() {
        HashMap hashMap = new HashMap();
        // 604800000 ms is 7 × 24 × 3600 × 1000, so startDate is the calendar date seven days
        // before now. Both dates use the yyyy-MM-dd pattern and the device's default time zone.
        String format = new SimpleDateFormat("yyyy-MM-dd").format(Long.valueOf(new Date().getTime() - 604800000));
        x.d_2.k(format, "sdf.format(Date().time - 604800000L)");
        hashMap.put("startDate", format);
        String format2 = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        x.d_2.k(format2, "sdf.format(Date())");
        hashMap.put("endDate", format2);
        // The map mixes types: the dates are Strings and count is an Integer.
        hashMap.put("count", 5);
        this.popularSearchKeyUseCase.setParams(hashMap);
        // On success, the raw JSON is stored as a SUCCESS RequestResult and then converted.
        // Storing must come first, because processPopularSearchKeyResponse reads the value from
        // popularSearchKeyLiveData. An exception in either step is logged, and the popular list is
        // flagged empty.
        final class PopularSearchKeySuccessHandler extends Lambda implements tg.l_2 {
            PopularSearchKeySuccessHandler() {
                super(1);
            }

            @Override
            public Object j(Object obj) {
                com.google.gson.JsonElement data = (com.google.gson.JsonElement) obj;
                x.d_2.l(data, "it");
                try {
                    popularSearchKeyLiveData.l(new RequestResult(RequestState.SUCCESS, data, null, null));
                    processPopularSearchKeyResponse(DynamicSearchViewModel.this);
                } catch (Exception e) {
                    Timber.e(android.support.v4.media.d_2.v("popularSearchKey onSuccess Exception= ")
                            .append(e.getLocalizedMessage()).toString());
                    updatePopularSearchEmpty(true);
                }
                return Unit.INSTANCE;
            }
        }
        // On failure, the message is logged and the popular list is flagged empty. A failed
        // request therefore never leaves the list marked as non-empty.
        final class PopularSearchKeyErrorHandler extends Lambda implements tg.l_2 {
            PopularSearchKeyErrorHandler() {
                super(1);
            }

            @Override
            public Object j(Object obj) {
                Throwable th = (Throwable) obj;
                x.d_2.l(th, "it");
                Timber.e(android.support.v4.media.d_2.v("popularSearchKey onError Exception= ")
                        .append(th.getLocalizedMessage()).toString());
                updatePopularSearchEmpty(true);
                return Unit.INSTANCE;
            }
        }
        LiveSubscriber.subscribe$default(this.popularSearchKeyUseCase, new PopularSearchKeySuccessHandler(), new PopularSearchKeyErrorHandler(), null, 4, null);
    }

    /**
     * Wraps the tapped text in a ConsumableEvent so the screen handles it only once.
     */
    public final void onPopularSearchClicked(String str) {
        x.d_2.l(str, "searchText");
        this._popularSearchClicked.l(new ConsumableEvent(str));
    }

    public final void performSearch(String str) {
        x.d_2.l(str, "searchKeyword");
        // The loading flag is raised only while no search result is held yet. Later searches, such
        // as each keystroke after the first success, leave it untouched.
        if (this.responseLiveData.e() == null) {
            this._dataLoading.l(Boolean.TRUE);
        }
        HashMap hashMap = new HashMap();
        // Keyword carries the text exactly as given. SourceType is the constant 1 for every search
        // made from here.
        hashMap.put("Keyword", str);
        hashMap.put("SourceType", 1);
        this.searchUseCases.setParams(hashMap);
        // On success, the raw JSON goes to responseLiveData through
        // AddressBindingUtils.postResult. A second RequestResult is built from the same JSON for
        // processSearchResponse, together with the keyword captured from this call. Loading is
        // cleared last.
        final class SearchSuccessHandler extends Lambda implements tg.l_2 {
            SearchSuccessHandler() {
                super(1);
            }

            @Override
            public Object j(Object obj) {
                com.google.gson.JsonElement data = (com.google.gson.JsonElement) obj;
                RequestState state = RequestState.SUCCESS;
                x.d_2.l(data, "it");
                AddressBindingUtils.postResult(state, data, null, null, responseLiveData);
                processSearchResponse(DynamicSearchViewModel.this, new RequestResult(state, data, null, null), str);
                _dataLoading.l(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
        // On failure, only the message is logged and loading is cleared. responseLiveData and the
        // empty-list flag keep their earlier values.
        final class SearchErrorHandler extends Lambda implements tg.l_2 {
            SearchErrorHandler() {
                super(1);
            }

            @Override
            public Object j(Object obj) {
                Throwable th = (Throwable) obj;
                x.d_2.l(th, "it");
                Timber.e(th.getLocalizedMessage());
                _dataLoading.l(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
        LiveSubscriber.subscribe$default(this.searchUseCases, new SearchSuccessHandler(), new SearchErrorHandler(), null, 4, null);
    }

    /**
     * Wraps the chosen history entry in a ConsumableEvent so the screen handles it only once.
     */
    public final void postSearchHistoryClicked(SearchHistory searchHistory) {
        x.d_2.l(searchHistory, "searchHistory");
        this._searchHistoryClicked.l(new ConsumableEvent(searchHistory));
    }

    /**
     * Subscribes to the history use case without setting parameters. A successful list is passed
     * to searchHistoryLiveData, and errors go to the shared SearchHistoryErrorLogger, which only
     * logs them.
     */
    public final void loadSearchHistory() {
        final class SearchHistorySuccessHandler extends Lambda implements tg.l_2 {
            SearchHistorySuccessHandler() {
                super(1);
            }

            @Override
            public Object j(Object obj) {
                List list = (List) obj;
                x.d_2.l(list, "it");
                searchHistoryLiveData.l(list);
                return Unit.INSTANCE;
            }
        }
        LiveSubscriber.subscribe$default(this.searchHistoryUseCase, new SearchHistorySuccessHandler(), SearchHistoryErrorLogger.INSTANCE, null, 4, null);
    }

    /**
     * On success, the raw JSON is first handed to siteSettingsLiveData. It is then converted to
     * SiteSettingsResponse and stored through Application.setSiteSettings, and the log line reads
     * the stored value back through Application.getSiteSettings. Errors go to
     * SiteSettingsErrorLogger, which only logs them and leaves the stored settings as they were.
     */
    public final void loadSiteSettings() {
        final class SiteSettingsSuccessHandler extends Lambda implements tg.l_2 {
            SiteSettingsSuccessHandler() {
                super(1);
            }

            @Override
            public Object j(Object obj) {
                com.google.gson.JsonElement data = (com.google.gson.JsonElement) obj;
                RequestState state = RequestState.SUCCESS;
                x.d_2.l(data, "it");
                AddressBindingUtils.postResult(state, data, null, null, siteSettingsLiveData);
                RequestResult result = new RequestResult(state, data, null, null);
                Object converted = ResponseConverter.convert(result, new com.google.gson.Gson(), SiteSettingsResponse.class);
                Application.setSiteSettings((SiteSettingsResponse) ug.i.P(SiteSettingsResponse.class).cast(converted));
                Timber.d(android.support.v4.media.d_2.v("siteSettingResponse : ").append(Application.getSiteSettings()).toString());
                return Unit.INSTANCE;
            }
        }
        LiveSubscriber.subscribe$default(this.siteSettingsUseCase, new SiteSettingsSuccessHandler(), SiteSettingsErrorLogger.INSTANCE, null, 4, null);
    }
}
