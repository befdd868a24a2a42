/*
 * Holds the state of a shopping cart screen and runs the remote calls behind it: loading the cart;
 * adding, removing and clearing products; favorites; gift vouchers and campaigns; cargo prices;
 * stored balance; previously added products; and stock alarms. Each action sets the parameters or
 * body on one of the injected use-case objects, then subscribes to it through LiveSubscriber with
 * a success handler and an error handler. Success handlers publish results on LiveData and often
 * reload the cart. The cart reload parses the response into many display values and then starts
 * stock control and cargo loading.
 */
package app.cart2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import addressselection.ViewUtils;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.zincirmoda.R;

import d2.ImageLoader;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;

import app.model.BaseResponse;
import app.model.CargoInfosResponse;
import app.model.CultureSettingsResponse;
import app.model.FavoriteProductResponse;
import app.model.MobileSiteSettingsResponse;
import app.model.PreviouslyAddedToCartResponse;
import app.model.RequestResult;
import app.model.ShoppingCartResponse;
import app.model.SiteSettingsResponse;

import app.model2.AppSettings;
import app.model2.BalanceSettings;
import app.model2.Cargo;
import app.model2.CargoInfo;
import app.model2.CartCampaign;
import app.model2.CartMobileSiteSettings;
import app.model2.DynamicFormCustomizationItem;
import app.model2.FavoriteGroupDialogItem;
import app.model2.FavoriteProduct;
import app.model2.MobileProductSettings;
import app.model2.NativeBadgeSettings;
import app.model2.OrderOptions;
import app.model2.ProductCounterItem;
import app.model2.RequestState;
import app.model2.SelectedGiftProduct;
import app.model2.ShoppingCart;
import app.model2.ShoppingCartProduct;

import app.usecase.ParamsQueryFour;
import app.usecase.UseCase2;
import app.usecase.ParamsQueryTen;
import app.usecase.BodyMapRequest;
import app.usecase.BodySubmitUseCase;
import app.usecase.CatalogParamsUseCase;
import app.usecase.DefaultFetchRequest;
import app.usecase.UseCase19;
import app.usecase.UseCase11;
import app.usecase.UseCase20;
import app.usecase.JsonBodyUseCase;
import app.usecase.NoArgFetchUseCase;
import app.usecase.NoParamDeleteRequest;
import app.usecase.NoParamsQueryThree;
import app.usecase.ParamsQuerySeven;
import app.usecase.UseCase5;
import app.usecase.UseCase24;
import app.usecase.SearchRequest;
import app.usecase.ParamsRefreshRequest;
import app.usecase.SimpleFetchRequest;
import app.usecase.NoParamsQueryFour;

import app.rx.LiveSubscriber;

import app.analytics.AdjustEventTracker;
import app.analytics.ConsumableEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

import address.AddressBindingUtils;

/**
 * A ViewModel that keeps each screen value in a private MutableLiveData and hands the same object
 * out through a second field or a getter. Where that second field is typed MutableLiveData, the
 * screen can write the value too. Much of the work happens in static handle* methods that take the
 * instance as an argument. The local Lambda handler classes reach private fields through the
 * static get*Of accessors further down, which return the same objects the instance getters expose.
 */
public final class ShoppingCartViewModel extends ViewModel {
    /**
     * The last parsed cart, written only by handleShoppingCartResponse. handleCargoInfoResponse
     * and useBalance pass it through a non-null check before reading it, so they must run after at
     * least one successful cart load.
     */
    private ShoppingCartResponse shoppingCartResponse;
    /**
     * Parsed results of the favorite and previously-added calls, each written by its matching
     * handle* method. Only favoriteProductResponse is read back, inside the same handler, to
     * derive the empty-list flag.
     */
    private BaseResponse addToFavoritesResponse;
    private PreviouslyAddedToCartResponse previouslyAddedToCartResponse;
    private app.model.FavoriteProductResponse favoriteProductResponse;
    private BaseResponse removeFromFavoritesResponse;
    /**
     * Snackbar messages are Android string resource ids. Each showSnackbar call wraps the id in a
     * new ConsumableEvent, so two identical messages in a row still arrive as two separate values.
     */
    private final MutableLiveData<ConsumableEvent<Integer>> _snackbarText = new MutableLiveData<>();
    private final LiveData<ConsumableEvent<Integer>> snackbarText = _snackbarText;
    /**
     * Set on every cart load; true only when the parsed cart reports a total product count of
     * exactly 0.0.
     */
    private final MutableLiveData<Boolean> _isListEmpty = new MutableLiveData<>();
    private final LiveData<Boolean> isListEmpty = _isListEmpty;
    /**
     * _isFavoriteListEmpty is true for a null or empty favorite list. _isFavoriteListShow copies
     * the cart's show-favorites setting and is written only when that setting is present, so
     * otherwise it keeps its previous value.
     */
    private final MutableLiveData<Boolean> _isFavoriteListEmpty = new MutableLiveData<>();
    private final LiveData<Boolean> isFavoriteListEmpty = _isFavoriteListEmpty;
    private final MutableLiveData<Boolean> _isFavoriteListShow = new MutableLiveData<>();
    private final LiveData<Boolean> isFavoriteListShow = _isFavoriteListShow;
    /**
     * Starts as null. updatePreviouslyAddedToCartActive treats only an explicit FALSE as a
     * non-empty list, so null has the same effect as an empty list there.
     */
    private final MutableLiveData<Boolean> _isPreviouslyListEmpty = new MutableLiveData<>();
    private final LiveData<Boolean> isPreviouslyListEmpty = _isPreviouslyListEmpty;
    /**
     * Starts false and becomes true once any cashier-deals response has been published. A failed
     * request, or an exception while publishing, sets it back to false.
     */
    private final MutableLiveData<Boolean> _isCashierDealsListNotEmpty = new MutableLiveData<>(false);
    private final LiveData<Boolean> isCashierDealsListNotEmpty = _isCashierDealsListNotEmpty;
    /**
     * Copy of the cashier-deals setting. It can hold null when any level of the settings chain is
     * missing, and loadCashierDeals then skips the request.
     */
    private final MutableLiveData<Boolean> _isCashierDealsShow = new MutableLiveData<>();
    private final LiveData<Boolean> isCashierDealsShow = _isCashierDealsShow;
    /**
     * The cart, add-to-cart and cargo calls set this flag true, and their handlers set it false. A
     * cart reload that succeeds starts the cargo call, which sets it true and then false once
     * more.
     */
    private final MutableLiveData<Boolean> _dataLoading = new MutableLiveData<>();
    private final LiveData<Boolean> dataLoading = _dataLoading;
    private final MutableLiveData<String> _totalProductCount = new MutableLiveData<>();
    private final LiveData<String> totalProductCount = _totalProductCount;
    private final MutableLiveData<String> _lastPrice = new MutableLiveData<>();
    private final LiveData<String> lastPrice = _lastPrice;
    /**
     * First set to the cart's own total amount text. When a single shipping price can be shown,
     * handleCargoInfoResponse overwrites it with the cart total plus that price.
     */
    private final MutableLiveData<String> _totalAmount = new MutableLiveData<>();
    private final LiveData<String> totalAmount = _totalAmount;
    private final MutableLiveData<String> _totalAmountVatIncluded = new MutableLiveData<>();
    private final LiveData<String> totalAmountVatIncluded = _totalAmountVatIncluded;
    private final MutableLiveData<String> _vatTotalStr = new MutableLiveData<>();
    private final LiveData<String> vatTotalStr = _vatTotalStr;
    private final MutableLiveData<String> _subTotalStr = new MutableLiveData<>();
    private final LiveData<String> subTotalStr = _subTotalStr;
    /**
     * The gift voucher amount as a number and as preformatted text. handleShoppingCartResponse
     * compares the text form with the campaign discount text.
     */
    private final MutableLiveData<Double> _giftVoucherAmount = new MutableLiveData<>();
    private final LiveData<Double> giftVoucherAmount = _giftVoucherAmount;
    private final MutableLiveData<String> _giftVoucherAmountStr = new MutableLiveData<>();
    private final LiveData<String> giftVoucherAmountStr = _giftVoucherAmountStr;
    /**
     * The shipping price text is written only when it is shown. When the price is hidden, the text
     * keeps its last value and only the visibility flag changes.
     */
    private final MutableLiveData<String> _shippingPriceStr = new MutableLiveData<>();
    private final LiveData<String> shippingPriceStr = _shippingPriceStr;
    private final MutableLiveData<Boolean> _isShippingPriceVisible = new MutableLiveData<>();
    private final LiveData<Boolean> isShippingPriceVisible = _isShippingPriceVisible;
    private final MutableLiveData<Boolean> _isVatPriceVisible = new MutableLiveData<>();
    private final LiveData<Boolean> isVatPriceVisible = _isVatPriceVisible;
    /**
     * The campaign discount text and its active flag are also exposed as MutableLiveData aliases
     * of the same objects, so a write through either name is seen through both.
     */
    private final MutableLiveData<String> _campaignDiscount = new MutableLiveData<>();
    private final MutableLiveData<String> campaignDiscount = _campaignDiscount;
    /**
     * The campaign detail text is rebuilt on every cart load. The flag that shows it needs both
     * the settings switch and a non-empty campaign list.
     */
    private final MutableLiveData<Boolean> _showCampaignDetail = new MutableLiveData<>();
    private final LiveData<Boolean> showCampaignDetail = this._showCampaignDetail;
    private final MutableLiveData<String> _campaignDetail = new MutableLiveData<>();
    private final LiveData<String> campaignDetail = this._campaignDetail;
    private final MutableLiveData<Boolean> _campaignDiscountActive = new MutableLiveData<>();
    private final MutableLiveData<Boolean> campaignDiscountActive = _campaignDiscountActive;
    private final MutableLiveData<String> _selectedCouponCode = new MutableLiveData<>();
    private final LiveData<String> selectedCouponCode = this._selectedCouponCode;
    /**
     * Each showProductDetail call publishes a fresh event holding the product id.
     */
    private final MutableLiveData<ConsumableEvent<Integer>> _productDetailEvent = new MutableLiveData<>();
    private final LiveData<ConsumableEvent<Integer>> productDetailEvent = _productDetailEvent;
    private final MutableLiveData<Boolean> _isFavoriteButtonVisible = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isFavoriteButtonVisible = _isFavoriteButtonVisible;
    /**
     * Assigned at the end of the constructor rather than inline; both names point to the same
     * object.
     */
    private final MutableLiveData<ConsumableEvent<FavoriteGroupDialogItem>> _addToFavoriteGroupEvent;
    private final MutableLiveData<ConsumableEvent<FavoriteGroupDialogItem>> addToFavoriteGroupEvent;
    private final MutableLiveData<ConsumableEvent<ProductCounterItem>> _openProductCounterDialogEvent = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<ProductCounterItem>> openProductCounterDialogEvent = _openProductCounterDialogEvent;
    /**
     * Row index the screen is told about after loadShoppingCartWithCampaign succeeds. In this
     * class it is -1 or the index passed to a *WithIndex method.
     */
    private final MutableLiveData<Integer> _notifyAdapterItemLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> notifyAdapterItemLiveData = _notifyAdapterItemLiveData;
    private final MutableLiveData<ConsumableEvent<Boolean>> _openSelectRegionDialog = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<Boolean>> openSelectRegionDialog = _openSelectRegionDialog;
    private final MutableLiveData<ConsumableEvent<ShoppingCartProduct>> _removeProductDialog = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<ShoppingCartProduct>> removeProductDialog = _removeProductDialog;
    /**
     * Set to false in the constructor. toggleOrderSummaryExpanded depends on that non-null
     * starting value.
     */
    private final MutableLiveData<Boolean> _isOrderSummaryExpanded;
    private final MutableLiveData<Boolean> isOrderSummaryExpanded;
    /**
     * The balance flags start false. handleShoppingCartResponse recomputes them on each cart load
     * from the login state, the balance settings and the current _totalBalance text.
     */
    private final MutableLiveData<Boolean> _isBalanceActive;
    private final MutableLiveData<Boolean> isBalanceActive;
    private final MutableLiveData<Boolean> _isBalanceUseAllShow;
    private final MutableLiveData<Boolean> isBalanceUseAllShow;
    /**
     * Formatted balance text, readable and writable through getTotalBalance and getTotalBalanceOf.
     * updateTotalBalanceReplace parses it into a number, and a non-empty value makes
     * _isBalanceActive true when balance settings are active.
     */
    private final MutableLiveData<String> _totalBalance;
    private final MutableLiveData<String> totalBalance;
    private final MutableLiveData<String> _selectableGiftsTitle;
    private final MutableLiveData<String> selectableGiftsTitle;
    /**
     * Recomputed by updatePreviouslyAddedToCartActive from login state, the previously-added empty
     * flag and the cart setting.
     */
    private final MutableLiveData<Boolean> _isPreviouslyAddedToCartActive;
    private final MutableLiveData<Boolean> isPreviouslyAddedToCartActive;
    private final MutableLiveData<ConsumableEvent<Integer>> _remainingGiftSelectionAmount = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<Integer>> remainingGiftSelectionAmount = _remainingGiftSelectionAmount;
    private final MutableLiveData<ConsumableEvent<ArrayList<SelectedGiftProduct>>> _openAddToCartDialogForGiftProducts;
    private final MutableLiveData<ConsumableEvent<ArrayList<SelectedGiftProduct>>> openAddToCartDialogForGiftProducts;
    /**
     * Copied from the native badge settings on each cart load.
     */
    private final MutableLiveData<Boolean> _isFastShippingMobileSettings;
    private final MutableLiveData<Boolean> isFastShippingMobileSettings;
    /**
     * Whether the stored balance should be used. It starts false and has no private twin, so the
     * screen writes it directly through getUseBalance. useBalance can switch it to false before it
     * sends the status.
     */
    private final MutableLiveData<Boolean> isUseBalance;
    /**
     * Numeric form of _totalBalance, filled by updateTotalBalanceReplace. useBalance reads it
     * through a non-null check whenever isUseBalance is true.
     */
    private final MutableLiveData<Double> totalBalanceReplace;
    private final MutableLiveData<Boolean> _isShowDiscountRateType;
    private final MutableLiveData<Boolean> isShowDiscountRateType;
    private final MutableLiveData<Boolean> _isShowBrandName;
    private final LiveData<Boolean> isShowBrandName;
    private final MutableLiveData<Boolean> _isShowReferenceCode;
    private final LiveData<Boolean> isShowReferenceCode;
    /**
     * Starts TRUE. Each cart load replaces it with the cart counter setting, when mobile settings
     * are loaded.
     */
    private final MutableLiveData<Boolean> _isCartCounterActive;
    private final MutableLiveData<Boolean> isCartCounterActive;
    /**
     * The product customization list is delivered to the screen as a one-time event.
     */
    private final MutableLiveData<ConsumableEvent<ArrayList<DynamicFormCustomizationItem>>> _dynamicFormProductCustomizations;
    private final LiveData<ConsumableEvent<ArrayList<DynamicFormCustomizationItem>>> dynamicFormProductCustomizations;
    /**
     * Text and visibility of the summed customization price, both derived from
     * sumCustomizationPrice in addCustomizationPrice.
     */
    private final MutableLiveData<String> _totalCustomizationPrice;
    private final LiveData<String> totalCustomizationPrice;
    private final MutableLiveData<Boolean> _isVisibleTotalCustomizationPrice;
    private final LiveData<Boolean> isVisibleTotalCustomizationPrice;
    /**
     * RequestResult holders, one for each remote call. Only that call's success handler writes
     * each one; no error handler in this class writes them.
     */
    private final MutableLiveData<RequestResult> responseLiveData;
    private final MutableLiveData<RequestResult> removeFromShoppingCartLiveData;
    private final MutableLiveData<RequestResult> addToShoppingCartLiveData;
    private final MutableLiveData<RequestResult> clearShoppingCartLiveData;
    private final MutableLiveData<RequestResult> productListResponseLiveData;
    private final MutableLiveData<RequestResult> giftProductsResponseLiveData;
    private final MutableLiveData<RequestResult> giftVoucherResponseLiveData;
    private final MutableLiveData<RequestResult> favoriteProductsResponseLiveData;
    private final MutableLiveData<RequestResult> removeGiftVoucherResponseLiveData;
    private final MutableLiveData<ConsumableEvent<RequestResult>> applyGiftVoucherResponseLiveData;
    private final MutableLiveData<RequestResult> stockControlLiveData;
    private final MutableLiveData<RequestResult> previouslyAddedToCartLiveData;
    /**
     * Written by the cashier-deals success handler through getCashierDealsProductResponseOf.
     */
    private MutableLiveData<RequestResult> cashierDealsProductResponse;
    /**
     * Set only by addToShoppingCart's success handler, as a one-time event beside the plain
     * addToShoppingCartLiveData result.
     */
    private final MutableLiveData<ConsumableEvent<RequestResult>> addToShoppingCartMessageLiveData;
    /**
     * Injected use-case objects. Every call sets parameters or a body on the object itself just
     * before subscribing, so the set-then-subscribe order must be kept wherever a call is added or
     * changed.
     */
    private final ParamsRefreshRequest shoppingCartUseCases;
    private final ParamsQuerySeven removeFromShoppingCartUseCase;
    private final ParamsQueryFour addToShoppingCartUseCase;
    private final JsonBodyUseCase productListUseCase;
    private final UseCase20 giftVoucherListUseCase;
    private final BodySubmitUseCase addToFavoriteListUseCase;
    private final BodyMapRequest deleteFromFavoritesUseCase;
    private final NoArgFetchUseCase clearShoppingCartUseCase;
    private final UseCase19 favoriteProductsUseCase;
    private final ParamsQueryTen applyGiftVoucherUseCase;
    private final UseCase5 removeGiftVoucherUseCase;
    private final SimpleFetchRequest cartStockControlUseCase;
    private final UseCase24 saveToStockListUseCase;
    private final NoParamsQueryFour evmeRiaListUseCase;
    private final UseCase2 applyGiftCampaignUseCase;
    private final CatalogParamsUseCase cargoInfoUseCase;
    private final NoParamsQueryThree previouslyAddedToCartUseCase;
    private final DefaultFetchRequest getBalanceUseCase;
    private final SearchRequest useBalanceUseCase;
    private final NoParamDeleteRequest getCashierDealsUseCase;
    private final UseCase11 giftProductsUseCase;
    /**
     * The screen must assign this before toggleFavoriteProduct adds a favorite without a group.
     * Otherwise that path throws an uninitialized-property error, after the add request has
     * already been subscribed.
     */
    public Function0<Unit> vibratePhone;
    private final AdjustEventTracker adjustEventLogger;
    /**
     * Running total of customization prices. addCustomizationPrice adds to it and
     * resetCustomizationPrice sets it to zero.
     */
    private double sumCustomizationPrice;

