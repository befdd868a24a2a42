/*
 * Holds a product screen's UI state as LiveData and sends favorite, cart and content-block
 * requests through injected use cases. Each request method sets params or a body on its use case
 * and then subscribes through LiveSubscriber.subscribe$default with a success callback and an
 * error callback. Success callbacks wrap the returned JsonElement in a RequestResult with state
 * SUCCESS and publish it. Several of them then start a follow-up refresh, and that refresh ends by
 * posting the caller's HomeAdapterPosition to notifyAdapterLiveData. Favorite state is written to
 * and read from the list stored on Application, so isFavoriteProduct reflects the last favorites
 * load that succeeded. One-shot navigation and message signals are wrapped in ConsumableEvent.
 */
package app.product;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welvomex.androidbase.Application;

import java.util.ArrayList;
import java.util.HashMap;

import app.model2.Banner;
import app.model2.CategoryItem;
import app.model2.FavoriteGroupDialogItem;
import app.model2.FavoriteProduct;
import app.model2.HomeAdapterPosition;
import app.model2.NativeBadgeSettings;
import app.model2.ProductListObjectType;
import app.model2.RequestState;
import app.model2.SearchTargetType;

import app.analytics.ConsumableEvent;

import json.ResponseConverter;

import app.model.BaseResponse;
import app.model.FavoriteProductResponse;
import app.model.MobileSiteSettingsResponse;
import app.model.RequestResult;
import app.model.SiteSettingsResponse;

import app.rx.LiveSubscriber;

import app.usecase.ParamsQueryFour;
import app.usecase.BodyMapRequest;
import app.usecase.BodySubmitUseCase;
import app.usecase.ParamsQueryEleven;
import app.usecase.UseCase19;
import app.usecase.ParamsRefreshRequest;
import app.usecase.ParamsQuerySeven;

import app.util2.AppHelpersKt;

