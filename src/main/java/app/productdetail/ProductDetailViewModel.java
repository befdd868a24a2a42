/*
 * Backs a product detail screen by sending network requests through injected use cases, parsing
 * the JSON replies with Gson and spreading product, variant, price, stock and settings values into
 * LiveData that the views observe. Each public fetch or toggle method gives its use case a body or
 * params and subscribes it with a pair of private Function1 callbacks. A success callback posts a
 * RequestResult or calls a static handle method, which stores the parsed reply in a field; the
 * detail reply then goes on to populateProductDetail. Many requests raise _dataLoading, and the
 * callbacks shown here lower it again. Site settings, favorites, cart discounts and several lists
 * live in Application and are read and written here.
 */
package app.productdetail;

import address.AddressBindingUtils;
import addressselection.ViewUtils;
import app.util2.AppHelpersKt;
import app.analytics.ConsumableEvent;
import app.analytics.DynamicFormRegistry;
import app.analytics.LanguageCode;
import android.text.TextUtils;
import android.util.Patterns;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.google.gson.Gson;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.zincirmoda.R;
import image.ImageLoader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model.BaseResponse;
import app.model.FavoriteProductResponse;
import app.model.MobileSiteSettingsResponse;
import app.model.BradaRoListResponse;
import app.model.ProductAccessoriesModel;
import app.model.ProductAccessoriesResponse;
import app.model.ProductDetailResponse;
import app.model.RequestResult;
import app.model.SaveFormDataResponse;
import app.model.SiteSettingsResponse;
import app.model.EvmeRiaListResponse;
import app.model.UserResponse;
import app.model2.CartDiscountCampaign;
import app.model2.DetailSliderImageItem;
import app.model2.DynamicForm;
import app.model2.DynamicFormRequestBody;
import app.model2.FavoriteGroupDialogItem;
import app.model2.FavoriteProduct;
import app.model2.FormData;
import app.model2.NativeBadgeSettings;
import app.model2.Product;
import app.model2.ProductCategoryInfo;
import app.model2.ProductDetail;
import app.model2.ProductDetailBody;
import app.model2.ProductListRequestBody;
import app.model2.ProductQuery;
import app.model2.ProductVariant;
import app.model2.RequestState;
import app.model2.VariantType;
import price.PriceFormatter;
import app.rx.LiveSubscriber;
import app.usecase.ParamsQueryFour;
import app.usecase.BodyMapRequest;
import app.usecase.BodyObjectUpdateUseCase;
import app.usecase.BodySubmitUseCase;
import app.usecase.BodyUploadUseCase;
import app.usecase.BodyQueryTwo;
import app.usecase.UseCase19;
import app.usecase.FilterRequestUseCase;
import app.usecase.JsonBodyUseCase;
import app.usecase.MapParamsUseCase;
import app.usecase.NoArgCountUseCase;
import app.usecase.ParamsListUseCase;
import app.usecase.ParamsRefreshRequest;
import app.usecase.UseCase4;
import app.usecase.UseCase13;
import app.usecase.ParamsQueryTwo;
import app.usecase.ParamsQueryFourteen;
import app.usecase.ParamsQueryThree;
import app.usecase.UseCase24;
import app.usecase.NoParamsQueryFour;
import app.usecase.TypedBodyQuery;
import app.usecase.UpdateBodyUseCase;
import timber.log.Timber;

/**
 * The underscored MutableLiveData fields are the ones this class writes. Each has a partner
 * without the underscore that refers to the same object, so a value set on one is seen through the
 * other. Some partners are typed LiveData and some MutableLiveData, but there is still only one
 * object per pair.
 */
public final class ProductDetailViewModel extends ViewModel {
    /**
     * Parsed replies are cached in these fields by the static handle methods, once the matching
     * request succeeds. They stay null until then.
     */
    private FavoriteProductResponse favoriteProductResponse;
    private ProductAccessoriesResponse productAccessoriesResponse;
    /**
     * Set by handleProductDetailResponse before populateProductDetail runs. formatCartPrice,
     * addDefaultQuantityToCart, updateOriginalPriceForVariant and savePhoneOrder dereference it
     * without a null check, so a product detail fetch must have succeeded before any of them is
     * called.
     */
    private ProductDetailResponse productDetailResponse;
    private SiteSettingsResponse siteSettingResponse;
    private MobileSiteSettingsResponse mobileSiteSettingsResponse;
    private BaseResponse removeFromFavoritesResponse;
    private BaseResponse addToFavoritesResponse;
    /**
     * Every use case is handed its input through a setter immediately before
     * LiveSubscriber.subscribe, so the setter call and the subscribe call must stay together and
     * in that order.
     */
    private final UpdateBodyUseCase productDetailUseCase;
    private final BodySubmitUseCase addToFavoritesListUseCase;
    private BaseResponse productRatingResponse;
    private final BodyMapRequest deleteFromFavoritesUseCase;
    private final JsonBodyUseCase productListUseCase;
    private final BodyUploadUseCase addToBradaRoListUseCase;
    private final ParamsQueryTwo removeFromAlarmListUseCase;
    private final UseCase19 favoriteProductsUseCase;
    private final ParamsQueryThree savePhoneOrderUseCase;
    private final MapParamsUseCase cultureSettingsUseCase;
    private final NoArgCountUseCase siteSettingsUseCase;
    private final ParamsRefreshRequest shoppingCartUseCases;
    private final ParamsQueryFour addToShoppingCartUseCase;
    private final UseCase4 bradaRoListUseCase;
    private final UseCase24 saveToStockListUseCase;
    private final ParamsQueryFourteen removeFromStockListUseCase;
    private final NoParamsQueryFour evmeRiaListUseCase;
    private final ParamsListUseCase detailExtraTabsUseCase;
    private final BodyQueryTwo commentListUseCase;
    private final FilterRequestUseCase sendRatingUseCase;
    private final TypedBodyQuery dynamicFormUseCase;
    private final BodyObjectUpdateUseCase similarProductUseCase;
    private final UseCase13 productAccessoriesUseCase;

    /**
     * A local counter of units added from this screen. Each add-to-cart success raises it by one,
     * resetCartCount sets it to zero and increaseCartCount lowers it. Its value is mirrored as
     * text in _productCountLiveData only when an add succeeds.
     */
    private int productCountInCart;
    private final MutableLiveData<RequestResult> addToShoppingCartLiveData = new MutableLiveData<>();
    private final MutableLiveData<RequestResult> addToFavoritesLiveData = new MutableLiveData<>();
    private final MutableLiveData<RequestResult> favoriteProductsResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<RequestResult> cultureSettingsLiveData = new MutableLiveData<>();
    private final MutableLiveData<RequestResult> siteSettingsLiveData = new MutableLiveData<>();
    private final MutableLiveData<RequestResult> responseLiveData = new MutableLiveData<>();
    private final MutableLiveData<RequestResult> productListResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<RequestResult> responseCommentListLiveData = new MutableLiveData<>();
    private final MutableLiveData<RequestResult> saveRatingResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<RequestResult> shoppingCartLiveData = new MutableLiveData<>();
    private final MutableLiveData<RequestResult> detailExtraTabsLiveData = new MutableLiveData<>();
    /**
     * Holds whatever list the view last passed in. The setter stores the reference itself, so
     * later changes the caller makes to that list show up here.
     */
    private ArrayList<VariantType> selectedVariantTypeList = new ArrayList<>();
    private final MutableLiveData<RequestResult> similarProductResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<RequestResult> productAccessoriesLiveData = new MutableLiveData<>();

    private final MutableLiveData<Integer> _productId = new MutableLiveData<>();
    private final LiveData<Integer> productId = _productId;

    /**
     * The variant id sent as "urunId" by addToShoppingCart and used by
     * continueAfterVariantSelection. setSelectedVariantId updates it together with
     * _selectedVariantIdLiveData. selectAccessoryProduct sets it back to 0 without touching the
     * LiveData.
     */
    private int selectedVariantId;
    private final MutableLiveData<Integer> _variantId = new MutableLiveData<>();
    private final LiveData<Integer> variantId = _variantId;

    private final MutableLiveData<String> _brand = new MutableLiveData<>();
    private final LiveData<String> brand = _brand;

    private final MutableLiveData<String> _brandLogo = new MutableLiveData<>();
    private final LiveData<String> brandLogo = _brandLogo;

    private final MutableLiveData<String> _productName = new MutableLiveData<>();
    private final LiveData<String> productName = _productName;

    private final MutableLiveData<Boolean> _isNewProduct = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isNewProduct = _isNewProduct;

    private final MutableLiveData<Boolean> _isFreeShipping = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isFreeShipping = _isFreeShipping;

    private final MutableLiveData<Boolean> _isFastShipping = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isFastShipping = _isFastShipping;

    private final MutableLiveData<Boolean> _isFastShippingMobileSettings = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isFastShippingMobileSettings = _isFastShippingMobileSettings;

    private final MutableLiveData<Boolean> _isLastStock = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isLastStock = _isLastStock;

    private final MutableLiveData<Boolean> _isVatIncluded = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isVatIncluded = _isVatIncluded;

    private final MutableLiveData<String> _discountedPrice = new MutableLiveData<>();
    private final MutableLiveData<String> discountedPrice = _discountedPrice;

    private final MutableLiveData<String> _priceWithVAT = new MutableLiveData<>();
    private final MutableLiveData<String> priceWithVAT = _priceWithVAT;

    private final MutableLiveData<Boolean> _discountedInCartLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> discountedInCartLiveData = _discountedInCartLiveData;

    private final MutableLiveData<Boolean> _discountedProduct = new MutableLiveData<>();
    private final MutableLiveData<Boolean> discountedProduct = _discountedProduct;

    private final MutableLiveData<String> _priceInCart = new MutableLiveData<>();
    private final MutableLiveData<String> priceInCart = _priceInCart;

    private final MutableLiveData<Integer> _discountRate = new MutableLiveData<>();
    private final MutableLiveData<Integer> discountRate = _discountRate;

    private final MutableLiveData<String> _originalPriceStr = new MutableLiveData<>();
    private final MutableLiveData<String> originalPriceStr = _originalPriceStr;

    private final MutableLiveData<String> _sellPrice = new MutableLiveData<>();
    private final MutableLiveData<String> sellPrice = _sellPrice;

    private final MutableLiveData<Double> _originalPrice = new MutableLiveData<>();
    private final MutableLiveData<Double> originalPrice = _originalPrice;

    private final MutableLiveData<String> _stockCode = new MutableLiveData<>();
    private final MutableLiveData<String> stockCode = _stockCode;