    /**
     * Every dependency is checked for null, with its parameter name, before any field is assigned.
     * A missing dependency therefore fails before the ViewModel holds any state.
     */
    public ShoppingCartViewModel(ParamsRefreshRequest shoppingCartUseCases, ParamsQuerySeven removeFromShoppingCartUseCase, ParamsQueryFour addToShoppingCartUseCase, JsonBodyUseCase productListUseCase, UseCase20 giftVoucherListUseCase, BodySubmitUseCase addToFavoriteListUseCase, BodyMapRequest deleteFromFavoritesUseCase, NoArgFetchUseCase clearShoppingCartUseCase, UseCase19 favoriteProductsUseCase, ParamsQueryTen applyGiftVoucherUseCase, UseCase5 removeGiftVoucherUseCase, SimpleFetchRequest cartStockControlUseCase, UseCase24 saveToStockListUseCase, NoParamsQueryFour evmeRiaListUseCase, UseCase2 applyGiftCampaignUseCase, CatalogParamsUseCase cargoInfoUseCase, NoParamsQueryThree previouslyAddedToCartUseCase, DefaultFetchRequest getBalanceUseCase, SearchRequest useBalanceUseCase, NoParamDeleteRequest getCashierDealsUseCase, UseCase11 giftProductsUseCase, AdjustEventTracker adjustEventLogger) {
        Intrinsics.checkNotNullParameter(shoppingCartUseCases, "shoppingCartUseCases");
        Intrinsics.checkNotNullParameter(removeFromShoppingCartUseCase, "removeFromShoppingCartUseCase");
        Intrinsics.checkNotNullParameter(addToShoppingCartUseCase, "addToShoppingCartUseCase");
        Intrinsics.checkNotNullParameter(productListUseCase, "productListUseCase");
        Intrinsics.checkNotNullParameter(giftVoucherListUseCase, "giftVoucherListUseCase");
        Intrinsics.checkNotNullParameter(addToFavoriteListUseCase, "addToFavoriteListUseCase");
        Intrinsics.checkNotNullParameter(deleteFromFavoritesUseCase, "deleteFromFavoritesUseCase");
        Intrinsics.checkNotNullParameter(clearShoppingCartUseCase, "clearShoppingCartUseCase");
        Intrinsics.checkNotNullParameter(favoriteProductsUseCase, "favoriteProductsUseCase");
        Intrinsics.checkNotNullParameter(applyGiftVoucherUseCase, "applyGiftVoucherUseCase");
        Intrinsics.checkNotNullParameter(removeGiftVoucherUseCase, "removeGiftVoucherUseCase");
        Intrinsics.checkNotNullParameter(cartStockControlUseCase, "cartStockControlUseCase");
        Intrinsics.checkNotNullParameter(saveToStockListUseCase, "saveToStockListUseCase");
        Intrinsics.checkNotNullParameter(evmeRiaListUseCase, "evmeRiaListUseCase");
        Intrinsics.checkNotNullParameter(applyGiftCampaignUseCase, "applyGiftCampaignUseCase");
        Intrinsics.checkNotNullParameter(cargoInfoUseCase, "cargoInfoUseCase");
        Intrinsics.checkNotNullParameter(previouslyAddedToCartUseCase, "previouslyAddedToCartUseCase");
        Intrinsics.checkNotNullParameter(getBalanceUseCase, "getBalanceUseCase");
        Intrinsics.checkNotNullParameter(useBalanceUseCase, "useBalanceUseCase");
        Intrinsics.checkNotNullParameter(getCashierDealsUseCase, "getCashierDealsUseCase");
        Intrinsics.checkNotNullParameter(giftProductsUseCase, "giftProductsUseCase");
        Intrinsics.checkNotNullParameter(adjustEventLogger, "adjustEventLogger");
        // Flags that are read or negated straight away start as false rather than null.
        Boolean bool = Boolean.FALSE;
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
        mutableLiveData.setValue(bool);
        this._isOrderSummaryExpanded = mutableLiveData;
        this.isOrderSummaryExpanded = mutableLiveData;
        this._isBalanceActive = new MutableLiveData<>(bool);
        this.isBalanceActive = _isBalanceActive;
        this._isBalanceUseAllShow = new MutableLiveData<>(bool);
        this.isBalanceUseAllShow = _isBalanceUseAllShow;
        this._totalBalance = new MutableLiveData<>();
        this.totalBalance = _totalBalance;
        this._selectableGiftsTitle = new MutableLiveData<>();
        this.selectableGiftsTitle = _selectableGiftsTitle;
        this._isPreviouslyAddedToCartActive = new MutableLiveData<>(bool);
        this.isPreviouslyAddedToCartActive = _isPreviouslyAddedToCartActive;
        this._openAddToCartDialogForGiftProducts = new MutableLiveData<>();
        this.openAddToCartDialogForGiftProducts = _openAddToCartDialogForGiftProducts;
        this._isFastShippingMobileSettings = new MutableLiveData<>();
        this.isFastShippingMobileSettings = _isFastShippingMobileSettings;
        // isUseBalance starts false because useBalance unwraps its value through a non-null check.
        MutableLiveData<Boolean> mutableLiveData2 = new MutableLiveData<>();
        mutableLiveData2.setValue(bool);
        this.isUseBalance = mutableLiveData2;
        this.totalBalanceReplace = new MutableLiveData<>();
        this._isShowDiscountRateType = new MutableLiveData<>();
        this.isShowDiscountRateType = _isShowDiscountRateType;
        this._isShowBrandName = new MutableLiveData<>();
        this.isShowBrandName = _isShowBrandName;
        this._isShowReferenceCode = new MutableLiveData<>();
        this.isShowReferenceCode = _isShowReferenceCode;
        // The cart counter stays on until settings say otherwise.
        this._isCartCounterActive = new MutableLiveData<>(Boolean.TRUE);
        this.isCartCounterActive = _isCartCounterActive;
        this._dynamicFormProductCustomizations = new MutableLiveData<>();
        this.dynamicFormProductCustomizations = _dynamicFormProductCustomizations;
        this._totalCustomizationPrice = new MutableLiveData<>();
        this.totalCustomizationPrice = _totalCustomizationPrice;
        this._isVisibleTotalCustomizationPrice = new MutableLiveData<>(bool);
        this.isVisibleTotalCustomizationPrice = _isVisibleTotalCustomizationPrice;
        this.responseLiveData = new MutableLiveData<>();
        this.removeFromShoppingCartLiveData = new MutableLiveData<>();
        this.addToShoppingCartLiveData = new MutableLiveData<>();
        this.clearShoppingCartLiveData = new MutableLiveData<>();
        this.productListResponseLiveData = new MutableLiveData<>();
        this.giftProductsResponseLiveData = new MutableLiveData<>();
        this.giftVoucherResponseLiveData = new MutableLiveData<>();
        this.favoriteProductsResponseLiveData = new MutableLiveData<>();
        this.removeGiftVoucherResponseLiveData = new MutableLiveData<>();
        this.applyGiftVoucherResponseLiveData = new MutableLiveData<>();
        this.stockControlLiveData = new MutableLiveData<>();
        this.previouslyAddedToCartLiveData = new MutableLiveData<>();
        this.cashierDealsProductResponse = new MutableLiveData<>();
        this.addToShoppingCartMessageLiveData = new MutableLiveData<>();
        this.shoppingCartUseCases = shoppingCartUseCases;
        this.removeFromShoppingCartUseCase = removeFromShoppingCartUseCase;
        this.addToShoppingCartUseCase = addToShoppingCartUseCase;
        this.productListUseCase = productListUseCase;
        this.giftVoucherListUseCase = giftVoucherListUseCase;
        this.addToFavoriteListUseCase = addToFavoriteListUseCase;
        this.deleteFromFavoritesUseCase = deleteFromFavoritesUseCase;
        this.clearShoppingCartUseCase = clearShoppingCartUseCase;
        this.favoriteProductsUseCase = favoriteProductsUseCase;
        this.applyGiftVoucherUseCase = applyGiftVoucherUseCase;
        this.removeGiftVoucherUseCase = removeGiftVoucherUseCase;
        this.cartStockControlUseCase = cartStockControlUseCase;
        this.saveToStockListUseCase = saveToStockListUseCase;
        this.evmeRiaListUseCase = evmeRiaListUseCase;
        this.applyGiftCampaignUseCase = applyGiftCampaignUseCase;
        this.cargoInfoUseCase = cargoInfoUseCase;
        this.previouslyAddedToCartUseCase = previouslyAddedToCartUseCase;
        this.getBalanceUseCase = getBalanceUseCase;
        this.useBalanceUseCase = useBalanceUseCase;
        this.getCashierDealsUseCase = getCashierDealsUseCase;
        this.giftProductsUseCase = giftProductsUseCase;
        this.adjustEventLogger = adjustEventLogger;
        // The group event pair is created last; both fields refer to this one object.
        this._addToFavoriteGroupEvent = new MutableLiveData<>();
        this.addToFavoriteGroupEvent = this._addToFavoriteGroupEvent;
    }

