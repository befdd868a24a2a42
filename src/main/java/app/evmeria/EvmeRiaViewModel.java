/*
 * Holds the state for adding a product variant to the stock alert list. addVariantToEvmeRia
 * records the chosen variant id and name and sends a save request. When the reply does not require
 * login, it publishes the raw JSON to saveStockListResponse and calls fetchEvmeRiaList to reload
 * the list. fetchEvmeRiaList publishes its JSON to evmeRiaList and hands the parsed stock alert
 * products to Application. Snackbar messages travel as string resource ids wrapped in
 * ConsumableEvent, while dialog closing and variant selection are LiveData holders written by
 * VariantListAdapter's handlers.
 */
package app.evmeria;

import com.google.gson.JsonElement;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.q_2;
import androidx.lifecycle.ViewModel;

import app.analytics.ConsumableEvent;
import app.rx.LiveSubscriber;
import app.model2.RequestState;
import app.model2.VariantType;
import app.model2.VariantTypeItem;
import app.model.BaseResponse;
import app.model.ProductDetailResponse;
import app.model.RequestResult;
import app.model.EvmeRiaListResponse;
import app.usecase.ParamsQueryFourteen;
import app.usecase.UseCase24;
import app.usecase.NoParamsQueryFour;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.HashMap;

import kotlin.Unit;

import timber.log.Timber;

public final class EvmeRiaViewModel extends ViewModel {
    /**
     * _snackbarText and snackbarText are one object, assigned together in the constructor; the
     * private field keeps the writable q_2 type, and the getter exposes it only as LiveData.
     */
    private final q_2<ConsumableEvent<Integer>> _snackbarText;
    private q_2<Boolean> closeDialog;
    private final LiveData<ConsumableEvent<Integer>> snackbarText;
    private ProductDetailResponse productDetailResponse;
    private final ParamsQueryFourteen removeFromStockListUseCase;
    private final q_2<RequestResult> saveStockListResponse;
    private final UseCase24 saveToStockListUseCase;
    private q_2<VariantTypeItem> selectedVariantType;
    private final q_2<RequestResult> evmeRiaList;
    private final NoParamsQueryFour evmeRiaListUseCase;
    /**
     * Together with variantNameAddedToEvmeRia, these hold the last variant passed to
     * addVariantToEvmeRia; both are set before the request is sent, so they reflect the attempt
     * even when it fails.
     */
    private int variantIdAddedToEvmeRia;
    private String variantNameAddedToEvmeRia;

    public EvmeRiaViewModel(UseCase24 saveToStockListUseCase, ParamsQueryFourteen removeFromStockListUseCase, NoParamsQueryFour evmeRiaListUseCase) {
        this.saveToStockListUseCase = saveToStockListUseCase;
        this.removeFromStockListUseCase = removeFromStockListUseCase;
        this.evmeRiaListUseCase = evmeRiaListUseCase;
        this.selectedVariantType = new q_2<>();
        this.closeDialog = new q_2<>();
        this.saveStockListResponse = new q_2<>();
        this.evmeRiaList = new q_2<>();
        q_2<ConsumableEvent<Integer>> snackbarLiveData = new q_2<>();
        this._snackbarText = snackbarLiveData;
        this.snackbarText = snackbarLiveData;
        this.variantNameAddedToEvmeRia = "";
    }