import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings({"RedundantSuppression", "unused", "UNUSED_EXPRESSION"})
public final class ProductViewModel extends ViewModel {
    // Every request method sets the params or body on one of these use cases just before
    // subscribing to that same object. Keep the set-then-subscribe order when adding calls,
    // because the subscription runs with whatever values the use case holds at that moment.
    private final ParamsQueryEleven contentBlocksUseCase;
    private final ParamsRefreshRequest shoppingCartUseCases;
    private final BodySubmitUseCase addToFavoritesListUseCase;
    private final BodyMapRequest deleteFromFavoritesUseCase;
    private final UseCase19 favoriteProductsUseCase;
    private final ParamsQuerySeven removeFromShoppingCartUseCase;
    private final ParamsQueryFour addToShoppingCartUseCase;
    // These result holders are set only from success callbacks, always with state SUCCESS, the raw
    // JSON and null for the last two fields. Failures never reach them; the error callbacks only
    // log.
    private final MutableLiveData<RequestResult> responseLiveData;
    // Set to true when a cart add, a cart remove or a content-block load starts. Both the success
    // and the error callback set it back to false, so the indicator clears on failure too. Exposed
    // as loading.
    private final MutableLiveData<Boolean> dataLoading;
    private final MutableLiveData<RequestResult> shoppingCartLiveData;
    private final MutableLiveData<RequestResult> favoriteProductsResponseLiveData;
    private final MutableLiveData<RequestResult> removeFromShoppingCartLiveData;
    private final MutableLiveData<RequestResult> addToShoppingCartLiveData;
    // Each underscore field is the writable source. The field without the underscore is the same
    // instance, assigned in the constructor. Some are typed LiveData and are read-only to callers;
    // others are still MutableLiveData.
    private final MutableLiveData<ConsumableEvent<CategoryItem>> _categoryListEvent;
    private final LiveData<ConsumableEvent<CategoryItem>> categoryListEvent;
    private final MutableLiveData<ConsumableEvent<Integer>> _productDetailEvent;
    private final LiveData<ConsumableEvent<Integer>> productDetailEvent;
    private final MutableLiveData<ConsumableEvent<ProductListObjectType>> _productListEvent;
    private final LiveData<ConsumableEvent<ProductListObjectType>> productListEvent;
    private final MutableLiveData<ConsumableEvent<Integer>> _contentPageEvent;
    private final LiveData<ConsumableEvent<Integer>> contentPageEvent;
    private final MutableLiveData<ConsumableEvent<FavoriteGroupDialogItem>> _addToFavoriteGroupEvent;
    private final MutableLiveData<ConsumableEvent<FavoriteGroupDialogItem>> addToFavoriteGroupEvent;
    private final MutableLiveData<Boolean> _isFavorite;
    private final LiveData<Boolean> isFavorite;
    private final MutableLiveData<Boolean> _isFavoriteButtonVisible;
    private final MutableLiveData<Boolean> isFavoriteButtonVisible;
    private final MutableLiveData<ConsumableEvent<Integer>> _snackbarText;
    private final LiveData<ConsumableEvent<Integer>> snackbarText;
    private final MutableLiveData<Boolean> _productVATIncluded;
    private final MutableLiveData<Boolean> productVATIncluded;
    private final MutableLiveData<HomeAdapterPosition> _notifyAdapterLiveData;
    private final MutableLiveData<HomeAdapterPosition> notifyAdapterLiveData;
    private final MutableLiveData<ConsumableEvent<Boolean>> _openSelectRegionDialog;
    private final MutableLiveData<ConsumableEvent<Boolean>> openSelectRegionDialog;
    private final MutableLiveData<Boolean> _isFastShippingMobileSettings;
    private final MutableLiveData<Boolean> isFastShippingMobileSettings;
    private final LiveData<Boolean> loading;
    private final MutableLiveData<Boolean> _isShowDiscountRateType;
    private final MutableLiveData<Boolean> isShowDiscountRateType;
    // These hold the last parsed add and remove responses and are overwritten on each success. In
    // this class they are only logged.
    private BaseResponse addToFavoritesResponse;
    private BaseResponse removeFromFavoritesResponse;
    // Invoked only after a direct add in toggleFavorite, so it must be assigned before that path
    // can run.
    public kotlin.jvm.functions.Function0<kotlin.Unit> vibratePhone;
    // Last parsed favorites list. The same object is also stored on Application, and that copy is
    // what isFavoriteProduct reads.
    private FavoriteProductResponse favoriteProductResponse;