    /**
     * Copies the brand-code and stock-code switches from the mobile product settings into the two
     * display flags. When mobile settings, app settings or product settings are missing, both
     * flags keep their previous value, which is null before the first successful copy. Runs at the
     * end of every cart reload.
     */
    public static final void updateProductDisplayFlags(ShoppingCartViewModel shoppingCartViewModel) {
        Objects.requireNonNull(shoppingCartViewModel);
        MobileSiteSettingsResponse mobileSiteSettingsKeys = Application.getMobileSiteSettingsKeys();
        if (mobileSiteSettingsKeys != null) {
            AppSettings appSettings = mobileSiteSettingsKeys.getAppSettings();
            if (appSettings != null) {
                MobileProductSettings mobileProductSettings = appSettings.getMobileProductSettings();
                if (mobileProductSettings != null) {
                    shoppingCartViewModel._isShowBrandName.setValue(mobileProductSettings.getShowBrandCode());
                    shoppingCartViewModel._isShowReferenceCode.setValue(mobileProductSettings.getShowStockCode());
                }
            }
        }
    }

    /**
     * Returns the culture settings' country id, or an empty string when no culture settings are
     * loaded. The empty string still passes loadCargoInfo's non-null parameter check.
     */
    public static final String getCountryId(ShoppingCartViewModel shoppingCartViewModel) {
        Objects.requireNonNull(shoppingCartViewModel);
        String countryCode;
        if (Application.getCultureSettingsResponse() != null) {
            CultureSettingsResponse cultureSettingsResponse = Application.getCultureSettingsResponse();
            Intrinsics.checkNotNull(cultureSettingsResponse);
            countryCode = cultureSettingsResponse.getCultureSettings().getCountryId();
        } else {
            countryCode = "";
        }
        return countryCode;
    }

    /**
     * Lets the local cashier-deals handlers write the private flag. setValue means the call must
     * come on the main thread.
     */
    public static final void setCashierDealsListNotEmpty(ShoppingCartViewModel shoppingCartViewModel, boolean z) {
        shoppingCartViewModel._isCashierDealsListNotEmpty.setValue(z);
    }

    /**
     * Parses the raw data into a previously-added response and stores it. A null response, or a
     * null or empty product list, marks the list empty. Any exception while parsing or casting
     * also marks it empty, so every response leaves the flag set one way or the other.
     */
    public static final void handlePreviouslyAddedResponse(ShoppingCartViewModel shoppingCartViewModel, RequestResult requestResult) {
        Objects.requireNonNull(shoppingCartViewModel);
        try {
            Object data = new com.google.gson.Gson().fromJson(String.valueOf(requestResult.getData()), PreviouslyAddedToCartResponse.class);
            PreviouslyAddedToCartResponse previouslyAddedToCartResponse = (PreviouslyAddedToCartResponse) ug.i.P(PreviouslyAddedToCartResponse.class).cast(data);
            shoppingCartViewModel.previouslyAddedToCartResponse = previouslyAddedToCartResponse;
            MutableLiveData<Boolean> mutableLiveData = shoppingCartViewModel._isPreviouslyListEmpty;
            Collection products;
            if (previouslyAddedToCartResponse != null) {
                products = previouslyAddedToCartResponse.getProducts();
            } else {
                products = null;
            }
            // Example: a response with three products sets false; one with an empty or missing
            // product list sets true.
            mutableLiveData.setValue(products == null || products.isEmpty());
        } catch (Exception e) {
            Timber.e(e.getLocalizedMessage());
            shoppingCartViewModel._isPreviouslyListEmpty.setValue(Boolean.TRUE);
        }
    }

    /**
     * Parses the response into addToFavoritesResponse, logs it and tracks an add-to-wishlist event
     * on the event tracker. The event is tracked on every success callback, whatever the parsed
     * response contains.
     */
    public static final void handleAddToFavoritesResponse(ShoppingCartViewModel shoppingCartViewModel, RequestResult requestResult) {
        Objects.requireNonNull(shoppingCartViewModel);
        Object data = ViewUtils.getCachedValueById(requestResult, new com.google.gson.Gson(), BaseResponse.class);
        shoppingCartViewModel.addToFavoritesResponse = (BaseResponse) ug.i.P(BaseResponse.class).cast(data);
        Timber.d(android.support.v4.media.d_2.v("addToFavoritesResponse : ").append(shoppingCartViewModel.addToFavoritesResponse)
                .toString());
        shoppingCartViewModel.adjustEventLogger.trackAddToWishlist();
    }

    /**
     * Decides whether one shipping price can be shown and, if so, adds it to the displayed total.
     * Only the cargo list of the first CargoInfo is used. The method reads shoppingCartResponse,
     * so it must run after handleShoppingCartResponse; both cart success handlers parse the cart
     * before they start loadCargoInfo.
     */
    public static final void handleCargoInfoResponse(ShoppingCartViewModel shoppingCartViewModel, RequestResult requestResult) {
        Objects.requireNonNull(shoppingCartViewModel);
        Object data = ViewUtils.getCachedValueById(requestResult, new com.google.gson.Gson(), CargoInfosResponse.class);
        CargoInfosResponse cargoInfosResponse = (CargoInfosResponse) ug.i.P(CargoInfosResponse.class).cast(data);
        // An empty info list gives an empty cargo list, which hides the shipping price below.
        ArrayList<Cargo> cargos = cargoInfosResponse.getCargoInfoList().isEmpty() ? new ArrayList<>() : ((CargoInfo) cargoInfosResponse.getCargoInfoList().get(0)).getCargos();
        if (Application.getMobileSiteSettingsKeys() != null) {
            MobileSiteSettingsResponse mobileSiteSettingsKeys = Application.getMobileSiteSettingsKeys();
            Intrinsics.checkNotNull(mobileSiteSettingsKeys);
            AppSettings appSettings = mobileSiteSettingsKeys.getAppSettings();
            Intrinsics.checkNotNull(appSettings);
            // When the shipping-cost setting is off, or mobile settings are missing, control falls
            // through to the end and the price is hidden.
            if (appSettings.getShowShippingCost()) {
                // The shipping price is only shown when every cargo option costs the same
                if (cargos.isEmpty()) {
                    shoppingCartViewModel._isShippingPriceVisible.setValue(Boolean.FALSE);
                    return;
                }
                // Example: with prices 30 and 30, every comparison against the first cargo matches
                // and 30 is shown. With 30 and 45, the second comparison fails and the price is
                // hidden without touching _totalAmount.
                if (cargos.size() > 0) {
                    for (Cargo cargo : cargos) {
                        if (cargo.getPrice() != cargos.get(0).getPrice()) {
                            shoppingCartViewModel._isShippingPriceVisible.setValue(Boolean.FALSE);
                            return;
                        }
                    }
                }
                shoppingCartViewModel._shippingPriceStr.setValue(cargos.get(0).getPriceStr());
                shoppingCartViewModel._isShippingPriceVisible.setValue(Boolean.TRUE);
                // Example: a cart total of 200 and a shipping price of 30 set _totalAmount to the
                // formatted value of 230, replacing the cart's own total text set during the cart
                // load.
                MutableLiveData<String> mutableLiveData = shoppingCartViewModel._totalAmount;
                double shippingPrice = cargos.get(0).getPrice();
                ShoppingCartResponse shoppingCartResponse = shoppingCartViewModel.shoppingCartResponse;
                Intrinsics.checkNotNull(shoppingCartResponse);
                mutableLiveData.setValue(ImageLoader.formatPrice(shoppingCartResponse.getShoppingCart().getCartTotalAmount() + shippingPrice));
                return;
            }
        }
        shoppingCartViewModel._isShippingPriceVisible.setValue(Boolean.FALSE);
    }

    /**
     * Refreshes favorite state after loadFavoriteProducts succeeds. It copies the show-favorites
     * cart setting when present, then parses and stores the list and sets the empty flag. Finally
     * it publishes the list to Application, where isFavoriteProduct reads it. A null parsed
     * response fails the non-null check and throws.
     */
    public static final void handleFavoriteProductsResponse(ShoppingCartViewModel shoppingCartViewModel, RequestResult requestResult) {
        Objects.requireNonNull(shoppingCartViewModel);
        if (Application.getMobileSiteSettingsKeys() != null) {
            MobileSiteSettingsResponse mobileSiteSettingsKeys = Application.getMobileSiteSettingsKeys();
            CartMobileSiteSettings cart;
            Boolean showFavoriteProducts;
            if (mobileSiteSettingsKeys != null && (cart = mobileSiteSettingsKeys.getCart()) != null) {
                showFavoriteProducts = cart.getShowFavoriteProducts();
            } else {
                showFavoriteProducts = null;
            }
            if (showFavoriteProducts != null) {
                MutableLiveData<Boolean> mutableLiveData = shoppingCartViewModel._isFavoriteListShow;
                MobileSiteSettingsResponse mobileSiteSettingsKeys2 = Application.getMobileSiteSettingsKeys();
                Intrinsics.checkNotNull(mobileSiteSettingsKeys2);
                mutableLiveData.setValue(mobileSiteSettingsKeys2.getCart().getShowFavoriteProducts());
            }
        }
        Object data = ViewUtils.getCachedValueById(requestResult, new com.google.gson.Gson(), FavoriteProductResponse.class);
        shoppingCartViewModel.favoriteProductResponse = (FavoriteProductResponse) ug.i.P(FavoriteProductResponse.class).cast(data);
        Timber.d(android.support.v4.media.d_2.v("FavoriteProductListResponse : ").append(shoppingCartViewModel.favoriteProductResponse)
                .toString());
        MutableLiveData<Boolean> mutableLiveData2 = shoppingCartViewModel._isFavoriteListEmpty;
        FavoriteProductResponse favoriteProductResponse = shoppingCartViewModel.favoriteProductResponse;
        Intrinsics.checkNotNull(favoriteProductResponse);
        Collection favoriteProducts = favoriteProductResponse.getFavoriteProducts();
        mutableLiveData2.setValue(favoriteProducts == null || favoriteProducts.isEmpty());
        // Publishing the list globally is what lets later isFavoriteProduct calls see it.
        Application.setFavoriteProductListResponse(shoppingCartViewModel.favoriteProductResponse);
    }

    /**
     * Only parses, stores and logs the response; no LiveData changes.
     */
    public static final void handleRemoveFromFavoritesResponse(ShoppingCartViewModel shoppingCartViewModel, RequestResult requestResult) {
        Objects.requireNonNull(shoppingCartViewModel);
        Object data = ViewUtils.getCachedValueById(requestResult, new com.google.gson.Gson(), BaseResponse.class);
        shoppingCartViewModel.removeFromFavoritesResponse = (BaseResponse) ug.i.P(BaseResponse.class).cast(data);
        Timber.d(android.support.v4.media.d_2.v("removeFromFavoritesResponse : ")
                .append(shoppingCartViewModel.removeFromFavoritesResponse).toString());
    }

