/*
 * Backs the product list screen: it sends each server request through a use case, parses
 * successful JSON with Gson, and exposes results and UI state through LiveData. Every request
 * method first loads its body or params into its use case and then subscribes through
 * LiveSubscriber. Most success callbacks cache the parsed response in a field; those for site
 * settings, sorting variables, favorites and the shopping cart also publish it through Application
 * statics that other code reads. Favorite and cart writes chain into a reload of the favorites
 * list or cart, then post the touched adapter position so that row can be re-bound. Failures are
 * logged with Timber, and methods that raise a loading flag lower it on failure.
 */
package app.productlist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import address.AddressBindingUtils;
import app.model2.CartDiscountCampaign;
import app.model2.FavoriteGroupDialogItem;
import app.model2.FavoriteProduct;
import app.model2.HomeAdapterPosition;
import app.model2.NativeBadgeSettings;
import app.model2.Product;
import app.model2.ProductDetailSettings;
import app.model2.ProductListDialogItem;
import app.model2.ProductListRequestBody;
import app.model2.ProductSettings;
import app.model2.RequestState;
import app.model2.VariantType;
import app.analytics.AdjustEventTracker;
import app.analytics.ConsumableEvent;
import json.ResponseParser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.model.BaseResponse;
import app.model.CartDiscountResponse;
import app.model.FavoriteProductResponse;
import app.model.MobileSiteSettingsResponse;
import app.model.ProductListResponse;
import app.model.RequestResult;
import app.model.ShoppingCartResponse;
import app.model.SiteSettingsResponse;
import app.model.SortingVariablesResponse;
import app.model.VariantTypesResponse;
import price.PriceFormatter;
import app.rx.LiveSubscriber;
import timber.log.Timber;
import app.usecase.ParamsQueryFour;
import app.usecase.BodyMapRequest;
import app.usecase.BodySubmitUseCase;
import app.usecase.UseCase0;
import app.usecase.UseCase19;
import app.usecase.JsonBodyUseCase;
import app.usecase.MapParamsUseCase;
import app.usecase.NoArgCountUseCase;
import app.usecase.ParamsDeleteRequest;
import app.usecase.ParamsDeleteUseCase;
import app.usecase.ParamsEditRequest;
import app.usecase.ParamsRefreshRequest;
import app.usecase.QueryDefaultUseCase;
import app.usecase.ParamsQuerySeven;
import app.usecase.BodyQueryOne;

/**
 * Most UI state is a pair of fields built in the constructor: an underscored MutableLiveData that
 * this class writes and a public alias that refers to the same object, so a write through one
 * reaches observers of the other.
 */