    // Each read-only field refers to the same object as its writable source, so a setValue on
    // _isFavorite is what observers of isFavorite receive. loading is the same instance as
    // dataLoading.
    public ProductViewModel(ParamsQueryEleven contentBlocksUseCase, ParamsRefreshRequest shoppingCartUseCases, BodySubmitUseCase addToFavoritesListUseCase, BodyMapRequest deleteFromFavoritesUseCase, UseCase19 favoriteProductsUseCase, ParamsQuerySeven removeFromShoppingCartUseCase, ParamsQueryFour addToShoppingCartUseCase) {
        this.contentBlocksUseCase = contentBlocksUseCase;
        this.shoppingCartUseCases = shoppingCartUseCases;
        this.addToFavoritesListUseCase = addToFavoritesListUseCase;
        this.deleteFromFavoritesUseCase = deleteFromFavoritesUseCase;
        this.favoriteProductsUseCase = favoriteProductsUseCase;
        this.removeFromShoppingCartUseCase = removeFromShoppingCartUseCase;
        this.addToShoppingCartUseCase = addToShoppingCartUseCase;
        this.responseLiveData = new MutableLiveData<>();
        this.dataLoading = new MutableLiveData<>();
        this.shoppingCartLiveData = new MutableLiveData<>();
        this.favoriteProductsResponseLiveData = new MutableLiveData<>();
        this.removeFromShoppingCartLiveData = new MutableLiveData<>();
        this.addToShoppingCartLiveData = new MutableLiveData<>();
        this._categoryListEvent = new MutableLiveData<>();
        this.categoryListEvent = this._categoryListEvent;
        this._productDetailEvent = new MutableLiveData<>();
        this.productDetailEvent = this._productDetailEvent;
        this._productListEvent = new MutableLiveData<>();
        this.productListEvent = this._productListEvent;
        this._contentPageEvent = new MutableLiveData<>();
        this.contentPageEvent = this._contentPageEvent;
        this._addToFavoriteGroupEvent = new MutableLiveData<>();
        this.addToFavoriteGroupEvent = this._addToFavoriteGroupEvent;
        this._isFavorite = new MutableLiveData<>();
        this.isFavorite = this._isFavorite;
        this._isFavoriteButtonVisible = new MutableLiveData<>();
        this.isFavoriteButtonVisible = this._isFavoriteButtonVisible;
        this._snackbarText = new MutableLiveData<>();
        this.snackbarText = this._snackbarText;
        this._productVATIncluded = new MutableLiveData<>();
        this.productVATIncluded = this._productVATIncluded;
        this._notifyAdapterLiveData = new MutableLiveData<>();
        this.notifyAdapterLiveData = this._notifyAdapterLiveData;
        this._openSelectRegionDialog = new MutableLiveData<>();
        this.openSelectRegionDialog = this._openSelectRegionDialog;
        this._isFastShippingMobileSettings = new MutableLiveData<>();
        this.isFastShippingMobileSettings = this._isFastShippingMobileSettings;
        this.loading = dataLoading;
        this._isShowDiscountRateType = new MutableLiveData<>();
        this.isShowDiscountRateType = this._isShowDiscountRateType;
    }

    // Static and takes the view model explicitly; success callbacks call it with
    // ProductViewModel.this. Each call converts the result with a new Gson instance.
    public static final void handleAddToFavoritesResponse(ProductViewModel viewModel, RequestResult result) {
        Object parsed = ResponseConverter.convert(result, new com.google.gson.Gson(), BaseResponse.class);
        viewModel.addToFavoritesResponse = (BaseResponse) ug.i.P(BaseResponse.class).cast(parsed);
        Timber.d("addToFavoritesResponse : " + viewModel.addToFavoritesResponse);
    }

    // Besides keeping the parsed list locally, this stores it on Application. That write is the
    // only point in this class where the favorite state that isFavoriteProduct and toggleFavorite
    // depend on changes.
    public static final void handleFavoriteProductListResponse(ProductViewModel viewModel, RequestResult result) {
        Object parsed = ResponseConverter.convert(result, new com.google.gson.Gson(), FavoriteProductResponse.class);
        viewModel.favoriteProductResponse = (FavoriteProductResponse) ug.i.P(FavoriteProductResponse.class).cast(parsed);
        Timber.d("FavoriteProductListResponse : " + viewModel.favoriteProductResponse);
        Application.StaticHelper staticHelper = Application.companion;
        Application.setFavoriteProductListResponse(viewModel.favoriteProductResponse);
    }

    // The parsed removal response is stored and logged and is not read anywhere else in this
    // class.
    public static final void handleRemoveFromFavoritesResponse(ProductViewModel viewModel, RequestResult result) {
        Object parsed = ResponseConverter.convert(result, new com.google.gson.Gson(), BaseResponse.class);
        viewModel.removeFromFavoritesResponse = (BaseResponse) ug.i.P(BaseResponse.class).cast(parsed);
        Timber.d("removeFromFavoritesResponse : " + viewModel.removeFromFavoritesResponse);
    }

    public final MutableLiveData<Boolean> getProductVATIncluded() {
        return this.productVATIncluded;
    }

    public final MutableLiveData<HomeAdapterPosition> getNotifyAdapterLiveData() {
        return this.notifyAdapterLiveData;
    }

