/*
 * Holds the state of a product detail screen and drives four remote calls: loading product combine
 * data, adding one product to the cart, adding a batch of products, and refreshing the cart. Each
 * call method first sets its use case's input, then subscribes through LiveSubscriber with a
 * success callback and an error callback. Those callbacks write to observable holders that the
 * screen reads through the getters. Loading is passed TRUE when the load and add calls start and
 * FALSE in both of their callbacks, while refreshShoppingCart leaves it alone. The variant fields
 * set through the setters decide what onVariantSelectionDone adds to the cart.
 */
package app.combine;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.q_2;
import androidx.lifecycle.ViewModel;

import addressselection.ViewUtils;

import app.analytics.ConsumableEvent;
import app.model.BaseResponse;
import app.model.ProductCombineResponse;
import app.model.RequestResult;
import app.model2.AddToCartProductsBody;
import app.model2.CartProduct;
import app.model2.RequestState;
import app.model2.VariantType;
import app.usecase.ParamsQueryFour;
import app.usecase.BodyObjectSubmitUseCase;
import app.usecase.ParamsRefreshRequest;
import app.usecase.UseCase22;
import app.rx.LiveSubscriber;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.HashMap;

import app.util2.i;

import timber.log.Timber;

public final class ProductDetailViewModel extends ViewModel {
    private final q_2<Boolean> _dataLoading;
    private final q_2<ProductCombineResponse> _responseLiveData;
    private final q_2<RequestResult> isAddToCartSuccess;
    /**
     * dataLoading and responseLiveData are assigned in the constructor to the same objects as the
     * private _dataLoading and _responseLiveData, but are typed as LiveData, so callers of the
     * getters get the read-only type.
     */
    private final LiveData<Boolean> dataLoading;
    private final LiveData<ProductCombineResponse> responseLiveData;
    private final ParamsQueryFour addToShoppingCartUseCase;
    private final BodyObjectSubmitUseCase addToCartProductsUseCase;
    private final ParamsRefreshRequest shoppingCartUseCases;
    private q_2<Boolean> bulkVariationSelection = new q_2();
    private q_2<Boolean> isCanBePurchasedBulk = new q_2();
    private q_2<Boolean> isVisibleAddToCartButton = new q_2();
    private q_2<Boolean> isVisibleCombineBulkPurchasePrice = new q_2();
    private final q_2<RequestResult> responseAllProductsToCartLiveData = new q_2();
    private final q_2<RequestResult> shoppingCartLiveData = new q_2();
    /**
     * Set through setAddToCartAfterVariantSelection; onVariantSelectionDone reads it and clears it
     * only on the non-bulk path.
     */
    private boolean addToCartAfterVariantSelection;
    /**
     * getCartProducts returns this same list, so callers fill it directly; it is emptied only
     * after a batch add whose reply has getIsError false.
     */
    private final ArrayList<CartProduct> cartProducts = new ArrayList();
    private boolean isFirstLoad = true;
    private ProductCombineResponse productcombineResponse;
    private final UseCase22 productCombineUseCase;
    /**
     * Quantity and variant id used when onVariantSelectionDone adds to the cart; unless the
     * setters run first, that add sends quantity 1.0 and variant id 0.
     */
    private double quantityBoxDefaultValue = 1.0;
    private int selectedVariantId;
    private ArrayList<VariantType> selectedVariantTypeList = new ArrayList();

    /**
     * Static helper that takes the view model explicitly; fetchProductCombine's success callback
     * calls it with the raw response wrapped as a SUCCESS RequestResult.
     * ViewUtils.getCachedValueById is given that result, a new Gson and the target class, and the
     * object it returns is cast through i.P to ProductCombineResponse and stored in
     * productcombineResponse, separate from the copy given to _responseLiveData.
     */
    public static final void parseProductCombineResponse(ProductDetailViewModel productDetailViewModel, RequestResult result) {
        Object value;
        value = ViewUtils.getCachedValueById(result, new Gson(), ProductCombineResponse.class);

        productDetailViewModel.productcombineResponse = (ProductCombineResponse) i.P
                (ProductCombineResponse.class).cast(value);
    }