    /**
     * Parses a cart response and derives the cart summary values from it: empty flag, totals, VAT,
     * subtotal, gift voucher amounts and product count. Then it sets the campaign texts, the
     * balance flags, the previously-added flag, fast shipping and the cart counter. Mobile
     * settings must be loaded for signed-in users and for the fast-shipping step, which pass them
     * through non-null checks.
     */
    public static final void handleShoppingCartResponse(ShoppingCartViewModel shoppingCartViewModel, RequestResult requestResult) {
        Objects.requireNonNull(shoppingCartViewModel);
        Object data = ViewUtils.getCachedValueById(requestResult, new com.google.gson.Gson(), ShoppingCartResponse.class);
        ShoppingCartResponse parsedResponse = shoppingCartViewModel.shoppingCartResponse = (ShoppingCartResponse) ug.i.P(ShoppingCartResponse.class).cast(data);
        // The cart is stored in Application before any other step; removeProductsWithCampaign
        // reads it from there.
        Application.setShoppingCartResponse(parsedResponse);
        MutableLiveData<Boolean> mutableLiveData = shoppingCartViewModel._isListEmpty;
        ShoppingCartResponse shoppingCartResponse3 = shoppingCartViewModel.shoppingCartResponse;
        Intrinsics.checkNotNull(shoppingCartResponse3);
        // z is reused further down as the balance use-all flag and stays false unless that setting
        // is on.
        boolean z = false;
        // The product count is a double, so the cart counts as empty only at exactly 0.0.
        mutableLiveData.setValue(Boolean.valueOf(shoppingCartResponse3.getShoppingCart().getTotalProductCount() == 0.0d));
        MutableLiveData<String> mutableLiveData2 = shoppingCartViewModel._totalAmountVatIncluded;
        ShoppingCartResponse shoppingCartResponse4 = shoppingCartViewModel.shoppingCartResponse;
        Intrinsics.checkNotNull(shoppingCartResponse4);
        mutableLiveData2.setValue(shoppingCartResponse4.getShoppingCart().getTotalAmountVatIncludedStr());
        MutableLiveData<String> mutableLiveData3 = shoppingCartViewModel._subTotalStr;
        ShoppingCartResponse shoppingCartResponse5 = shoppingCartViewModel.shoppingCartResponse;
        Intrinsics.checkNotNull(shoppingCartResponse5);
        mutableLiveData3.setValue(shoppingCartResponse5.getShoppingCart().getSubTotalStr());
        MutableLiveData<String> mutableLiveData4 = shoppingCartViewModel._vatTotalStr;
        ShoppingCartResponse shoppingCartResponse6 = shoppingCartViewModel.shoppingCartResponse;
        Intrinsics.checkNotNull(shoppingCartResponse6);
        mutableLiveData4.setValue(shoppingCartResponse6.getShoppingCart().getVatTotalStr());
        MutableLiveData<String> mutableLiveData5 = shoppingCartViewModel._totalAmount;
        ShoppingCartResponse shoppingCartResponse7 = shoppingCartViewModel.shoppingCartResponse;
        Intrinsics.checkNotNull(shoppingCartResponse7);
        mutableLiveData5.setValue(shoppingCartResponse7.getShoppingCart().getTotalAmount());
        MutableLiveData<Double> mutableLiveData6 = shoppingCartViewModel._giftVoucherAmount;
        ShoppingCartResponse shoppingCartResponse8 = shoppingCartViewModel.shoppingCartResponse;
        Intrinsics.checkNotNull(shoppingCartResponse8);
        mutableLiveData6.setValue(shoppingCartResponse8.getShoppingCart().getGiftVoucherAmount());
        MutableLiveData<String> mutableLiveData7 = shoppingCartViewModel._giftVoucherAmountStr;
        ShoppingCartResponse shoppingCartResponse9 = shoppingCartViewModel.shoppingCartResponse;
        Intrinsics.checkNotNull(shoppingCartResponse9);
        mutableLiveData7.setValue(shoppingCartResponse9.getShoppingCart().getGiftVoucherAmountStr());
        MutableLiveData<String> mutableLiveData8 = shoppingCartViewModel._campaignDiscount;
        MobileSiteSettingsResponse mobileSiteSettingsKeys = Application.getMobileSiteSettingsKeys();
        AppSettings appSettings;
        OrderOptions orderOptions;
        // isCampaignDetailHidden is true only when every settings level exists and the
        // campaign-detail option is off. Missing settings leave it false, so in that case the
        // campaign definitions are shown.
        boolean isCampaignDetailHidden = mobileSiteSettingsKeys != null && (appSettings = mobileSiteSettingsKeys.getAppSettings()) != null
                && (orderOptions = appSettings.getOrderOptions()) != null && !orderOptions.isShowCampaignDetail();
        String campaignDiscountText;
        if (!isCampaignDetailHidden) {
            ShoppingCartResponse shoppingCartResponse10 = shoppingCartViewModel.shoppingCartResponse;
            ShoppingCart shoppingCart;
            Collection<CartCampaign> cartCampaignList;
            if (shoppingCartResponse10 != null && (shoppingCart = shoppingCartResponse10.getShoppingCart()) != null) {
                cartCampaignList = shoppingCart.getCartCampaignList();
            } else {
                cartCampaignList = null;
            }
            if (cartCampaignList != null && !cartCampaignList.isEmpty()) {
                // Campaign definitions are joined line by line
                String definitions = "";
                // Example: definitions A, empty and B build A plus newline plus B plus newline,
                // because the empty one adds nothing. dropLast then removes the final newline,
                // leaving two lines. If every definition is empty, the text stays empty and
                // dropLast leaves it empty.
                for (CartCampaign cartCampaign : cartCampaignList) {
                    StringBuilder builder = android.support.v4.media.d_2.v(definitions);
                    String definition = cartCampaign.getDefinition();
                    definitions = builder.append((definition == null || definition.length() == 0) ? "" : cartCampaign.getDefinition() + "\n")
                            .toString();
                }
                campaignDiscountText = kotlin.text.StringsKt.dropLast(definitions, 1);
            } else {
                // Without campaigns, the formatted discount total is shown instead of definitions.
                ShoppingCartResponse shoppingCartResponse11 = shoppingCartViewModel.shoppingCartResponse;
                Intrinsics.checkNotNull(shoppingCartResponse11);
                campaignDiscountText = shoppingCartResponse11.getShoppingCart().formatDiscountTotal();
            }
        } else {
            ShoppingCartResponse shoppingCartResponse11 = shoppingCartViewModel.shoppingCartResponse;
            Intrinsics.checkNotNull(shoppingCartResponse11);
            campaignDiscountText = shoppingCartResponse11.getShoppingCart().formatDiscountTotal();
        }
        mutableLiveData8.setValue(campaignDiscountText);
        MutableLiveData<Boolean> mutableLiveData9 = shoppingCartViewModel._campaignDiscountActive;
        ShoppingCartResponse shoppingCartResponse12 = shoppingCartViewModel.shoppingCartResponse;
        Intrinsics.checkNotNull(shoppingCartResponse12);
        String discountRateLabelText = shoppingCartResponse12.getShoppingCart().formatDiscountTotal();
        boolean isCampaignDiscountActive;
        // The active flag is true only when the discount label is non-empty, whether or not the
        // discount text equals the gift voucher amount text.
        if (!Intrinsics.areEqual(shoppingCartViewModel._campaignDiscount.getValue(), shoppingCartViewModel.giftVoucherAmountStr.getValue())) {
            isCampaignDiscountActive = discountRateLabelText != null && discountRateLabelText.length() != 0;
        } else {
            isCampaignDiscountActive = discountRateLabelText != null && discountRateLabelText.length() != 0;
        }
        mutableLiveData9.setValue(isCampaignDiscountActive);
        MutableLiveData<String> mutableLiveData10 = shoppingCartViewModel._totalProductCount;
        ShoppingCartResponse shoppingCartResponse13 = shoppingCartViewModel.shoppingCartResponse;
        Intrinsics.checkNotNull(shoppingCartResponse13);
        // The count is formatted from the double product count by ImageLoader.formatCount.
        mutableLiveData10.setValue(ImageLoader.formatCount(shoppingCartResponse13.getShoppingCart().getTotalProductCount()));
        MutableLiveData<Boolean> mutableLiveData11 = shoppingCartViewModel._showCampaignDetail;
        MobileSiteSettingsResponse mobileSiteSettingsKeys2 = Application.getMobileSiteSettingsKeys();
        AppSettings appSettings2;
        OrderOptions orderOptions2;
        // Unlike the hidden check above, this check needs the option to be present and on, so
        // missing settings hide the campaign detail.
        boolean isCampaignDetailShown = mobileSiteSettingsKeys2 != null && (appSettings2 = mobileSiteSettingsKeys2.getAppSettings()) != null
                && (orderOptions2 = appSettings2.getOrderOptions()) != null && orderOptions2.isShowCampaignDetail();
        boolean showCampaignDetail;
        if (isCampaignDetailShown) {
            ShoppingCartResponse shoppingCartResponse14 = shoppingCartViewModel.shoppingCartResponse;
            ShoppingCart shoppingCart2;
            Collection<CartCampaign> cartCampaignList2;
            if (shoppingCartResponse14 != null && (shoppingCart2 = shoppingCartResponse14.getShoppingCart()) != null) {
                cartCampaignList2 = shoppingCart2.getCartCampaignList();
            } else {
                cartCampaignList2 = null;
            }
            showCampaignDetail = cartCampaignList2 != null && !cartCampaignList2.isEmpty();
        } else {
            showCampaignDetail = false;
        }
        mutableLiveData11.setValue(showCampaignDetail);
        MutableLiveData<String> mutableLiveData12 = shoppingCartViewModel._campaignDetail;
        ShoppingCartResponse shoppingCartResponse15 = shoppingCartViewModel.shoppingCartResponse;
        Collection<CartCampaign> cartCampaignList3 = null;
        if (shoppingCartResponse15 != null) {
            ShoppingCart shoppingCart3 = shoppingCartResponse15.getShoppingCart();
            if (shoppingCart3 != null) {
                cartCampaignList3 = shoppingCart3.getCartCampaignList();
            }
        }
        // Example: descriptions X and Y produce an asterisk-prefixed line for X and then for Y,
        // each ending in a newline, and dropLast removes the last newline. The text is built even
        // when the detail switch is off. A missing or empty list gives an empty string.
        String campaignDetailText = "";
        if (cartCampaignList3 != null) {
            for (CartCampaign cartCampaign2 : cartCampaignList3) {
                campaignDetailText = android.support.v4.media.d_2.x(campaignDetailText, "* ").append(cartCampaign2.getDescription()).append('\n').toString();
            }
        }
        mutableLiveData12.setValue(kotlin.text.StringsKt.dropLast(campaignDetailText, 1));
        MutableLiveData<Boolean> balanceLiveData;
        Boolean balanceValue;
        // For a signed-in user, mobile settings must exist or the non-null check throws. With
        // balance settings active, the balance request is started. _isBalanceActive is then
        // computed from whatever _totalBalance holds at this moment: true only for non-empty text.
        if (Application.companion.isUserLoggedIn()) {
            MobileSiteSettingsResponse mobileSiteSettingsKeys3 = Application.getMobileSiteSettingsKeys();
            Intrinsics.checkNotNull(mobileSiteSettingsKeys3);
            // Without balance settings, both balance flags are cleared: _isBalanceActive directly,
            // and _isBalanceUseAllShow through the shared setValue below.
            if (mobileSiteSettingsKeys3.getBalanceSettings() != null) {
                if (mobileSiteSettingsKeys3.getBalanceSettings().isActive()) {
                    LiveSubscriber.subscribe$default(shoppingCartViewModel.getBalanceUseCase, new ShoppingCartSuccessHandler(shoppingCartViewModel), IgnoreErrorHandler.INSTANCE, null, 4, null);
                }
                MutableLiveData<Boolean> mutableLiveData13 = shoppingCartViewModel._isBalanceActive;
                boolean isBalanceActive;
                if (Application.getMobileSiteSettingsKeys() != null) {
                    MobileSiteSettingsResponse mobileSiteSettingsKeys4 = Application.getMobileSiteSettingsKeys();
                    Intrinsics.checkNotNull(mobileSiteSettingsKeys4);
                    BalanceSettings balanceSettings = mobileSiteSettingsKeys4.getBalanceSettings();
                    Intrinsics.checkNotNull(balanceSettings);
                    if (balanceSettings.isActive()) {
                        String totalBalanceValue = shoppingCartViewModel._totalBalance.getValue();
                        isBalanceActive = totalBalanceValue != null && totalBalanceValue.length() != 0;
                    } else {
                        isBalanceActive = false;
                    }
                } else {
                    isBalanceActive = false;
                }
                mutableLiveData13.setValue(isBalanceActive);
                // _isBalanceUseAllShow follows the use-all setting and is written by the shared
                // setValue after the branches.
                balanceLiveData = shoppingCartViewModel._isBalanceUseAllShow;
                if (Application.getMobileSiteSettingsKeys() != null) {
                    MobileSiteSettingsResponse mobileSiteSettingsKeys5 = Application.getMobileSiteSettingsKeys();
                    Intrinsics.checkNotNull(mobileSiteSettingsKeys5);
                    BalanceSettings balanceSettings2 = mobileSiteSettingsKeys5.getBalanceSettings();
                    Intrinsics.checkNotNull(balanceSettings2);
                    if (balanceSettings2.isBalanceUseAllActive()) {
                        z = true;
                    }
                }
                balanceValue = z;
            } else {
                balanceValue = Boolean.FALSE;
                shoppingCartViewModel._isBalanceActive.setValue(balanceValue);
                balanceLiveData = shoppingCartViewModel._isBalanceUseAllShow;
            }
        } else {
            // A signed-out user only has _isBalanceActive cleared. _isBalanceUseAllShow keeps
            // whatever value it had before.
            balanceLiveData = shoppingCartViewModel._isBalanceActive;
            balanceValue = Boolean.FALSE;
        }
        balanceLiveData.setValue(balanceValue);
        // Re-evaluated here with the current login state and previously-added empty flag.
        shoppingCartViewModel.updatePreviouslyAddedToCartActive();
        // Mobile settings are needed here for every user. A null settings object throws at the
        // non-null check, and the cart counter step after it does not run.
        MutableLiveData<Boolean> mutableLiveData14 = shoppingCartViewModel._isFastShippingMobileSettings;
        MobileSiteSettingsResponse mobileSiteSettingsKeys6 = Application.getMobileSiteSettingsKeys();
        Intrinsics.checkNotNull(mobileSiteSettingsKeys6);
        // getAppSettingsOrDefault means only the native badge settings themselves must be
        // non-null.
        NativeBadgeSettings nativeBadgeSettings = mobileSiteSettingsKeys6.getAppSettingsOrDefault().getNativeBadgeSettings();
        Intrinsics.checkNotNull(nativeBadgeSettings);
        mutableLiveData14.setValue(nativeBadgeSettings.getFastShipmentLabelShow());
        // Skipped when settings are missing, so the counter flag keeps its previous value, TRUE at
        // first.
        if (Application.getMobileSiteSettingsKeys() != null) {
            MutableLiveData<Boolean> mutableLiveData15 = shoppingCartViewModel._isCartCounterActive;
            MobileSiteSettingsResponse mobileSiteSettingsKeys7 = Application.getMobileSiteSettingsKeys();
            Intrinsics.checkNotNull(mobileSiteSettingsKeys7);
            mutableLiveData15.setValue(mobileSiteSettingsKeys7.getAppSettingsOrDefault().getMobileProductSettingsOrDefault().getIsCartCounterActive());
        }
    }