    private final MutableLiveData<String> _barcode = new MutableLiveData<>();
    private final MutableLiveData<String> barcode = _barcode;

    private final MutableLiveData<Boolean> _isAddedBradaRoList = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isAddedBradaRoList = _isAddedBradaRoList;

    private final MutableLiveData<Boolean> _isAddedEvmeRiaList = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isAddedEvmeRiaList = _isAddedEvmeRiaList;

    private final MutableLiveData<Boolean> _isProductInStock = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isProductInStock = _isProductInStock;

    private final MutableLiveData<Boolean> _isBarcodeVisible = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isBarcodeVisible = _isBarcodeVisible;

    private final MutableLiveData<Boolean> _isOrderWithPhoneActive = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isOrderWithPhoneActive = _isOrderWithPhoneActive;

    private final MutableLiveData<Boolean> _isOrderWithWhatsAppActive = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isOrderWithWhatsAppActive = _isOrderWithWhatsAppActive;

    private final MutableLiveData<Boolean> _isBrandLogoVisible = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isBrandLogoVisible = _isBrandLogoVisible;

    /**
     * Carries a string resource id inside a ConsumableEvent, so one call to showSnackbar produces
     * one message even if the observer is attached again.
     */
    private final MutableLiveData<ConsumableEvent<Integer>> _snackbarText = new MutableLiveData<>();
    private final LiveData<ConsumableEvent<Integer>> snackbarText = _snackbarText;

    private final MutableLiveData<Boolean> _isFavoriteButtonVisible = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isFavoriteButtonVisible = _isFavoriteButtonVisible;

    private final MutableLiveData<String> _productCountLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> productCountLiveData = _productCountLiveData;

    private final MutableLiveData<Boolean> _productCountVisibility = new MutableLiveData<>();
    private final MutableLiveData<Boolean> productCountVisibility = _productCountVisibility;

    /**
     * Starts false, so the cover letter stays hidden unless populateProductDetail finds a
     * non-empty short description.
     */
    private final MutableLiveData<Boolean> _productCoverLetterVisibility = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> productCoverLetterVisibility = _productCoverLetterVisibility;

    private final MutableLiveData<Boolean> _isProductRatingActive = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isProductRatingActive = _isProductRatingActive;

    private final MutableLiveData<Boolean> _isShowProductRateActive = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isShowProductRateActive = _isShowProductRateActive;

    private final MutableLiveData<Boolean> _dataLoading = new MutableLiveData<>();
    private final LiveData<Boolean> dataLoading = _dataLoading;

    private final MutableLiveData<ConsumableEvent<FavoriteGroupDialogItem>> _addToFavoriteGroupEvent = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<FavoriteGroupDialogItem>> addToFavoriteGroupEvent = _addToFavoriteGroupEvent;

    private final MutableLiveData<Integer> _openExtraTabContent = new MutableLiveData<>();
    private final MutableLiveData<Integer> openExtraTabContent = _openExtraTabContent;

    private final MutableLiveData<Boolean> _isCombineProduct = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isCombineProduct = _isCombineProduct;

    private final MutableLiveData<SaveFormDataResponse> _dynamicFormResponse = new MutableLiveData<>();
    private final MutableLiveData<SaveFormDataResponse> dynamicFormResponse = _dynamicFormResponse;

    private final MutableLiveData<Integer> _relatedProductType = new MutableLiveData<>();
    private final MutableLiveData<Integer> relatedProductType = _relatedProductType;

    /**
     * Both empty flags start true, so the similar and related product sections count as empty
     * until a reply says otherwise.
     */
    private final MutableLiveData<Boolean> _isSimilarProductListEmpty = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> isSimilarProductListEmpty = _isSimilarProductListEmpty;

    private final MutableLiveData<Boolean> _isRelatedProductsType1ListEmpty = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> isRelatedProductsType1ListEmpty = _isRelatedProductsType1ListEmpty;

    private final MutableLiveData<Boolean> _isShowDiscountRateType = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isShowDiscountRateType = _isShowDiscountRateType;

    private final MutableLiveData<String> _productCoverLetterText = new MutableLiveData<>();
    private final MutableLiveData<String> productCoverLetterText = _productCoverLetterText;

    private final MutableLiveData<Boolean> _isShowEstimatedDeliveryTime = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isShowEstimatedDeliveryTime = _isShowEstimatedDeliveryTime;

    private final MutableLiveData<Integer> _estimatedDeliveryTime = new MutableLiveData<>();
    private final MutableLiveData<Integer> estimatedDeliveryTime = _estimatedDeliveryTime;

    /**
     * Set to true only in continueAfterVariantSelection, when a plain cart add is attempted while
     * not authenticated. Nothing here sets it back to false.
     */
    private final MutableLiveData<Boolean> _isNavigateToLoginFragment = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isNavigateToLoginFragment = _isNavigateToLoginFragment;

    /**
     * Starts false and changes only through setAuthenticated. continueAfterVariantSelection
     * unboxes it, so it must never be set to null.
     */
    private final MutableLiveData<Boolean> _isAuthenticated = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isAuthenticated = _isAuthenticated;

    /**
     * The view sets these before it opens the variant picker. continueAfterVariantSelection checks
     * the favorite flag before the cart flag, runs at most one of the two actions and then clears
     * both.
     */
    private boolean addToFavoriteAfterVariantSelection;
    private boolean addToCartAfterVariantSelection;

    private final MutableLiveData<ArrayList<DetailSliderImageItem>> _productDetailImages = new MutableLiveData<>();
    private final LiveData<ArrayList<DetailSliderImageItem>> productDetailImages = _productDetailImages;

    private final MutableLiveData<ArrayList<VariantType>> _productDetailAccessoryVariantTypes = new MutableLiveData<>();
    private final LiveData<ArrayList<VariantType>> productDetailAccessoryVariantTypes = _productDetailAccessoryVariantTypes;

    private final MutableLiveData<Product> _productDetailSelectedProductFromAccessory = new MutableLiveData<>();
    private final LiveData<Product> productDetailSelectedProductFromAccessory = _productDetailSelectedProductFromAccessory;

    private final MutableLiveData<Integer> _selectedVariantIdLiveData = new MutableLiveData<>();
    private final LiveData<Integer> selectedVariantIdLiveData = _selectedVariantIdLiveData;

    /**
     * Assigned by the view. toggleFavorite invokes it without a null check whenever it sends an
     * add request directly, so it must be set before that call.
     */
    public Function0<Unit> vibratePhone;

    /**
     * Only stores the injected use cases. No request is sent until one of the fetch or toggle
     * methods is called.
     */
    public ProductDetailViewModel(UpdateBodyUseCase productDetailUseCase,
                                  BodySubmitUseCase addToFavoritesListUseCase,
                                  BodyUploadUseCase addToBradaRoListUseCase,
                                  BodyMapRequest deleteFromFavoritesUseCase,
                                  ParamsQueryTwo removeFromAlarmListUseCase,
                                  JsonBodyUseCase productListUseCase,
                                  ParamsQueryFour addToShoppingCartUseCase,
                                  ParamsRefreshRequest shoppingCartUseCases,
                                  UseCase19 favoriteProductsUseCase,
                                  UseCase4 bradaRoListUseCase,
                                  MapParamsUseCase cultureSettingsUseCase,
                                  NoArgCountUseCase siteSettingsUseCase,
                                  ParamsQueryThree savePhoneOrderUseCase,
                                  UseCase24 saveToStockListUseCase,
                                  ParamsQueryFourteen removeFromStockListUseCase,
                                  NoParamsQueryFour evmeRiaListUseCase,
                                  ParamsListUseCase detailExtraTabsUseCase,
                                  BodyQueryTwo commentListUseCase, FilterRequestUseCase sendRatingUseCase, TypedBodyQuery dynamicFormUseCase,
                                  BodyObjectUpdateUseCase similarProductUseCase,
                                  UseCase13 productAccessoriesUseCase) {
        super();
        this.productDetailUseCase = productDetailUseCase;
        this.addToFavoritesListUseCase = addToFavoritesListUseCase;
        this.addToBradaRoListUseCase = addToBradaRoListUseCase;
        this.deleteFromFavoritesUseCase = deleteFromFavoritesUseCase;
        this.removeFromAlarmListUseCase = removeFromAlarmListUseCase;
        this.productListUseCase = productListUseCase;
        this.addToShoppingCartUseCase = addToShoppingCartUseCase;
        this.shoppingCartUseCases = shoppingCartUseCases;
        this.favoriteProductsUseCase = favoriteProductsUseCase;
        this.bradaRoListUseCase = bradaRoListUseCase;
        this.cultureSettingsUseCase = cultureSettingsUseCase;
        this.siteSettingsUseCase = siteSettingsUseCase;
        this.savePhoneOrderUseCase = savePhoneOrderUseCase;
        this.saveToStockListUseCase = saveToStockListUseCase;
        this.removeFromStockListUseCase = removeFromStockListUseCase;
        this.evmeRiaListUseCase = evmeRiaListUseCase;
        this.detailExtraTabsUseCase = detailExtraTabsUseCase;
        this.commentListUseCase = commentListUseCase;
        this.sendRatingUseCase = sendRatingUseCase;
        this.dynamicFormUseCase = dynamicFormUseCase;
        this.similarProductUseCase = similarProductUseCase;
        this.productAccessoriesUseCase = productAccessoriesUseCase;

    }

    /**
     * These static accessors give the inner callback classes and the static handlers the raw
     * MutableLiveData, so the callbacks can write values that the public getters expose as
     * LiveData.
     */
    public static final MutableLiveData getCultureSettingsLiveDataOf(ProductDetailViewModel viewModel) {
        return viewModel.cultureSettingsLiveData;
    }

    public static final MutableLiveData getDetailExtraTabsLiveDataOf(ProductDetailViewModel viewModel) {
        return viewModel.detailExtraTabsLiveData;
    }

    public static final MutableLiveData getFavoriteProductsResponseLiveDataOf(ProductDetailViewModel viewModel) {
        return viewModel.favoriteProductsResponseLiveData;
    }

    public static final MutableLiveData getProductAccessoriesLiveDataOf(ProductDetailViewModel viewModel) {
        return viewModel.productAccessoriesLiveData;
    }

    public static final MutableLiveData getProductListResponseLiveDataOf(ProductDetailViewModel viewModel) {
        return viewModel.productListResponseLiveData;
    }

    public static final MutableLiveData getResponseCommentListLiveDataOf(ProductDetailViewModel viewModel) {
        return viewModel.responseCommentListLiveData;
    }