    public final void addVariantToEvmeRia(int productId, int variantIdAddedToEvmeRia, String variantName) {
        // Request body, for example productId 12 and variant 5 give ProductId=12, VariantId=5,
        // VariantOptionId=0; VariantOptionId is always 0 here.
        HashMap hashMap = new HashMap();
        hashMap.put("ProductId", Integer.valueOf(productId));
        hashMap.put("VariantId", Integer.valueOf(variantIdAddedToEvmeRia));
        hashMap.put("VariantOptionId", 0);
        this.variantIdAddedToEvmeRia = variantIdAddedToEvmeRia;
        this.variantNameAddedToEvmeRia = variantName;
        // The use case is one instance held by this view model, so each call overwrites its params
        // before subscribing.
        this.saveToStockListUseCase.setParams(hashMap);
        // On success, either ask the user to log in or publish the result and refresh the alarm list.
        LiveSubscriber.subscribe$default(this.saveToStockListUseCase, response -> {
            JsonElement json = (JsonElement) response;
            int messageResId;
            // The reply is parsed again as BaseResponse only to read isLoginRequired; when true,
            // nothing is published and the list is not reloaded, only the login snackbar is shown.
            if (new com.google.gson.Gson().fromJson(json.toString(), BaseResponse.class).isLoginRequired()) {
                messageResId = R.string.please_login_first;
            } else {
                Timber.d("Product Saved To The Stock Alarm");
                this.saveStockListResponse.l(new RequestResult(RequestState.SUCCESS, json, null, null));
                // Reloads after every successful save so evmeRiaList and the list stored in
                // Application are refreshed.
                fetchEvmeRiaList();
                messageResId = R.string.added_to_alarm_list;
            }
            showSnackbar(messageResId);
            return Unit.INSTANCE;
        }, error -> {
            // Failures are only logged at debug level; no snackbar or failure state is published,
            // so saveStockListResponse observers see nothing.
            Timber.d(((Throwable) error).getLocalizedMessage());
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    public final void fetchEvmeRiaList() {
        // On success, publish the result and store the parsed alarm list in the application.
        LiveSubscriber.subscribe$default(this.evmeRiaListUseCase, response -> {
            JsonElement json = (JsonElement) response;
            this.evmeRiaList.l(new RequestResult(RequestState.SUCCESS, json, null, null));
            // The same JSON is parsed a second time as EvmeRiaListResponse, and its stock alert
            // products are passed to a static setter on Application.
            Application.setEvmeRiaListResponse(new com.google.gson.Gson().fromJson(json.toString(), EvmeRiaListResponse.class).getStockAlertProducts());
            return Unit.INSTANCE;
        }, error -> {
            // A failed fetch is logged and leaves both evmeRiaList and the Application copy
            // unchanged.
            Timber.e(((Throwable) error).getLocalizedMessage());
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    public final q_2<Boolean> getCloseDialog() {
        return this.closeDialog;
    }

    public final ProductDetailResponse getProductDetailResponse() {
        return this.productDetailResponse;
    }

    public final q_2<VariantTypeItem> getSelectedVariantType() {
        return this.selectedVariantType;
    }

    public final LiveData<RequestResult> getSaveStockListResponse() {
        return this.saveStockListResponse;
    }

    public final LiveData<ConsumableEvent<Integer>> getSnackbarText() {
        return this.snackbarText;
    }

    public final LiveData<RequestResult> getEvmeRiaListResponse() {
        return this.evmeRiaList;
    }

    public final int getVariantIdAddedToEvmeRia() {
        return this.variantIdAddedToEvmeRia;
    }

    public final String getVariantNameAddedToEvmeRia() {
        return this.variantNameAddedToEvmeRia;
    }

    /**
     * VariantClickHandler writes true here after a variant is tapped.
     */
    public final void postCloseDialog(boolean close) {
        this.closeDialog.l(Boolean.valueOf(close));
    }

    /**
     * position ties the pick to a product row; VariantListAdapter passes its
     * productCombinePosition.
     */
    public final void selectVariantType(VariantType variantType, boolean selected, int position) {
        this.selectedVariantType.l(new VariantTypeItem(variantType, selected, position));
    }

    public final void setProductDetailResponse(ProductDetailResponse productDetailResponse) {
        this.productDetailResponse = productDetailResponse;
    }

    public final void showSnackbar(int messageResId) {
        // A new ConsumableEvent is created on every call, so posting the same message twice gives
        // two distinct event objects.
        this._snackbarText.l(new ConsumableEvent<>(Integer.valueOf(messageResId)));
    }
}