    /**
     * Adds d to the running total and republishes the visibility and the text. Example: starting
     * from 0, adding 12.5 gives 12.5, visible, shown as 12.50 followed by the fixed suffix. Adding
     * -12.5 afterwards returns to 0, and the total is hidden. DecimalFormat takes the default
     * locale's symbols, so the decimal separator can be a comma.
     */
    public final void addCustomizationPrice(double d) {
        double d2 = this.sumCustomizationPrice + d;
        this.sumCustomizationPrice = d2;
        this._isVisibleTotalCustomizationPrice.setValue(Boolean.valueOf(d2 > 0.0d));
        MutableLiveData<String> mutableLiveData = this._totalCustomizationPrice;
        StringBuilder sb = new StringBuilder();
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        double d3 = this.sumCustomizationPrice;
        sb.append(decimalFormat.format(d3));
        sb.append(" ₺");
        mutableLiveData.setValue(sb.toString());
    }

    /**
     * Returns false for a non-positive i or when mobile settings are missing. Otherwise it returns
     * the native badge settings' discount-rate label switch, and i matters only through its sign.
     * A null switch fails the non-null check and throws.
     */
    public final boolean isMultipleQuantityEnabled(int i) {
        if (i <= 0) {
            return false;
        }
        if (Application.getMobileSiteSettingsKeys() == null) {
            return false;
        }
        MobileSiteSettingsResponse mobileSiteSettingsKeys = Application.getMobileSiteSettingsKeys();
        Intrinsics.checkNotNull(mobileSiteSettingsKeys);
        Boolean discountRateLabelShow = mobileSiteSettingsKeys.getAppSettingsOrDefault().getNativeBadgeSettings().getDiscountRateLabelShow();
        Intrinsics.checkNotNull(discountRateLabelShow);
        return discountRateLabelShow.booleanValue();
    }

    /**
     * When site settings are not loaded yet, the flag is left untouched.
     */
    public final void updateVatPriceVisibility() {
        if (Application.getSiteSettings() == null) {
            return;
        }
        SiteSettingsResponse siteSettings = Application.getSiteSettings();
        Intrinsics.checkNotNull(siteSettings);
        this._isVatPriceVisible.setValue(Boolean.valueOf(siteSettings.isCartPriceVatIncludedActive()));
    }

    /**
     * Scans Application's favorite list for an entry whose variant id equals i and stops at the
     * first match. A missing global response throws inside the try and yields false, and a null or
     * empty list also yields false. The method therefore reports no favorite until
     * handleFavoriteProductsResponse has stored a list.
     */
    public final boolean isFavoriteProduct(int i) {
        boolean z = false;
        try {
            FavoriteProductResponse favoriteProductResponse1 = Application.getFavoriteProductListResponse();
            Intrinsics.checkNotNull(favoriteProductResponse1);
            if (favoriteProductResponse1.getFavoriteProducts() == null) {
                return false;
            }
            FavoriteProductResponse favoriteProductResponse2 = Application.getFavoriteProductListResponse();
            Intrinsics.checkNotNull(favoriteProductResponse2);
            if (favoriteProductResponse2.getFavoriteProducts().size() <= 0) {
                return false;
            }
            FavoriteProductResponse favoriteProductResponse3 = Application.getFavoriteProductListResponse();
            Intrinsics.checkNotNull(favoriteProductResponse3);
            ArrayList<FavoriteProduct> favoriteProducts = favoriteProductResponse3.getFavoriteProducts();
            for (FavoriteProduct favoriteProduct : favoriteProducts) {
                if (favoriteProduct.getVariantId() == i) {
                    z = true;
                    break;
                }
            }
        } catch (Exception e) {
            Timber.e(e, e.getLocalizedMessage());
            return false;
        }
        // The second try only logs the result, the id and the global response before returning it.
        try {
            Timber.d("isFavoriteProduct " + z);
            Timber.d("isFavoriteProduct" + i);
            Timber.d("isFavoriteApplica" + Application.getFavoriteProductListResponse());
            return z;
        } catch (Exception e) {
            Timber.e(e, e.getLocalizedMessage());
        }
        return z;
    }