    public final MutableLiveData<ConsumableEvent<Boolean>> getOpenSelectRegionDialog() {
        return this.openSelectRegionDialog;
    }

    public final LiveData<ConsumableEvent<Integer>> getSnackbarText() {
        return this.snackbarText;
    }

    public final MutableLiveData<Boolean> getIsFavoriteButtonVisible() {
        return this.isFavoriteButtonVisible;
    }

    public final MutableLiveData<Boolean> getIsFastShippingMobileSettings() {
        return this.isFastShippingMobileSettings;
    }

    public final MutableLiveData<Boolean> getIsShowDiscountRateType() {
        return this.isShowDiscountRateType;
    }

    // These setters use setValue, which LiveData requires to run on the main thread. The same
    // holds for every setValue in this class, including those in callbacks.
    public final void setShowDiscountRateType(boolean z) {
        this._isShowDiscountRateType.setValue(z);
    }

    public final void setFavoriteButtonVisible(boolean z) {
        this._isFavoriteButtonVisible.setValue(z);
    }

    public final LiveData<ConsumableEvent<Integer>> getProductDetailEvent() {
        return this.productDetailEvent;
    }

    // Each call wraps the id in a new ConsumableEvent. Posting the same id twice therefore still
    // delivers a new value to observers.
    public final void postProductDetail(int i) {
        this._productDetailEvent.setValue(new ConsumableEvent(Integer.valueOf(i)));
    }

    public final LiveData<ConsumableEvent<ProductListObjectType>> getProductListEvent() {
        return this.productListEvent;
    }

    public final void postProductList(ProductListObjectType productListObjectType) {
        this._productListEvent.setValue(new ConsumableEvent(productListObjectType));
    }

    // The flag is delivered inside a fresh ConsumableEvent on each call, so a repeated true is
    // still seen as a new event.
    public final void postOpenSelectRegionDialog(boolean z) {
        this._openSelectRegionDialog.setValue(new ConsumableEvent(Boolean.valueOf(z)));
    }

    public final void postSnackbarText(int i) {
        this._snackbarText.setValue(new ConsumableEvent(Integer.valueOf(i)));
    }

    public final MutableLiveData<RequestResult> getResponseLiveData() {
        return this.responseLiveData;
    }

    public final MutableLiveData<RequestResult> getFavoriteProductsResponseLiveData() {
        return this.favoriteProductsResponseLiveData;
    }

    public final MutableLiveData<RequestResult> getShoppingCartLiveData() {
        return this.shoppingCartLiveData;
    }

    // Requests the whole favorites list without product detail and with groupId -1. On success the
    // raw result goes to favoriteProductsResponseLiveData through AppHelpersKt.postResult, and the
    // same JSON is parsed into the Application-wide list. On failure ErrorLogger2 only logs, so
    // the previously cached list stays in place.
    public final void loadFavoriteProducts() {
        HashMap hashMap = new HashMap();
        hashMap.put("getProductDetail", Boolean.FALSE);
        hashMap.put("groupId", -1);
        this.favoriteProductsUseCase.setParams(hashMap);
        final class OnFavoriteProductsLoaded extends Lambda implements tg.l_2 {
            @Override
            public Object j(Object o) {
                com.google.gson.JsonElement data = (com.google.gson.JsonElement) o;
                RequestState state = RequestState.SUCCESS;
                AppHelpersKt.postResult(state, data, null, null, favoriteProductsResponseLiveData);
                handleFavoriteProductListResponse(ProductViewModel.this, new RequestResult(state, data, null, null));
                return Unit.INSTANCE;
            }

            OnFavoriteProductsLoaded() {
                super(1);
            }
        }
        LiveSubscriber.subscribe$default(this.favoriteProductsUseCase, new OnFavoriteProductsLoaded(), ErrorLogger2.INSTANCE, null, 4, null);
    }