public final class ProductListViewModel extends ViewModel {
   private final JsonBodyUseCase productListUseCase;
   private final ParamsDeleteUseCase webProductListUseCase;
   private final BodyQueryOne sortingVariablesUseCase;
   private final BodySubmitUseCase addToFavoritesListUseCase;
   private final BodyMapRequest deleteFromFavoritesUseCase;
   /**
    * Shared by refreshFavoriteProducts and loadFavoriteProductsSameId; each call overwrites its
    * params with its own getProductDetail value just before subscribing.
    */
   private final UseCase19 favoriteProductsUseCase;
   private final MapParamsUseCase cultureSettingsUseCase;
   private final NoArgCountUseCase siteSettingsUseCase;
   private final ParamsEditRequest categoryListUseCase;
   private final UseCase0 brandsUseCase;
   private final QueryDefaultUseCase labelUseCase;
   private final ParamsRefreshRequest shoppingCartUseCases;
   private final ParamsQuerySeven removeFromShoppingCartUseCase;
   private final ParamsQueryFour addToShoppingCartUseCase;
   private final ParamsDeleteRequest variantTypesUseCase;
   /**
    * Receives trackAddToWishlist once for each successful add-to-favorites response, whatever that
    * response contains.
    */
   private final AdjustEventTracker adjustEventLogger;
   /**
    * Wrapped in ConsumableEvent so each product list result is handled once; until the first
    * success its value stays null, and fetchProductList uses that null to decide whether to raise
    * the first-loading flag.
    */
   private final MutableLiveData<ConsumableEvent<RequestResult>> responseLiveData;
   private final MutableLiveData<ConsumableEvent<RequestResult>> webProductListResponseLiveData;
   /**
    * Same pattern as responseLiveData: a null value means no sorting result has arrived yet, which
    * is when fetchSortingVariables raises sortingDataLoading.
    */
   private final MutableLiveData<ConsumableEvent<RequestResult>> responseSortingVariables;
   /**
    * Filled through AddressBindingUtils.postResult after each favorites reload; this class never
    * reads it back.
    */
   private final MutableLiveData<RequestResult> favoriteProductsResponseLiveData;
   private final MutableLiveData<RequestResult> cultureSettingsLiveData;
   private final MutableLiveData<RequestResult> siteSettingsLiveData;
   private final MutableLiveData<RequestResult> currentCategoryLiveData;
   private final MutableLiveData<RequestResult> currentBrandLiveData;
   private final MutableLiveData<RequestResult> currentLabelLiveData;
   private final MutableLiveData<RequestResult> shoppingCartLiveData;
   private final MutableLiveData<RequestResult> removeFromShoppingCartLiveData;
   private final MutableLiveData<RequestResult> addToShoppingCartLiveData;
   private ArrayList<VariantType> selectedVariantTypeList;
   /**
    * Starts true and changes only through setFirstLoad; nothing in this class reads it.
    */
   private boolean isFirstLoad;
   /**
    * dataLoading and loading are one object. fetchProductList, refreshShoppingCart and
    * removeFromShoppingCart all write it, so its value reflects whichever of them wrote last.
    */
   private final MutableLiveData<Boolean> dataLoading;
   private final LiveData<Boolean> loading;
   private final MutableLiveData<Boolean> sortingDataLoading;
   private final LiveData<Boolean> sortingLoading;
   /**
    * Shared with isFirst; it is raised only while no product list result has arrived yet and
    * lowered when a list request succeeds or fails.
    */
   private final MutableLiveData<Boolean> firstLoading;
   private final LiveData<Boolean> isFirst;
   /**
    * Must be assigned before addToFavorite takes its direct-add path, because that path invokes it
    * without a null check.
    */
   public Function0<Unit> vibratePhone;
   /** The fragment's opening of a product's detail, by product id. */
   public Function1<Integer, Unit> productClickListener;
   /**
    * Click-style events are emitted as ConsumableEvent so that an observer re-subscribing after a
    * configuration change does not act on the same click twice.
    */
   private final MutableLiveData<ConsumableEvent<Integer>> _productDetailEvent;
   private final LiveData<ConsumableEvent<Integer>> productDetailEvent;
   private final MutableLiveData<ConsumableEvent<ProductListDialogItem>> _openProductImageEvent;
   private final LiveData<ConsumableEvent<ProductListDialogItem>> openProductImageEvent;
   private final MutableLiveData<ConsumableEvent<Integer>> _closeProductImageEvent;
   private final LiveData<ConsumableEvent<Integer>> closeProductImageEvent;
   private final MutableLiveData<ConsumableEvent<Product>> _logSelectItemEvent;
   private final LiveData<ConsumableEvent<Product>> selectItemEvent;
   private final MutableLiveData<ConsumableEvent<Integer>> _snackbarText;
   private final LiveData<ConsumableEvent<Integer>> snackbarText;
   private final MutableLiveData<Boolean> _isFavoriteButtonVisible;
   private final MutableLiveData<Boolean> isFavoriteButtonVisible;
   private final MutableLiveData<Boolean> _productVATIncluded;
   private final MutableLiveData<Boolean> productVATIncluded;
   private final MutableLiveData<ConsumableEvent<FavoriteGroupDialogItem>> _addToFavoriteGroupEvent;
   private final MutableLiveData<ConsumableEvent<FavoriteGroupDialogItem>> addToFavoriteGroupEvent;
   private final MutableLiveData<Boolean> _isAddToCartCounterVisible;
   private final MutableLiveData<Boolean> isAddToCartCounterVisible;
   private final MutableLiveData<Boolean> _isProductCountMinValue;
   private final MutableLiveData<Boolean> isProductCountMinValue;
   private final MutableLiveData<Integer> _notifyAdapterItemLiveData;
   private final MutableLiveData<Integer> notifyAdapterItemLiveData;
   private final MutableLiveData<ConsumableEvent<Boolean>> _openSelectRegionDialog;
   private final MutableLiveData<ConsumableEvent<Boolean>> openSelectRegionDialog;
   private final MutableLiveData<String> productCountLabel;
   private final MutableLiveData<String> _sortingOptionName;
   private final MutableLiveData<String> sortingOptionName;
   private final MutableLiveData<Boolean> _isProductFilterSelected;
   private final MutableLiveData<Boolean> isProductFilterSelected;
   /**
    * The point-visibility flag is the only UI flag created with an initial value (false), so
    * observers see false before the first product list arrives.
    */
   private final MutableLiveData<Boolean> _isProductPointVisible;
   private final MutableLiveData<Boolean> isProductPointVisible;
   private final MutableLiveData<Boolean> _isFastShippingMobileSettings;
   private final MutableLiveData<Boolean> isFastShippingMobileSettings;
   private final MutableLiveData<Boolean> _isShowDiscountRateType;
   private final MutableLiveData<Boolean> isShowDiscountRateType;
   private final MutableLiveData<ConsumableEvent<VariantTypesResponse>> _variantTypesLiveData;
   private final LiveData<ConsumableEvent<VariantTypesResponse>> variantTypesLiveData;
   /**
    * Holds a new list built on each loadFavoriteProductsSameId success, containing only favorites
    * whose product id matches the requested one.
    */
   private final MutableLiveData<ArrayList<FavoriteProduct>> _favoriteProductsSameId;
   private final LiveData<ArrayList<FavoriteProduct>> favoriteProductsSameId;
   /**
    * The selected product, variant and position are remembered so applyPendingFavoriteAction can
    * finish a favorite toggle after the variant picker closes.
    */
   private int selectedProductId;
   private int selectedVariantId;
   private int selectedProductPosition;
   /**
    * Read by hasCategoryProducts and passed to PriceFormatter by formatCategoryValue, so
    * setCategoryId must run before either is used.
    */
   private int categoryId;
   private boolean addToFavoriteAfterVariantSelection;
   private final MutableLiveData<ConsumableEvent<Integer>> _favoriteProductAdapterItemLiveData;
   private final LiveData<ConsumableEvent<Integer>> favoriteProductAdapterItemLiveData;
   /**
    * Parsed responses below are overwritten by each successful call of the matching request and
    * are never cleared.
    */
   private SortingVariablesResponse sortingVariablesResponse;
   private SiteSettingsResponse siteSettingResponse;
   private ProductListResponse apiResponse;
   private BaseResponse addToFavoritesResponse;
   private FavoriteProductResponse favoriteProductResponse;
   private BaseResponse removeFromFavoritesResponse;
   private ShoppingCartResponse shoppingCartResponse;

   public final MutableLiveData<ConsumableEvent<RequestResult>> getResponseLiveData() {
      return this.responseLiveData;
   }

   public final MutableLiveData<ConsumableEvent<RequestResult>> getSortingVariablesResponse() {
      return this.responseSortingVariables;
   }

   public final MutableLiveData<RequestResult> getCultureSettingsLiveData() {
      return this.cultureSettingsLiveData;
   }

   public final MutableLiveData<RequestResult> getSiteSettingsLiveData() {
      return this.siteSettingsLiveData;
   }

   /**
    * Exposes the add-to-cart result as read-only LiveData, unlike the sibling getters that return
    * the mutable object.
    */
   public final LiveData<RequestResult> getAddToShoppingCartLiveData() {
      return this.addToShoppingCartLiveData;
   }

   /**
    * Keeps the caller's list reference as is; later changes the caller makes to that list are
    * visible through this field.
    */
   public final void setSelectedVariantTypeList(ArrayList<VariantType> variantTypeList) {
      this.selectedVariantTypeList = variantTypeList;
   }

   public final boolean isFirstLoad() {
      return this.isFirstLoad;
   }

   public final void setFirstLoad(boolean isFirstLoad) {
      this.isFirstLoad = isFirstLoad;
   }

   public final LiveData<Boolean> getLoading() {
      return this.loading;
   }

   public final LiveData<Boolean> isFirst() {
      return this.isFirst;
   }

   public final MutableLiveData<Boolean> isAddToCartCounterVisible() {
      return this.isAddToCartCounterVisible;
   }