    public static final MutableLiveData getResponseLiveDataOf(ProductDetailViewModel viewModel) {
        return viewModel.responseLiveData;
    }

    public static final MutableLiveData getSaveRatingResponseLiveDataOf(ProductDetailViewModel viewModel) {
        return viewModel.saveRatingResponseLiveData;
    }

    public static final MutableLiveData getShoppingCartLiveDataOf(ProductDetailViewModel viewModel) {
        return viewModel.shoppingCartLiveData;
    }

    public static final MutableLiveData getSimilarProductResponseLiveDataOf(ProductDetailViewModel viewModel) {
        return viewModel.similarProductResponseLiveData;
    }

    public static final MutableLiveData getSiteSettingsLiveDataOf(ProductDetailViewModel viewModel) {
        return viewModel.siteSettingsLiveData;
    }

    public static final MutableLiveData getDataLoadingOf(ProductDetailViewModel viewModel) {
        return viewModel._dataLoading;
    }

    public static final MutableLiveData getDynamicFormResponseMutable(ProductDetailViewModel viewModel) {
        return viewModel._dynamicFormResponse;
    }

    /**
     * Copies one ProductDetail into the screen LiveData in a fixed order. First come the
     * product-level fields and the flags read from Application settings. Next the price fields are
     * set from the variant matching the product's variantId, or from the product itself when there
     * are no variants. Last come the related-list, cover letter and delivery values. The
     * Application settings objects are dereferenced directly, so site and mobile settings must be
     * loaded before this runs.
     */
    public final void populateProductDetail(ProductDetail productDetail) {
        Product product = productDetail.getProduct();
        _productId.setValue(product.getId());
        _variantId.setValue(product.getVariantId());
        _brand.setValue(product.getBrand());
        // An empty or null logo path gives "" so no image is requested. Otherwise the relative
        // path is prefixed with the site's base address to form a full URL.
        _brandLogo.setValue(TextUtils.isEmpty(product.getBrandLogoPath()) ? "" : "https://www.shop.example/" + product.getBrandLogoPath());
        _productName.setValue(product.getName());
        _isNewProduct.setValue(product.isNewProduct());
        _isFreeShipping.setValue(product.isFreeShipping());
        _isFastShipping.setValue(product.isFastShipping());
        _isLastStock.setValue(product.isLastStock());
        _originalPrice.setValue(product.getPriceOriginal());
        _stockCode.setValue(product.getStockCode());
        // Cleared here as well as in the success callbacks, because selectAccessoryProduct also
        // calls this method and has no callback of its own.
        _dataLoading.setValue(false);
        // This product-level value is overwritten by the matching variant's flag in the variant
        // branch below.
        _isVatIncluded.setValue(product.isKdvIncluded());
        _isCombineProduct.setValue(product.isCombinedProduct());
        // A total stock of zero or less marks the product out of stock. Example: 0 gives false, 5
        // gives true.
        _isProductInStock.setValue(product.getTotalStockAmount() > 0);
        // This value becomes the starting point for the check in the variant loop. There, a
        // visible setting is narrowed further by the variant's own barcode.
        _isBarcodeVisible.setValue(Application.getSiteSettings().getProductSettings().getProductDetailSettings().getShowBarcode());
        _isOrderWithPhoneActive.setValue(Application.getSiteSettings().getProductSettings().getProductDetailSettings().getIsOrderViaPhoneActive());
        _isOrderWithWhatsAppActive.setValue(Application.getMobileSiteSettingsKeys().getAppSettingsOrDefault().isOrderViaWhatsappActive());
        _isBrandLogoVisible.setValue(!TextUtils.isEmpty(product.getBrandLogoPath()) && Application.getSiteSettings().getProductSettings().getProductDetailSettings().getShowBrandLogo());
        _relatedProductType.setValue(Application.getMobileSiteSettingsKeys().getAppSettingsOrDefault().getMobileProductSettings().getProductDetailRelatedProductType());
        _isFastShippingMobileSettings.setValue(Application.getMobileSiteSettingsKeys().getAppSettingsOrDefault().getNativeBadgeSettings().getFastShipmentLabelShow());
        // Only the variant whose id equals the product's variantId writes the price fields.
        // Example: with variantId 42 and variants 41 and 42, only 42 is used. If no variant
        // matches, the price LiveData keep their previous values.
        if (productDetail.getVariants().size() > 0) {
            for (ProductVariant productVariant : productDetail.getVariants()) {
                if (productDetail.getProduct().getVariantId() == productVariant.getId()) {
                    _discountRate.setValue(productVariant.getDiscountRate());
                    _originalPriceStr.setValue(productVariant.getSellPriceStr());
                    _discountedPrice.setValue(productVariant.getCartPriceStr());
                    _isVatIncluded.setValue(productVariant.isKdvIncluded());
                    // The VAT-inclusive price is the cart price plus its VAT before formatting.
                    // Example: 100 plus 18 is formatted from 118. The same sum is passed to
                    // formatCartPrice on the next line.
                    _priceWithVAT.setValue(ImageLoader.formatPrice(productVariant.getCartPrice() + productVariant.getCartPriceVAT()));
                    _priceInCart.setValue(formatCartPrice(productVariant.getCartPrice() + productVariant.getCartPriceVAT(), productDetail.getProduct().getCategoryId()));
                    _barcode.setValue(productVariant.getBarcode());
                    _stockCode.setValue(productVariant.getStockCode());
                    // isBarcodeVisible is the same object set above from site settings, so this
                    // runs only when the setting allows barcodes. An empty variant barcode then
                    // hides the barcode row.
                    if (isBarcodeVisible.getValue().booleanValue()) {
                        _isBarcodeVisible.setValue(productVariant.getBarcode().length() > 0);
                    }

                    // Chooses between the product discount and the category cart discount. See
                    // updateDiscountState.
                    updateDiscountState(productDetail.getProduct().getCategoryId(), productVariant.getDiscountRate());
                }
            }
        } else {
            // With no variants, every price value comes from the product. The barcode is always
            // hidden in this branch, because barcodes are only read from variants.
            _discountRate.setValue(product.getDiscountRate());
            _discountedPrice.setValue(product.getCartPriceStr());
            _priceWithVAT.setValue(ImageLoader.formatPrice(product.getCartPrice() + product.getCartPriceKDV()));
            _priceInCart.setValue(formatCartPrice(product.getCartPrice() + product.getCartPriceKDV(), product.getCategoryId()));
            _originalPriceStr.setValue(product.getPriceOriginalStr());
            updateDiscountState(productDetail.getProduct().getCategoryId(), product.getDiscountRate());
            _isBarcodeVisible.setValue(false);
        }

        // True when the related product list is null or has no items, which hides that section.
        _isRelatedProductsType1ListEmpty.setValue(productDetail.getRelatedProducts() != null && productDetail.getRelatedProducts().size() > 0 ? false : true);


        // The short description is read from the cached productDetailResponse, not from the
        // productDetail argument. Visibility is changed only when that text is non-empty, so an
        // empty description leaves the earlier value in place, which starts as false.
        if (Application.getMobileSiteSettingsKeys() != null && productDetailResponse != null && productDetailResponse.getProductDetail().getProduct().getShortDescription() != null && productDetailResponse.getProductDetail().getProduct().getShortDescription().length() > 0) {
            boolean showCoverLetter = Application.getMobileSiteSettingsKeys().getAppSettings().getMobileProductSettings().getIsProductCoverLetterShow();
            _productCoverLetterVisibility.setValue(showCoverLetter);
            _productCoverLetterText.setValue(productDetailResponse.getProductDetail().getProduct().getShortDescription());
        }

        // Both the delivery flag and the delivery time must be non-null, because they are unboxed
        // on the following lines.
        if (productDetailResponse != null && product.getEstimatedDeliveryTimeShow() != null && product.getEstimatedDeliveryTime() != null) {
            int estimatedDeliveryTime = product.getEstimatedDeliveryTime();
            _estimatedDeliveryTime.setValue(estimatedDeliveryTime);

            updateEstimatedDeliveryVisibility(product.getEstimatedDeliveryTimeShow());
        }
    }

    /**
     * The estimated delivery row is shown only when the flag is true and the stored time is not 0.
     * A null time still counts as showable. Example: a flag of true with 0 hides the row, while
     * true with 3 shows it.
     */
    public final void updateEstimatedDeliveryVisibility(boolean showEstimatedTime) {
        Integer deliveryTime = estimatedDeliveryTime.getValue();
        _isShowEstimatedDeliveryTime.setValue(showEstimatedTime && (deliveryTime == null || deliveryTime.intValue() != 0));
    }

    public final void setShowDiscountRateType(boolean isShowDiscountRateType) {
        _isShowDiscountRateType.setValue(isShowDiscountRateType);
    }

    public final void setSelectedVariantTypeList(ArrayList<VariantType> variantTypeList) {
        selectedVariantTypeList = variantTypeList;
    }

    public final ArrayList<VariantType> getSelectedVariantTypeList() {
        return selectedVariantTypeList;
    }

    public final void showSnackbar(int text) {
        _snackbarText.setValue(new ConsumableEvent<>(text));
    }

    /**
     * Zeroes the local counter and hides the counter badge. The text in _productCountLiveData is
     * left as it was until the next add succeeds.
     */
    public final void resetCartCount() {
        productCountInCart = 0;
        _productCountVisibility.setValue(Boolean.FALSE);
    }

    public final void setAuthenticated(boolean isAuthenticated) {
        _isAuthenticated.setValue(isAuthenticated);
    }

    public final LiveData<Integer> getVariantId() {
        return variantId;
    }

    public final LiveData<Integer> getProductId() {
        return productId;
    }

    public final void setAddToFavoriteAfterVariantSelection(boolean isAddToFavoriteAfterVariantSelection) {
        addToFavoriteAfterVariantSelection = isAddToFavoriteAfterVariantSelection;
    }

    public final void setAddToCartAfterVariantSelection(boolean isAddToCartAfterVariantSelection) {
        addToCartAfterVariantSelection = isAddToCartAfterVariantSelection;
    }