    // Sends the same request as loadFavoriteProducts. On success it also posts the given position
    // to _notifyAdapterLiveData. That post comes after the cache update, and setValue notifies
    // observers synchronously, so an observer that calls isFavoriteProduct on this signal already
    // sees the new list.
    public final void refreshFavoriteProducts(HomeAdapterPosition homeAdapterPosition) {
        HashMap hashMap = new HashMap();
        hashMap.put("getProductDetail", Boolean.FALSE);
        hashMap.put("groupId", -1);
        this.favoriteProductsUseCase.setParams(hashMap);
        final class OnFavoriteProductsRefreshed extends Lambda implements tg.l_2 {
            @Override
            public Object j(Object o) {
                com.google.gson.JsonElement data = (com.google.gson.JsonElement) o;
                RequestState state = RequestState.SUCCESS;
                AppHelpersKt.postResult(state, data, null, null, favoriteProductsResponseLiveData);
                handleFavoriteProductListResponse(ProductViewModel.this, new RequestResult(state, data, null, null));
                // Keep this line after handleFavoriteProductListResponse. Moving it earlier would
                // let observers read the old favorites list.
                _notifyAdapterLiveData.setValue(homeAdapterPosition);
                return Unit.INSTANCE;
            }

            OnFavoriteProductsRefreshed() {
                super(1);
            }
        }
        LiveSubscriber.subscribe$default(this.favoriteProductsUseCase, new OnFavoriteProductsRefreshed(), ErrorLogger3.INSTANCE, null, 4, null);
    }

    // Reloads the cart with ShowCampaign set to true. On success it publishes the cart and then
    // posts the position. On failure only ErrorLogger4 runs, so no position is posted.
    public final void refreshShoppingCart(HomeAdapterPosition homeAdapterPosition) {
        HashMap hashMap = new HashMap();
        hashMap.put("ShowCampaign", Boolean.TRUE);
        this.shoppingCartUseCases.setParams(hashMap);
        final class OnShoppingCartRefreshed extends Lambda implements tg.l_2 {
            @Override
            public Object j(Object o) {
                com.google.gson.JsonElement data = (com.google.gson.JsonElement) o;
                shoppingCartLiveData.setValue(new RequestResult(RequestState.SUCCESS, data, null, null));
                _notifyAdapterLiveData.setValue(homeAdapterPosition);
                return Unit.INSTANCE;
            }

            OnShoppingCartRefreshed() {
                super(1);
            }
        }
        LiveSubscriber.subscribe$default(this.shoppingCartUseCases, new OnShoppingCartRefreshed(), ErrorLogger4.INSTANCE, null, 4, null);
    }

    // Adds quantity 1 of variant i2 of product i to group i3. Success does not post the position
    // directly. It starts refreshFavoriteProducts, and the position is posted only when that
    // refresh succeeds. For example, toggleFavorite calls this with group -1.
    public final void addToFavorites(int i, int i2, int i3, HomeAdapterPosition homeAdapterPosition) {
        HashMap hashMap = new HashMap();
        hashMap.put("productId", Integer.valueOf(i));
        hashMap.put("variantId", Integer.valueOf(i2));
        hashMap.put("groupId", Integer.valueOf(i3));
        hashMap.put("quantity", 1);
        this.addToFavoritesListUseCase.setBody(hashMap);
        final class OnAddedToFavorites extends Lambda implements tg.l_2 {
            @Override
            public Object j(Object o) {
                com.google.gson.JsonElement data = (com.google.gson.JsonElement) o;
                handleAddToFavoritesResponse(ProductViewModel.this, new RequestResult(RequestState.SUCCESS, data, null, null));
                // The refresh is needed because isFavoriteProduct reads the Application cache.
                // Without it, a second toggle would still see the variant as absent and try to add
                // it again.
                refreshFavoriteProducts(homeAdapterPosition);
                return Unit.INSTANCE;
            }

            OnAddedToFavorites() {
                super(1);
            }
        }
        LiveSubscriber.subscribe$default(this.addToFavoritesListUseCase, new OnAddedToFavorites(), ErrorLogger1.INSTANCE, null, 4, null);
    }