    /**
     * Walks the cart stored in Application and sends one removal for each product whose campaign
     * id is non-zero, with a ViewModelCallFunction built from i as success handler. When no
     * product carries a campaign, applyGiftCampaign(i) runs directly. Example: campaign ids 0, 5
     * and 0 send one removal and skip the direct call. A cart must already be loaded, or the
     * non-null check throws.
     */
    public final void removeProductsWithCampaign(int i) {
        ShoppingCartResponse cartResponse = Application.getShoppingCartResponse();
        Intrinsics.checkNotNull(cartResponse);
        boolean z = false;
        for (ShoppingCartProduct shoppingCartProduct : cartResponse.getShoppingCart().getProducts()) {
            if (shoppingCartProduct.getCampaingId() != 0) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("campaignId", shoppingCartProduct.getCampaingId());
                hashMap.put("productId", shoppingCartProduct.getProductId());
                // The shared use case gets new parameters just before each subscription in the
                // loop.
                this.removeFromShoppingCartUseCase.setParams(hashMap);
                LiveSubscriber.subscribe$default(this.removeFromShoppingCartUseCase, new ViewModelCallFunction(this, i), ShowErrorLogger.INSTANCE, null, 4, null);
                z = true;
            }
        }
        if (!z) {
            applyGiftCampaign(i);
        }
    }

    /**
     * Adds or removes the favorite for product i and variant i2, choosing by
     * isFavoriteProduct(i2). A signed-out user gets only a snackbar. When site settings enable
     * ungrouped add, adding raises a group dialog event that carries z, and no server call is
     * made. Otherwise the product is added with group -1 and quantity 1, and the phone vibrates.
     */
    public final void toggleFavoriteProduct(int i, int i2, boolean z) {
        if (!Application.companion.isUserLoggedIn()) {
            showSnackbar(R.string.please_login_first);
            return;
        }
        if (!isFavoriteProduct(i2)) {
            if (Application.getSiteSettings() != null) {
                SiteSettingsResponse siteSettings = Application.getSiteSettings();
                Intrinsics.checkNotNull(siteSettings);
                if (siteSettings.getProductSettings().getProductDetailSettings().getIsFavoriteUngroupAdd()) {
                    Timber.d("Favorite Group Is Active");
                    this._addToFavoriteGroupEvent.setValue(new ConsumableEvent<>(new FavoriteGroupDialogItem(i, i2, -1, null, z, 8)));
                    return;
                }
            }
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("productId", i);
            hashMap.put("variantId", i2);
            hashMap.put("groupId", -1);
            hashMap.put("quantity", 1);
            this.addToFavoriteListUseCase.setBody(hashMap);
            LiveSubscriber.subscribe$default(this.addToFavoriteListUseCase, new ProductSuccessHandler(this), ShowErrorLoggerF.INSTANCE, null, 4, null);
            // vibratePhone runs right after the add request is subscribed, not when it succeeds.
            Function0<Unit> function0 = this.vibratePhone;
            if (function0 != null) {
                function0.invoke();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("vibratePhone");
                throw null;
            }
        }
        // Removal sends -1 for both the favorite product id and the group id, so the product and
        // variant pick the entry.
        HashMap<String, Object> hashMap2 = new HashMap<>();
        hashMap2.put("productId", i);
        hashMap2.put("variantId", i2);
        Integer noId = -1;
        hashMap2.put("favoriteProductId", noId);
        hashMap2.put("groupId", noId);
        this.deleteFromFavoritesUseCase.setBody(hashMap2);
        LiveSubscriber.subscribe$default(this.deleteFromFavoritesUseCase, new ProductSuccessHandlerX(this), ShowErrorLoggerH.INSTANCE, null, 4, null);
    }

    /**
     * Copies the cashier-deals setting into _isCashierDealsShow and requests the deals only when
     * that value is exactly TRUE. Null or false skip the request and leave the list flag as it
     * was.
     */
    public final void loadCashierDeals() {
        MutableLiveData<Boolean> mutableLiveData = this._isCashierDealsShow;
        SiteSettingsResponse siteSettings = Application.getSiteSettings();
        AppSettings nativeAppInformation;
        MobileProductSettings mobileProductSettings;
        Boolean showCashierDeals;
        if (siteSettings != null && (nativeAppInformation = siteSettings.getNativeAppInformation()) != null
                && (mobileProductSettings = nativeAppInformation.getMobileProductSettings()) != null) {
            showCashierDeals = mobileProductSettings.getShowCashierDeals();
        } else {
            showCashierDeals = null;
        }
        mutableLiveData.setValue(showCashierDeals);
        // Reads back through the exposed alias, which is the same object as _isCashierDealsShow.
        if (Intrinsics.areEqual(this.isCashierDealsShow.getValue(), Boolean.TRUE)) {
            final class CashierDealsSuccessHandler extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    com.google.gson.JsonElement apiResponse = (com.google.gson.JsonElement) obj;
                    Intrinsics.checkNotNullParameter(apiResponse, "it");
                    // A response marks the list non-empty without looking at its content. Only an
                    // exception while publishing resets the flag.
                    try {
                        ShoppingCartViewModel.getCashierDealsProductResponseOf(ShoppingCartViewModel.this).setValue(new RequestResult(RequestState.SUCCESS, apiResponse, null, null));
                        ShoppingCartViewModel.setCashierDealsListNotEmpty(ShoppingCartViewModel.this, true);
                    } catch (Exception e) {
                        Timber.e(e.getLocalizedMessage());
                        ShoppingCartViewModel.setCashierDealsListNotEmpty(ShoppingCartViewModel.this, false);
                    }
                    return Unit.INSTANCE;
                }

                public CashierDealsSuccessHandler() {
                    super(1);
                }
            }
            final class CashierDealsErrorHandler extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    Throwable th = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(th, "it");
                    Timber.e(th.getLocalizedMessage());
                    ShoppingCartViewModel.setCashierDealsListNotEmpty(ShoppingCartViewModel.this, false);
                    return Unit.INSTANCE;
                }

                public CashierDealsErrorHandler() {
                    super(1);
                }
            }
            LiveSubscriber.subscribe$default(this.getCashierDealsUseCase, new CashierDealsSuccessHandler(), new CashierDealsErrorHandler(), null, 4, null);
        }
    }

    /**
     * Marks the previously-added section active only when three things hold: the user is signed
     * in, the last previously-added result was explicitly non-empty, and the cart setting for
     * previously added products is on. Any other combination writes false. Without mobile settings
     * nothing is written.
     */
    public final void updatePreviouslyAddedToCartActive() {
        if (Application.getMobileSiteSettingsKeys() != null) {
            MutableLiveData<Boolean> mutableLiveData = this._isPreviouslyAddedToCartActive;
            boolean isUserLoggedIn = Application.companion.isUserLoggedIn();
            boolean isActive = true;
            if (isUserLoggedIn && Intrinsics.areEqual(this._isPreviouslyListEmpty.getValue(), Boolean.FALSE)) {
                MobileSiteSettingsResponse mobileSiteSettingsKeys = Application.getMobileSiteSettingsKeys();
                CartMobileSiteSettings cart;
                if (!(mobileSiteSettingsKeys != null && (cart = mobileSiteSettingsKeys.getCart()) != null && cart.getShowPreviouslyAddedProducts())) {
                    isActive = false;
                }
            } else {
                isActive = false;
            }
            mutableLiveData.setValue(isActive);
        }
    }

    /**
     * Turns the formatted balance text into a number. _totalBalance must hold text, or the
     * non-null check throws, and the cleaned text must parse as a double. Example: 125,50 with a
     * currency sign becomes 125.50 once the comma is swapped for a dot, and parses to 125.5.
     */
    public final void updateTotalBalanceReplace() {
        // Strips currency symbols so the formatted balance can be parsed as a number
        Map map = kotlin.collections.MapsKt.mapOf(new Pair<>("\u20ba", ""), new Pair<>("$", ""), new Pair<>("\u20ac", ""),
                new Pair<>(",", "."));
        MutableLiveData<Double> totalBalanceReplace = this.totalBalanceReplace;
        String totalBalanceValue = this._totalBalance.getValue();
        Intrinsics.checkNotNull(totalBalanceValue);
        totalBalanceReplace.setValue(Double.parseDouble(ch.k_2.f0(ImageLoader.replaceAll(totalBalanceValue, map)).toString()));
    }

    /**
     * Sends the balance-use status to the server. When the user chose to use the balance and the
     * parsed balance exceeds the cart's minimum shopping amount, the flag is first set to false,
     * and false is sent. Example: balance 300 with minimum 100 sends false; balance 50 with
     * minimum 100 sends true. totalBalanceReplace and shoppingCartResponse must already be set.
     */
    public final void useBalance() {
        Boolean value = this.isUseBalance.getValue();
        Intrinsics.checkNotNull(value);
        if (value.booleanValue()) {
            Double balance = this.totalBalanceReplace.getValue();
            Intrinsics.checkNotNull(balance);
            double doubleValue = balance.doubleValue();
            ShoppingCartResponse shoppingCartResponse = this.shoppingCartResponse;
            Intrinsics.checkNotNull(shoppingCartResponse);
            if (doubleValue > shoppingCartResponse.getShoppingCart().getMinimumShoppingAmount()) {
                this.isUseBalance.setValue(Boolean.FALSE);
            }
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        Boolean value2 = this.isUseBalance.getValue();
        Intrinsics.checkNotNull(value2);
        hashMap.put("status", value2);
        this.useBalanceUseCase.setParams(hashMap);
        // The success handler only reads isUseBalance back through its non-null check and writes
        // no state.
        final class UseBalanceSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((com.google.gson.JsonElement) obj, "it");
                Object useBalanceValue = ShoppingCartViewModel.getIsUseBalanceOf(ShoppingCartViewModel.this).getValue();
                Intrinsics.checkNotNull(useBalanceValue);
                ((Boolean) useBalanceValue).booleanValue();
                return Unit.INSTANCE;
            }

            public UseBalanceSuccessHandler() {
                super(1);
            }
        }
        LiveSubscriber.subscribe$default(this.useBalanceUseCase, new UseBalanceSuccessHandler(), ShowErrorLoggerL.INSTANCE, null, 4, null);
    }

    /**
     * Static accessors used by the local handler classes to reach private LiveData. Each returns
     * the same object as the matching instance getter, where one exists.
     */
    public static final MutableLiveData getAddToShoppingCartLiveDataOf(ShoppingCartViewModel shoppingCartViewModel) {
        return shoppingCartViewModel.addToShoppingCartLiveData;
    }

    /**
     * When bit 4 of the mask i3 is set, z is replaced by false before forwarding. Example: i3 of 4
     * ignores the z passed in; i3 of 0 keeps it.
     */
    public static void toggleFavoriteProduct$default(ShoppingCartViewModel shoppingCartViewModel, int i, int i2, boolean z, int i3) {
        if ((i3 & 4) != 0) {
            z = false;
        }
        shoppingCartViewModel.toggleFavoriteProduct(i, i2, z);
    }

    public static final MutableLiveData getAddToShoppingCartMessageLiveDataOf(ShoppingCartViewModel shoppingCartViewModel) {
        return shoppingCartViewModel.addToShoppingCartMessageLiveData;
    }

    public static final MutableLiveData getApplyGiftVoucherResponseLiveDataOf(ShoppingCartViewModel shoppingCartViewModel) {
        return shoppingCartViewModel.applyGiftVoucherResponseLiveData;
    }

    public static final MutableLiveData getCashierDealsProductResponseOf(ShoppingCartViewModel shoppingCartViewModel) {
        return shoppingCartViewModel.cashierDealsProductResponse;
    }

    public static final MutableLiveData getClearShoppingCartLiveDataOf(ShoppingCartViewModel shoppingCartViewModel) {
        return shoppingCartViewModel.clearShoppingCartLiveData;
    }

    public static final MutableLiveData getFavoriteProductsResponseLiveDataOf(ShoppingCartViewModel shoppingCartViewModel) {
        return shoppingCartViewModel.favoriteProductsResponseLiveData;
    }

    public static final MutableLiveData getGiftVoucherResponseLiveDataOf(ShoppingCartViewModel shoppingCartViewModel) {
        return shoppingCartViewModel.giftVoucherResponseLiveData;
    }

    public static final MutableLiveData getPreviouslyAddedToCartLiveDataOf(ShoppingCartViewModel shoppingCartViewModel) {
        return shoppingCartViewModel.previouslyAddedToCartLiveData;
    }

    public static final MutableLiveData getRemoveFromShoppingCartLiveDataOf(ShoppingCartViewModel shoppingCartViewModel) {
        return shoppingCartViewModel.removeFromShoppingCartLiveData;
    }

    public static final MutableLiveData getResponseLiveDataOf(ShoppingCartViewModel shoppingCartViewModel) {
        return shoppingCartViewModel.responseLiveData;
    }

    public static final MutableLiveData getStockControlLiveDataOf(ShoppingCartViewModel shoppingCartViewModel) {
        return shoppingCartViewModel.stockControlLiveData;
    }

    public static final MutableLiveData getDataLoadingOf(ShoppingCartViewModel shoppingCartViewModel) {
        return shoppingCartViewModel._dataLoading;
    }

    public static final MutableLiveData getIsPreviouslyListEmptyOf(ShoppingCartViewModel shoppingCartViewModel) {
        return shoppingCartViewModel._isPreviouslyListEmpty;
    }

    public static final MutableLiveData getNotifyAdapterItemLiveDataOf(ShoppingCartViewModel shoppingCartViewModel) {
        return shoppingCartViewModel._notifyAdapterItemLiveData;
    }

    public static final MutableLiveData getTotalBalanceOf(ShoppingCartViewModel shoppingCartViewModel) {
        return shoppingCartViewModel._totalBalance;
    }

    public static final MutableLiveData getIsUseBalanceOf(ShoppingCartViewModel shoppingCartViewModel) {
        return shoppingCartViewModel.isUseBalance;
    }

    public final LiveData<String> getTotalCustomizationPriceLiveData() {
        return this.totalCustomizationPrice;
    }

    public final LiveData<String> getTotalProductCountLiveData() {
        return this.totalProductCount;
    }

    public final LiveData<String> getVatTotalStrLiveData() {
        return this.vatTotalStr;
    }

    /**
     * Adds product i, variant i2 to favorite group i3 with quantity 1. On success, the response
     * goes through handleAddToFavoritesResponse and the favorite list is reloaded.
     * isFavoriteProduct sees the new entry once that reload has been handled.
     */
    public final void addProductToFavoriteGroup(int i, int i2, int i3) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("productId", i);
        hashMap.put("variantId", i2);
        hashMap.put("groupId", i3);
        hashMap.put("quantity", 1);
        this.addToFavoriteListUseCase.setBody(hashMap);
        final class AddToFavoriteGroupSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                com.google.gson.JsonElement apiResponse = (com.google.gson.JsonElement) obj;
                Intrinsics.checkNotNullParameter(apiResponse, "it");
                ShoppingCartViewModel.handleAddToFavoritesResponse(ShoppingCartViewModel.this, new RequestResult(RequestState.SUCCESS, apiResponse, null, null));
                ShoppingCartViewModel.this.loadFavoriteProducts();
                return Unit.INSTANCE;
            }

            public AddToFavoriteGroupSuccessHandler() {
                super(1);
            }
        }
        LiveSubscriber.subscribe$default(this.addToFavoriteListUseCase, new AddToFavoriteGroupSuccessHandler(), ShowErrorLoggerN.INSTANCE, null, 4, null);
    }

    public final MutableLiveData<RequestResult> getGiftProductsResponseLiveData() {
        return this.giftProductsResponseLiveData;
    }

    /**
     * Adds product i with quantity d and turns the loading flag on. d is sent as a Double, so
     * fractional quantities pass through unchanged. The IsAtama key is added only when z is true.
     */
    public final void addToShoppingCart(int i, double d, boolean z) {
        this._dataLoading.setValue(true);
        HashMap<String, Object> hashMap = new HashMap<>();
        // Every id field except the product id is sent as zero, and the note is sent as an empty
        // string.
        Integer numValueOf = 0;
        hashMap.put("asortiUrunKartId", numValueOf);
        hashMap.put("kampanyaId", numValueOf);
        hashMap.put("bagliUrunId", numValueOf);
        hashMap.put("asortiUrunKartId", numValueOf);
        hashMap.put("urunId", Integer.valueOf(i));
        hashMap.put("adet", Double.valueOf(d));
        hashMap.put("urunNot", "");
        hashMap.put("formId", numValueOf);
        if (z) {
            hashMap.put("IsAtama", true);
        }
        this.addToShoppingCartUseCase.setParams(hashMap);
        final class AddToCartSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                com.google.gson.JsonElement apiResponse = (com.google.gson.JsonElement) obj;
                RequestState requestState = RequestState.SUCCESS;
                Intrinsics.checkNotNullParameter(apiResponse, "it");
                AddressBindingUtils.postResult(requestState, apiResponse, null, null, ShoppingCartViewModel.getAddToShoppingCartLiveDataOf(ShoppingCartViewModel.this));
                ShoppingCartViewModel.getAddToShoppingCartMessageLiveDataOf(ShoppingCartViewModel.this).setValue(new ConsumableEvent<>(new RequestResult(requestState, apiResponse, null, null)));
                // After publishing the raw result and a one-time message event, the cart is
                // reloaded with -1 as the row index.
                ShoppingCartViewModel.this.loadShoppingCartWithCampaign(-1);
                return Unit.INSTANCE;
            }

            public AddToCartSuccessHandler() {
                super(1);
            }
        }
        final class AddToCartErrorHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                Timber.e(th.getLocalizedMessage());
                // On error, the plain reload runs, and its handlers turn off the loading flag that
                // this method turned on.
                ShoppingCartViewModel.this.loadShoppingCart();
                return Unit.INSTANCE;
            }

            public AddToCartErrorHandler() {
                super(1);
            }
        }
        LiveSubscriber.subscribe$default(this.addToShoppingCartUseCase, new AddToCartSuccessHandler(), new AddToCartErrorHandler(), null, 4, null);
    }

    public final MutableLiveData<RequestResult> getGiftVoucherResponseLiveData() {
        return this.giftVoucherResponseLiveData;
    }

    /**
     * Sends the same request as addToShoppingCart but leaves the loading flag and the message
     * event alone. Success and error both reload the cart with row index i2, so
     * notifyAdapterItemLiveData receives i2 once that reload succeeds.
     */
    public final void addToShoppingCartWithIndex(int i, double d, boolean z, final int i2) {
        HashMap<String, Object> hashMap = new HashMap<>();
        Integer numValueOf = 0;
        hashMap.put("asortiUrunKartId", numValueOf);
        hashMap.put("kampanyaId", numValueOf);
        hashMap.put("bagliUrunId", numValueOf);
        hashMap.put("asortiUrunKartId", numValueOf);
        hashMap.put("urunId", Integer.valueOf(i));
        hashMap.put("adet", Double.valueOf(d));
        hashMap.put("urunNot", "");
        hashMap.put("formId", numValueOf);
        if (z) {
            hashMap.put("IsAtama", true);
        }
        this.addToShoppingCartUseCase.setParams(hashMap);
        final class AddToCartWithIndexSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                com.google.gson.JsonElement apiResponse = (com.google.gson.JsonElement) obj;
                Intrinsics.checkNotNullParameter(apiResponse, "it");
                // Writes the raw result with setValue directly, not through
                // AddressBindingUtils.postResult.
                ShoppingCartViewModel.getAddToShoppingCartLiveDataOf(ShoppingCartViewModel.this).setValue(new RequestResult(RequestState.SUCCESS, apiResponse, null, null));
                ShoppingCartViewModel.this.loadShoppingCartWithCampaign(i2);
                return Unit.INSTANCE;
            }

            public AddToCartWithIndexSuccessHandler() {
                super(1);
            }
        }
        final class AddToCartWithIndexErrorHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                Timber.e(th.getLocalizedMessage());
                ShoppingCartViewModel.this.loadShoppingCartWithCampaign(i2);
                return Unit.INSTANCE;
            }

            public AddToCartWithIndexErrorHandler() {
                super(1);
            }
        }
        LiveSubscriber.subscribe$default(this.addToShoppingCartUseCase, new AddToCartWithIndexSuccessHandler(), new AddToCartWithIndexErrorHandler(), null, 4, null);
    }

    /**
     * Shortcut that always leaves out the IsAtama key.
     */
    public final void addToShoppingCartDefault(int i, double d, int i2) {
        addToShoppingCartWithIndex(i, d, false, i2);
    }

    public final MutableLiveData<ConsumableEvent<RequestResult>> getAddToShoppingCartMessageLiveData() {
        return this.addToShoppingCartMessageLiveData;
    }

    public final MutableLiveData<Boolean> getIsBalanceActive() {
        return this.isBalanceActive;
    }

    public final MutableLiveData<RequestResult> getAddToShoppingCartLiveData() {
        return this.addToShoppingCartLiveData;
    }

    public final MutableLiveData<Boolean> getIsBalanceUseAllShow() {
        return this.isBalanceUseAllShow;
    }

    /**
     * Applies campaign i and, on success, reloads the cart with the plain reload. Errors go to the
     * shared error handler without a reload.
     */
    public final void applyGiftCampaign(int i) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("campaignId", Integer.valueOf(i));
        this.applyGiftCampaignUseCase.setParams(hashMap);
        final class ApplyGiftCampaignSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((com.google.gson.JsonElement) obj, "it");
                ShoppingCartViewModel.this.loadShoppingCart();
                return Unit.INSTANCE;
            }

            public ApplyGiftCampaignSuccessHandler() {
                super(1);
            }
        }
        LiveSubscriber.subscribe$default(this.applyGiftCampaignUseCase, new ApplyGiftCampaignSuccessHandler(), ShowErrorLoggerP.INSTANCE, null, 4, null);
    }

    public final MutableLiveData<Boolean> getIsCartCounterActive() {
        return this.isCartCounterActive;
    }

    /**
     * An empty code shows a snackbar and sends nothing. str must be non-null, since its length is
     * read first. On success the result arrives as a one-time event, and the cart is not reloaded
     * here.
     */
    public final void applyGiftVoucher(String str) {
        if (str.length() == 0) {
            showSnackbar(R.string.must_select_gift_voucher);
            return;
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("Code", str);
        this.applyGiftVoucherUseCase.setParams(hashMap);
        final class ApplyGiftVoucherSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                com.google.gson.JsonElement apiResponse = (com.google.gson.JsonElement) obj;
                Intrinsics.checkNotNullParameter(apiResponse, "it");
                ShoppingCartViewModel.getApplyGiftVoucherResponseLiveDataOf(ShoppingCartViewModel.this).setValue(new ConsumableEvent<>(new RequestResult(RequestState.SUCCESS, apiResponse, null, null)));
                return Unit.INSTANCE;
            }

            public ApplyGiftVoucherSuccessHandler() {
                super(1);
            }
        }
        LiveSubscriber.subscribe$default(this.applyGiftVoucherUseCase, new ApplyGiftVoucherSuccessHandler(), ShowErrorLoggerR.INSTANCE, null, 4, null);
    }

    public final LiveData<Boolean> getIsCashierDealsListNotEmpty() {
        return this.isCashierDealsListNotEmpty;
    }

    public final LiveData<ConsumableEvent<RequestResult>> getApplyGiftVoucherResponseLiveData() {
        return this.applyGiftVoucherResponseLiveData;
    }

    public final LiveData<Boolean> getIsCashierDealsShow() {
        return this.isCashierDealsShow;
    }

    public final MutableLiveData<RequestResult> getCashierDealsProductResponse() {
        return this.cashierDealsProductResponse;
    }

    public final MutableLiveData<Boolean> getIsFastShippingMobileSettings() {
        return this.isFastShippingMobileSettings;
    }

    public final MutableLiveData<Boolean> getUseBalance() {
        return this.isUseBalance;
    }

    public final MutableLiveData<Boolean> getIsFavoriteButtonVisible() {
        return this.isFavoriteButtonVisible;
    }

    public final LiveData<Boolean> getIsFavoriteListEmpty() {
        return this.isFavoriteListEmpty;
    }

    /**
     * On success the cart reload starts before clearShoppingCartLiveData is set, so observers of
     * the clear result see the loading flag already on.
     */
    public final void clearShoppingCart() {
        final class ClearShoppingCartSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                com.google.gson.JsonElement apiResponse = (com.google.gson.JsonElement) obj;
                Intrinsics.checkNotNullParameter(apiResponse, "it");
                ShoppingCartViewModel.this.loadShoppingCartWithCampaign(-1);
                ShoppingCartViewModel.getClearShoppingCartLiveDataOf(ShoppingCartViewModel.this).setValue(new RequestResult(RequestState.SUCCESS, apiResponse, null, null));
                return Unit.INSTANCE;
            }

            public ClearShoppingCartSuccessHandler() {
                super(1);
            }
        }
        LiveSubscriber.subscribe$default(this.clearShoppingCartUseCase, new ClearShoppingCartSuccessHandler(), LogErrorHandlerY.INSTANCE, null, 4, null);
    }

    public final LiveData<Boolean> getIsFavoriteListShow() {
        return this.isFavoriteListShow;
    }

    /**
     * Only zeroes the sum. The price text and its visibility keep their last values until
     * addCustomizationPrice runs again.
     */
    public final void resetCustomizationPrice() {
        this.sumCustomizationPrice = 0.0d;
    }

    /**
     * When d exceeds d2, sends the difference through addToShoppingCartWithIndex with IsAtama set.
     * Example: d of 3 and d2 of 1 send quantity 2 for product i and later refresh row i2. When d
     * is not greater than d2, nothing is sent.
     */
    public final void removeFromShoppingCartWithIndex(int i, double d, double d2, int i2) {
        if (d > d2) {
            addToShoppingCartWithIndex(i, d - d2, true, i2);
        }
    }

    public final LiveData<Boolean> getIsListEmpty() {
        return this.isListEmpty;
    }

    public final LiveData<RequestResult> getFavoriteProductsResponseLiveData() {
        return this.favoriteProductsResponseLiveData;
    }

    public final MutableLiveData<Boolean> getIsOrderSummaryExpanded() {
        return this.isOrderSummaryExpanded;
    }

    /**
     * Requests cargo options for a country id, which may be empty. Both handlers clear the loading
     * flag. An error leaves the shipping fields and _totalAmount as they were.
     */
    public final void loadCargoInfo(String str) {
        Intrinsics.checkNotNullParameter(str, "countryId");
        this._dataLoading.setValue(true);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("countryId", str);
        this.cargoInfoUseCase.setParams(hashMap);
        final class CargoInfoSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                com.google.gson.JsonElement apiResponse = (com.google.gson.JsonElement) obj;
                Intrinsics.checkNotNullParameter(apiResponse, "it");
                // The loading flag is cleared before parsing, so a throw inside
                // handleCargoInfoResponse still leaves it off.
                ShoppingCartViewModel.getDataLoadingOf(ShoppingCartViewModel.this).setValue(Boolean.FALSE);
                ShoppingCartViewModel.handleCargoInfoResponse(ShoppingCartViewModel.this, new RequestResult(RequestState.SUCCESS, apiResponse, null, null));
                return Unit.INSTANCE;
            }

            public CargoInfoSuccessHandler() {
                super(1);
            }
        }
        final class CargoInfoErrorHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                ShoppingCartViewModel.getDataLoadingOf(ShoppingCartViewModel.this).setValue(Boolean.FALSE);
                Timber.e(th.getLocalizedMessage());
                return Unit.INSTANCE;
            }

            public CargoInfoErrorHandler() {
                super(1);
            }
        }
        LiveSubscriber.subscribe$default(this.cargoInfoUseCase, new CargoInfoSuccessHandler(), new CargoInfoErrorHandler(), null, 4, null);
    }

    public final MutableLiveData<Boolean> getIsPreviouslyAddedToCartActive() {
        return this.isPreviouslyAddedToCartActive;
    }

    /**
     * Requests all favorites with product details and group -1. handleFavoriteProductsResponse
     * parses the list and publishes it globally before the raw result reaches
     * favoriteProductsResponseLiveData.
     */
    public final void loadFavoriteProducts() {
        HashMap<String, Object> hashMap = new HashMap<>();
        Boolean bool = Boolean.TRUE;
        hashMap.put("getProductDetail", bool);
        hashMap.put("groupId", -1);
        this.favoriteProductsUseCase.setParams(hashMap);
        final class FavoriteProductsSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                com.google.gson.JsonElement apiResponse = (com.google.gson.JsonElement) obj;
                RequestState requestState = RequestState.SUCCESS;
                Intrinsics.checkNotNullParameter(apiResponse, "it");
                ShoppingCartViewModel.handleFavoriteProductsResponse(ShoppingCartViewModel.this, new RequestResult(requestState, apiResponse, null, null));
                AddressBindingUtils.postResult(requestState, apiResponse, null, null, ShoppingCartViewModel.getFavoriteProductsResponseLiveDataOf(ShoppingCartViewModel.this));
                return Unit.INSTANCE;
            }

            public FavoriteProductsSuccessHandler() {
                super(1);
            }
        }
        LiveSubscriber.subscribe$default(this.favoriteProductsUseCase, new FavoriteProductsSuccessHandler(), DebugErrorLoggerH.INSTANCE, null, 4, null);
    }

    /**
     * Upper-cases with Locale.ROOT, so language-specific case rules cannot change the letters. kg,
     * Kg and KG all match and any other unit does not; salesUnit must be non-null.
     */
    public final boolean isSoldByWeight(String str) {
        Intrinsics.checkNotNullParameter(str, "salesUnit");
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String upperCase = str.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
        return Intrinsics.areEqual(upperCase, "KG");
    }

    /**
     * Requests the voucher list with the dateVolid flag set and publishes the raw result. Failures
     * reach only the shared error handler.
     */
    public final void loadGiftVouchers() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("dateVolid", Boolean.TRUE);
        this.giftVoucherListUseCase.setParams(hashMap);
        final class GiftVoucherSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                com.google.gson.JsonElement apiResponse = (com.google.gson.JsonElement) obj;
                Intrinsics.checkNotNullParameter(apiResponse, "it");
                ShoppingCartViewModel.getGiftVoucherResponseLiveDataOf(ShoppingCartViewModel.this).setValue(new RequestResult(RequestState.SUCCESS, apiResponse, null, null));
                return Unit.INSTANCE;
            }

            public GiftVoucherSuccessHandler() {
                super(1);
            }
        }
        LiveSubscriber.subscribe$default(this.giftVoucherListUseCase, new GiftVoucherSuccessHandler(), DebugErrorLoggerJ.INSTANCE, null, 4, null);
    }

    public final LiveData<Boolean> getIsShippingPriceVisible() {
        return this.isShippingPriceVisible;
    }

    /**
     * Subscribes to the previously-added request and then recomputes the active flag straight
     * away, from the empty flag as it stands at that moment. The success handler publishes the raw
     * result first and then parses it; an error marks the list empty. handleShoppingCartResponse
     * recomputes the active flag again on every cart load.
     */
    public final void loadPreviouslyAddedToCart() {
        final class PreviouslyAddedSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                com.google.gson.JsonElement apiResponse = (com.google.gson.JsonElement) obj;
                RequestState requestState = RequestState.SUCCESS;
                Intrinsics.checkNotNullParameter(apiResponse, "it");
                try {
                    // The raw result is published before parsing; handlePreviouslyAddedResponse
                    // catches its own parse errors.
                    ShoppingCartViewModel.getPreviouslyAddedToCartLiveDataOf(ShoppingCartViewModel.this).setValue(new RequestResult(requestState, apiResponse, null, null));
                    ShoppingCartViewModel.handlePreviouslyAddedResponse(ShoppingCartViewModel.this, new RequestResult(requestState, apiResponse, null, null));
                } catch (Exception e) {
                    Timber.e(e.getLocalizedMessage());
                }
                return Unit.INSTANCE;
            }

            public PreviouslyAddedSuccessHandler() {
                super(1);
            }
        }
        final class PreviouslyAddedErrorHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                Timber.e(th.getLocalizedMessage());
                ShoppingCartViewModel.getIsPreviouslyListEmptyOf(ShoppingCartViewModel.this).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }

            public PreviouslyAddedErrorHandler() {
                super(1);
            }
        }
        LiveSubscriber.subscribe$default(this.previouslyAddedToCartUseCase, new PreviouslyAddedSuccessHandler(), new PreviouslyAddedErrorHandler(), null, 4, null);
        updatePreviouslyAddedToCartActive();
    }

    public final LiveData<Boolean> getIsShowBrandName() {
        return this.isShowBrandName;
    }

    /**
     * Reloads the cart with campaigns included. On success it publishes the raw result, parses it
     * and clears the loading flag. Then it starts stock control and cargo info and refreshes the
     * display flags. Parsing must come before loadCargoInfo, whose handler reads the stored cart.
     * Errors only log and clear the loading flag.
     */
    public final void loadShoppingCart() {
        this._dataLoading.setValue(true);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("ShowCampaign", Boolean.TRUE);
        this.shoppingCartUseCases.setParams(hashMap);
        final class ShoppingCartSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                com.google.gson.JsonElement apiResponse = (com.google.gson.JsonElement) obj;
                RequestState requestState = RequestState.SUCCESS;
                Intrinsics.checkNotNullParameter(apiResponse, "it");
                AddressBindingUtils.postResult(requestState, apiResponse, null, null, ShoppingCartViewModel.getResponseLiveDataOf(ShoppingCartViewModel.this));
                ShoppingCartViewModel.handleShoppingCartResponse(ShoppingCartViewModel.this, new RequestResult(requestState, apiResponse, null, null));
                // The follow-up calls below run only when parsing finishes without throwing.
                ShoppingCartViewModel.getDataLoadingOf(ShoppingCartViewModel.this).setValue(Boolean.FALSE);
                ShoppingCartViewModel.this.loadCartStockControl();
                ShoppingCartViewModel shoppingCartViewModel2 = ShoppingCartViewModel.this;
                // The country id comes from culture settings and is empty when they are missing.
                shoppingCartViewModel2.loadCargoInfo(ShoppingCartViewModel.getCountryId(shoppingCartViewModel2));
                ShoppingCartViewModel.updateProductDisplayFlags(ShoppingCartViewModel.this);
                return Unit.INSTANCE;
            }

            public ShoppingCartSuccessHandler() {
                super(1);
            }
        }
        final class ShoppingCartErrorHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                Timber.e(th.getLocalizedMessage());
                ShoppingCartViewModel.getDataLoadingOf(ShoppingCartViewModel.this).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            public ShoppingCartErrorHandler() {
                super(1);
            }
        }
        LiveSubscriber.subscribe$default(this.shoppingCartUseCases, new ShoppingCartSuccessHandler(), new ShoppingCartErrorHandler(), null, 4, null);
    }

    public final MutableLiveData<Boolean> getIsShowDiscountRateType() {
        return this.isShowDiscountRateType;
    }

    /**
     * Same request and success chain as loadShoppingCart. It also sets notifyAdapterItemLiveData
     * to i right after clearing the loading flag, so the screen learns which row to refresh. Both
     * methods share shoppingCartUseCases and its parameters.
     */
    public final void loadShoppingCartWithCampaign(final int i) {
        this._dataLoading.setValue(true);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("ShowCampaign", Boolean.TRUE);
        this.shoppingCartUseCases.setParams(hashMap);
        final class ShoppingCartWithCampaignSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                com.google.gson.JsonElement apiResponse = (com.google.gson.JsonElement) obj;
                RequestState requestState = RequestState.SUCCESS;
                Intrinsics.checkNotNullParameter(apiResponse, "it");
                AddressBindingUtils.postResult(requestState, apiResponse, null, null, ShoppingCartViewModel.getResponseLiveDataOf(ShoppingCartViewModel.this));
                ShoppingCartViewModel.handleShoppingCartResponse(ShoppingCartViewModel.this, new RequestResult(requestState, apiResponse, null, null));
                ShoppingCartViewModel.getDataLoadingOf(ShoppingCartViewModel.this).setValue(Boolean.FALSE);
                ShoppingCartViewModel.getNotifyAdapterItemLiveDataOf(ShoppingCartViewModel.this).setValue(i);
                ShoppingCartViewModel.this.loadCartStockControl();
                ShoppingCartViewModel shoppingCartViewModel2 = ShoppingCartViewModel.this;
                shoppingCartViewModel2.loadCargoInfo(ShoppingCartViewModel.getCountryId(shoppingCartViewModel2));
                ShoppingCartViewModel.updateProductDisplayFlags(ShoppingCartViewModel.this);
                return Unit.INSTANCE;
            }

            public ShoppingCartWithCampaignSuccessHandler() {
                super(1);
            }
        }
        final class ShoppingCartWithCampaignErrorHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                Timber.e(th.getLocalizedMessage());
                ShoppingCartViewModel.getDataLoadingOf(ShoppingCartViewModel.this).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            public ShoppingCartWithCampaignErrorHandler() {
                super(1);
            }
        }
        LiveSubscriber.subscribe$default(this.shoppingCartUseCases, new ShoppingCartWithCampaignSuccessHandler(), new ShoppingCartWithCampaignErrorHandler(), null, 4, null);
    }

    public final LiveData<Boolean> getIsShowReferenceCode() {
        return this.isShowReferenceCode;
    }

    /**
     * Fetches the stock alarm list with shared singleton handlers, which receive no reference to
     * this ViewModel.
     */
    public final void loadEvmeRiaList() {
        LiveSubscriber.subscribe$default(this.evmeRiaListUseCase, ParseResponseHandler.INSTANCE, DebugErrorLogger.INSTANCE, null, 4, null);
    }

    public final LiveData<Boolean> getIsVatPriceVisible() {
        return this.isVatPriceVisible;
    }

    /**
     * Publishes the stock-control result after each successful cart reload; errors reach only the
     * shared logger.
     */
    public final void loadCartStockControl() {
        final class StockControlSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                com.google.gson.JsonElement apiResponse = (com.google.gson.JsonElement) obj;
                Intrinsics.checkNotNullParameter(apiResponse, "it");
                ShoppingCartViewModel.getStockControlLiveDataOf(ShoppingCartViewModel.this).setValue(new RequestResult(RequestState.SUCCESS, apiResponse, null, null));
                return Unit.INSTANCE;
            }

            public StockControlSuccessHandler() {
                super(1);
            }
        }
        LiveSubscriber.subscribe$default(this.cartStockControlUseCase, new StockControlSuccessHandler(), ShowErrorLoggerZ.INSTANCE, null, 4, null);
    }

    public final LiveData<Boolean> getIsVisibleTotalCustomizationPrice() {
        return this.isVisibleTotalCustomizationPrice;
    }

    public final MutableLiveData<ConsumableEvent<FavoriteGroupDialogItem>> getAddToFavoriteGroupEvent() {
        return this.addToFavoriteGroupEvent;
    }

    public final LiveData<String> getCampaignDetail() {
        return this.campaignDetail;
    }

    /**
     * Wraps the list in a new ConsumableEvent so the screen receives it as one event.
     */
    public final void setDynamicFormProductCustomizations(ArrayList<DynamicFormCustomizationItem> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "productCustomization");
        this._dynamicFormProductCustomizations.setValue(new ConsumableEvent<>(arrayList));
    }

    public final MutableLiveData<String> getCampaignDiscount() {
        return this.campaignDiscount;
    }

    public final MutableLiveData<Boolean> getCampaignDiscountActive() {
        return this.campaignDiscountActive;
    }

    /**
     * The product is wrapped in a new event each time, so repeated taps on the same product each
     * open the dialog.
     */
    public final void showRemoveProductDialog(ShoppingCartProduct shoppingCartProduct) {
        this._removeProductDialog.setValue(new ConsumableEvent<>(shoppingCartProduct));
    }

    public final LiveData<Boolean> getDataLoading() {
        return this.dataLoading;
    }

    /**
     * Wraps the selected gift products in a one-time event for the add-to-cart dialog.
     */
    public final void showAddToCartDialogForGiftProducts(ArrayList<SelectedGiftProduct> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "selectedGiftProducst");
        this._openAddToCartDialogForGiftProducts.setValue(new ConsumableEvent<>(arrayList));
    }

    /**
     * Puts the percent sign before the number. Example: 15 gives %15, and -5 gives %-5.
     */
    public final String formatPercent(int i) {
        StringBuilder sb = new StringBuilder();
        sb.append('%');
        sb.append(i);
        return sb.toString();
    }

    public final void showProductDetail(int i) {
        this._productDetailEvent.setValue(new ConsumableEvent<>(i));
    }

    public final LiveData<ConsumableEvent<ArrayList<DynamicFormCustomizationItem>>> getDynamicFormProductCustomizations() {
        return this.dynamicFormProductCustomizations;
    }

    /**
     * The boolean is passed through unchanged inside a new one-time event.
     */
    public final void showSelectRegionDialog(boolean z) {
        this._openSelectRegionDialog.setValue(new ConsumableEvent<>(Boolean.valueOf(z)));
    }

    public final LiveData<Double> getGiftVoucherAmount() {
        return this.giftVoucherAmount;
    }

    public final LiveData<RequestResult> getPreviouslyAddedToCartLiveData() {
        return this.previouslyAddedToCartLiveData;
    }

    public final LiveData<String> getGiftVoucherAmountStr() {
        return this.giftVoucherAmountStr;
    }

    public final MutableLiveData<Integer> getNotifyAdapterItemLiveData() {
        return this.notifyAdapterItemLiveData;
    }

    public final MutableLiveData<RequestResult> getProductListResponseLiveData() {
        return this.productListResponseLiveData;
    }

    public final MutableLiveData<ConsumableEvent<ArrayList<SelectedGiftProduct>>> getOpenAddToCartDialogForGiftProducts() {
        return this.openAddToCartDialogForGiftProducts;
    }

    /**
     * Removes product i2 from campaign i and, on success, reloads with row index -1. Errors are
     * only logged by the shared handler, and the cart is not reloaded.
     */
    public final void removeFromShoppingCart(int i, int i2) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("campaignId", Integer.valueOf(i));
        hashMap.put("productId", Integer.valueOf(i2));
        this.removeFromShoppingCartUseCase.setParams(hashMap);
        final class RemoveFromCartSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                com.google.gson.JsonElement apiResponse = (com.google.gson.JsonElement) obj;
                Intrinsics.checkNotNullParameter(apiResponse, "it");
                ShoppingCartViewModel.getRemoveFromShoppingCartLiveDataOf(ShoppingCartViewModel.this).setValue(new RequestResult(RequestState.SUCCESS, apiResponse, null, null));
                ShoppingCartViewModel.this.loadShoppingCartWithCampaign(-1);
                return Unit.INSTANCE;
            }

            public RemoveFromCartSuccessHandler() {
                super(1);
            }
        }
        LiveSubscriber.subscribe$default(this.removeFromShoppingCartUseCase, new RemoveFromCartSuccessHandler(), LogErrorFunctionA.INSTANCE, null, 4, null);
    }

    public final MutableLiveData<ConsumableEvent<Boolean>> getOpenSelectRegionDialog() {
        return this.openSelectRegionDialog;
    }

    /**
     * The same removal as removeFromShoppingCart, but the reload uses row index i3, so
     * notifyAdapterItemLiveData receives i3.
     */
    public final void removeFromShoppingCartWithIndexUnused(int i, int i2, final int i3) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("campaignId", Integer.valueOf(i));
        hashMap.put("productId", Integer.valueOf(i2));
        this.removeFromShoppingCartUseCase.setParams(hashMap);
        final class RemoveFromCartWithIndexSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                com.google.gson.JsonElement apiResponse = (com.google.gson.JsonElement) obj;
                Intrinsics.checkNotNullParameter(apiResponse, "it");
                ShoppingCartViewModel.getRemoveFromShoppingCartLiveDataOf(ShoppingCartViewModel.this).setValue(new RequestResult(RequestState.SUCCESS, apiResponse, null, null));
                ShoppingCartViewModel.this.loadShoppingCartWithCampaign(i3);
                return Unit.INSTANCE;
            }

            public RemoveFromCartWithIndexSuccessHandler() {
                super(1);
            }
        }
        LiveSubscriber.subscribe$default(this.removeFromShoppingCartUseCase, new RemoveFromCartWithIndexSuccessHandler(), LogErrorFunctionB.INSTANCE, null, 4, null);
    }

    public final LiveData<ConsumableEvent<Integer>> getProductDetailEvent() {
        return this.productDetailEvent;
    }

    /**
     * Sets no parameters. On success the plain reload refreshes the gift voucher amounts and
     * totals.
     */
    public final void removeGiftVoucher() {
        final class RemoveGiftVoucherSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((com.google.gson.JsonElement) obj, "it");
                ShoppingCartViewModel.this.loadShoppingCart();
                return Unit.INSTANCE;
            }

            public RemoveGiftVoucherSuccessHandler() {
                super(1);
            }
        }
        LiveSubscriber.subscribe$default(this.removeGiftVoucherUseCase, new RemoveGiftVoucherSuccessHandler(), DebugErrorLoggerL.INSTANCE, null, 4, null);
    }

    public final MutableLiveData<ConsumableEvent<Integer>> getRemainingGiftSelectionAmount() {
        return this.remainingGiftSelectionAmount;
    }

    /**
     * Adds product i, variant i2 to the stock alarm list with variant option 0. On success the
     * list is reloaded and a snackbar is chosen from the response's error flag: please_login_first
     * when set, added_to_alarm_list otherwise.
     */
    public final void saveToStockList(int i, int i2) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("ProductId", Integer.valueOf(i));
        hashMap.put("VariantId", Integer.valueOf(i2));
        hashMap.put("VariantOptionId", 0);
        this.saveToStockListUseCase.setParams(hashMap);
        final class SaveToStockListSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                com.google.gson.JsonElement apiResponse = (com.google.gson.JsonElement) obj;
                Intrinsics.checkNotNullParameter(apiResponse, "it");
                Timber.d("Product Saved To The Stock Alarm");
                ShoppingCartViewModel.this.loadEvmeRiaList();
                // The response is parsed once more with Gson only to read its error flag.
                ShoppingCartViewModel.this.showSnackbar(new com.google.gson.Gson().fromJson(apiResponse.toString(), BaseResponse.class).getIsError() ? R.string.please_login_first : R.string.added_to_alarm_list);
                return Unit.INSTANCE;
            }

            public SaveToStockListSuccessHandler() {
                super(1);
            }
        }
        LiveSubscriber.subscribe$default(this.saveToStockListUseCase, new SaveToStockListSuccessHandler(), ShowErrorLogger.INSTANCE, null, 4, null);
    }

    public final MutableLiveData<ConsumableEvent<ShoppingCartProduct>> getRemoveProductDialog() {
        return this.removeProductDialog;
    }

    /**
     * Lets the screen drive the loading flag directly, for work outside these calls.
     */
    public final void setDataLoading(boolean z) {
        this._dataLoading.setValue(Boolean.valueOf(z));
    }

    public final MutableLiveData<String> getSelectableGiftsTitle() {
        return this.selectableGiftsTitle;
    }

    public final void setFavoriteButtonVisible(boolean z) {
        this._isFavoriteButtonVisible.setValue(Boolean.valueOf(z));
    }

    public final LiveData<String> getSelectedCouponCode() {
        return this.selectedCouponCode;
    }

    public final void setShowDiscountRateType(boolean z) {
        this._isShowDiscountRateType.setValue(Boolean.valueOf(z));
    }

    public final LiveData<String> getShippingPriceStr() {
        return this.shippingPriceStr;
    }

    /**
     * Flips the flag. Its constructor value of false keeps the non-null check from failing on the
     * first toggle.
     */
    public final void toggleOrderSummaryExpanded() {
        MutableLiveData<Boolean> mutableLiveData = this._isOrderSummaryExpanded;
        Boolean value = mutableLiveData.getValue();
        Intrinsics.checkNotNull(value);
        mutableLiveData.setValue(Boolean.valueOf(!value));
    }

    public final LiveData<Boolean> getShowCampaignDetail() {
        return this.showCampaignDetail;
    }

    /**
     * The remaining count is delivered as a one-time event.
     */
    public final void showRemainingGiftSelectionAmount(int i) {
        this._remainingGiftSelectionAmount.setValue(new ConsumableEvent<>(Integer.valueOf(i)));
    }

    public final LiveData<ConsumableEvent<Integer>> getSnackbarText() {
        return this.snackbarText;
    }

    public final MutableLiveData<RequestResult> getResponseLiveData() {
        return this.responseLiveData;
    }

    public final LiveData<String> getSubTotalStr() {
        return this.subTotalStr;
    }

    /**
     * Each call publishes a new event holding the resource id.
     */
    public final void showSnackbar(int i) {
        this._snackbarText.setValue(new ConsumableEvent<>(Integer.valueOf(i)));
    }

    public final LiveData<String> getTotalAmount() {
        return this.totalAmount;
    }

    public final LiveData<RequestResult> getStockControlLiveData() {
        return this.stockControlLiveData;
    }

    public final LiveData<String> getTotalAmountVatIncluded() {
        return this.totalAmountVatIncluded;
    }

    public final MutableLiveData<String> getTotalBalance() {
        return this.totalBalance;
    }

    // Stock-alarm (EvmeRia) dialog state set by the previously-added list's alarm button.
    private final MutableLiveData<Boolean> showEmptyTriangle = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showTriangle = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showEvmeRiaDialog = new MutableLiveData<>();
    private final MutableLiveData<app.model.PreviouslyAddedToCartProduct> evmeRiaSelectedProduct = new MutableLiveData<>();

    /**
     * These setters write with setValue, so they must be called on the main thread.
     */
    public final void setShowEmptyTriangle(boolean show) {
        this.showEmptyTriangle.setValue(show);
    }

    public final void setShowTriangle(boolean show) {
        this.showTriangle.setValue(show);
    }

    public final void setShowEvmeRiaDialog(boolean show) {
        this.showEvmeRiaDialog.setValue(show);
    }

    /**
     * Holds the product the stock alarm dialog acts on; null until the first call.
     */
    public final void setEvmeRiaSelectedProduct(app.model.PreviouslyAddedToCartProduct product) {
        this.evmeRiaSelectedProduct.setValue(product);
    }
}
