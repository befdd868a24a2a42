/*
 * Backs the home screen. Each action method puts its request parameters on one of the injected use
 * cases and subscribes with a success and an error callback from this package. Those callbacks
 * write results back, through the static access$ getters, into MutableLiveData fields that the UI
 * observes. A pair such as _snackbarText and snackbarText points at one object: the first is
 * written here and the second is handed out. dataLoading goes true in loadHomePage,
 * addToShoppingCart and removeFromShoppingCart and is cleared only by their callbacks. Favorite
 * state lives in Application: handleFavoriteProductsResponse stores the list there and
 * isFavoriteProduct reads it back, so onFavoriteClick decides between add and delete from the last
 * fetched list.
 */
package app.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.analytics.ConsumableEvent;
import app.model.BaseResponse;
import app.model.CartDiscountResponse;
import app.model.FavoriteProductResponse;
import app.model.MobileDesignPageObject;
import app.model.MobileSiteSettingsResponse;
import app.model.RequestResult;
import app.model.SiteSettingsResponse;
import app.model2.CartDiscountCampaign;
import app.model2.CategoryItem;
import app.model2.FavoriteGroupDialogItem;
import app.model2.FavoriteProduct;
import app.model2.HomeAdapterPosition;
import app.model2.NativeBadgeSettings;
import app.model2.ProductListObjectType;
import app.model2.Redirection;
import app.model2.SearchTargetType;
import app.rx.LiveSubscriber;
import app.usecase.ParamsQueryFour;
import app.usecase.BodyMapRequest;
import app.usecase.BodySubmitUseCase;
import app.usecase.UseCase19;
import app.usecase.NoArgListUseCase;
import app.usecase.NoArgStatusUseCase;
import app.usecase.NotificationListUseCase;
import app.usecase.OptionQueryUseCase;
import app.usecase.ParamsRefreshRequest;
import app.usecase.ParamsQuerySeven;
import app.usecase.ParamsQueryThirteen;
import app.util2.AppHelpersKt;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.zincirmoda.R;
import com.google.gson.Gson;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import types.ClassUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class HomeViewModel extends ViewModel {
    /**
     * Gets the parameter map built in addToShoppingCart set on it just before each subscribe; the
     * other use cases that take params or a body are used the same way, with values set first and
     * subscribe second.
     */
    private final ParamsQueryFour addToShoppingCartUseCase;
    /**
     * Last add-to-favorites reply as parsed by handleAddToFavoritesResponse; in this class it is
     * only written and logged.
     */
    private BaseResponse addToFavoritesResponse;
    private final BodySubmitUseCase addToFavoritesListUseCase;
    /**
     * Written by AddToShoppingCartOnSuccess; getAddToShoppingCartLiveData hands it out typed as
     * LiveData.
     */
    private final MutableLiveData<RequestResult> addToShoppingCartLiveData;
    private final MutableLiveData<ConsumableEvent<FavoriteGroupDialogItem>> _addToFavoriteGroupEvent;
    private final MutableLiveData<ConsumableEvent<CategoryItem>> _categoryListEvent;
    private final MutableLiveData<ConsumableEvent<Integer>> _contentPageEvent;
    /**
     * Set by HomePageOnSuccess from the native badge fast-shipment label flag after each home page
     * load.
     */
    private final MutableLiveData<Boolean> _isFastShippingMobileSettings;
    private final MutableLiveData<Boolean> _isFavorite;
    private final MutableLiveData<Boolean> _isFavoriteButtonVisible;
    /**
     * Written only by updateDeliveryTimeVisibility.
     */
    private final MutableLiveData<Boolean> _isShowDeliveryTime;
    /**
     * Written only by setShowDiscountRateType.
     */
    private final MutableLiveData<Boolean> _isShowDiscountRateType;
    /**
     * Holds the unread notification count computed by NotificationsOnSuccess.
     */
    private final MutableLiveData<Integer> _notificationCountLiveData;
    /**
     * Carries the HomeAdapterPosition of the row to refresh. FavoriteProductsWithPositionOnSuccess
     * and ShoppingCartWithPositionOnSuccess set it after their data has been stored.
     */
    private final MutableLiveData<HomeAdapterPosition> _notifyAdapterLiveData;
    private final MutableLiveData<ConsumableEvent<Boolean>> _openSelectRegionDialog;
    private final MutableLiveData<ConsumableEvent<Integer>> _productDetailEvent;
    private final MutableLiveData<ConsumableEvent<ProductListObjectType>> _productListEvent;
    /**
     * Set by HomePageOnSuccess from the site settings' product VAT-included flag.
     */
    private final MutableLiveData<Boolean> _productVATIncluded;
    private final MutableLiveData<ConsumableEvent<Integer>> _snackbarText;
    /**
     * Holds the title used by the next category slider click. It starts as an empty string and is
     * reset to one after each such click.
     */
    private final MutableLiveData<String> _titleLiveData;
    /**
     * Last remove-from-favorites reply as parsed by handleRemoveFromFavoritesResponse.
     */
    private BaseResponse removeFromFavoritesResponse;
    private final ParamsQuerySeven removeFromShoppingCartUseCase;
    private final OptionQueryUseCase homeUseCase;
    private final NoArgListUseCase memberUseCase;
    private final ParamsRefreshRequest shoppingCartUseCases;
    private final BodyMapRequest deleteFromFavoritesUseCase;
    private final UseCase19 favoriteProductsUseCase;
    private final NotificationListUseCase notificationListUseCase;
    private final NoArgStatusUseCase mobilePageDesignUseCase;
    private final ParamsQueryThirteen getUrlInformationUseCase;
    /**
     * Same object as dataLoading, exposed through getLoading.
     */
    private final LiveData<Boolean> loading;
    /**
     * Last parsed favorites reply. handleFavoriteProductsResponse also hands it to Application,
     * which is where isFavoriteProduct reads from.
     */
    private FavoriteProductResponse favoriteProductResponse;
    /**
     * Last parsed design page array, also handed to Application by handleMobileDesignPageResponse.
     */
    private MobileDesignPageObject[] mobileDesignPageList;
    /**
     * Member replies are wrapped in ConsumableEvent here, unlike the plain RequestResult fields
     * for the cart and home page.
     */
    private final MutableLiveData<ConsumableEvent<RequestResult>> memberResponseLiveData;
    private final LiveData<ConsumableEvent<CategoryItem>> categoryListEvent;
    private final LiveData<ConsumableEvent<Integer>> productDetailEvent;
    private final LiveData<ConsumableEvent<ProductListObjectType>> productListEvent;
    private final LiveData<ConsumableEvent<Integer>> contentPageEvent;
    private final MutableLiveData<ConsumableEvent<FavoriteGroupDialogItem>> addToFavoriteGroupEvent;
    private final LiveData<Boolean> isFavorite;
    private final MutableLiveData<Boolean> isFavoriteButtonVisible;
    private final LiveData<ConsumableEvent<Integer>> snackbarText;
    private final MutableLiveData<Integer> notificationCountLiveData;
    private final MutableLiveData<Boolean> productVATIncluded;
    private final MutableLiveData<HomeAdapterPosition> notifyAdapterLiveData;
    private final MutableLiveData<ConsumableEvent<Boolean>> openSelectRegionDialog;
    private final MutableLiveData<String> titleLiveData;
    private final MutableLiveData<Boolean> isFastShippingMobileSettings;
    private final MutableLiveData<Boolean> isShowDiscountRateType;
    private final MutableLiveData<Boolean> isShowDeliveryTime;
    private final MutableLiveData<RequestResult> mobilePageDesignLiveData;
    private final MutableLiveData<RequestResult> responseLiveData;
    /**
     * True while a home page load or a cart add or remove is running; those three callers set it,
     * and only their success and error callbacks clear it.
     */
    private final MutableLiveData<Boolean> dataLoading;
    private final MutableLiveData<RequestResult> shoppingCartLiveData;
    private final MutableLiveData<ConsumableEvent<RequestResult>> urlInformationLiveData;
    /**
     * Filled by both favorites success callbacks through AddressBindingUtils.postResult.
     */
    private final MutableLiveData<RequestResult> favoriteProductsResponseLiveData;
    private final MutableLiveData<RequestResult> removeFromShoppingCartLiveData;
    /**
     * Run after a favorite is added without the group dialog. If it is still null, onFavoriteClick
     * throws an uninitialized-property exception naming vibratePhone, so it must be assigned
     * before favorites can be added.
     */
    public Function0 vibrator;

    /**
     * Stores the eleven use cases and creates every LiveData. Only the title starts with a value;
     * the others hold null until first set.
     */
    public HomeViewModel(OptionQueryUseCase homeUseCase, NoArgListUseCase memberUseCase, ParamsRefreshRequest shoppingCartUseCases, BodySubmitUseCase addToFavoritesListUseCase, BodyMapRequest deleteFromFavoritesUseCase, UseCase19 favoriteProductsUseCase, NotificationListUseCase notificationListUseCase, ParamsQuerySeven removeFromShoppingCartUseCase, NoArgStatusUseCase mobilePageDesignUseCase, ParamsQueryFour addToShoppingCartUseCase, ParamsQueryThirteen getUrlInformationUseCase) {
        this.homeUseCase = homeUseCase;
        this.memberUseCase = memberUseCase;
        this.shoppingCartUseCases = shoppingCartUseCases;
        this.addToFavoritesListUseCase = addToFavoritesListUseCase;
        this.deleteFromFavoritesUseCase = deleteFromFavoritesUseCase;
        this.favoriteProductsUseCase = favoriteProductsUseCase;
        this.notificationListUseCase = notificationListUseCase;
        this.removeFromShoppingCartUseCase = removeFromShoppingCartUseCase;
        this.mobilePageDesignUseCase = mobilePageDesignUseCase;
        this.addToShoppingCartUseCase = addToShoppingCartUseCase;
        this.getUrlInformationUseCase = getUrlInformationUseCase;
        this.responseLiveData = new MutableLiveData<>();
        this.dataLoading = new MutableLiveData<>();
        this.memberResponseLiveData = new MutableLiveData<>();
        this.shoppingCartLiveData = new MutableLiveData<>();
        this.favoriteProductsResponseLiveData = new MutableLiveData<>();
        this.removeFromShoppingCartLiveData = new MutableLiveData<>();
        this.addToShoppingCartLiveData = new MutableLiveData<>();
        this.mobilePageDesignLiveData = new MutableLiveData<>();
        this.urlInformationLiveData = new MutableLiveData<>();
        // Each underscored field and its public twin are assigned the same new instance, so a
        // value set through the first is what observers of the second receive.
        MutableLiveData<ConsumableEvent<CategoryItem>> mutableLiveData = new MutableLiveData<>();
        this._categoryListEvent = mutableLiveData;
        this.categoryListEvent = mutableLiveData;
        MutableLiveData<ConsumableEvent<Integer>> mutableLiveData2 = new MutableLiveData<>();
        this._productDetailEvent = mutableLiveData2;
        this.productDetailEvent = mutableLiveData2;
        MutableLiveData<ConsumableEvent<ProductListObjectType>> mutableLiveData3 = new MutableLiveData<>();
        this._productListEvent = mutableLiveData3;
        this.productListEvent = mutableLiveData3;
        MutableLiveData<ConsumableEvent<Integer>> mutableLiveData4 = new MutableLiveData<>();
        this._contentPageEvent = mutableLiveData4;
        this.contentPageEvent = mutableLiveData4;
        MutableLiveData<ConsumableEvent<FavoriteGroupDialogItem>> mutableLiveData5 = new MutableLiveData<>();
        this._addToFavoriteGroupEvent = mutableLiveData5;
        this.addToFavoriteGroupEvent = mutableLiveData5;
        MutableLiveData<Boolean> mutableLiveData6 = new MutableLiveData<>();
        this._isFavorite = mutableLiveData6;
        this.isFavorite = mutableLiveData6;
        MutableLiveData<Boolean> mutableLiveData7 = new MutableLiveData<>();
        this._isFavoriteButtonVisible = mutableLiveData7;
        this.isFavoriteButtonVisible = mutableLiveData7;
        MutableLiveData<ConsumableEvent<Integer>> mutableLiveData8 = new MutableLiveData<>();
        this._snackbarText = mutableLiveData8;
        this.snackbarText = mutableLiveData8;
        MutableLiveData<Integer> mutableLiveData9 = new MutableLiveData<>();
        this._notificationCountLiveData = mutableLiveData9;
        this.notificationCountLiveData = mutableLiveData9;
        MutableLiveData<Boolean> mutableLiveData10 = new MutableLiveData<>();
        this._productVATIncluded = mutableLiveData10;
        this.productVATIncluded = mutableLiveData10;
        MutableLiveData<HomeAdapterPosition> mutableLiveData11 = new MutableLiveData<>();
        this._notifyAdapterLiveData = mutableLiveData11;
        this.notifyAdapterLiveData = mutableLiveData11;
        MutableLiveData<ConsumableEvent<Boolean>> mutableLiveData12 = new MutableLiveData<>();
        this._openSelectRegionDialog = mutableLiveData12;
        this.openSelectRegionDialog = mutableLiveData12;
        // The empty starting value lets the checkNotNull in onSliderItemClick pass before any
        // setTitle call.
        MutableLiveData<String> mutableLiveData13 = new MutableLiveData<>("");
        this._titleLiveData = mutableLiveData13;
        this.titleLiveData = mutableLiveData13;
        MutableLiveData<Boolean> mutableLiveData14 = new MutableLiveData<>();
        this._isFastShippingMobileSettings = mutableLiveData14;
        this.isFastShippingMobileSettings = mutableLiveData14;
        MutableLiveData<Boolean> mutableLiveData15 = new MutableLiveData<>();
        this._isShowDiscountRateType = mutableLiveData15;
        this.isShowDiscountRateType = mutableLiveData15;
        // loading is not a separate LiveData but dataLoading itself, typed as read-only.
        this.loading = this.dataLoading;
        MutableLiveData<Boolean> mutableLiveData16 = new MutableLiveData<>();
        this._isShowDeliveryTime = mutableLiveData16;
        this.isShowDeliveryTime = mutableLiveData16;
    }

    /**
     * Parses the add-to-favorites reply into a BaseResponse with a new Gson, casts it through
     * ClassUtils, keeps it in addToFavoritesResponse and logs it. AddToFavoritesOnSuccess calls it
     * before starting the favorites reload.
     */
    public static final void handleAddToFavoritesResponse(HomeViewModel homeViewModel, RequestResult requestResult) {
        Object parsed = AppHelpersKt.parseResponse(requestResult, new Gson(), BaseResponse.class);
        homeViewModel.addToFavoritesResponse = (BaseResponse) ClassUtils.wrap(BaseResponse.class).cast(parsed);
        Timber.i(android.support.v4.media.d_2.v("addToFavoritesResponse : ").append(homeViewModel.addToFavoritesResponse)
                .toString());
    }

    /**
     * Does the same parse and cast for the favorites list and is called by both favorites success
     * callbacks.
     */
    public static final void handleFavoriteProductsResponse(HomeViewModel homeViewModel, RequestResult requestResult) {
        Object parsed = AppHelpersKt.parseResponse(requestResult, new Gson(), FavoriteProductResponse.class);
        homeViewModel.favoriteProductResponse = (FavoriteProductResponse) ClassUtils.wrap(FavoriteProductResponse.class).cast(parsed);
        Timber.i(android.support.v4.media.d_2.v("FavoriteProductListResponse : ").append(homeViewModel.favoriteProductResponse)
                .toString());
        // Handing the parsed list to Application makes it visible to isFavoriteProduct, and so
        // decides whether the next onFavoriteClick adds or deletes.
        Application.setFavoriteProductListResponse(homeViewModel.favoriteProductResponse);
    }

    /**
     * Parses the design reply as an array of MobileDesignPageObject and passes it to Application.
     * MobilePageDesignOnSuccess calls it before setting mobilePageDesignLiveData.
     */
    public static final void handleMobileDesignPageResponse(HomeViewModel homeViewModel, RequestResult requestResult) {
        Object parsed = AppHelpersKt.parseResponse(requestResult, new Gson(), MobileDesignPageObject[].class);
        homeViewModel.mobileDesignPageList = (MobileDesignPageObject[]) ClassUtils.wrap(MobileDesignPageObject[].class).cast(parsed);
        Timber.i(android.support.v4.media.d_2.v("mobileDesignPageResponse : ").append(homeViewModel.mobileDesignPageList)
                .toString());
        Application.setMobileDesignPageKeys(homeViewModel.mobileDesignPageList);
        MobileDesignPageObject[] mobileDesignPageList = homeViewModel.mobileDesignPageList;
        // A null parse result throws here, after Application has already been given null.
        Intrinsics.checkNotNull(mobileDesignPageList);
        Application.setMobileDesignPageKeys(mobileDesignPageList);
    }

    /**
     * Parses a remove-from-favorites reply into a BaseResponse, keeps it and logs it, the same way
     * handleAddToFavoritesResponse does for adds.
     */
    public static final void handleRemoveFromFavoritesResponse(HomeViewModel homeViewModel, RequestResult requestResult) {
        Object parsed = AppHelpersKt.parseResponse(requestResult, new Gson(), BaseResponse.class);
        homeViewModel.removeFromFavoritesResponse = (BaseResponse) ClassUtils.wrap(BaseResponse.class).cast(parsed);
        Timber.i(android.support.v4.media.d_2.v("removeFromFavoritesResponse : ")
                .append(homeViewModel.removeFromFavoritesResponse).toString());
    }

    /**
     * The static access$ getters below return the private MutableLiveData fields themselves, so
     * the callback classes in this package can set values on them.
     */
    public static final MutableLiveData access$get_isFastShippingMobileSettings$p(HomeViewModel homeViewModel) {
        return homeViewModel._isFastShippingMobileSettings;
    }

    public static final MutableLiveData access$get_notificationCountLiveData$p(HomeViewModel homeViewModel) {
        return homeViewModel._notificationCountLiveData;
    }

    public static final MutableLiveData access$get_notifyAdapterLiveData$p(HomeViewModel homeViewModel) {
        return homeViewModel._notifyAdapterLiveData;
    }

    public static final MutableLiveData access$get_productVATIncluded$p(HomeViewModel homeViewModel) {
        return homeViewModel._productVATIncluded;
    }

    public static final MutableLiveData access$getAddToShoppingCartLiveData$p(HomeViewModel homeViewModel) {
        return homeViewModel.addToShoppingCartLiveData;
    }

    public static final MutableLiveData access$getDataLoading$p(HomeViewModel homeViewModel) {
        return homeViewModel.dataLoading;
    }

    public static final MutableLiveData access$getFavoriteProductsResponseLiveData$p(HomeViewModel homeViewModel) {
        return homeViewModel.favoriteProductsResponseLiveData;
    }

    public static final MutableLiveData access$getMemberResponseLiveData$p(HomeViewModel homeViewModel) {
        return homeViewModel.memberResponseLiveData;
    }

    public static final MutableLiveData access$getMobilePageDesignLiveData$p(HomeViewModel homeViewModel) {
        return homeViewModel.mobilePageDesignLiveData;
    }

    public static final MutableLiveData access$getRemoveFromShoppingCartLiveData$p(HomeViewModel homeViewModel) {
        return homeViewModel.removeFromShoppingCartLiveData;
    }

    public static final MutableLiveData access$getResponseLiveData$p(HomeViewModel homeViewModel) {
        return homeViewModel.responseLiveData;
    }

    public static final MutableLiveData access$getShoppingCartLiveData$p(HomeViewModel homeViewModel) {
        return homeViewModel.shoppingCartLiveData;
    }

    public static final MutableLiveData access$getUrlInformationLiveData$p(HomeViewModel homeViewModel) {
        return homeViewModel.urlInformationLiveData;
    }

    /**
     * Getters typed as LiveData give observers the same instance, but without setValue, which
     * LiveData keeps protected.
     */
    public final LiveData<ConsumableEvent<CategoryItem>> getCategoryListEvent() {
        return this.categoryListEvent;
    }

    public final LiveData<ConsumableEvent<Integer>> getProductDetailEvent() {
        return this.productDetailEvent;
    }

    public final LiveData<ConsumableEvent<ProductListObjectType>> getProductListEvent() {
        return this.productListEvent;
    }

    public final LiveData<ConsumableEvent<Integer>> getContentPageEvent() {
        return this.contentPageEvent;
    }

    /**
     * Returns the same MutableLiveData that setFavoriteButtonVisible writes, so callers may also
     * set it directly.
     */
    public final MutableLiveData<Boolean> isFavoriteButtonVisible() {
        return this.isFavoriteButtonVisible;
    }

    public final LiveData<ConsumableEvent<Integer>> getSnackbarText() {
        return this.snackbarText;
    }

    /**
     * Observing this observes dataLoading.
     */
    public final LiveData<Boolean> getLoading() {
        return this.loading;
    }

    public final MutableLiveData<Integer> getNotificationCountLiveData() {
        return this.notificationCountLiveData;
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

    public final MutableLiveData<Boolean> isFastShippingMobileSettings() {
        return this.isFastShippingMobileSettings;
    }

    public final MutableLiveData<Boolean> isShowDiscountRateType() {
        return this.isShowDiscountRateType;
    }

    public final MutableLiveData<Boolean> isShowDeliveryTime() {
        return this.isShowDeliveryTime;
    }

    public final MutableLiveData<ConsumableEvent<RequestResult>> getMemberResponseLiveData() {
        return this.memberResponseLiveData;
    }

    public final MutableLiveData<RequestResult> getMobilePageDesignLiveData() {
        return this.mobilePageDesignLiveData;
    }

    public final MutableLiveData<RequestResult> getResponseLiveData() {
        return this.responseLiveData;
    }

    public final MutableLiveData<RequestResult> getShoppingCartLiveData() {
        return this.shoppingCartLiveData;
    }

    public final MutableLiveData<ConsumableEvent<RequestResult>> getUrlInformationLiveData() {
        return this.urlInformationLiveData;
    }

    public final MutableLiveData<RequestResult> getFavoriteProductsResponseLiveData() {
        return this.favoriteProductsResponseLiveData;
    }

    /**
     * Typed as LiveData, unlike most other result getters here, so callers can only observe
     * cart-add results.
     */
    public final LiveData<RequestResult> getAddToShoppingCartLiveData() {
        return this.addToShoppingCartLiveData;
    }

    /**
     * Copies the order settings' show-delivery-time flag into isShowDeliveryTime. When Application
     * has no site settings the LiveData keeps its previous value, which is null before the first
     * successful call.
     */
    public final void updateDeliveryTimeVisibility() {
        if (!(Application.getSiteSettings() == null)) {
            MutableLiveData<Boolean> mutableLiveData = this._isShowDeliveryTime;
            SiteSettingsResponse siteSettings = Application.getSiteSettings();
            Intrinsics.checkNotNull(siteSettings);
            mutableLiveData.setValue(siteSettings.getOrderSettings().isShowDeliveryTime());
        }
    }

    public final MutableLiveData<ConsumableEvent<FavoriteGroupDialogItem>> getAddToFavoriteGroupEvent() {
        return this.addToFavoriteGroupEvent;
    }

    /**
     * Wraps the product id in a new ConsumableEvent on each call, so two clicks on the same
     * product still produce two separate event objects.
     */
    public final void showProductDetail(int i) {
        this._productDetailEvent.setValue(new ConsumableEvent<>(i));
    }

    public final void showProductList(ProductListObjectType productListObjectType) {
        this._productListEvent.setValue(new ConsumableEvent<>(productListObjectType));
    }

    /**
     * Publishes the flag as a new ConsumableEvent on the region dialog LiveData.
     */
    public final void showSelectRegionDialog(boolean z) {
        this._openSelectRegionDialog.setValue(new ConsumableEvent<>(z));
    }

    /**
     * Looks up variant i in the favorites list last stored in Application. A null stored reply, a
     * null product list or an empty list gives false; otherwise the list is scanned until a
     * product with a variantId equal to i is found. With stored variant ids 12 and 40, i = 40
     * returns true and i = 41 returns false.
     */
    public final boolean isFavoriteProduct(int i) {
        boolean isFavorite;
        try {
            FavoriteProductResponse favoriteProductResponse = Application.getFavoriteProductListResponse();
            Intrinsics.checkNotNull(favoriteProductResponse);
            if (favoriteProductResponse.getFavoriteProducts() == null) {
                return false;
            }
            FavoriteProductResponse currentResponse = Application.getFavoriteProductListResponse();
            Intrinsics.checkNotNull(currentResponse);
            // A size of zero returns false here, so the isEmpty check below only ever sees a
            // non-empty list.
            if (currentResponse.getFavoriteProducts().size() <= 0) {
                return false;
            }
            FavoriteProductResponse listResponse = Application.getFavoriteProductListResponse();
            Intrinsics.checkNotNull(listResponse);
            ArrayList<FavoriteProduct> favoriteProducts = listResponse.getFavoriteProducts();
            isFavorite = false;
            if (!favoriteProducts.isEmpty()) {
                Iterator<FavoriteProduct> iterator = favoriteProducts.iterator();
                while (iterator.hasNext()) {
                    // Matching is by variant id only; the product id that onFavoriteClick also
                    // receives plays no part.
                    if (iterator.next().getVariantId() == i) {
                        isFavorite = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // Any exception in the lookup ends here, including the NullPointerException that
            // checkNotNull throws when Application holds no favorites reply, so the answer is
            // false.
            Timber.e(e, e.getLocalizedMessage());
            return false;
        }
        // This second block only logs; if logging throws, the answer already computed is still
        // returned.
        try {
            Timber.i("isFavoriteProduct " + isFavorite);
            Timber.i("isFavoriteProduct" + i);
            Timber.i("isFavoriteApplica" + Application.getFavoriteProductListResponse());
            return isFavorite;
        } catch (Exception e) {
            Timber.e(e, e.getLocalizedMessage());
            return isFavorite;
        }
    }

    /**
     * Looks only at cart discount campaigns. It returns true when the campaign for the category
     * has a rate above 0. With no campaigns, no match, or a null response, the result is false.
     */
    public final boolean hasCartDiscountForCategory(int categoryId) {
        int i2 = 0;
        if (!(Application.getCartDiscountResponse() == null)) {
            CartDiscountResponse cartDiscountResponse = Application.getCartDiscountResponse();
            Intrinsics.checkNotNull(cartDiscountResponse);
            if (cartDiscountResponse.getCartDiscountCampaigns().size() > 0) {
                CartDiscountResponse currentResponse = Application.getCartDiscountResponse();
                Intrinsics.checkNotNull(currentResponse);
                for (CartDiscountCampaign cartDiscountCampaign : currentResponse.getCartDiscountCampaigns()) {
                    if (categoryId == cartDiscountCampaign.getCategoryId()) {
                        // There is no break, so every campaign is checked and the last match wins.
                        // With campaigns for category 5 at rate 10 and then rate 0, the result for
                        // 5 is false; in the reverse order it is true.
                        i2 = cartDiscountCampaign.getCartDiscountRate();
                    }
                }
            }
        }
        return i2 > 0;
    }

    /**
     * Returns true only when i is positive, mobile site settings are loaded, and their native
     * badge settings have the discount-rate label flag on. i = 0 gives false without touching
     * settings, while null badge settings or a null flag throw instead of returning.
     */
    public final boolean isFastShippingAvailable(int i) {
        if (i > 0 && !(Application.getMobileSiteSettingsKeys() == null)) {
            MobileSiteSettingsResponse mobileSiteSettingsResponse = Application.getMobileSiteSettingsKeys();
            Intrinsics.checkNotNull(mobileSiteSettingsResponse);
            NativeBadgeSettings nativeBadgeSettings = mobileSiteSettingsResponse.getAppSettingsOrDefault().getNativeBadgeSettings();
            Intrinsics.checkNotNull(nativeBadgeSettings);
            Boolean discountRateLabelShow = nativeBadgeSettings.getDiscountRateLabelShow();
            Intrinsics.checkNotNull(discountRateLabelShow);
            if (discountRateLabelShow) {
                return true;
            }
        }
        return false;
    }

    /**
     * Turns a slider item's redirection into one navigation event. A null redirection does
     * nothing. The type is compared against the SearchTargetType values in turn, and a type that
     * matches none of them also does nothing.
     */
    public final void onSliderItemClick(Redirection redirection) {
        if (redirection != null) {
            int type = redirection.getType();

            if (type == SearchTargetType.CATEGORY.getType()) {
                Timber.i("slider item type is category");
                int id = redirection.getId();
                // The title comes from setTitle. It starts as an empty string, so this check
                // passes unless setTitle was given null.
                String title = this._titleLiveData.getValue();
                Intrinsics.checkNotNull(title);
                showProductList(new ProductListObjectType(id, "Category", title));
                // Clearing it keeps a title set for this click from being reused by a later
                // category click that had no setTitle.
                this._titleLiveData.setValue("");
            } else if (type == SearchTargetType.PRODUCT.getType()) {
                Timber.i("slider item type is product");
                showProductDetail(redirection.getId());
            } else if (type == SearchTargetType.BRAND.getType()) {
                Timber.i("slider item type is brand");
                // Brand, supplier, tag and store targets open a product list with an empty title;
                // only category uses the stored one.
                showProductList(new ProductListObjectType(redirection.getId(), "Brand", ""));
            } else if (type == SearchTargetType.SUPPLIER.getType()) {
                Timber.i("slider item type is supplier");
                showProductList(new ProductListObjectType(redirection.getId(), "Supplier", ""));
            } else if (type == SearchTargetType.TAG.getType()) {
                Timber.i("slider item type is tag");
                showProductList(new ProductListObjectType(redirection.getId(), "Label", ""));
            } else if (type == SearchTargetType.STORE.getType()) {
                Timber.i("slider item type is store");
                showProductList(new ProductListObjectType(redirection.getId(), "Store", ""));
            } else if (type == SearchTargetType.CONTENT.getType()) {
                Timber.i("slider item type is content");
                // Content targets go to the content page event with the redirection id, rather
                // than to the product list.
                this._contentPageEvent.setValue(new ConsumableEvent<>(redirection.getId()));
            }
        }
    }

    /**
     * Starts the loading state, puts i under campaignId and i2 under productId on the remove use
     * case, and subscribes. RemoveFromShoppingCartOnSuccess reloads the cart for the given
     * position, and both callbacks clear dataLoading.
     */
    public final void removeFromShoppingCart(int i, int i2, HomeAdapterPosition homeAdapterPosition) {
        this.dataLoading.setValue(Boolean.TRUE);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("campaignId", i);
        hashMap.put("productId", i2);
        this.removeFromShoppingCartUseCase.setParams(hashMap);
        LiveSubscriber.subscribe$default(this.removeFromShoppingCartUseCase, new RemoveFromShoppingCartOnSuccess(this, homeAdapterPosition), new RemoveFromShoppingCartOnError(this), null, 4, null);
    }

    /**
     * The value waits in _titleLiveData until the next category redirection in onSliderItemClick
     * uses and clears it.
     */
    public final void setTitle(String str) {
        this._titleLiveData.setValue(str);
    }

    public final void setFavoriteButtonVisible(boolean z) {
        this._isFavoriteButtonVisible.setValue(z);
    }

    public final void setShowDiscountRateType(boolean z) {
        this._isShowDiscountRateType.setValue(z);
    }

    /**
     * Takes a string resource id, such as the please-login message sent by onFavoriteClick, and
     * wraps it in a new ConsumableEvent.
     */
    public final void showSnackbar(int i) {
        this._snackbarText.setValue(new ConsumableEvent<>(i));
    }

    /**
     * Sends productId i, variantId i2 and groupId i3 with a fixed quantity of 1, and leaves
     * dataLoading alone. On success AddToFavoritesOnSuccess reloads favorites and notifies the
     * position; on failure ThrowableLoggerB only logs.
     */
    public final void addToFavorites(int i, int i2, int i3, HomeAdapterPosition homeAdapterPosition) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("productId", i);
        hashMap.put("variantId", i2);
        hashMap.put("groupId", i3);
        hashMap.put("quantity", 1);
        this.addToFavoritesListUseCase.setBody(hashMap);
        LiveSubscriber.subscribe$default(this.addToFavoritesListUseCase, new AddToFavoritesOnSuccess(this, homeAdapterPosition), ThrowableLoggerB.INSTANCE, null, 4, null);
    }

    /**
     * For a logged-in user, toggles the favorite state of variant i2 of product i using the list
     * that isFavoriteProduct reads. Logged-out users get a snackbar instead.
     */
    public final void onFavoriteClick(int i, int i2, HomeAdapterPosition homeAdapterPosition) {
        if (Application.companion.isUserLoggedIn()) {
            if (!isFavoriteProduct(i2)) {
                SiteSettingsResponse siteSettings = Application.getSiteSettings();
                Intrinsics.checkNotNull(siteSettings);
                // When this site settings flag is on, the add goes through a dialog event carrying
                // groupId -1, and nothing is sent or vibrated here.
                if (siteSettings.getProductSettings().getProductDetailSettings().getIsFavoriteUngroupAdd()) {
                    Timber.i("Favorite Group Is Active");
                    this._addToFavoriteGroupEvent.setValue(new ConsumableEvent<>(new FavoriteGroupDialogItem(i, i2, -1, homeAdapterPosition, false, 16)));
                    return;
                }
                // Ungrouped add with groupId -1, followed at once by the vibrator callback, before
                // the server has replied.
                addToFavorites(i, i2, -1, homeAdapterPosition);
                Function0<Unit> function0 = this.vibrator;
                if (function0 != null) {
                    function0.invoke();
                } else {
                    // An unset vibrator makes this call throw after the add request has already
                    // been subscribed.
                    Intrinsics.throwUninitializedPropertyAccessException("vibratePhone");
                    throw null;
                }
            } else {
                // The variant is already a favorite, so it is deleted. The body carries -1 for
                // both favoriteProductId and groupId, the reply goes to ResponseObserver, and
                // errors go to ErrorLogger.instance.
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("productId", i);
                hashMap.put("variantId", i2);
                hashMap.put("favoriteProductId", -1);
                hashMap.put("groupId", -1);
                this.deleteFromFavoritesUseCase.setBody(hashMap);
                LiveSubscriber.subscribe$default(this.deleteFromFavoritesUseCase, new ResponseObserver(this, homeAdapterPosition), ErrorLogger.instance, null, 4, null);
            }
        } else {
            // Not logged in, so no request is sent.
            showSnackbar(R.string.please_login_first);
        }
    }

    /**
     * Starts the loading state and builds the cart-add parameters: i goes under urunId, the
     * quantity d under adet, and zero or an empty string under the other keys.
     * AddToShoppingCartOnSuccess and AddToShoppingCartOnError both clear dataLoading.
     */
    public final void addToShoppingCart(int i, double d, boolean z, HomeAdapterPosition homeAdapterPosition) {
        this.dataLoading.setValue(Boolean.TRUE);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("asortiUrunKartId", 0);
        hashMap.put("kampanyaId", 0);
        hashMap.put("bagliUrunId", 0);
        hashMap.put("asortiUrunKartId", 0);
        hashMap.put("urunId", Integer.valueOf(i));
        hashMap.put("adet", Double.valueOf(d));
        hashMap.put("urunNot", "");
        hashMap.put("formId", 0);
        // The IsAtama key is present only when z is true; with z false the map has no such key at
        // all.
        if (z) {
            hashMap.put("IsAtama", true);
        }
        this.addToShoppingCartUseCase.setParams(hashMap);
        LiveSubscriber.subscribe$default(this.addToShoppingCartUseCase, new AddToShoppingCartOnSuccess(this, homeAdapterPosition), new AddToShoppingCartOnError(this), null, 4, null);
    }

    /**
     * Adds only the increase. With d = 5 and d2 = 3 it calls addToShoppingCart with quantity 2 and
     * the IsAtama flag; when d is not above d2, as with 3 and 3, nothing happens.
     */
    public final void addToShoppingCartIfIncreased(int i, double d, double d2, HomeAdapterPosition homeAdapterPosition) {
        if (d > d2) {
            addToShoppingCart(i, d - d2, true, homeAdapterPosition);
        }
    }

    /**
     * Turns loading on; HomePageOnSuccess and HomePageOnError both turn it off.
     */
    public final void loadHomePage() {
        this.dataLoading.setValue(Boolean.TRUE);
        LiveSubscriber.subscribe$default(this.homeUseCase, new HomePageOnSuccess(this), new HomePageOnError(this), null, 4, null);
    }

    /**
     * Takes no parameters and sets no loading state; failures are only logged by ThrowableLoggerN.
     */
    public final void loadMobileDesignPages() {
        LiveSubscriber.subscribe$default(this.mobilePageDesignUseCase, new MobilePageDesignOnSuccess(this), ThrowableLoggerN.INSTANCE, null, 4, null);
    }

    /**
     * Asks for favorites without product detail, with groupId -1. The reply is stored in
     * Application for isFavoriteProduct, and no adapter position is published.
     */
    public final void fetchFavoriteProducts() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("getProductDetail", false);
        hashMap.put("groupId", -1);
        this.favoriteProductsUseCase.setParams(hashMap);
        LiveSubscriber.subscribe$default(this.favoriteProductsUseCase, new FavoriteProductsOnSuccess(this), ThrowableLoggerF.INSTANCE, null, 4, null);
    }

    /**
     * The success callback turns the notification list into an unread count on the notification
     * count LiveData; errors are only logged.
     */
    public final void loadNotifications() {
        LiveSubscriber.subscribe$default(this.notificationListUseCase, new NotificationsOnSuccess(this), ThrowableLoggerP.INSTANCE, null, 4, null);
    }

    /**
     * Sends str as TargetUrl; the reply arrives on urlInformationLiveData as a ConsumableEvent.
     */
    public final void loadUrlInformation(String str) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("TargetUrl", str);
        this.getUrlInformationUseCase.setParams(hashMap);
        LiveSubscriber.subscribe$default(this.getUrlInformationUseCase, new UrlInformationOnSuccess(this), ThrowableLoggerV.INSTANCE, null, 4, null);
    }

    /**
     * Sends the same request as loadShoppingCartAndNotify, with ShowCampaign true, but its success
     * only publishes the cart.
     */
    public final void loadShoppingCart() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("ShowCampaign", true);
        this.shoppingCartUseCases.setParams(hashMap);
        LiveSubscriber.subscribe$default(this.shoppingCartUseCases, new ShoppingCartOnSuccess(this), ThrowableLoggerR.INSTANCE, null, 4, null);
    }

    /**
     * Called by the cart add and remove success callbacks; once the cart arrives, the position is
     * published on the notify LiveData.
     */
    public final void loadShoppingCartAndNotify(HomeAdapterPosition homeAdapterPosition) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("ShowCampaign", true);
        this.shoppingCartUseCases.setParams(hashMap);
        LiveSubscriber.subscribe$default(this.shoppingCartUseCases, new ShoppingCartWithPositionOnSuccess(this, homeAdapterPosition), ThrowableLoggerT.INSTANCE, null, 4, null);
    }

    /**
     * Sends the same request as fetchFavoriteProducts, but its success callback also publishes the
     * given position after the list is stored.
     */
    public final void fetchFavoritesAndNotify(HomeAdapterPosition homeAdapterPosition) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("getProductDetail", false);
        hashMap.put("groupId", -1);
        this.favoriteProductsUseCase.setParams(hashMap);
        LiveSubscriber.subscribe$default(this.favoriteProductsUseCase, new FavoriteProductsWithPositionOnSuccess(this, homeAdapterPosition), ThrowableLoggerH.INSTANCE, null, 4, null);
    }

    /**
     * The member reply is published as a ConsumableEvent on memberResponseLiveData; errors are
     * only logged.
     */
    public final void loadMemberData() {
        LiveSubscriber.subscribe$default(this.memberUseCase, new MemberOnSuccess(this), ThrowableLoggerL.INSTANCE, null, 4, null);
    }
}