    /**
     * With bulkSelection true and the flag set, passes TRUE to bulkVariationSelection and keeps
     * the flag, so a later non-bulk call can still add. With bulkSelection false, adds
     * selectedVariantId at quantityBoxDefaultValue if the flag was set, then clears the flag
     * either way. Example: flag true, variant 42, quantity 2.0 and bulkSelection false gives
     * addToShoppingCart(42, 2.0), and the flag becomes false.
     */
    public final void onVariantSelectionDone(boolean bulkSelection) {
        if(bulkSelection) {
            if (addToCartAfterVariantSelection) {
                bulkVariationSelection.l(Boolean.TRUE);
            }
        }
        else {
            if (addToCartAfterVariantSelection) {
                addToShoppingCart(selectedVariantId, quantityBoxDefaultValue);
            }
            addToCartAfterVariantSelection = false;
        }
    }

    /**
     * Snackbar and product detail values are ints wrapped in ConsumableEvent; each public LiveData
     * field below is the same object as the writable holder above it.
     */
    private final q_2<ConsumableEvent<Integer>> _snackbarText = new q_2();

    private final LiveData<ConsumableEvent<Integer>> snackbarText = _snackbarText;

    private final q_2<ConsumableEvent<Integer>> _productDetailEvent = new q_2();

    private final LiveData<ConsumableEvent<Integer>> productDetailEvent = _productDetailEvent;

    public final void setAddToCartAfterVariantSelection(boolean value) {
        addToCartAfterVariantSelection = value;
    }

    public final void setBulkVariationSelection(boolean value) {
        bulkVariationSelection.l(value);
    }

    public final void showCanBePurchasedBulk() {
        isCanBePurchasedBulk.l(Boolean.TRUE);
    }

    /**
     * Resolves to true only when combineButtonVisible is true and ignoreCombine is false; for
     * example (true, false) gives true, while (true, true) and (false, false) give false.
     */
    public final void updateAddToCartButtonVisibility(boolean combineButtonVisible, boolean ignoreCombine) {
        isVisibleAddToCartButton.l(ignoreCombine ? false : combineButtonVisible && !ignoreCombine);
    }

    public final void setFirstLoad(boolean value) {
        isFirstLoad = value;
    }

    public final void setQuantityBoxDefaultValue(double value) {
        quantityBoxDefaultValue = value;
    }

    public final void setSelectedVariantId(int index) {
        selectedVariantId = index;
    }

    public final void setSelectedVariantTypeList(ArrayList<VariantType> selected) {
        selectedVariantTypeList = selected;
    }

    /**
     * Null or empty combinePrice gives false; any non-empty string, even a single space, gives
     * true.
     */
    public final void updateCombinePriceVisibility(String combinePrice) {
        isVisibleCombineBulkPurchasePrice.l(!(combinePrice == null || combinePrice.length() == 0));
    }

    /**
     * Unlike the other getters, this returns the writable holder type itself;
     * refreshShoppingCart's success callback fills it.
     */
    public final q_2<RequestResult> getShoppingCart() {
        return shoppingCartLiveData;
    }

    public final void showSnackbar(int text) {
        _snackbarText.l(new ConsumableEvent(text));
    }

    public final void showProductDetailEvent(int event) {
        _productDetailEvent.l(new ConsumableEvent(event));
    }


    /**
     * One use case is injected for each remote call, and the factory passes them in this order.
     */
    public ProductDetailViewModel(UseCase22 productCombineUseCase, ParamsQueryFour addToShoppingCartUseCase, BodyObjectSubmitUseCase addToCartProductsUseCase, ParamsRefreshRequest shoppingCartUseCases) {
        super();
        this.productCombineUseCase = productCombineUseCase;
        this.addToShoppingCartUseCase = addToShoppingCartUseCase;
        this.addToCartProductsUseCase = addToCartProductsUseCase;
        this.shoppingCartUseCases = shoppingCartUseCases;
        this._responseLiveData = new q_2();
        this.responseLiveData = this._responseLiveData;
        this._dataLoading = new q_2();
        this.dataLoading = _dataLoading;
        this.isAddToCartSuccess = new q_2();
    }