    public final MutableLiveData<ConsumableEvent<FavoriteGroupDialogItem>> getAddToFavoriteGroupEvent() {
        return this.addToFavoriteGroupEvent;
    }

    // Looks up the given variant id in the cached favorite product list.
    public final boolean isFavoriteProduct(int i) {
        boolean z;
        try {
            // Any exception while reading the cache makes the method return false. For example, a
            // null response object from Application throws a NullPointerException, which is caught
            // here.
            Application.StaticHelper staticHelper = Application.companion;
            FavoriteProductResponse favoriteProductResponse2 = Application.getFavoriteProductListResponse();
            if (favoriteProductResponse2.getFavoriteProducts() == null) {
                return false;
            }
            favoriteProductResponse2 = Application.getFavoriteProductListResponse();
            if (favoriteProductResponse2.getFavoriteProducts().size() <= 0) {
                return false;
            }
            favoriteProductResponse2 = Application.getFavoriteProductListResponse();
            ArrayList<FavoriteProduct> favoriteProducts = favoriteProductResponse2.getFavoriteProducts();
            z = false;
            // Linear scan that stops at the first match, comparing variant ids rather than product
            // ids. Example: cached variants 5 and 9 with i = 9 gives true on the second item.
            for (FavoriteProduct it : favoriteProducts) {
                if (it.getVariantId() == i) {
                    z = true;
                    break;
                }
            }
        } catch (Exception e) {
            Timber.e(e, e.getLocalizedMessage());
            return false;
        }
        // Logging runs in its own try block, so a failure there cannot change the answer already
        // computed in z.
        try {
            Timber.d("isFavoriteProduct " + z);
            Timber.d("isFavoriteProduct" + i);
            Timber.d("isFavoriteApplica" + Application.getFavoriteProductListResponse());
        } catch (Exception e) {
            Timber.e(e, e.getLocalizedMessage());
        }
        return z;
    }

    // i is the product id and i2 the variant id, as the request maps show. Which branch runs
    // depends on the cached list, so it reflects the last favorites load that succeeded. A
    // logged-out user gets the please_login_first snackbar and no request is sent.
    public final void toggleFavorite(int i, int i2, HomeAdapterPosition homeAdapterPosition) {
        if (Application.companion.isUserLoggedIn()) {
            if (!this.isFavoriteProduct(i2)) {
                // Not yet a favorite. When the site setting getIsFavoriteUngroupAdd is on, the
                // method only emits addToFavoriteGroupEvent with product, variant, group -1 and
                // the position, and nothing is added. Otherwise it adds to group -1 directly and
                // then calls vibratePhone.
                SiteSettingsResponse siteSettings = Application.getSiteSettings();
                if (siteSettings.getProductSettings().getProductDetailSettings().getIsFavoriteUngroupAdd()) {
                    Timber.d("Favorite Group Is Active");
                    this._addToFavoriteGroupEvent.setValue(new ConsumableEvent(new FavoriteGroupDialogItem(i, i2, -1, homeAdapterPosition, false, 16)));
                } else {
                    this.addToFavorites(i, i2, -1, homeAdapterPosition);
                    this.vibratePhone.invoke();
                }
            } else {
                // Already a favorite. This deletes by product and variant id, with
                // favoriteProductId and groupId both -1. The response goes to a
                // ProductResponseHandler built from this view model and the position; errors go to
                // ErrorLogger.
                HashMap hashMap = new HashMap<>();
                hashMap.put("productId", i);
                hashMap.put("variantId", i2);
                hashMap.put("favoriteProductId", -1);
                hashMap.put("groupId", -1);
                this.deleteFromFavoritesUseCase.setBody(hashMap);
                LiveSubscriber.subscribe$default(this.deleteFromFavoritesUseCase, new ProductResponseHandler(this, homeAdapterPosition), ErrorLogger.INSTANCE, null, 4, null);
            }
        } else {
            this._snackbarText.setValue(new ConsumableEvent(com.welvomex.androidbase.zincirmoda.R.string.please_login_first));
        }
    }