    /**
     * Builds the "in cart" price label. When the product has a special field, that text is
     * returned unchanged. Otherwise a label plus the formatted price is returned, but only when
     * Application has a cart discount response and the language matches one of the two
     * LanguageCode flags. In every other case the result is "".
     */
    public final String formatCartPrice(double price, int categoryId) {
        if (productDetailResponse.getProductDetail().getProduct().getSpecialField() != null) {
            return productDetailResponse.getProductDetail().getProduct().getSpecialField();
        }

        Timber.d(ViewUtils.concatWithInt("categoryId from detail : ", categoryId));
        PriceFormatter.getDiscountRateForCategory(categoryId);
        // The price less the category's cart discount, as on the product cards. Example: price 250
        // with a category rate of 20 gives 200, which is then formatted.
        String formattedCartPrice = PriceFormatter.formatPrice(price, categoryId);
        String selectedLanguage = Application.getLanguage2();

        if (Application.getCartDiscountResponse() != null) {
            // For the first language flag the localized string is looked up with the selected
            // language passed explicitly. For the second flag it is looked up with the default
            // lookup.
            if (Objects.equals(selectedLanguage, LanguageCode.INSTANCE.getTurkishFlag())) {

                return Application.Companion.getLocalizedString(R.string.price_in_cart, selectedLanguage) + " " + formattedCartPrice;
            } else if (Objects.equals(selectedLanguage, LanguageCode.INSTANCE.getEnglishFlag())) {
                return Application.Companion.getLocalizedString(R.string.price_in_cart) + " " + formattedCartPrice;
            }
        }

        return "";
    }

    /**
     * Adds the product's configured default box quantity, without setting IsAtama and with formId
     * 0. It depends on a successful product detail fetch.
     */
    public final void addDefaultQuantityToCart() {
        addToShoppingCart(productDetailResponse.getProductDetail().getProduct().getQuantityBoxDefaultValue(), false, 0);
    }

    public final LiveData<Boolean> getDataLoading() {
        return dataLoading;
    }

    public final void setEstimatedDeliveryTime(int deliveryTime) {
        _estimatedDeliveryTime.setValue(deliveryTime);
    }

    public final MutableLiveData<RequestResult> getProductAccessoriesLiveData() {
        return productAccessoriesLiveData;
    }

    /**
     * Keeps the field used for requests and the observable copy in step. Set the variant through
     * this method rather than writing the field directly.
     */
    public final void setSelectedVariantId(int variantId) {
        selectedVariantId = variantId;
        _selectedVariantIdLiveData.setValue(variantId);
    }

    public final MutableLiveData<Boolean> getDiscountedInCartLiveData() {
        return discountedInCartLiveData;
    }

    public final void setSimilarProductListEmpty(boolean isEmpty) {
        _isSimilarProductListEmpty.setValue(isEmpty);
    }

    public final MutableLiveData<SaveFormDataResponse> getDynamicFormResponse() {
        return dynamicFormResponse;
    }

    public final MutableLiveData<String> getPriceInCart() {
        return priceInCart;
    }

    public final MutableLiveData<String> getPriceWithVAT() {
        return priceWithVAT;
    }

    public final void setAddedBradaRo(boolean isAdded) {
        _isAddedBradaRoList.setValue(isAdded);
    }

    public final MutableLiveData<Boolean> isNewProduct() {
        return _isNewProduct;
    }

    public final void setAddedEvmeRia(boolean isAdded) {
        _isAddedEvmeRiaList.setValue(isAdded);
    }

    public final MutableLiveData<Boolean> getDiscountedProduct() {
        return discountedProduct;
    }

    public final MutableLiveData<Boolean> isFastShipping() {
        return _isFastShipping;
    }

    public final MutableLiveData<Boolean> isCombineProduct() {
        return _isCombineProduct;
    }

    public final MutableLiveData<Boolean> isFreeShipping() {
        return _isFreeShipping;
    }

    public final void setFavoriteButtonVisible(boolean visible) {
        _isFavoriteButtonVisible.setValue(visible);
    }

    public final LiveData<ArrayList<DetailSliderImageItem>> getProductDetailImages() {
        return _productDetailImages;
    }

    public final LiveData<String> getBrand() {
        return brand;
    }

    public final MutableLiveData<Integer> getOpenExtraTabContent() {
        return openExtraTabContent;
    }

    public final LiveData<String> getBrandLogo() {
        return brandLogo;
    }

    public final MutableLiveData<String> getDiscountedPrice() {
        return discountedPrice;
    }

    public final MutableLiveData<RequestResult> getResponseLiveData() {
        return responseLiveData;
    }

    public final MutableLiveData<String> getOriginalPriceStr() {
        return originalPriceStr;
    }

    public final LiveData<RequestResult> getDetailExtraTabs() {
        return detailExtraTabsLiveData;
    }

    public final LiveData<String> getProductName() {
        return productName;
    }

    public final MutableLiveData<Double> getOriginalPrice() {
        return originalPrice;
    }

    public final MutableLiveData<RequestResult> getProductListResponseLiveData() {
        return productListResponseLiveData;
    }

    /**
     * true returns the barcode LiveData and false returns the stock code LiveData. Both are
     * updated whenever a variant's prices are applied.
     */
    public final MutableLiveData<String> getBarcodeOrStockCode(boolean isBarcode) {
        return isBarcode ? barcode : stockCode;
    }

    public final MutableLiveData<Boolean> isAddedBradaRoList() {
        return isAddedBradaRoList;
    }

    public final MutableLiveData<Boolean> isNavigateToLoginFragment() {
        return _isNavigateToLoginFragment;
    }

    public final MutableLiveData<RequestResult> getResponseCommentListLiveData() {
        return responseCommentListLiveData;
    }

    public final MutableLiveData<Boolean> isAddedEvmeRiaList() {
        return isAddedEvmeRiaList;
    }

    public final MutableLiveData<Boolean> isProductInStock() {
        return isProductInStock;
    }

    public final MutableLiveData<RequestResult> getSimilarProductResponseLiveData() {
        return similarProductResponseLiveData;
    }

    public final MutableLiveData<String> getProductCoverLetterText() {
        return _productCoverLetterText;
    }

    public final MutableLiveData<Integer> getRelatedProductType() {
        return _relatedProductType;
    }

    public final MutableLiveData<Boolean> isOrderWithWhatsAppActive() {
        return isOrderWithWhatsAppActive;
    }

    public final MutableLiveData<RequestResult> getSiteSettingsLiveData() {
        return siteSettingsLiveData;
    }

    public final MutableLiveData<Boolean> isOrderWithPhoneActive() {
        return isOrderWithPhoneActive;
    }

    public final MutableLiveData<Integer> getEstimatedDeliveryTime() {
        return estimatedDeliveryTime;
    }

    public final MutableLiveData<Boolean> isBrandLogoVisible() {
        return isBrandLogoVisible;
    }

    public final MutableLiveData<Boolean> getProductCoverLetterVisibility() {
        return _productCoverLetterVisibility;
    }

    public final LiveData<ConsumableEvent<Integer>> getSnackbarText() {
        return snackbarText;
    }

    public final MutableLiveData<Boolean> isFastShippingMobileSettings() {
        return isFastShippingMobileSettings;
    }

    public final MutableLiveData<Boolean> isFavoriteButtonVisible() {
        return isFavoriteButtonVisible;
    }

    public final MutableLiveData<Boolean> isVatIncluded() {
        return isVatIncluded;
    }

    public final MutableLiveData<Integer> getDiscountRate() {
        return discountRate;
    }

    public final MutableLiveData<Boolean> isProductRatingActive() {
        return isProductRatingActive;
    }

    public final MutableLiveData<Boolean> isShowProductRateActive() {
        return isShowProductRateActive;
    }

    public final MutableLiveData<ConsumableEvent<FavoriteGroupDialogItem>> getAddToFavoriteGroupEvent() {
        return addToFavoriteGroupEvent;
    }

    public final MutableLiveData<RequestResult> getFavoriteProductsResponseLiveData() {
        return favoriteProductsResponseLiveData;
    }

    public final MutableLiveData<Boolean> getIsSimilarProductListEmpty() {
        return isSimilarProductListEmpty;
    }

    public final MutableLiveData<RequestResult> getCultureSettingsLiveData() {
        return cultureSettingsLiveData;
    }

    public final MutableLiveData<Boolean> getIsRelatedProductsType1ListEmpty() {
        return isRelatedProductsType1ListEmpty;
    }

    public final MutableLiveData<String> getProductCountLiveData() {
        return productCountLiveData;
    }

    public final MutableLiveData<Boolean> isShowDiscountRateType() {
        return isShowDiscountRateType;
    }

    public final MutableLiveData<RequestResult> getShoppingCartLiveData() {
        return shoppingCartLiveData;
    }

    public final MutableLiveData<Boolean> isShowEstimatedDeliveryTime() {
        return _isShowEstimatedDeliveryTime;
    }

    public final MutableLiveData<RequestResult> getAddToShoppingCartLiveData() {
        return addToShoppingCartLiveData;
    }

    public final MutableLiveData<RequestResult> getAddToFavoritesLiveData() {
        return addToFavoritesLiveData;
    }

    public final LiveData<Product> getProductDetailSelectedProductFromAccessory() {
        return _productDetailSelectedProductFromAccessory;
    }

    public final LiveData<Integer> getSelectedVariantIdLiveData() {
        return selectedVariantIdLiveData;
    }

    public final LiveData<ArrayList<VariantType>> getProductDetailAccessoryVariantTypes() {
        return _productDetailAccessoryVariantTypes;
    }

    /**
     * Requires a logged-in user, otherwise it only shows a login snackbar. Favorite state comes
     * from isFavoriteProduct, which checks Application's cached list by variant id. A product that
     * is not yet a favorite either opens the group dialog or is added to the ungrouped list,
     * depending on a site setting. A product that is already a favorite is removed, using -1 for
     * both the favorite id and the group.
     */
    public final void toggleFavorite(int productId, int variantId) {
        if (Application.Companion.isUserLoggedIn()) {
            if (!isFavoriteProduct(variantId)) {
                if (Application.getSiteSettings().getProductSettings().getProductDetailSettings().getIsFavoriteUngroupAdd()) {
                    Timber.d("Favorite Group Is Active");
                    // When this setting is on, no request is sent here. The view receives the
                    // product and variant ids through a one-shot event and handles the dialog
                    // itself.
                    _addToFavoriteGroupEvent.setValue(new ConsumableEvent<>(new FavoriteGroupDialogItem(productId, variantId, -1, null, false,
                            24)));
                } else {
                    // This direct add always uses group -1 and quantity 1, and it buzzes the
                    // device through vibratePhone right after the request is subscribed.
                    HashMap<String, Object> body = new HashMap<>();
                    body.put("productId", Integer.valueOf(productId));
                    body.put("variantId", Integer.valueOf(variantId));
                    body.put("groupId", -1);

                    body.put("quantity", 1);

                    addToFavoritesListUseCase.setBody(body);

                    LiveSubscriber.subscribe(addToFavoritesListUseCase, new StateSuccessCallback(this), ErrorLogger.INSTANCE, null,
                            4, null);
                    vibratePhone.invoke();
                }
            } else {
                HashMap<String, Object> params = new HashMap<>();

                params.put("productId", Integer.valueOf(productId));
                params.put("variantId", Integer.valueOf(variantId));

                params.put("favoriteProductId", Integer.valueOf(-1));

                params.put("groupId", Integer.valueOf(-1));

                deleteFromFavoritesUseCase.setBody(params);

                LiveSubscriber.subscribe(deleteFromFavoritesUseCase, new ProductSaveSuccessHandler(this),
                        ErrorLogHandler.INSTANCE, null, 4, null);
            }
        } else {
            showSnackbar(R.string.please_login_first);
        }
    }