   public final Function0<Unit> getVibratePhone() {
      return this.vibratePhone;
   }

   public final LiveData<ConsumableEvent<Integer>> getProductDetailEvent() {
      return this.productDetailEvent;
   }

   public final LiveData<ConsumableEvent<ProductListDialogItem>> getOpenProductImageEvent() {
      return this.openProductImageEvent;
   }

   public final LiveData<ConsumableEvent<Integer>> getCloseProductImageEvent() {
      return this.closeProductImageEvent;
   }

   public final LiveData<ConsumableEvent<Product>> getSelectItemEvent() {
      return this.selectItemEvent;
   }

   public final LiveData<ConsumableEvent<Integer>> getSnackbarText() {
      return this.snackbarText;
   }

   public final MutableLiveData<Boolean> isFavoriteButtonVisible() {
      return this.isFavoriteButtonVisible;
   }

   public final MutableLiveData<Boolean> getProductVATIncluded() {
      return this.productVATIncluded;
   }

   public final MutableLiveData<ConsumableEvent<FavoriteGroupDialogItem>> getAddToFavoriteGroupEvent() {
      return this.addToFavoriteGroupEvent;
   }

   public final MutableLiveData<Integer> getNotifyAdapterItemLiveData() {
      return this.notifyAdapterItemLiveData;
   }

   public final MutableLiveData<ConsumableEvent<Boolean>> getOpenSelectRegionDialog() {
      return this.openSelectRegionDialog;
   }

   public final MutableLiveData<String> getSortingOptionName() {
      return this.sortingOptionName;
   }

   public final MutableLiveData<Boolean> isProductFilterSelected() {
      return this.isProductFilterSelected;
   }

   public final MutableLiveData<Boolean> isProductPointVisible() {
      return this.isProductPointVisible;
   }

   public final MutableLiveData<Boolean> isFastShippingMobileSettings() {
      return this.isFastShippingMobileSettings;
   }

   public final MutableLiveData<Boolean> isShowDiscountRateType() {
      return this.isShowDiscountRateType;
   }

   public final LiveData<ConsumableEvent<VariantTypesResponse>> getVariantTypesLiveData() {
      return this.variantTypesLiveData;
   }

   public final LiveData<ArrayList<FavoriteProduct>> getFavoriteProductsSameId() {
      return this.favoriteProductsSameId;
   }

   public final LiveData<ConsumableEvent<Integer>> getFavoriteProductAdapterItemLiveData() {
      return this.favoriteProductAdapterItemLiveData;
   }

   /**
    * Later calls replace the id that hasCategoryProducts and formatCategoryValue use.
    */
   public final void setCategoryId(int categoryId) {
      this.categoryId = categoryId;
   }

   /**
    * Arms applyPendingFavoriteAction; that method clears the flag again on every call.
    */
   public final void setAddToFavoriteAfterVariantSelection(boolean addToFavoriteAfterVariantSelection) {
      this.addToFavoriteAfterVariantSelection = addToFavoriteAfterVariantSelection;
   }

   /**
    * Stores the product that applyPendingFavoriteAction will toggle; call it before arming the
    * pending action, or the toggle uses the previous selection (all zero before the first call).
    */
   public final void setSelectedProduct(int selectedProductId, int selectedVariantId, int selectedProductPosition) {
      this.selectedProductId = selectedProductId;
      this.selectedVariantId = selectedVariantId;
      this.selectedProductPosition = selectedProductPosition;
   }

   /**
    * Each parse uses a fresh Gson. The result is kept in the field and also handed to Application,
    * so other screens read this same instance.
    */
   private final void storeSortingVariables(RequestResult result) {
      Object parsed = ResponseParser.parse(result, new Gson(), SortingVariablesResponse.class);
      this.sortingVariablesResponse = (SortingVariablesResponse) ug.i.P(SortingVariablesResponse.class).cast(parsed);
      Timber.Forest.d("sortingVariablesResponse: " + this.sortingVariablesResponse);
      Application.setSortingVariablesResponse(this.sortingVariablesResponse);
   }

   private final void storeSiteSettings(RequestResult result) {
      Object parsed = ResponseParser.parse(result, new Gson(), SiteSettingsResponse.class);
      this.siteSettingResponse = (SiteSettingsResponse) ug.i.P(SiteSettingsResponse.class).cast(parsed);
      Timber.Forest.d("siteSettingResponse : " + this.siteSettingResponse);
      Application.setSiteSettings(this.siteSettingResponse);
   }

   /**
    * Kept only in this field, not in Application; updateProductPointVisibility reads it, so this
    * must run before that method in the success path.
    */
   private final void storeApiResponse(RequestResult result) {
      Object parsed = ResponseParser.parse(result, new Gson(), ProductListResponse.class);
      this.apiResponse = (ProductListResponse) ug.i.P(ProductListResponse.class).cast(parsed);
   }

   /**
    * The wishlist tracking event fires after parsing, regardless of what the server put in the
    * response body.
    */
   private final void storeAddToFavoritesResponse(RequestResult result) {
      Object parsed = ResponseParser.parse(result, new Gson(), BaseResponse.class);
      this.addToFavoritesResponse = (BaseResponse) ug.i.P(BaseResponse.class).cast(parsed);
      Timber.Forest.d("addToFavoritesResponse : " + this.addToFavoritesResponse);
      this.adjustEventLogger.trackAddToWishlist();
   }

   /**
    * The Application copy is what isFavoriteProduct reads, so each favorites reload changes the
    * answer it gives.
    */
   private final void storeFavoriteProductResponse(RequestResult result) {
      Object parsed = ResponseParser.parse(result, new Gson(), FavoriteProductResponse.class);
      this.favoriteProductResponse = (FavoriteProductResponse) ug.i.P(FavoriteProductResponse.class).cast(parsed);
      Timber.Forest.d("FavoriteProductListResponse : " + this.favoriteProductResponse);
      Application.setFavoriteProductListResponse(this.favoriteProductResponse);
   }

   /**
    * Kept only locally for logging; the favorites state seen by isFavoriteProduct changes only
    * after the follow-up reload.
    */
   private final void storeRemoveFromFavoritesResponse(RequestResult result) {
      Object parsed = ResponseParser.parse(result, new Gson(), BaseResponse.class);
      this.removeFromFavoritesResponse = (BaseResponse) ug.i.P(BaseResponse.class).cast(parsed);
      Timber.Forest.d("removeFromFavoritesResponse : " + this.removeFromFavoritesResponse);
   }