    // i is the product id and d the quantity. The quantity is sent as a double, so fractional
    // amounts pass through unchanged. IsAtama is added as true only when z is set; otherwise the
    // key is left out rather than set to false.
    public final void addToShoppingCart(int i, double d, boolean z, HomeAdapterPosition homeAdapterPosition) {
        this.dataLoading.setValue(true);
        HashMap hashMap = new HashMap();
        hashMap.put("asortiUrunKartId", 0);
        hashMap.put("kampanyaId", 0);
        hashMap.put("bagliUrunId", 0);
        hashMap.put("asortiUrunKartId", 0);
        hashMap.put("urunId", i);
        hashMap.put("adet", d);
        hashMap.put("urunNot", "");
        hashMap.put("formId", 0);
        if (z) {
            hashMap.put("IsAtama", Boolean.TRUE);
        }
        this.addToShoppingCartUseCase.setParams(hashMap);
        final class OnAddedToCart extends Lambda implements tg.l_2 {
            @Override
            public Object j(Object o) {
                com.google.gson.JsonElement data = (com.google.gson.JsonElement) o;
                addToShoppingCartLiveData.setValue(new RequestResult(RequestState.SUCCESS, data, null, null));
                // After a successful add, the cart refresh runs, and its own success posts the
                // position. The loading flag is cleared here whether or not that refresh has
                // finished.
                refreshShoppingCart(homeAdapterPosition);
                dataLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            OnAddedToCart() {
                super(1);
            }
        }
        final class OnAddToCartError extends Lambda implements tg.l_2 {
            @Override
            public Object j(Object o) {
                // Clearing the flag here as well keeps a failed add from leaving the loading
                // indicator on.
                Throwable error = (Throwable) o;
                Timber.e(error.getLocalizedMessage());
                dataLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            OnAddToCartError() {
                super(1);
            }
        }
        LiveSubscriber.subscribe$default(this.addToShoppingCartUseCase, new OnAddedToCart(), new OnAddToCartError(), null, 4, null);
    }

    // i is the campaign id and i2 the product id. The loading, refresh and error handling follow
    // the same pattern as addToShoppingCart.
    public final void removeFromShoppingCart(int i, int i2, HomeAdapterPosition homeAdapterPosition) {
        this.dataLoading.setValue(true);
        HashMap hashMap = new HashMap();
        hashMap.put("campaignId", i);
        hashMap.put("productId", i2);
        this.removeFromShoppingCartUseCase.setParams(hashMap);
        final class OnRemovedFromCart extends Lambda implements tg.l_2 {
            @Override
            public Object j(Object o) {
                com.google.gson.JsonElement data = (com.google.gson.JsonElement) o;
                removeFromShoppingCartLiveData.setValue(new RequestResult(RequestState.SUCCESS, data, null, null));
                refreshShoppingCart(homeAdapterPosition);
                dataLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            OnRemovedFromCart() {
                super(1);
            }
        }
        final class OnRemoveFromCartError extends Lambda implements tg.l_2 {
            @Override
            public Object j(Object o) {
                Throwable error = (Throwable) o;
                Timber.e(error.getLocalizedMessage());
                dataLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            OnRemoveFromCartError() {
                super(1);
            }
        }
        LiveSubscriber.subscribe$default(this.removeFromShoppingCartUseCase, new OnRemovedFromCart(), new OnRemoveFromCartError(), null, 4, null);
    }

    // Turns the banner's redirection type into exactly one event. Product ids go to the
    // product-detail event and content ids to the content-page event. Category, brand, supplier,
    // tag and store open a product list with a type label and an empty third field. Any other type
    // does nothing.
    public final void handleBannerClick(Banner banner) {
        int typeCode = banner.getRedirection().getType();
        if (typeCode == SearchTargetType.CATEGORY.getType()) {
            Timber.d("slider item type is category");
            this.postProductList(new ProductListObjectType(banner.getRedirection().getId(), "Category", ""));
        } else if (typeCode == SearchTargetType.PRODUCT.getType()) {
            Timber.d("slider item type is product");
            this.postProductDetail(banner.getRedirection().getId());
        } else if (typeCode == SearchTargetType.BRAND.getType()) {
            Timber.d("slider item type is brand");
            this.postProductList(new ProductListObjectType(banner.getRedirection().getId(), "Brand", ""));
        } else if (typeCode == SearchTargetType.SUPPLIER.getType()) {
            Timber.d("slider item type is supplier");
            this.postProductList(new ProductListObjectType(banner.getRedirection().getId(), "Supplier", ""));
        } else if (typeCode == SearchTargetType.TAG.getType()) {
            Timber.d("slider item type is tag");
            this.postProductList(new ProductListObjectType(banner.getRedirection().getId(), "Label", ""));
        } else if (typeCode == SearchTargetType.STORE.getType()) {
            Timber.d("slider item type is store");
            this.postProductList(new ProductListObjectType(banner.getRedirection().getId(), "Store", ""));
        } else if (typeCode == SearchTargetType.CONTENT.getType()) {
            Timber.d("slider item type is content");
            this._contentPageEvent.setValue(new ConsumableEvent(Integer.valueOf(banner.getRedirection().getId())));
        }
    }

    // Loads the content blocks for id i. On success it publishes the result and clears loading,
    // then copies two flags from the settings cached on Application. On failure only the loading
    // flag is cleared.
    public final void loadContentBlocks(int i) {
        this.dataLoading.setValue(true);
        HashMap hashMap = new HashMap();
        hashMap.put("id", i);
        this.contentBlocksUseCase.setParams(hashMap);
        final class OnContentBlocksLoaded extends Lambda implements tg.l_2 {
            @Override
            public Object j(Object o) {
                com.google.gson.JsonElement data = (com.google.gson.JsonElement) o;
                responseLiveData.setValue(new RequestResult(RequestState.SUCCESS, data, null, null));
                dataLoading.setValue(Boolean.FALSE);
                Application.StaticHelper staticHelper = Application.companion;
                // The settings are read only on success. When the request fails, the VAT-included
                // and fast-shipment-label flags keep their previous values.
                SiteSettingsResponse siteSettings = Application.getSiteSettings();
                _productVATIncluded.setValue(siteSettings.getProductSettings().getProductVATIncluded());
                MobileSiteSettingsResponse mobileSiteSettings = Application.getMobileSiteSettingsKeys();
                // getAppSettingsOrDefault supplies the badge settings, and their
                // fast-shipment-label flag drives isFastShippingMobileSettings.
                NativeBadgeSettings nativeBadgeSettings = mobileSiteSettings.getAppSettingsOrDefault().getNativeBadgeSettings();
                _isFastShippingMobileSettings.setValue(nativeBadgeSettings.getFastShipmentLabelShow());
                return Unit.INSTANCE;
            }

            OnContentBlocksLoaded() {
                super(1);
            }
        }
        final class OnContentBlocksError extends Lambda implements tg.l_2 {
            @Override
            public Object j(Object o) {
                Throwable error = (Throwable) o;
                Timber.e(error.getLocalizedMessage());
                dataLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            OnContentBlocksError() {
                super(1);
            }
        }
        LiveSubscriber.subscribe$default(this.contentBlocksUseCase, new OnContentBlocksLoaded(), new OnContentBlocksError(), null, 4, null);
    }

    public final LiveData<ConsumableEvent<Integer>> getContentPageEvent() {
        return this.contentPageEvent;
    }
}