    /**
     * Sends a batch of products in one request. On success the reply is read as a BaseResponse:
     * when getIsError is true, only the failure snackbar shows and cartProducts is kept; otherwise
     * the success snackbar shows, the cart is refreshed and cartProducts is cleared. A thrown
     * error is only logged, with no snackbar. Both callbacks end by passing FALSE to _dataLoading.
     */
    public final void addProductsToCart(AddToCartProductsBody body) {
        _dataLoading.l(Boolean.TRUE);
        addToCartProductsUseCase.setBodyObject(body);
        // onAddToCartSuccess
        final class AddToCartSuccess extends Lambda<Unit> implements Function1<JsonElement, Unit> {
            AddToCartSuccess() {
                super(1);
            }

            @Override
            public final Unit invoke(JsonElement it) {
                boolean value;
                value = new Gson().fromJson(it.toString(), BaseResponse.class).getIsError();
                if (value) {
                    ProductDetailViewModel.this.showSnackbar( com.welvomex.androidbase.zincirmoda.R.string.something_went_wrong_try_again);
                } else {
                    ProductDetailViewModel.this.showSnackbar(com.welvomex.androidbase.zincirmoda.R.string.products_added_shopping_cart);
                    ProductDetailViewModel.this.refreshShoppingCart();
                    ProductDetailViewModel.this.getCartProducts().clear();
                }
                ProductDetailViewModel.this._dataLoading.l(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
        // onAddToCartError
        final class AddToCartError extends Lambda<Unit> implements Function1<Throwable, Unit> {
            AddToCartError() {
                super(1);
            }

            @Override
            public final Unit invoke(Throwable error) {
                Timber.e(error.getLocalizedMessage());
                ProductDetailViewModel.this._dataLoading.l(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
        LiveSubscriber.subscribe(addToCartProductsUseCase, new AddToCartSuccess(), new AddToCartError(), null, 4, null);
    }

    /**
     * Adds one product at the given quantity: urunId carries productId, adet carries quantity as a
     * Double, urunNot is empty text and every other key is 0. For example, addToShoppingCart(42,
     * 2.0) sends urunId 42 and adet 2.0. The success callback handles getIsError like
     * addProductsToCart but leaves cartProducts alone. It then posts a SUCCESS RequestResult
     * holding the reply to isAddToCartSuccess, whichever branch ran.
     */
    public final void addToShoppingCart(int productId, double quantity) {
        _dataLoading.l((Boolean.TRUE));
        HashMap<String, Object> params = new HashMap();
        Integer  cartId = 0;
        params.put("asortiUrunKartId", cartId);// add asortiUrunKartId zero
        params.put("kampanyaId", cartId);
        params.put("bagliUrunId", cartId);
        params.put("asortiUrunKartId",cartId);
        params.put("urunId", productId);
        params.put("adet", quantity);
        params.put("urunNot", "");
        params.put("formId", cartId);
        Timber.d("addToShoppingCart: %s", String.valueOf(productId));
        addToShoppingCartUseCase.setParams(params);

        //onAddToShoppingCartSuccess
        final class AddToShoppingCartSuccess extends Lambda<Unit> implements Function1<JsonElement, Unit> {
            AddToShoppingCartSuccess() {
                super(1);
            }

            @Override
            public final Unit invoke(JsonElement it) {
                boolean value = new Gson().fromJson(it.toString(), BaseResponse.class).getIsError();
                if (value) {
                    ProductDetailViewModel.this.showSnackbar(com.welvomex.androidbase.zincirmoda.R.string.something_went_wrong_try_again);
                } else {
                    ProductDetailViewModel.this.showSnackbar(com.welvomex.androidbase.zincirmoda.R.string.products_added_shopping_cart);
                    ProductDetailViewModel.this.refreshShoppingCart();
                }
                ProductDetailViewModel.this.isAddToCartSuccess.l(new RequestResult(RequestState.SUCCESS, it, null, null));
                ProductDetailViewModel.this._dataLoading.l(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
        //onAddToShoppingCartError
        final class AddToShoppingCartError extends Lambda<Unit> implements Function1<Throwable, Unit> {
            AddToShoppingCartError() {
                super(1);
            }

            @Override
            public final Unit invoke(Throwable error) {
                Timber.e(error.getLocalizedMessage());
                ProductDetailViewModel.this._dataLoading.l(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }

        LiveSubscriber.subscribe(addToShoppingCartUseCase, new AddToShoppingCartSuccess(),  new AddToShoppingCartError(),  null, 4, null);
    }

    /**
     * The caller supplies all query params. On success the response is turned into a
     * ProductCombineResponse twice: Gson builds one directly for _responseLiveData observers, and
     * parseProductCombineResponse builds one for the productcombineResponse field. Errors are only
     * logged; in both cases loading ends with FALSE.
     */
    public final void fetchProductCombine(HashMap<String, Object> params) {
        this._dataLoading.l(Boolean.TRUE);
        productCombineUseCase.setParams(params);

        //onCombineSuccess
        final class CombineSuccess extends Lambda<Unit> implements Function1<JsonElement, Unit> {
            CombineSuccess() {
                super(1);
            }

            @Override
            public final Unit invoke(JsonElement response) {
                _responseLiveData.l(new Gson().fromJson(response.toString(), ProductCombineResponse.class));
                parseProductCombineResponse(ProductDetailViewModel.this, new RequestResult(RequestState.SUCCESS, response, null, null));
                ProductDetailViewModel.this._dataLoading.l(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
        //onCombineError
        final class CombineError extends Lambda<Unit> implements Function1<Throwable, Unit> {
            CombineError() {
                super(1);
            }

            @Override
            public final Unit invoke(Throwable error) {
                Timber.e(error.getLocalizedMessage());
                ProductDetailViewModel.this._dataLoading.l(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }

        LiveSubscriber.subscribe(productCombineUseCase, new CombineSuccess(), new CombineError(), null, 4, null);

    }



    /**
     * Requests the cart with ShowCampaign set to true and posts the raw reply as a SUCCESS
     * RequestResult to shoppingCartLiveData. It does not touch _dataLoading, and errors go to the
     * shared ErrorLogger.errorHandler instead of a local class.
     */
    public final void refreshShoppingCart() {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("ShowCampaign", Boolean.TRUE);
        shoppingCartUseCases.setParams(params);
        final class RefreshCartSuccess extends Lambda<Unit> implements Function1<JsonElement, Unit> {
            RefreshCartSuccess() {
                super(1);
            }

            @Override
            public final Unit invoke(JsonElement response) {
                shoppingCartLiveData.l( new RequestResult(RequestState.SUCCESS, response, null, null));
                return Unit.INSTANCE;
            }
        }

        LiveSubscriber.subscribe(shoppingCartUseCases, new RefreshCartSuccess(), ErrorLogger.errorHandler, null, 4, null);
    }

    public final LiveData<Boolean> getBulkVariationSelection() {
        return bulkVariationSelection;
    }

    public final LiveData<Boolean> isCanBePurchasedBulk() {
        return isCanBePurchasedBulk;
    }

    public final ArrayList<CartProduct> getCartProducts() {
        return cartProducts;
    }

    public final LiveData<Boolean> getDataLoading() {
        return dataLoading;
    }

    public final LiveData<ConsumableEvent<Integer>> getProductDetailEvent() {
        return productDetailEvent;
    }

    public final LiveData<ProductCombineResponse> getResponseLiveData() {
        return responseLiveData;
    }

    public final ArrayList<VariantType> getSelectedVariantTypeList() {
        return selectedVariantTypeList;
    }

    public final LiveData<ConsumableEvent<Integer>> getSnackbarText() {
        return snackbarText;
    }

    public final boolean isFirstLoad() {
        return isFirstLoad;
    }

    public final LiveData<Boolean> isVisibleAddToCartButton() {
        return isVisibleAddToCartButton;
    }

    public final LiveData<Boolean> isVisibleCombineBulkPurchasePrice() {
        return isVisibleCombineBulkPurchasePrice;
    }

}