   /**
    * Published to Application before refreshShoppingCart posts its result, so observers of that
    * result see the new cart there.
    */
   private final void storeShoppingCartResponse(RequestResult result) {
      Object parsed = ResponseParser.parse(result, new Gson(), ShoppingCartResponse.class);
      this.shoppingCartResponse = (ShoppingCartResponse) ug.i.P(ShoppingCartResponse.class).cast(parsed);
      Application.setShoppingCartResponse(this.shoppingCartResponse);
   }

   /**
    * Does nothing while site settings or the list response are missing, which leaves the previous
    * value (initially false) in place.
    */
   private final void updateProductPointVisibility() {
      if (Application.getSiteSettings() != null) {
         ProductListResponse apiResponse = this.apiResponse;
         if (apiResponse != null) {
            MutableLiveData<Boolean> productPointVisible = this._isProductPointVisible;
            // requires a first product in the list
            Objects.requireNonNull(apiResponse.getProducts().get(0));
            SiteSettingsResponse siteSettings = Application.getSiteSettings();
            // The visibility comes from the site-wide product detail setting; the first product is
            // only checked, never consulted for the value.
            productPointVisible.setValue(siteSettings.getProductSettings().getProductDetailSettings().getIsProductListRateActive());
         }
      }

   }

   /**
    * The success path posts the raw result to siteSettingsLiveData first and then parses and
    * publishes it to Application; the failure path only logs, so the live data keeps its previous
    * value.
    */
   public final void fetchSiteSettings() {
      LiveSubscriber.subscribe$default(this.siteSettingsUseCase, new Function1<com.google.gson.JsonElement, Unit>() {
         @Override
         public Unit invoke(com.google.gson.JsonElement it) {
            AddressBindingUtils.postResult(RequestState.SUCCESS, it, null, null, ProductListViewModel.this.siteSettingsLiveData);
            ProductListViewModel.this.storeSiteSettings(new RequestResult(RequestState.SUCCESS, it, null, null));
            return Unit.INSTANCE;
         }
      }, ErrorLogHandlerR.INSTANCE, (Function0) null, 4, (Object) null);
   }

