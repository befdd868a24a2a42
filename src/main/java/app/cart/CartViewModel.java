/*
 * Drives the cart screen's data. loadShoppingCart raises dataLoading, sends a request with
 * ShowCampaign set, posts a SUCCESS RequestResult holding the JSON to shoppingCartLiveData, and
 * clears dataLoading on success or error. addToShoppingCart builds the add-item params and posts a
 * SUCCESS result to addToShoppingCartLiveData when the call succeeds. In both outcomes it calls
 * loadShoppingCart, so the cart is fetched again. All LiveData writes use setValue, which LiveData
 * allows only on the main thread.
 */
package app.cart;

import com.google.gson.JsonElement;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics.ConsumableEvent;
import app.model.RequestResult;
import app.model2.ProductCounterItem;
import app.model2.RequestState;
import app.rx.LiveSubscriber;
import app.usecase.ParamsQueryFour;
import app.usecase.ParamsQuerySeven;
import app.usecase.ParamsRefreshRequest;

import java.util.HashMap;

import tg.l_2;

import timber.log.Timber;

import x.d_2;

import kotlin.Unit;

public final class CartViewModel extends ViewModel {
    private final ParamsRefreshRequest shoppingCartUseCases;
    private final ParamsQuerySeven removeFromShoppingCartUseCase;
    private final ParamsQueryFour addToShoppingCartUseCase;
    private final MutableLiveData<Boolean> _dataLoading;
    private final LiveData<Boolean> dataLoading;
    private final MutableLiveData<ConsumableEvent<ProductCounterItem>> _openProductCounterDialogEvent;
    private final MutableLiveData<ConsumableEvent<ProductCounterItem>> openProductCounterDialogEvent;
    private final MutableLiveData<RequestResult> shoppingCartLiveData;
    private final MutableLiveData<RequestResult> addToShoppingCartLiveData;
    private final MutableLiveData<Boolean> isCounterAvailable;

    public CartViewModel(ParamsRefreshRequest shoppingCartUseCases, ParamsQuerySeven removeFromShoppingCartUseCase, ParamsQueryFour addToShoppingCartUseCase) {
        d_2.l(shoppingCartUseCases, "shoppingCartUseCases");
        d_2.l(removeFromShoppingCartUseCase, "removeFromShoppingCartUseCase");
        d_2.l(addToShoppingCartUseCase, "addToShoppingCartUseCase");
        this.shoppingCartUseCases = shoppingCartUseCases;
        this.removeFromShoppingCartUseCase = removeFromShoppingCartUseCase;
        this.addToShoppingCartUseCase = addToShoppingCartUseCase;
        this._dataLoading = new MutableLiveData<>();
        // The same object under a read-only type, so outside code sees the loading flag as
        // read-only.
        this.dataLoading = this._dataLoading;
        this._openProductCounterDialogEvent = new MutableLiveData<>();
        // Unlike dataLoading, the getter exposes this as MutableLiveData, so callers can set
        // events on it directly.
        this.openProductCounterDialogEvent = this._openProductCounterDialogEvent;
        this.shoppingCartLiveData = new MutableLiveData<>();
        this.addToShoppingCartLiveData = new MutableLiveData<>();
        this.isCounterAvailable = new MutableLiveData<>();
    }

    /**
     * Example: addToShoppingCart(42, 3.0, true) sends urunId 42, adet 3.0, IsAtama true and 0 for
     * each other id key. With assign false, the IsAtama key is left out entirely rather than sent
     * as false.
     */
    public final void addToShoppingCart(int id, double count, boolean assign) {
        HashMap<String, Object> params = new HashMap<>();
        Integer valueOfZero = 0;
        params.put("asortiUrunKartId", valueOfZero);
        params.put("kampanyaId", valueOfZero);
        params.put("bagliUrunId", valueOfZero);
        params.put("asortiUrunKartId", valueOfZero);
        params.put("urunId", id);
        params.put("adet", count);
        params.put("urunNot", "");
        params.put("formId", valueOfZero);
        if (assign) {
            params.put("IsAtama", Boolean.TRUE);
        }

        // Params are stored on the use-case object, which every call reuses, so they are set just
        // before subscribing.
        this.addToShoppingCartUseCase.setParams(params);
        // Mask 4 leaves the third callback at its default
        LiveSubscriber.subscribe(this.addToShoppingCartUseCase,
            new l_2() {
                @Override
                public Object j(Object o) {
                    JsonElement response = (JsonElement) o;
                    d_2.l(response, "it");
                    // The add result is published before the cart reload starts, so observers see
                    // the add outcome first.
                    CartViewModel.this.addToShoppingCartLiveData.setValue(new RequestResult(RequestState.SUCCESS, response, null, null));
                    CartViewModel.this.loadShoppingCart();
                    return Unit.INSTANCE;
                }
            },
            new l_2() {
                @Override
                public Object j(Object o) {
                    // On failure nothing is posted to addToShoppingCartLiveData; the error is only
                    // logged, and the cart is still reloaded.
                    Throwable error = (Throwable) o;
                    d_2.l(error, "it");
                    Timber.e(error.getLocalizedMessage());
                    CartViewModel.this.loadShoppingCart();
                    return Unit.INSTANCE;
                }
            },
            null, 4, null);
    }

    public final LiveData<RequestResult> getAddToShoppingCartLiveData() {
        return this.addToShoppingCartLiveData;
    }

    public final LiveData<Boolean> getDataLoading() {
        return this.dataLoading;
    }

    public final MutableLiveData<ConsumableEvent<ProductCounterItem>> getOpenProductCounterDialogEvent() {
        return this.openProductCounterDialogEvent;
    }

    public final MutableLiveData<RequestResult> getShoppingCartLiveData() {
        return this.shoppingCartLiveData;
    }

    public final LiveData<Boolean> getIsCounterAvailable() {
        return this.isCounterAvailable;
    }

    public final void loadShoppingCart() {
        // Set before the request so dataLoading reads true for the whole call; each callback below
        // sets it back to false.
        this._dataLoading.setValue(Boolean.TRUE);
        HashMap<String, Object> params = new HashMap<>();
        params.put("ShowCampaign", Boolean.TRUE);
        this.shoppingCartUseCases.setParams(params);
        // Mask 4 leaves the third callback at its default
        LiveSubscriber.subscribe(this.shoppingCartUseCases,
            new l_2() {
                @Override
                public Object j(Object o) {
                    JsonElement response = (JsonElement) o;
                    d_2.l(response, "it");
                    // The third and fourth RequestResult slots stay null on success.
                    CartViewModel.this.shoppingCartLiveData.setValue(new RequestResult(RequestState.SUCCESS, response, null, null));
                    CartViewModel.this._dataLoading.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            },
            new l_2() {
                @Override
                public Object j(Object o) {
                    // On error shoppingCartLiveData is left untouched, so observers keep the last
                    // cart they received.
                    Throwable error = (Throwable) o;
                    d_2.l(error, "it");
                    Timber.e(error.getLocalizedMessage());
                    CartViewModel.this._dataLoading.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            },
            null, 4, null);
    }

    /**
     * The only writer of isCounterAvailable in this class; its getter exposes it as read-only
     * LiveData.
     */
    public final void setIsCounterAvailable(boolean available) {
        this.isCounterAvailable.setValue(available);
    }
}