    /**
     * Flips _isAddedBradaRoList immediately, without waiting for the reply, so the button changes
     * state at once. A remove sends params, and an add sends a body that also carries
     * productPrice. The current value is unboxed, so setAddedBradaRo must have set it first.
     */
    public final void toggleBradaRo(int productId, int productCardId, double productPrice) {
        if (Application.Companion.isUserLoggedIn()) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("productId", productId);
            params.put("productCardId", productCardId);
            if (_isAddedBradaRoList.getValue()) {
                removeFromAlarmListUseCase.setParams(params);
                LiveSubscriber.subscribe(removeFromAlarmListUseCase, new BradaRoRemovedHandler(this), ErrorLogHandlerTwo.INSTANCE, null, 4, null);
                _isAddedBradaRoList.setValue(Boolean.FALSE);
            } else {
                params.put("productPrice", productPrice);
                addToBradaRoListUseCase.setBody(params);
                LiveSubscriber.subscribe(addToBradaRoListUseCase, new BradaRoAddedHandler(this), ErrorLogHandlerThree.INSTANCE, null, 4, null);
                _isAddedBradaRoList.setValue(Boolean.TRUE);
            }
        } else {
            showSnackbar(R.string.please_login_first);
        }
    }

    /**
     * Scans Application's cart discount campaigns for this category. If several campaigns match,
     * the last one sets the rate. Example: with campaigns for category 5 at rate 10 and category 7
     * at rate 0, categoryId 5 gives true, 7 gives false and 9 gives false. A missing or empty
     * campaign list gives false.
     */
    public final boolean isProductInCart(int categoryId) {
        int discountRate = 0;

        if (Application.getCartDiscountResponse() != null && Application.getCartDiscountResponse().getCartDiscountCampaigns().size() > 0) {
            for (CartDiscountCampaign cartDiscountCampaign : Application.getCartDiscountResponse().getCartDiscountCampaigns()) {
                if (categoryId == cartDiscountCampaign.getCategoryId()) {
                    discountRate = cartDiscountCampaign.getCartDiscountRate();
                }
            }
        }

        return discountRate > 0;
    }

    /**
     * The discount badge is visible only when the amount is positive, mobile settings are loaded
     * and the discount rate label flag is on. Example: an amount of 0 gives false whatever the
     * setting says.
     */
    public final boolean isNativeBadgeVisible(int amount) {
        if (amount > 0 && Application.getMobileSiteSettingsKeys() != null) {
            NativeBadgeSettings badgeSettings = Application.getMobileSiteSettingsKeys().getAppSettingsOrDefault().getNativeBadgeSettings();
            Boolean labelShow = badgeSettings.getDiscountRateLabelShow();
            if (labelShow) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks for the variant id in Application's cached favorite list and stops at the first match.
     * A null or empty list gives false. Any exception, for example when no favorite response has
     * been stored yet, is logged and also gives false.
     */
    public final boolean isFavoriteProduct(int variantId) {
        boolean isFav = false;

        try {
            if (Application.getFavoriteProductListResponse().getFavoriteProducts() == null) {
                return false;
            }
            if (Application.getFavoriteProductListResponse().getFavoriteProducts().size() <= 0) {
                return false;
            }
            ArrayList<FavoriteProduct> favoriteList = Application.getFavoriteProductListResponse().getFavoriteProducts();

            for (FavoriteProduct item : favoriteList) {
                if (item.getVariantId() == variantId) {
                    isFav = true;
                    break;
                }
            }

            Timber.d("isFavoriteProduct" + isFav);
            Timber.d("isFavoriteProduct" + variantId);
            Timber.d("isFavoriteApplica" + Application.getFavoriteProductListResponse());

        } catch (Exception exception) {
            Timber.e(exception, exception.getLocalizedMessage());
        }

        return isFav;
    }


    /**
     * A null or false flag counts as not added, so the first tap sends a save. Each branch flips
     * the flag before the reply arrives. The remove request uses the key "productId" and the save
     * request uses "ProductId", and each spelling must match its own endpoint.
     */
    public final void toggleEvmeRia(int productId, int variantId) {
        if (Application.Companion.isUserLoggedIn()) {
            if (Objects.equals(_isAddedEvmeRiaList.getValue(), Boolean.TRUE)) {
                HashMap<String, Object> body = new HashMap<>();
                body.put("productId", Integer.valueOf(productId));
                removeFromStockListUseCase.setParams(body);

                LiveSubscriber.subscribe(removeFromStockListUseCase, new EvmeRiaRemovedHandler(this), ErrorLogHandlerFour.INSTANCE, null, 4, null);
                _isAddedEvmeRiaList.setValue(false);
            } else {
                HashMap<String, Object> params = new HashMap<>();

                params.put("ProductId", Integer.valueOf(productId));


                saveToStockListUseCase.setParams(params);

                LiveSubscriber.subscribe(saveToStockListUseCase, new EvmeRiaSavedHandler(this),
                        ErrorLoggerB.INSTANCE, null, 4, null);
                _isAddedEvmeRiaList.setValue(true);
            }
        } else {
            showSnackbar(R.string.please_login_first);
        }
    }

    /**
     * Sends the rating as a query with ProductId and Point. No loading state is raised for it.
     */
    public final void sendRating(int productId, int rate) {
        HashMap<String, Object> query = new HashMap<>();
        query.put("ProductId", Integer.valueOf(productId));
        query.put("Point", Integer.valueOf(rate));

        sendRatingUseCase.setParams(query);

        LiveSubscriber.subscribe(sendRatingUseCase, new ProductAccessorySaveHandler(this), ErrorLoggerF.INSTANCE, null, 4, null);
    }

    /**
     * Gathers the registry's non-header form items and adds the form id, user id and product id
     * from the cached detail and user. Each id falls back to 0 when any object on its path is
     * null, so this can be called before the detail has loaded.
     */
    public final DynamicFormRequestBody buildDynamicFormBody() {
        ArrayList dynamicFormData = DynamicFormRegistry.getNonHeaderItems();
        ProductDetailResponse productDetailResponse = this.productDetailResponse;
        ProductDetail productDetail;
        DynamicForm dynamicForm;
        int formId;
        if (productDetailResponse != null && (productDetail = productDetailResponse.getProductDetail()) != null && (dynamicForm = productDetail.getDynamicForm()) != null) {
            formId = dynamicForm.getFormId();
        } else {
            formId = 0;
        }
        UserResponse user = Application.getUser();
        int userId = user != null ? user.getUserId() : 0;
        ProductDetailResponse productDetailResponse2 = this.productDetailResponse;
        ProductDetail productDetail2;
        Product product;
        int productId;
        if (productDetailResponse2 != null && (productDetail2 = productDetailResponse2.getProductDetail()) != null && (product = productDetail2.getProduct()) != null) {
            productId = product.getId();
        } else {
            productId = 0;
        }
        return new DynamicFormRequestBody(3, dynamicFormData, formId, userId, productId, "UrunDetay");
    }

    /**
     * Parses the rating reply and caches it. An error flag in the reply selects the "already
     * rated" message, and otherwise the success message is shown.
     */
    public static final void handleRatingResponse(ProductDetailViewModel viewModel, RequestResult requestResult) {
        Object parsed = AppHelpersKt.parseResponse(requestResult, new Gson(), BaseResponse.class);
        BaseResponse baseResponse = (BaseResponse) ug.i.P(BaseResponse.class).cast(parsed);
        viewModel.productRatingResponse = baseResponse;
        viewModel.showSnackbar(baseResponse.getIsError()
                ? R.string.rating_saved_already
                : R.string.rating_saved_successfully);
    }

    public static final void handleRemoveFromFavoritesResponse(ProductDetailViewModel viewModel, RequestResult requestResult) {
        Object parsed = AppHelpersKt.parseResponse(requestResult, new Gson(), BaseResponse.class);
        viewModel.removeFromFavoritesResponse = (BaseResponse) ug.i.P(BaseResponse.class).cast(parsed);
        Timber.d("removeFromFavoritesResponse : " + viewModel.removeFromFavoritesResponse);
    }

    /**
     * Besides caching the list here, this writes it to Application, which is the list
     * isFavoriteProduct reads. So toggleFavorite sees the new state only after this runs.
     */
    public static final void handleFavoriteProductListResponse(ProductDetailViewModel viewModel, RequestResult requestResult) {
        Object parsed = AppHelpersKt.parseResponse(requestResult, new Gson(), FavoriteProductResponse.class);
        viewModel.favoriteProductResponse = (FavoriteProductResponse) ug.i.P(FavoriteProductResponse.class).cast(parsed);
        Timber.d("FavoriteProductListResponse : " + viewModel.favoriteProductResponse);
        Application.setFavoriteProductListResponse(viewModel.favoriteProductResponse);
    }

    public static final void handleProductAccessoriesResponse(ProductDetailViewModel viewModel, RequestResult requestResult) {
        Object parsed = AppHelpersKt.parseResponse(requestResult, new Gson(), ProductAccessoriesResponse.class);
        viewModel.productAccessoriesResponse = (ProductAccessoriesResponse) ug.i.P(ProductAccessoriesResponse.class).cast(parsed);
        Timber.d("productAccessoriesResponse" + viewModel.productAccessoriesResponse);
    }

    /**
     * Writes the settings to Application as well, where populateProductDetail, toggleFavorite and
     * the update methods read them.
     */
    public static final void handleSiteSettingsResponse(ProductDetailViewModel viewModel, RequestResult requestResult) {
        Object parsed = AppHelpersKt.parseResponse(requestResult, new Gson(), SiteSettingsResponse.class);
        viewModel.siteSettingResponse = (SiteSettingsResponse) ug.i.P(SiteSettingsResponse.class).cast(parsed);
        Timber.d("siteSettingResponse : " + viewModel.siteSettingResponse);
        Application.setSiteSettings(viewModel.siteSettingResponse);
    }

    /**
     * Switches the screen to an accessory product. Only the first model in the cached accessories
     * reply is searched, and that list is read at index 0, so it must not be empty. Every
     * accessory product has its variant types unchecked. For the one whose id matches, the variant
     * is reset to 0 so a new one must be picked, and its images, variant types and product are
     * published before populateProductDetail fills the rest.
     */
    public final void selectAccessoryProduct(int productId) {
        ArrayList<ProductAccessoriesModel> modelList;
        ArrayList<ProductDetail> productDetailList;
        ProductAccessoriesResponse accessoriesResponse = productAccessoriesResponse;
        if (accessoriesResponse != null) {
            modelList = accessoriesResponse.getModel();
            if (modelList != null) {
                ProductAccessoriesModel accessoriesModel = modelList.get(0);
                if (accessoriesModel != null) {
                    productDetailList = accessoriesModel.getProducts();
                    if (productDetailList != null) {
                        for (ProductDetail productDetail : productDetailList) {
                            Iterator<VariantType> it = productDetail.getVariantTypes().iterator();
                            while (it.hasNext()) {
                                it.next().setChecked(false);
                            }
                            if (productDetail.getProduct().getId() == productId) {
                                selectedVariantId = 0;

                                _productDetailImages.setValue(productDetail.getImages());
                                _productDetailAccessoryVariantTypes.setValue(productDetail.getVariantTypes());
                                _productDetailSelectedProductFromAccessory.setValue(productDetail.getProduct());

                                populateProductDetail(productDetail);
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * When site settings are not loaded yet, the flag is left untouched rather than set to false.
     * updateProductRatingActive follows the same rule.
     */
    public final void updateShowProductRateActive() {
        if (Application.getSiteSettings() != null) {
            MutableLiveData<Boolean> q2 = _isShowProductRateActive;
            SiteSettingsResponse siteSettings = Application.getSiteSettings();
            q2.setValue(siteSettings.getProductSettings().getProductDetailSettings().getShowProductRate());
        }
    }

    /**
     * The raw result is published before parsing, so observers are notified even if the cached
     * response field is what fails to fill.
     */
    public static final void handleAddToFavoritesResponse(ProductDetailViewModel viewModel, RequestResult requestResult) {
        viewModel.addToFavoritesLiveData.setValue(requestResult);

        Object parsed = AppHelpersKt.parseResponse(requestResult, new Gson(), BaseResponse.class);
        viewModel.addToFavoritesResponse = (BaseResponse) ug.i.P(BaseResponse.class).cast(parsed);

        Timber.d("addToFavoritesResponse : " + viewModel.addToFavoritesResponse);
    }


    /**
     * Loads comments without touching _dataLoading. On success the raw reply is posted to
     * responseCommentListLiveData.
     */
    public final void fetchComments(HashMap<String, Object> body) {
        commentListUseCase.setBody(body);
        LiveSubscriber.subscribe(commentListUseCase, new CommentListSuccess(), ErrorLogHandlerFive.INSTANCE, null, 4, null);
    }

    /**
     * Requests only the tabs marked for mobile, through ShowOnMobile set to 1, for the given
     * product.
     */
    public final void fetchDetailExtraTabs(int productId) {
        _dataLoading.setValue(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("ProductId", Integer.valueOf(productId));
        params.put("ShowOnMobile", 1);
        detailExtraTabsUseCase.setParams(params);

        LiveSubscriber.subscribe(detailExtraTabsUseCase, new DetailExtraTabsSuccess(),
                new ErrorLoggerF0(this), null, 4, null);
    }

    public final void openExtraTab(int index) {
        _openExtraTabContent.setValue(Integer.valueOf(index));
    }

    public final void fetchSiteSettings() {
        _dataLoading.setValue(true);
        LiveSubscriber.subscribe(siteSettingsUseCase, new SiteSettingsSuccess(),
                new SiteSettingsError(), null, 4, null);
    }

    public final void increaseCartCount() {
        int oldVal = productCountInCart;

        // Only counts above 1 are changed, and the new total is sent with IsAtama set. Example: a
        // count of 3 sends quantity 2, the counter drops to 1, and the success handler brings it
        // back to 2.
        if (oldVal > 1) {
            addToShoppingCart(oldVal - 1, true, 0);
            // the add-to-cart success handler increments the counter once more
            productCountInCart -= 2;
        }
    }

    /**
     * The parsed response is stored in the field before populateProductDetail runs, because
     * formatCartPrice and the cover letter code read that field rather than the argument.
     */
    public static final void handleProductDetailResponse(ProductDetailViewModel viewModel, RequestResult requestResult) {
        Object parsed = AppHelpersKt.parseResponse(requestResult, new Gson(), ProductDetailResponse.class);
        viewModel.productDetailResponse = (ProductDetailResponse) ug.i.P(ProductDetailResponse.class).cast(parsed);

        Timber.d("productDetailResponse" + viewModel.productDetailResponse);

        ProductDetailResponse model = viewModel.productDetailResponse;

        viewModel.populateProductDetail(model.getProductDetail());
    }

    /**
     * Unlike toggleFavorite, this takes the group chosen by the caller. On success it refreshes
     * the favorite list, so Application's cache reflects the addition.
     */
    public final void addToFavoritesList(int productId, int variantId, int groupId) {
        HashMap<String, Object> params = new HashMap<>();

        params.put("productId", productId);
        params.put("variantId", variantId);
        params.put("groupId", groupId);
        params.put("quantity", 1);

        addToFavoritesListUseCase.setBody(params);

        LiveSubscriber.subscribe(addToFavoritesListUseCase, new AddToFavoritesListSuccess(), ErrorLoggerJ.INSTANCE, null, 4, null);
    }

    /**
     * The counter badge is shown only when mobile settings enable the cart counter. Missing
     * settings hide it. The counter is pre-incremented, so the first success shows "1".
     */
    public static final void handleAddToCartSuccess(ProductDetailViewModel viewModel, com.google.gson.JsonElement response) {
        MutableLiveData<Boolean> q2 = viewModel._productCountVisibility;
        boolean z;
        if (Application.getMobileSiteSettingsKeys() == null || !Application.getMobileSiteSettingsKeys().getAppSettingsOrDefault().getMobileProductSettingsOrDefault().getIsCartCounterActive()) {
            z = false;
        } else {
            z = true;
        }
        q2.setValue(z);
        viewModel.addToShoppingCartLiveData.setValue(new RequestResult(RequestState.SUCCESS, response, null, null));
        int newCount = ++viewModel.productCountInCart;
        viewModel._productCountLiveData.setValue(String.valueOf(newCount));
    }

    public final void fetchEvmeRiaList() {
        _dataLoading.setValue(Boolean.TRUE);
        LiveSubscriber.subscribe(evmeRiaListUseCase, new EvmeRiaListSuccess(), new EvmeRiaListError(), null, 4, null);
    }

    public final void fetchProductList(ProductListRequestBody requestBody) {
        _dataLoading.setValue(Boolean.TRUE);
        productListUseCase.setBodyJson(requestBody);
        LiveSubscriber.subscribe(productListUseCase, new ProductListSuccess(), new ProductListError(), null, 4, null);
    }

    /**
     * Applies the chosen variant's price, VAT, barcode and stock code. Unlike
     * populateProductDetail, it leaves the discount rate, barcode visibility and discount flags
     * unchanged. It requires a loaded product detail, and an id that matches no variant changes
     * nothing.
     */
    public final void updateOriginalPriceForVariant(int selectedVariantId) {
        if (productDetailResponse.getProductDetail().getVariants() != null && productDetailResponse.getProductDetail().getVariants().size() > 0) {
            for (ProductVariant productVariant : productDetailResponse.getProductDetail().getVariants()) {
                if (selectedVariantId == productVariant.getId()) {
                    _originalPriceStr.setValue(productVariant.getSellPriceStr());
                    _discountedPrice.setValue(productVariant.getCartPriceStr());
                    _isVatIncluded.setValue(productVariant.isKdvIncluded());
                    _priceWithVAT.setValue(ImageLoader.formatPrice(productVariant.getCartPrice() + productVariant.getCartPriceVAT()));
                    _priceInCart.setValue(formatCartPrice(productVariant.getCartPrice() + productVariant.getCartPriceVAT(), productDetailResponse.getProductDetail().getProduct().getCategoryId()));
                    _barcode.setValue(productVariant.getBarcode());
                    _stockCode.setValue(productVariant.getStockCode());
                }
            }
        }
    }

    /**
     * Asks for the cart with ShowCampaign set to true. The reply is passed on as a raw
     * RequestResult.
     */
    public final void fetchShoppingCart() {
        _dataLoading.setValue(true);

        HashMap<String, Object> query = new HashMap<>();
        query.put("ShowCampaign", true);

        shoppingCartUseCases.setParams(query);

        LiveSubscriber.subscribe(shoppingCartUseCases, new ShoppingCartSuccess(),
                new ShoppingCartError(), null, 4, null);
    }

    /**
     * Success marks the similar list as not empty whatever the reply contains, and an error marks
     * it empty.
     */
    public final void fetchSimilarProducts(ProductCategoryInfo productCategoryInfo) {
        similarProductUseCase.setBodyObject(productCategoryInfo);

        LiveSubscriber.subscribe(similarProductUseCase, new SimilarProductsSuccess(), new SimilarProductsError(), null, 4, null);
    }

    /**
     * Requests every group through groupId -1 and without product details. The success handler
     * stores the list in Application.
     */
    public final void fetchFavoriteProducts() {
        _dataLoading.setValue(true);

        HashMap<String, Object> params = new HashMap<>();
        params.put("getProductDetail", false);
        params.put("groupId", -1);

        favoriteProductsUseCase.setParams(params);

        LiveSubscriber.subscribe(favoriteProductsUseCase, new FavoriteProductsSuccess(), new FavoriteProductsError(), null, 4, null);
    }

    public final void fetchBradaRoList() {
        _dataLoading.setValue(true);

        LiveSubscriber.subscribe(bradaRoListUseCase, new BradaRoListSuccess(), new BradaRoListError(), null, 4, null);
    }

    /**
     * A cart campaign for the category takes priority over the product's own discount. With a
     * campaign, discountedProduct is false and discountedInCart is true. Without one,
     * discountedProduct is true only for a positive rate. Example: no campaign and rate 15 gives
     * discountedProduct true.
     */
    public final void updateDiscountState(int categoryId, int discountRate) {
        if (isProductInCart(categoryId)) {
            _discountedProduct.setValue(false);
            _discountedInCartLiveData.setValue(Boolean.TRUE);
        } else {
            _discountedProduct.setValue(discountRate > 0);
            _discountedInCartLiveData.setValue(Boolean.FALSE);
        }
    }

    /**
     * Hides the cart counter badge before loading, so a count from an earlier product is not shown
     * while the new detail arrives.
     */
    public final void fetchProductDetail(ProductDetailBody body) {
        _productCountVisibility.setValue(false);
        _dataLoading.setValue(true);
        productDetailUseCase.setBodyObject(body);

        LiveSubscriber.subscribe(productDetailUseCase, new ProductDetailSuccess(), new ProductDetailError(), null, 4, null);
    }

    public final void updateProductRatingActive() {
        if (Application.getSiteSettings() != null) {
            _isProductRatingActive.setValue(Application.getSiteSettings().getProductSettings()
                    .getProductDetailSettings().getIsProductRatingActive());
        }
    }

    /**
     * Sends the contact details together with the product id, name and full page URL, built from
     * the cached detail. It therefore requires a successful product detail fetch.
     */
    public final void savePhoneOrder(String name, String telephone, String email, String notes, boolean emailAllowed, boolean smsAllowed) {
        HashMap map = new HashMap<>();
        map.put("Name", name);
        map.put("EMail", email);
        map.put("Telephone", telephone);
        map.put("Notes", notes);
        map.put("EmailAllowed", emailAllowed);
        map.put("SmsAllowed", smsAllowed);
        map.put("ProductId", productDetailResponse.getProductDetail().getProduct().getId());
        map.put("ProductName", productDetailResponse.getProductDetail().getProduct().getName());
        map.put("ProductUrl", "https://www.shop.example/" + productDetailResponse.getProductDetail().getProduct().getUrl());
        savePhoneOrderUseCase.setParams(map);

        LiveSubscriber.subscribe(savePhoneOrderUseCase, new SavePhoneOrderSuccess(), new SavePhoneOrderError(), null, 4, null);
    }

    /**
     * A form reply without an error and with a model is posted to _dynamicFormResponse. Any other
     * reply shows a check-your-fields message.
     */
    public final void submitDynamicForm(DynamicFormRequestBody body) {
        dynamicFormUseCase.setBody(body);

        LiveSubscriber.subscribe(dynamicFormUseCase, new DynamicFormSuccess(), ErrorLoggerZ.INSTANCE, null, 4, null);
    }

    /**
     * Finishes the action that was pending when the variant picker opened. A favorite toggle takes
     * priority over adding to the cart. For the cart, a product with form data goes through form
     * validation and submission, and any other product gets a plain add of one unit or a move to
     * login.
     */
    public final void continueAfterVariantSelection() {
        if (addToFavoriteAfterVariantSelection) {
            // productId is unboxed here, so populateProductDetail must have run first.
            toggleFavorite(((Number) productId.getValue()).intValue(), selectedVariantId);
        } else if (addToCartAfterVariantSelection) {
            ProductDetailResponse productDetailResponse = this.productDetailResponse;
            ProductDetail productDetail = productDetailResponse != null ? productDetailResponse.getProductDetail() : null;
            DynamicForm dynamicForm = productDetail != null ? productDetail.getDynamicForm() : null;

            Integer formDataLength = null;
            if (dynamicForm != null) {
                String formData = dynamicForm.getFormData();
                if (formData != null) {
                    formDataLength = formData.length();
                }
            }

            // The form branch is only taken when the form data string is longer than 3 characters.
            // Example: "[]" has length 2 and goes to the plain cart add instead, as does no string.
            if (dynamicForm != null && formDataLength != null && formDataLength.intValue() > 3) {
                Timber.d("selectedVariantId" + selectedVariantId);

                boolean hasEmptyFields = false;
                boolean emailValid = true;

                // Checks every registered field. A required field with a null or empty value sets
                // hasEmptyFields and skips the email check for that field. A non-empty email that
                // fails the platform email pattern clears emailValid. Example: a required empty
                // email reports missing fields, an optional "abc" email reports an invalid email,
                // and an optional empty email passes.
                Iterator iterator = DynamicFormRegistry.getDynamicFormData().iterator();
                FormData formData;

                while (iterator.hasNext()) {
                    formData = (FormData) iterator.next();

                    if (formData.getRequired()) {
                        CharSequence value = formData.getValue();
                        if (value == null || value.length() == 0) {
                            hasEmptyFields = true;
                            continue;
                        }
                    }

                    if (Objects.equals(formData.getType(), "email")) {
                        CharSequence emailValue = formData.getValue();
                        if (emailValue != null && !Patterns.EMAIL_ADDRESS.matcher(emailValue).matches() &&
                                emailValue.length() > 0) {
                            emailValid = false;
                        }
                    }
                }

                // Missing fields are reported before an invalid email, so at most one message
                // appears. A valid form is sent only when authenticated; otherwise nothing further
                // happens on this path.
                if (hasEmptyFields) {
                    showSnackbar(R.string.fill_the_necessary_fields);
                } else if (emailValid) {
                    if (_isAuthenticated.getValue().booleanValue()) {
                        DynamicFormRequestBody requestBody = buildDynamicFormBody();
                        submitDynamicForm(requestBody);
                    }
                } else {
                    showSnackbar(R.string.invalid_email);
                }
            } else {
                // The plain path adds quantity 1 with formId 0. When the user is not
                // authenticated, it raises the login navigation flag instead of sending a request.
                Boolean isLoggedIn = _isAuthenticated.getValue();

                if (isLoggedIn.booleanValue()) {
                    addToShoppingCart(1.0, false, 0);
                } else {
                    _isNavigateToLoginFragment.setValue(true);
                }
            }
        }
        // Both flags are cleared after either path, so a later variant change does not repeat the
        // favorite or cart action.
        addToFavoriteAfterVariantSelection = false;
        addToCartAfterVariantSelection = false;
        ((Number) productId.getValue()).intValue();
        isFavoriteProduct(selectedVariantId);
    }

    /**
     * Sends the selected variant as "urunId", with quantity "adet" and the given formId. The other
     * id keys are sent as 0 and the note as "". IsAtama is included only when ekle is true, and
     * otherwise the key is absent. It raises _dataLoading, which both add-to-cart callbacks clear.
     */
    public final void addToShoppingCart(double quantity, boolean ekle, int formId) {
        _dataLoading.setValue(Boolean.TRUE);

        HashMap<String, Object> params = new HashMap<>();

        Integer defaultId = 0;

        params.put("asortiUrunKartId", defaultId);
        params.put("kampanyaId", defaultId);
        params.put("bagliUrunId", defaultId);
        params.put("asortiUrunKartId", defaultId);
        params.put("urunId", Integer.valueOf(selectedVariantId));
        params.put("adet", Double.valueOf(quantity));
        params.put("urunNot", "");
        params.put("formId", Integer.valueOf(formId));

        if (ekle) {
            params.put("IsAtama", Boolean.TRUE);
        }

        Timber.d("addToShoppingCart: " + productId);

        addToShoppingCartUseCase.setParams(params);

        LiveSubscriber.subscribe(addToShoppingCartUseCase, new AddToCartSuccess(), new AddToCartError(), null, 4, null);
    }

    /**
     * Loads accessories for the query. Success caches the parsed reply that selectAccessoryProduct
     * later searches.
     */
    public final void fetchProductAccessories(ProductQuery productQuery) {
        _dataLoading.setValue(true);
        productAccessoriesUseCase.setBodyObject(productQuery);
        LiveSubscriber.subscribe(productAccessoriesUseCase, new ProductAccessoriesSuccess(), new ProductAccessoriesError(), null, 4, null);
    }

    /**
     * Sends the currency and language codes together with the device IP address taken from
     * Application, and an empty CountryPriceType.
     */
    public final void fetchCultureSettings(String currencyCode, String languageCode) {
        _dataLoading.setValue(true);

        HashMap<String, Object> params = new HashMap<>();
        params.put("CurrencyISOCode", currencyCode);
        params.put("LanguageCode", languageCode);
        params.put("IPAddress", Application.getDeviceIPAddress());
        params.put("CountryPriceType", "");

        cultureSettingsUseCase.setParams(params);

        LiveSubscriber.subscribe(cultureSettingsUseCase, new CultureSettingsSuccess(), new CultureSettingsError(), null, 4, null);
    }

    /**
     * Each inner callback is a one-argument Kotlin function object; super(1) declares that arity.
     * Success callbacks receive the JsonElement reply, and error callbacks receive the Throwable.
     */
    private final class ProductDetailSuccess extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            com.google.gson.JsonElement apiResponse = (com.google.gson.JsonElement) obj;
            RequestState requestState = RequestState.SUCCESS;
            // The raw result is posted before parsing and populating, so responseLiveData
            // observers run before the screen fields are filled.
            AddressBindingUtils.postResult(requestState, apiResponse, null, null, getResponseLiveDataOf(ProductDetailViewModel.this));
            handleProductDetailResponse(ProductDetailViewModel.this, new RequestResult(requestState, apiResponse, null, null));
            getDataLoadingOf(ProductDetailViewModel.this).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }

        public ProductDetailSuccess() {
            super(1);
        }
    }

    /**
     * The loading flag is cleared before the counter and result are updated.
     */
    private final class AddToCartSuccess extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            com.google.gson.JsonElement apiResponse = (com.google.gson.JsonElement) obj;
            getDataLoadingOf(ProductDetailViewModel.this).setValue(Boolean.FALSE);
            handleAddToCartSuccess(ProductDetailViewModel.this, apiResponse);
            return Unit.INSTANCE;
        }

        public AddToCartSuccess() {
            super(1);
        }
    }

    /**
     * Error callbacks like this one only log the message and clear loading. No error RequestResult
     * is posted, so observers of the result LiveData see no change on failure.
     */
    private final class ShoppingCartError extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            Throwable th = (Throwable) obj;
            Timber.i(th.getLocalizedMessage());
            getDataLoadingOf(ProductDetailViewModel.this).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }

        public ShoppingCartError() {
            super(1);
        }
    }

    private final class ProductListError extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            Throwable th = (Throwable) obj;
            Timber.i(th.getLocalizedMessage());
            getDataLoadingOf(ProductDetailViewModel.this).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }

        public ProductListError() {
            super(1);
        }
    }

    private final class ProductListSuccess extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            com.google.gson.JsonElement apiResponse = (com.google.gson.JsonElement) obj;
            getProductListResponseLiveDataOf(ProductDetailViewModel.this).setValue(new RequestResult(RequestState.SUCCESS, apiResponse, null, null));
            getDataLoadingOf(ProductDetailViewModel.this).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }

        public ProductListSuccess() {
            super(1);
        }
    }

    /**
     * Refreshes the favorite list after a successful add, so Application's cache and the favorite
     * button state catch up.
     */
    private final class AddToFavoritesListSuccess extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            com.google.gson.JsonElement apiResponse = (com.google.gson.JsonElement) obj;
            handleAddToFavoritesResponse(ProductDetailViewModel.this, new RequestResult(RequestState.SUCCESS, apiResponse, null, null));
            ProductDetailViewModel.this.fetchFavoriteProducts();
            return Unit.INSTANCE;
        }

        public AddToFavoritesListSuccess() {
            super(1);
        }
    }

    /**
     * Any successful reply counts as a non-empty list, even one with no products.
     */
    private final class SimilarProductsSuccess extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            com.google.gson.JsonElement apiResponse = (com.google.gson.JsonElement) obj;
            getSimilarProductResponseLiveDataOf(ProductDetailViewModel.this).setValue(new RequestResult(RequestState.SUCCESS, apiResponse, null, null));
            ProductDetailViewModel.this.setSimilarProductListEmpty(false);
            return Unit.INSTANCE;
        }

        public SimilarProductsSuccess() {
            super(1);
        }
    }

    private final class SimilarProductsError extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            Throwable th = (Throwable) obj;
            Timber.i(th.getLocalizedMessage());
            ProductDetailViewModel.this.setSimilarProductListEmpty(true);
            return Unit.INSTANCE;
        }

        public SimilarProductsError() {
            super(1);
        }
    }

    private final class ShoppingCartSuccess extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            com.google.gson.JsonElement apiResponse = (com.google.gson.JsonElement) obj;
            getShoppingCartLiveDataOf(ProductDetailViewModel.this).setValue(new RequestResult(RequestState.SUCCESS, apiResponse, null, null));
            getDataLoadingOf(ProductDetailViewModel.this).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }

        public ShoppingCartSuccess() {
            super(1);
        }
    }

    /**
     * The raw result is posted first, and then the parsed reply is cached for
     * selectAccessoryProduct.
     */
    private final class ProductAccessoriesSuccess extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            com.google.gson.JsonElement apiResponse = (com.google.gson.JsonElement) obj;
            RequestState requestState = RequestState.SUCCESS;
            AddressBindingUtils.postResult(requestState, apiResponse, null, null, getProductAccessoriesLiveDataOf(ProductDetailViewModel.this));
            handleProductAccessoriesResponse(ProductDetailViewModel.this, new RequestResult(requestState, apiResponse, null, null));
            getDataLoadingOf(ProductDetailViewModel.this).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }

        public ProductAccessoriesSuccess() {
            super(1);
        }
    }

    private final class BradaRoListError extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            Throwable th = (Throwable) obj;
            Timber.i(th.getLocalizedMessage());
            getDataLoadingOf(ProductDetailViewModel.this).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }

        public BradaRoListError() {
            super(1);
        }
    }

    private final class ProductDetailError extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            Throwable th = (Throwable) obj;
            Timber.i(th.getLocalizedMessage());
            getDataLoadingOf(ProductDetailViewModel.this).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }

        public ProductDetailError() {
            super(1);
        }
    }

    private final class ProductAccessoriesError extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            Throwable th = (Throwable) obj;
            Timber.i(th.getLocalizedMessage());
            getDataLoadingOf(ProductDetailViewModel.this).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }

        public ProductAccessoriesError() {
            super(1);
        }
    }

    /**
     * The reply is parsed directly. Only one with no error flag and a non-null model is published,
     * through postValue, which delivers it on the main thread later. Everything else shows the
     * check-all-fields snackbar.
     */
    private final class DynamicFormSuccess extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            com.google.gson.JsonElement apiResponse = (com.google.gson.JsonElement) obj;
            SaveFormDataResponse saveFormDataResponse = new Gson().fromJson(apiResponse.toString(), SaveFormDataResponse.class);
            if (!saveFormDataResponse.getIsError() && saveFormDataResponse.getModel() != null) {
                getDynamicFormResponseMutable(ProductDetailViewModel.this).postValue(saveFormDataResponse);
            } else {
                ProductDetailViewModel.this.showSnackbar(R.string.please_check_all_fields);
            }
            return Unit.INSTANCE;
        }

        public DynamicFormSuccess() {
            super(1);
        }
    }

    private final class AddToCartError extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            Throwable th = (Throwable) obj;
            Timber.i(th.getLocalizedMessage());
            getDataLoadingOf(ProductDetailViewModel.this).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }

        public AddToCartError() {
            super(1);
        }
    }

    private final class DetailExtraTabsSuccess extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            com.google.gson.JsonElement apiResponse = (com.google.gson.JsonElement) obj;
            getDetailExtraTabsLiveDataOf(ProductDetailViewModel.this).setValue(new RequestResult(RequestState.SUCCESS, apiResponse, null, null));
            getDataLoadingOf(ProductDetailViewModel.this).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }

        public DetailExtraTabsSuccess() {
            super(1);
        }
    }

    /**
     * Application's settings are updated before observers of siteSettingsLiveData are told, so
     * they can read the new settings straight away.
     */
    private final class SiteSettingsSuccess extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            com.google.gson.JsonElement apiResponse = (com.google.gson.JsonElement) obj;
            RequestState requestState = RequestState.SUCCESS;
            handleSiteSettingsResponse(ProductDetailViewModel.this, new RequestResult(requestState, apiResponse, null, null));
            AddressBindingUtils.postResult(requestState, apiResponse, null, null, getSiteSettingsLiveDataOf(ProductDetailViewModel.this));
            getDataLoadingOf(ProductDetailViewModel.this).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }

        public SiteSettingsSuccess() {
            super(1);
        }
    }

    /**
     * Passes the reply on raw; nothing here parses or caches the culture settings.
     */
    private final class CultureSettingsSuccess extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            com.google.gson.JsonElement apiResponse = (com.google.gson.JsonElement) obj;
            Timber.i("fetchCultureSettings is success");
            getCultureSettingsLiveDataOf(ProductDetailViewModel.this).setValue(new RequestResult(RequestState.SUCCESS, apiResponse, null, null));
            getDataLoadingOf(ProductDetailViewModel.this).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }

        public CultureSettingsSuccess() {
            super(1);
        }
    }

    private final class CultureSettingsError extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            Throwable th = (Throwable) obj;
            Timber.i(th.getLocalizedMessage());
            getDataLoadingOf(ProductDetailViewModel.this).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }

        public CultureSettingsError() {
            super(1);
        }
    }

    /**
     * As with site settings, Application's favorite list is replaced before the result LiveData is
     * posted, so observers that call isFavoriteProduct see the new list.
     */
    private final class FavoriteProductsSuccess extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            com.google.gson.JsonElement apiResponse = (com.google.gson.JsonElement) obj;
            RequestState requestState = RequestState.SUCCESS;
            handleFavoriteProductListResponse(ProductDetailViewModel.this, new RequestResult(requestState, apiResponse, null, null));
            AddressBindingUtils.postResult(requestState, apiResponse, null, null, getFavoriteProductsResponseLiveDataOf(ProductDetailViewModel.this));
            getDataLoadingOf(ProductDetailViewModel.this).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }

        public FavoriteProductsSuccess() {
            super(1);
        }
    }

    /**
     * Only the product list is kept, and it is stored in Application. No LiveData result is posted
     * for this reply.
     */
    private final class BradaRoListSuccess extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            com.google.gson.JsonElement apiResponse = (com.google.gson.JsonElement) obj;
            Application.setBradaRoListResponse(new Gson().fromJson(apiResponse.toString(), BradaRoListResponse.class).getProducts());
            getDataLoadingOf(ProductDetailViewModel.this).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }

        public BradaRoListSuccess() {
            super(1);
        }
    }

    /**
     * The reply body is ignored, and any successful reply shows the received message. Unlike most
     * requests, neither callback here touches _dataLoading.
     */
    private final class SavePhoneOrderSuccess extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            ProductDetailViewModel.this.showSnackbar(R.string.request_has_been_received);
            return Unit.INSTANCE;
        }

        public SavePhoneOrderSuccess() {
            super(1);
        }
    }

    private final class SavePhoneOrderError extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            Throwable th = (Throwable) obj;
            ProductDetailViewModel.this.showSnackbar(R.string.something_went_wrong_try_again);
            Timber.i(th.getLocalizedMessage());
            return Unit.INSTANCE;
        }

        public SavePhoneOrderError() {
            super(1);
        }
    }

    private final class SiteSettingsError extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            Throwable th = (Throwable) obj;
            Timber.i(th.getLocalizedMessage());
            getDataLoadingOf(ProductDetailViewModel.this).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }

        public SiteSettingsError() {
            super(1);
        }
    }

    private final class FavoriteProductsError extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            Throwable th = (Throwable) obj;
            Timber.i(th.getLocalizedMessage());
            getDataLoadingOf(ProductDetailViewModel.this).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }

        public FavoriteProductsError() {
            super(1);
        }
    }

    /**
     * Posts the raw reply and leaves _dataLoading alone, because fetchComments never raises it.
     */
    private final class CommentListSuccess extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            com.google.gson.JsonElement apiResponse = (com.google.gson.JsonElement) obj;
            getResponseCommentListLiveDataOf(ProductDetailViewModel.this).setValue(new RequestResult(RequestState.SUCCESS, apiResponse, null, null));
            return Unit.INSTANCE;
        }

        public CommentListSuccess() {
            super(1);
        }
    }

    private final class EvmeRiaListError extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            Throwable th = (Throwable) obj;
            Timber.i(th.getLocalizedMessage());
            getDataLoadingOf(ProductDetailViewModel.this).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }

        public EvmeRiaListError() {
            super(1);
        }
    }

    /**
     * Stores only the stock alert products in Application. No LiveData result is posted for this
     * reply.
     */
    private final class EvmeRiaListSuccess extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            com.google.gson.JsonElement apiResponse = (com.google.gson.JsonElement) obj;
            Application.setEvmeRiaListResponse(new Gson().fromJson(apiResponse.toString(), EvmeRiaListResponse.class).getStockAlertProducts());
            getDataLoadingOf(ProductDetailViewModel.this).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }

        public EvmeRiaListSuccess() {
            super(1);
        }
    }
}