   /**
    * Sends a body such as {sortingType=2} for sortingType 2; success stores the parsed variables,
    * emits the raw result as a one-time event, then lowers the sorting flag, and failure only
    * lowers the flag.
    */
   public final void fetchSortingVariables(int sortingType) {
      // The spinner flag is raised only for the first fetch; later calls refresh without it
      // because the previous result is still shown.
      if (this.responseSortingVariables.getValue() == null) {
         this.sortingDataLoading.setValue(Boolean.TRUE);
      }

      // A new map is built for each call, so no key from an earlier request carries over into the
      // use case.
      HashMap<String, Object> params = new HashMap<>();
      params.put("sortingType", sortingType);
      this.sortingVariablesUseCase.setBody(params);
      LiveSubscriber.subscribe$default(this.sortingVariablesUseCase, new Function1<com.google.gson.JsonElement, Unit>() {
         @Override
         public Unit invoke(com.google.gson.JsonElement it) {
            ProductListViewModel.this.storeSortingVariables(new RequestResult(RequestState.SUCCESS, it, null, null));
            ProductListViewModel.this.responseSortingVariables.setValue(new ConsumableEvent<>(new RequestResult(RequestState.SUCCESS, it, null, null)));
            ProductListViewModel.this.sortingDataLoading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
      }, new Function1<Throwable, Unit>() {
         @Override
         public Unit invoke(Throwable it) {
            Timber.Forest.e(it.getLocalizedMessage());
            ProductListViewModel.this.sortingDataLoading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
      }, (Function0) null, 4, (Object) null);
   }

   /**
    * Sends the currency and language codes, the device IP from Application and an empty
    * CountryPriceType as request params.
    */
   public final void fetchCultureSettings(String currencyISOCode, String languageCode) {
      HashMap<String, Object> params = new HashMap<>();
      params.put("CurrencyISOCode", currencyISOCode);
      params.put("LanguageCode", languageCode);
      params.put("IPAddress", Application.getDeviceIPAddress());
      params.put("CountryPriceType", "");
      this.cultureSettingsUseCase.setParams(params);
      // The raw result is posted without parsing; observers of cultureSettingsLiveData must parse
      // it themselves. Failures only log, so the live data keeps its old value.
      LiveSubscriber.subscribe$default(this.cultureSettingsUseCase, new Function1<com.google.gson.JsonElement, Unit>() {
         @Override
         public Unit invoke(com.google.gson.JsonElement it) {
            Timber.Forest.e("fetchCultureSettings is success");
            ProductListViewModel.this.cultureSettingsLiveData.setValue(new RequestResult(RequestState.SUCCESS, it, null, null));
            return Unit.INSTANCE;
         }
      }, ErrorLogHandlerH.INSTANCE, (Function0) null, 4, (Object) null);
   }

   /**
    * Precondition: if the body has no culture settings, Application.getCultureSettingsResponse()
    * must be non-null, because its settings are copied into the caller's body object, which stays
    * changed after the call.
    */
   public final void fetchProductList(ProductListRequestBody body) {
      if (this.responseLiveData.getValue() == null) {
         this.firstLoading.setValue(Boolean.TRUE);
      }

      if (body.getCultureSettings() == null) {
         body.setCultureSettings(Application.getCultureSettingsResponse().getCultureSettings());
      }

      // Raised on every call, unlike firstLoading, which only the first fetch raises.
      this.dataLoading.setValue(Boolean.TRUE);
      Timber.Forest.d("body123" + body);
      this.productListUseCase.setBodyJson(body);
      LiveSubscriber.subscribe$default(this.productListUseCase, new Function1<com.google.gson.JsonElement, Unit>() {
         @Override
         public Unit invoke(com.google.gson.JsonElement it) {
            // LiveData.setValue dispatches to active observers at once, so they run before
            // apiResponse and the point visibility below are updated.
            ProductListViewModel.this.responseLiveData.setValue(new ConsumableEvent<>(new RequestResult(RequestState.SUCCESS, it, null, null)));
            ProductListViewModel.this.storeApiResponse(new RequestResult(RequestState.SUCCESS, it, null, null));
            ProductListViewModel.this.updateProductPointVisibility();
            ProductListViewModel.this.dataLoading.setValue(Boolean.FALSE);
            ProductListViewModel.this.firstLoading.setValue(Boolean.FALSE);
            // Precondition: Application must already hold site settings and mobile site settings
            // keys, since both are dereferenced here without null checks.
            MutableLiveData<Boolean> liveData = ProductListViewModel.this._productVATIncluded;
            SiteSettingsResponse siteSettings = Application.getSiteSettings();
            liveData.setValue(siteSettings.getProductSettings().getProductVATIncluded());
            liveData = ProductListViewModel.this._isFastShippingMobileSettings;
            MobileSiteSettingsResponse mobileSiteSettings = Application.getMobileSiteSettingsKeys();
            NativeBadgeSettings badgeSettings = mobileSiteSettings.getAppSettingsOrDefault().getNativeBadgeSettings();
            liveData.setValue(badgeSettings.getFastShipmentLabelShow());
            return Unit.INSTANCE;
         }
      }, new Function1<Throwable, Unit>() {
         @Override
         public Unit invoke(Throwable it) {
            // The loading flags are lowered but responseLiveData is left as it was, so if no list
            // has loaded yet the next call raises firstLoading again.
            Timber.Forest.e(it.getLocalizedMessage());
            ProductListViewModel.this.dataLoading.setValue(Boolean.FALSE);
            ProductListViewModel.this.firstLoading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
      }, (Function0) null, 4, (Object) null);
   }

   /**
    * Returns whether the current category has a positive cart discount. Every campaign is scanned
    * and the last one whose category matches wins: for categoryId 5 and campaigns (5, rate 10)
    * then (5, rate 0), the rate ends as 0 and the result is false. A missing response or an empty
    * campaign list also gives false.
    */
   public final boolean hasCategoryProducts() {
      int categoryId = this.categoryId;
      int discountRate = 0;
      if (Application.getCartDiscountResponse() != null) {
         CartDiscountResponse cartDiscountResponse = Application.getCartDiscountResponse();
         if (cartDiscountResponse.getCartDiscountCampaigns().size() > 0) {
            cartDiscountResponse = Application.getCartDiscountResponse();
            Iterator<CartDiscountCampaign> iterator = cartDiscountResponse.getCartDiscountCampaigns().iterator();

            while (iterator.hasNext()) {
               CartDiscountCampaign campaign = iterator.next();
               if (categoryId == campaign.getCategoryId()) {
                  discountRate = campaign.getCartDiscountRate();
               }
            }
         }
      }

      return discountRate > 0;
   }

   /**
    * The post methods below each wrap their argument in a new ConsumableEvent or set a plain flag,
    * for the fragment to observe.
    */
   public final void postSelectItem(Product product) {
      this._logSelectItemEvent.setValue(new ConsumableEvent<>(product));
   }

   public final void postProductDetail(int productListId) {
      this._productDetailEvent.setValue(new ConsumableEvent<>(productListId));
   }

   public final void postOpenProductImage(ProductListDialogItem image) {
      this._openProductImageEvent.setValue(new ConsumableEvent<>(image));
   }

   public final void postCloseProductImage(int position) {
      this._closeProductImageEvent.setValue(new ConsumableEvent<>(position));
   }

   /**
    * Puts the percent sign before the number: 15 becomes "%15".
    */
   public final String formatPercentage(int value) {
      return "%" + value;
   }

   /**
    * The output depends on the categoryId last given to setCategoryId as well as on the value.
    */
   public final String formatCategoryValue(double value) {
      return PriceFormatter.formatPrice(value, this.categoryId);
   }

   public final boolean isGreaterThanZero(int value) {
      return value > 0;
   }

   public final void postFavoriteButtonVisible(boolean isVisible) {
      this._isFavoriteButtonVisible.setValue(isVisible);
   }

   public final void postOpenSelectRegionDialog(boolean isOpen) {
      this._openSelectRegionDialog.setValue(new ConsumableEvent<>(isOpen));
   }

   public final void postSnackbarText(int text) {
      this._snackbarText.setValue(new ConsumableEvent<>(text));
   }

   public final void postSortingOptionName(String value) {
      this._sortingOptionName.setValue(value);
   }

   public final void postProductFilterSelected(boolean isSelected) {
      this._isProductFilterSelected.setValue(isSelected);
   }

   public final void postShowDiscountRateType(boolean isShow) {
      this._isShowDiscountRateType.setValue(isShow);
   }

   /**
    * Toggles a product's favorite state. A logged-out user gets a snackbar asking to log in; an
    * existing favorite is removed; otherwise the product is added, either through the group dialog
    * event or directly.
    */
   public final void addToFavorite(int productId, int variantId, int position) {
      if (Application.Companion.isUserLoggedIn()) {
         // isFavoriteProduct also matches on product id alone, so any favorite variant of the same
         // product sends this call down the remove branch.
         if (!this.isFavoriteProduct(productId, variantId)) {
            if (Application.getSiteSettings() != null) {
               SiteSettingsResponse siteSettings = Application.getSiteSettings();
               ProductSettings productSettings;
               ProductDetailSettings productDetailSettings;
               boolean isFavoriteGroupActive;
               // Each link is null-checked, so missing settings at any level fall through to the
               // direct add below.
               if (siteSettings != null
                     && (productSettings = siteSettings.getProductSettings()) != null
                     && (productDetailSettings = productSettings.getProductDetailSettings()) != null
                     && productDetailSettings.getIsFavoriteUngroupAdd()) {
                  isFavoriteGroupActive = true;
               } else {
                  isFavoriteGroupActive = false;
               }

               // In this case no request is sent and the phone does not vibrate; the observer of
               // the event is handed the product, variant and list position instead.
               if (isFavoriteGroupActive) {
                  Timber.Forest.d("Favorite Group Is Active");
                  this._addToFavoriteGroupEvent.setValue(new ConsumableEvent<>(new FavoriteGroupDialogItem(productId, variantId, -1, new HomeAdapterPosition(-1, position), false, 16)));
                  return;
               }
            }

            // Missing site settings or the flag being off both lead here, adding to groupId -1.
            this.addToFavorites(productId, variantId, -1, position);
            // Vibrates as soon as the request is started, before its outcome is known.
            this.getVibratePhone().invoke();
         } else {
            this.removeFromFavorites(productId, variantId, position);
         }
      } else {
         this.postSnackbarText(R.string.please_login_first);
      }

   }

   /**
    * On success the favorites list is reloaded and then the given adapter position is notified; on
    * failure nothing is reloaded.
    */
   public final void addToFavorites(int productId, int variantId, int groupId, final int position) {
      HashMap<String, Object> body = new HashMap<>();
      body.put("productId", productId);
      body.put("variantId", variantId);
      body.put("groupId", groupId);
      // Each add sends a quantity of 1.
      body.put("quantity", 1);
      this.addToFavoritesListUseCase.setBody(body);
      LiveSubscriber.subscribe$default(this.addToFavoritesListUseCase, new Function1<com.google.gson.JsonElement, Unit>() {
         @Override
         public Unit invoke(com.google.gson.JsonElement it) {
            ProductListViewModel.this.storeAddToFavoritesResponse(new RequestResult(RequestState.SUCCESS, it, null, null));
            ProductListViewModel.this.refreshFavoriteProducts(position);
            return Unit.INSTANCE;
         }
      }, ErrorLogHandlerB.INSTANCE, (Function0) null, 4, (Object) null);
   }

   /**
    * Runs the pending favorite toggle at most once: the flag is cleared whether or not it was set.
    */
   public final void applyPendingFavoriteAction() {
      if (this.addToFavoriteAfterVariantSelection) {
         this.addToFavorite(this.selectedProductId, this.selectedVariantId, this.selectedProductPosition);
      }

      this.addToFavoriteAfterVariantSelection = false;
      this.isFavoriteProduct(this.selectedProductId, this.selectedVariantId);
   }

   /**
    * Answers from the favorites list held by Application. A null or empty list gives false, and
    * any exception, such as no response being stored yet, is logged and gives false. Example: with
    * a stored favorite (product 7, variant 3), a query for (7, 99) returns true through the
    * product id.
    */
   public final boolean isFavoriteProduct(int productId, int variantId) {
      boolean isFavorite = false;
      try {
         FavoriteProductResponse favoriteProductListResponse = Application.getFavoriteProductListResponse();
         if (favoriteProductListResponse.getFavoriteProducts() == null) {
            return false;
         }
         if (Application.getFavoriteProductListResponse().getFavoriteProducts().size() <= 0) {
            return false;
         }

         ArrayList<FavoriteProduct> favoriteProducts = Application.getFavoriteProductListResponse().getFavoriteProducts();
         // a product counts as favorite when either its variant or its product id matches
         for (FavoriteProduct favoriteProduct : favoriteProducts) {
            if (favoriteProduct.getVariantId() == variantId || favoriteProduct.getProductId() == productId) {
               isFavorite = true;
               break;
            }
         }
      } catch (Exception e) {
         Timber.Forest.d(e, e.getLocalizedMessage());
         return false;
      }

      // This block only logs; the answer returned is the one computed above.
      try {
         Timber.Forest.d("isFavoriteProduct" + isFavorite);
         Timber.Forest.d("isFavoriteProduct" + variantId);
         Timber.Forest.d("isFavoriteApplica" + Application.getFavoriteProductListResponse());
         return isFavorite;
      } catch (Exception e) {
         Timber.Forest.d(e, e.getLocalizedMessage());
         return isFavorite;
      }
   }

   /**
    * Reloads the full favorites list for group -1 without product details; used after each add or
    * remove.
    */
   public final void refreshFavoriteProducts(final int adapterItemPosition) {
      HashMap<String, Object> params = new HashMap<>();
      params.put("getProductDetail", Boolean.FALSE);
      params.put("groupId", -1);
      this.favoriteProductsUseCase.setParams(params);
      LiveSubscriber.subscribe$default(this.favoriteProductsUseCase, new Function1<com.google.gson.JsonElement, Unit>() {
         @Override
         public Unit invoke(com.google.gson.JsonElement it) {
            // Storing comes before the adapter notification, so a re-bound row that calls
            // isFavoriteProduct sees the reloaded list.
            ProductListViewModel.this.storeFavoriteProductResponse(new RequestResult(RequestState.SUCCESS, it, null, null));
            AddressBindingUtils.postResult(RequestState.SUCCESS, it, null, null, ProductListViewModel.this.favoriteProductsResponseLiveData);
            ProductListViewModel.this._notifyAdapterItemLiveData.setValue(adapterItemPosition);
            return Unit.INSTANCE;
         }
      }, ErrorLogHandlerJ.INSTANCE, (Function0) null, 4, (Object) null);
   }

   /**
    * Fetches favorites with product details and keeps those of one product. The response is parsed
    * here and never stored in Application, so isFavoriteProduct is unaffected. Example: favorites
    * with product ids 4, 9 and 4, requested for product 4, give a two-item list.
    */
   public final void loadFavoriteProductsSameId(final int adapterItemPosition, final int productId) {
      HashMap<String, Object> params = new HashMap<>();
      params.put("getProductDetail", Boolean.TRUE);
      params.put("groupId", -1);
      this.favoriteProductsUseCase.setParams(params);
      LiveSubscriber.subscribe$default(this.favoriteProductsUseCase, new Function1<com.google.gson.JsonElement, Unit>() {
         @Override
         public Unit invoke(com.google.gson.JsonElement it) {
            // A new Gson parses the JSON text of the element into the favorites response.
            Iterable<FavoriteProduct> favoriteProducts = new Gson().fromJson(it.toString(), FavoriteProductResponse.class).getFavoriteProducts();
            ArrayList<FavoriteProduct> list = new ArrayList<>();
            Iterator<FavoriteProduct> iterator = favoriteProducts.iterator();

            while (iterator.hasNext()) {
               FavoriteProduct favoriteProduct = iterator.next();
               if (favoriteProduct.getProductId() == productId) {
                  list.add(favoriteProduct);
               }
            }

            // The list is posted before the position event, so an observer of the position already
            // finds the filtered list.
            ProductListViewModel.this._favoriteProductsSameId.setValue(list);
            ProductListViewModel.this._favoriteProductAdapterItemLiveData.setValue(new ConsumableEvent<>(adapterItemPosition));
            return Unit.INSTANCE;
         }
      }, ErrorLogHandlerL.INSTANCE, (Function0) null, 4, (Object) null);
   }

   /**
    * Deletes by product and variant with favoriteProductId and groupId both -1, then reloads
    * favorites and notifies the given position.
    */
   public final void removeFromFavorites(int productId, int variantId, final int adapterItemPosition) {
      HashMap<String, Object> body = new HashMap<>();
      body.put("productId", productId);
      body.put("variantId", variantId);
      body.put("favoriteProductId", -1);
      body.put("groupId", -1);
      this.deleteFromFavoritesUseCase.setBody(body);
      LiveSubscriber.subscribe$default(this.deleteFromFavoritesUseCase, new Function1<com.google.gson.JsonElement, Unit>() {
         @Override
         public Unit invoke(com.google.gson.JsonElement it) {
            ProductListViewModel.this.storeRemoveFromFavoritesResponse(new RequestResult(RequestState.SUCCESS, it, null, null));
            ProductListViewModel.this.refreshFavoriteProducts(adapterItemPosition);
            return Unit.INSTANCE;
         }
      }, ErrorLogHandlerF.INSTANCE, (Function0) null, 4, (Object) null);
   }

   /**
    * Each success is parsed and emitted once as an event; nothing is cached on this object.
    */
   public final void fetchVariantTypes(int productId, String languageCode) {
      HashMap<String, Object> params = new HashMap<>();
      params.put("productId", productId);
      params.put("languageCode", languageCode);
      this.variantTypesUseCase.setParams(params);
      LiveSubscriber.subscribe$default(this.variantTypesUseCase, new Function1<com.google.gson.JsonElement, Unit>() {
         @Override
         public Unit invoke(com.google.gson.JsonElement it) {
            // The parse uses a fresh Gson on the element's JSON text.
            ProductListViewModel.this._variantTypesLiveData.setValue(new ConsumableEvent<>(new Gson().fromJson(it.toString(), VariantTypesResponse.class)));
            return Unit.INSTANCE;
         }
      }, ErrorLogHandlerV.INSTANCE, (Function0) null, 4, (Object) null);
   }

   /**
    * Builds the cart-add params with the fixed zero ids, an empty note, the product id and a
    * quantity given as a double.
    */
   public final void addToShoppingCart(int productId, double quantity, boolean isAssign, final int position) {
      HashMap<String, Object> params = new HashMap<>();
      params.put("asortiUrunKartId", 0);
      params.put("kampanyaId", 0);
      params.put("bagliUrunId", 0);
      params.put("asortiUrunKartId", 0);
      params.put("urunId", productId);
      params.put("adet", quantity);
      params.put("urunNot", "");
      params.put("formId", 0);
      // When isAssign is false the IsAtama key is left out entirely rather than sent as false.
      if (isAssign) {
         params.put("IsAtama", Boolean.TRUE);
      }

      this.addToShoppingCartUseCase.setParams(params);
      LiveSubscriber.subscribe$default(this.addToShoppingCartUseCase, new Function1<com.google.gson.JsonElement, Unit>() {
         @Override
         public Unit invoke(com.google.gson.JsonElement it) {
            // The raw add result is posted before the cart reload starts.
            ProductListViewModel.this.addToShoppingCartLiveData.setValue(new RequestResult(RequestState.SUCCESS, it, null, null));
            // Passes the position on so refreshShoppingCart can notify that row once the cart is
            // reloaded.
            ProductListViewModel.this.refreshShoppingCart(position);
            return Unit.INSTANCE;
         }
      }, ErrorLogHandlerD.INSTANCE, (Function0) null, 4, (Object) null);
   }

   /**
    * Reloads the cart with ShowCampaign=true. Success stores it in Application, posts it, lowers
    * the loading flag and notifies the given adapter position; failure only logs and lowers the
    * flag.
    */
   public final void refreshShoppingCart(final int adapterItemPosition) {
      // Raised on each call; it also covers the reload that addToShoppingCart and
      // removeFromShoppingCart start after they succeed.
      this.dataLoading.setValue(Boolean.TRUE);
      HashMap<String, Object> params = new HashMap<>();
      params.put("ShowCampaign", Boolean.TRUE);
      this.shoppingCartUseCases.setParams(params);
      LiveSubscriber.subscribe$default(this.shoppingCartUseCases, new Function1<com.google.gson.JsonElement, Unit>() {
         @Override
         public Unit invoke(com.google.gson.JsonElement it) {
            // Stored before the adapter notification, so the re-bound row reads the new cart from
            // Application.
            ProductListViewModel.this.storeShoppingCartResponse(new RequestResult(RequestState.SUCCESS, it, null, null));
            AddressBindingUtils.postResult(RequestState.SUCCESS, it, null, null, ProductListViewModel.this.shoppingCartLiveData);
            ProductListViewModel.this.dataLoading.setValue(Boolean.FALSE);
            ProductListViewModel.this._notifyAdapterItemLiveData.setValue(adapterItemPosition);
            return Unit.INSTANCE;
         }
      }, new Function1<Throwable, Unit>() {
         @Override
         public Unit invoke(Throwable it) {
            Timber.Forest.e(it.getLocalizedMessage());
            ProductListViewModel.this.dataLoading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
      }, (Function0) null, 4, (Object) null);
   }

   /**
    * Removes by campaign and product id, then reloads the cart for the given position.
    */
   public final void removeFromShoppingCart(int campaignId, int productId, final int adapterItemPosition) {
      this.dataLoading.setValue(Boolean.TRUE);
      HashMap<String, Object> params = new HashMap<>();
      params.put("campaignId", campaignId);
      params.put("productId", productId);
      this.removeFromShoppingCartUseCase.setParams(params);
      LiveSubscriber.subscribe$default(this.removeFromShoppingCartUseCase, new Function1<com.google.gson.JsonElement, Unit>() {
         @Override
         public Unit invoke(com.google.gson.JsonElement it) {
            ProductListViewModel.this.removeFromShoppingCartLiveData.setValue(new RequestResult(RequestState.SUCCESS, it, null, null));
            // The flag is lowered and then raised again at once by refreshShoppingCart, and stays
            // up until the cart reload finishes.
            ProductListViewModel.this.dataLoading.setValue(Boolean.FALSE);
            ProductListViewModel.this.refreshShoppingCart(adapterItemPosition);
            return Unit.INSTANCE;
         }
      }, new Function1<Throwable, Unit>() {
         @Override
         public Unit invoke(Throwable it) {
            Timber.Forest.e(it.getLocalizedMessage());
            ProductListViewModel.this.dataLoading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
      }, (Function0) null, 4, (Object) null);
   }

   /**
    * All use cases are injected; LiveData objects are built here so each public alias shares its
    * object with the underscored field it mirrors.
    */
   public ProductListViewModel(JsonBodyUseCase productListUseCase, ParamsDeleteUseCase webProductListUseCase, BodyQueryOne sortingVariablesUseCase, BodySubmitUseCase addToFavoritesListUseCase, BodyMapRequest deleteFromFavoritesUseCase, UseCase19 favoriteProductsUseCase, MapParamsUseCase cultureSettingsUseCase, NoArgCountUseCase siteSettingsUseCase, ParamsEditRequest categoryListUseCase, UseCase0 brandsUseCase, QueryDefaultUseCase labelUseCase, ParamsRefreshRequest shoppingCartUseCases, ParamsQuerySeven removeFromShoppingCartUseCase, ParamsQueryFour addToShoppingCartUseCase, ParamsDeleteRequest variantTypesUseCase, AdjustEventTracker adjustEventLogger) {
      super();
      this.productListUseCase = productListUseCase;
      this.webProductListUseCase = webProductListUseCase;
      this.sortingVariablesUseCase = sortingVariablesUseCase;
      this.addToFavoritesListUseCase = addToFavoritesListUseCase;
      this.deleteFromFavoritesUseCase = deleteFromFavoritesUseCase;
      this.favoriteProductsUseCase = favoriteProductsUseCase;
      this.cultureSettingsUseCase = cultureSettingsUseCase;
      this.siteSettingsUseCase = siteSettingsUseCase;
      this.categoryListUseCase = categoryListUseCase;
      this.brandsUseCase = brandsUseCase;
      this.labelUseCase = labelUseCase;
      this.shoppingCartUseCases = shoppingCartUseCases;
      this.removeFromShoppingCartUseCase = removeFromShoppingCartUseCase;
      this.addToShoppingCartUseCase = addToShoppingCartUseCase;
      this.variantTypesUseCase = variantTypesUseCase;
      this.adjustEventLogger = adjustEventLogger;
      this.responseLiveData = new MutableLiveData<>();
      this.webProductListResponseLiveData = new MutableLiveData<>();
      this.responseSortingVariables = new MutableLiveData<>();
      this.favoriteProductsResponseLiveData = new MutableLiveData<>();
      this.cultureSettingsLiveData = new MutableLiveData<>();
      this.siteSettingsLiveData = new MutableLiveData<>();
      this.currentCategoryLiveData = new MutableLiveData<>();
      this.currentBrandLiveData = new MutableLiveData<>();
      this.currentLabelLiveData = new MutableLiveData<>();
      this.shoppingCartLiveData = new MutableLiveData<>();
      this.removeFromShoppingCartLiveData = new MutableLiveData<>();
      this.addToShoppingCartLiveData = new MutableLiveData<>();
      this.selectedVariantTypeList = new ArrayList<>();
      this.productCountLabel = new MutableLiveData<>();
      this.isFirstLoad = true;
      // The raw-typed variable is reused to build each pair; every new MutableLiveData() starts
      // with a null value.
      MutableLiveData liveData = new MutableLiveData();
      this.dataLoading = liveData;
      this.loading = liveData;
      liveData = new MutableLiveData();
      this.sortingDataLoading = liveData;
      this.sortingLoading = liveData;
      liveData = new MutableLiveData();
      this.firstLoading = liveData;
      this.isFirst = liveData;
      liveData = new MutableLiveData();
      this._productDetailEvent = liveData;
      this.productDetailEvent = liveData;
      liveData = new MutableLiveData();
      this._openProductImageEvent = liveData;
      this.openProductImageEvent = liveData;
      liveData = new MutableLiveData();
      this._closeProductImageEvent = liveData;
      this.closeProductImageEvent = liveData;
      liveData = new MutableLiveData();
      this._logSelectItemEvent = liveData;
      this.selectItemEvent = liveData;
      liveData = new MutableLiveData();
      this._snackbarText = liveData;
      this.snackbarText = liveData;
      liveData = new MutableLiveData();
      this._isFavoriteButtonVisible = liveData;
      this.isFavoriteButtonVisible = liveData;
      liveData = new MutableLiveData();
      this._productVATIncluded = liveData;
      this.productVATIncluded = liveData;
      liveData = new MutableLiveData();
      this._addToFavoriteGroupEvent = liveData;
      this.addToFavoriteGroupEvent = liveData;
      liveData = new MutableLiveData();
      this._isAddToCartCounterVisible = liveData;
      this.isAddToCartCounterVisible = liveData;
      liveData = new MutableLiveData();
      this._isProductCountMinValue = liveData;
      this.isProductCountMinValue = liveData;
      liveData = new MutableLiveData();
      this._notifyAdapterItemLiveData = liveData;
      this.notifyAdapterItemLiveData = liveData;
      liveData = new MutableLiveData();
      this._openSelectRegionDialog = liveData;
      this.openSelectRegionDialog = liveData;
      liveData = new MutableLiveData();
      this._sortingOptionName = liveData;
      this.sortingOptionName = liveData;
      liveData = new MutableLiveData();
      this._isProductFilterSelected = liveData;
      this.isProductFilterSelected = liveData;
      // The only live data created with an initial value, so observers of point visibility get
      // false before any list loads.
      liveData = new MutableLiveData(Boolean.FALSE);
      this._isProductPointVisible = liveData;
      this.isProductPointVisible = liveData;
      liveData = new MutableLiveData();
      this._isFastShippingMobileSettings = liveData;
      this.isFastShippingMobileSettings = liveData;
      liveData = new MutableLiveData();
      this._isShowDiscountRateType = liveData;
      this.isShowDiscountRateType = liveData;
      liveData = new MutableLiveData();
      this._variantTypesLiveData = liveData;
      this.variantTypesLiveData = liveData;
      liveData = new MutableLiveData();
      this._favoriteProductsSameId = liveData;
      this.favoriteProductsSameId = liveData;
      liveData = new MutableLiveData();
      this._favoriteProductAdapterItemLiveData = liveData;
      this.favoriteProductAdapterItemLiveData = liveData;
   }
}
