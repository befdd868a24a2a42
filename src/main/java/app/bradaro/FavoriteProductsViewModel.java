/*
 * Backs a screen of favorite products and a second product list loaded through bradaRoListUseCase,
 * whose entries can be removed from a price alarm list. Each request method sets a body or params
 * on its use case, then subscribes with a success and an error handler. The success handlers wrap
 * the JSON reply in a SUCCESS RequestResult, which is parsed, stored and published to observable
 * holders. Favorites live in a list held on Application: isFavoriteProduct searches it and
 * loadFavoriteProducts replaces it, so every add or delete ends by reloading it.
 */
package app.bradaro;

import com.google.gson.JsonElement;

import addressselection.ViewUtils;

import address.AddressBindingUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.q_2;
import androidx.lifecycle.ViewModel;

import app.analytics.ConsumableEvent;

import app.model.BaseResponse;
import app.model.FavoriteProductResponse;
import app.model.BradaRoListResponse;
import app.model.RequestResult;
import app.model.SiteSettingsResponse;

import app.model2.FavoriteGroupDialogItem;
import app.model2.FavoriteProduct;
import app.model2.RequestState;

import app.rx.LiveSubscriber;

import app.usecase.BodyMapRequest;
import app.usecase.BodySubmitUseCase;
import app.usecase.ParamsQueryTwo;
import app.usecase.UseCase19;
import app.usecase.UseCase4;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import tg.l_2;

import timber.log.Timber;

public final class FavoriteProductsViewModel extends ViewModel {
    /**
     * Each underscored holder is the write side of a pair: the constructor stores the same object
     * in the field without the underscore, which the getters expose to observers.
     */
    private final q_2<ConsumableEvent<FavoriteGroupDialogItem>> _addToFavoriteGroupEvent;
    private final q_2<Boolean> _dataLoading;
    private final q_2<Boolean> _isFavoriteButtonVisible;
    private final q_2<Boolean> _isListEmpty;
    private final q_2<ConsumableEvent<Integer>> _productDetailEvent;
    private final q_2<ConsumableEvent<Integer>> _snackbarText;
    /**
     * Parsed reply of the last add request; in this class it is written by
     * onAddToFavoritesResponse$p and read only for that method's debug log line.
     */
    private BaseResponse addToFavoritesResponse;
    private final BodySubmitUseCase addToFavoriteListUseCase;
    private final q_2<ConsumableEvent<FavoriteGroupDialogItem>> addToFavoriteGroupEvent;
    private final LiveData<Boolean> dataLoading;
    private final BodyMapRequest deleteFromFavoritesUseCase;
    /**
     * Last parsed favorites reply; the same object is handed to Application, where
     * isFavoriteProduct looks it up.
     */
    private FavoriteProductResponse favoriteProductResponse;
    private final UseCase19 favoriteProductsUseCase;
    private final q_2<RequestResult> favoriteProductsResponseLiveData;
    private final q_2<Boolean> isFavoriteButtonVisible;
    private final LiveData<Boolean> isListEmpty;
    private final UseCase4 bradaRoListUseCase;
    /**
     * Last parsed reply of the list request; its product count decides isListEmpty.
     */
    private BradaRoListResponse bradaRoListResponse;
    private final q_2<RequestResult> bradaRoListResponseLiveData;
    private final LiveData<ConsumableEvent<Integer>> productDetailEvent;
    /**
     * Receives a SUCCESS RequestResult with the raw reply after each successful alarm list
     * removal.
     */
    private final q_2<RequestResult> removeFromAlarmListResponse;
    private final ParamsQueryTwo removeFromAlarmListUseCase;
    /**
     * Parsed reply of the last delete request, kept for the debug log in
     * onRemoveFromFavoritesResponse$p.
     */
    private BaseResponse removeFromFavoritesResponse;
    private final LiveData<ConsumableEvent<Integer>> snackbarText;
    // Set from outside; invoked after a product is added to the favorites
    public tg.a_2<Unit> vibrator;

    /**
     * Runs when the list request succeeds. It first publishes the raw reply, then parses it to
     * update isListEmpty, and last clears the loading flag that loadBradaRoList may have set.
     */
    final class BradaRoListSuccessHandler extends Lambda implements l_2 {
        public BradaRoListSuccessHandler() {
            super(1);
        }

        @Override
        public Object j(Object obj) {
            JsonElement apiResponse = (JsonElement) obj;
            x.d_2.l(apiResponse, "it");
            AddressBindingUtils.postResult(RequestState.SUCCESS, apiResponse, null, null, FavoriteProductsViewModel.getBradaRoListResponseLiveData$p(FavoriteProductsViewModel.this));
            FavoriteProductsViewModel.onBradaRoListResponse$p(FavoriteProductsViewModel.this, new RequestResult(RequestState.SUCCESS, apiResponse, null, null));
            FavoriteProductsViewModel.access$getDataLoading$p(FavoriteProductsViewModel.this).l(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Logs a failed list request and clears the loading flag, so the indicator set by
     * loadBradaRoList does not stay on after an error.
     */
    final class BradaRoListErrorHandler extends Lambda implements l_2 {
        public BradaRoListErrorHandler() {
            super(1);
        }

        @Override
        public Object j(Object obj) {
            Throwable throwable = (Throwable) obj;
            x.d_2.l(throwable, "it");
            String localizedMessage = throwable.getLocalizedMessage();
            Timber.e(localizedMessage);
            FavoriteProductsViewModel.access$getDataLoading$p(FavoriteProductsViewModel.this).l(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Stores the five use cases, then creates one new holder per screen signal. No holder is given
     * a starting value, and loadBradaRoList depends on this to tell whether a list has arrived
     * yet.
     */
    public FavoriteProductsViewModel(UseCase4 bradaRoListUseCase, ParamsQueryTwo removeFromAlarmListUseCase, BodySubmitUseCase addToFavoriteListUseCase, BodyMapRequest deleteFromFavoritesUseCase, UseCase19 favoriteProductsUseCase) {
        x.d_2.l(bradaRoListUseCase, "bradaRoListUseCase");
        x.d_2.l(removeFromAlarmListUseCase, "removeFromAlarmListUseCase");
        x.d_2.l(addToFavoriteListUseCase, "addToFavoriteListUseCase");
        x.d_2.l(deleteFromFavoritesUseCase, "deleteFromFavoritesUseCase");
        x.d_2.l(favoriteProductsUseCase, "favoriteProductsUseCase");
        this.bradaRoListUseCase = bradaRoListUseCase;
        this.removeFromAlarmListUseCase = removeFromAlarmListUseCase;
        this.addToFavoriteListUseCase = addToFavoriteListUseCase;
        this.deleteFromFavoritesUseCase = deleteFromFavoritesUseCase;
        this.favoriteProductsUseCase = favoriteProductsUseCase;
        q_2<ConsumableEvent<Integer>> snackbarTextData = new q_2<>();
        this._snackbarText = snackbarTextData;
        this.snackbarText = snackbarTextData;
        q_2<Boolean> dataLoadingData = new q_2<>();
        this._dataLoading = dataLoadingData;
        this.dataLoading = dataLoadingData;
        q_2<Boolean> isListEmptyData = new q_2<>();
        this._isListEmpty = isListEmptyData;
        this.isListEmpty = isListEmptyData;
        q_2<ConsumableEvent<Integer>> productDetailEventData = new q_2<>();
        this._productDetailEvent = productDetailEventData;
        this.productDetailEvent = productDetailEventData;
        q_2<Boolean> favoriteButtonVisibleData = new q_2<>();
        this._isFavoriteButtonVisible = favoriteButtonVisibleData;
        this.isFavoriteButtonVisible = favoriteButtonVisibleData;
        q_2<ConsumableEvent<FavoriteGroupDialogItem>> addToFavoriteGroupEventData = new q_2<>();
        this._addToFavoriteGroupEvent = addToFavoriteGroupEventData;
        this.addToFavoriteGroupEvent = addToFavoriteGroupEventData;
        this.favoriteProductsResponseLiveData = new q_2<>();
        this.bradaRoListResponseLiveData = new q_2<>();
        this.removeFromAlarmListResponse = new q_2<>();
    }

    /**
     * Static accessors through which the handler classes reach private holders and parsers,
     * including RemoveFromFavoritesSuccessHandler in a separate file.
     */
    public static final q_2 access$getDataLoading$p(FavoriteProductsViewModel favoriteProductsViewModel) {
        return favoriteProductsViewModel._dataLoading;
    }

    public static final q_2 getFavoriteProductsResponseLiveData$p(FavoriteProductsViewModel favoriteProductsViewModel) {
        return favoriteProductsViewModel.favoriteProductsResponseLiveData;
    }

    public static final q_2 getBradaRoListResponseLiveData$p(FavoriteProductsViewModel favoriteProductsViewModel) {
        return favoriteProductsViewModel.bradaRoListResponseLiveData;
    }

    public static final q_2 getRemoveFromAlarmListResponse$p(FavoriteProductsViewModel favoriteProductsViewModel) {
        return favoriteProductsViewModel.removeFromAlarmListResponse;
    }

    /**
     * Turns an add reply into a BaseResponse through ViewUtils.getCachedValueById with a new Gson,
     * then stores and logs it.
     */
    public static final void onAddToFavoritesResponse$p(FavoriteProductsViewModel favoriteProductsViewModel, RequestResult requestResult) {
        Objects.requireNonNull(favoriteProductsViewModel);
        Object cachedValueById = ViewUtils.getCachedValueById(requestResult, new com.google.gson.Gson(), BaseResponse.class);
        favoriteProductsViewModel.addToFavoritesResponse = (BaseResponse) ug.i.P(BaseResponse.class).cast(cachedValueById);
        StringBuilder message = android.support.v4.media.d_2.v("addToFavoritesResponse : ");
        message.append(favoriteProductsViewModel.addToFavoritesResponse);
        Timber.d(message.toString());
    }

    /**
     * Parses the favorites reply the same way, keeps it and passes it to Application, replacing
     * the shared list that isFavoriteProduct searches.
     */
    public static final void onFavoriteProductListResponse$p(FavoriteProductsViewModel favoriteProductsViewModel, RequestResult requestResult) {
        Objects.requireNonNull(favoriteProductsViewModel);
        Object cachedValueById = ViewUtils.getCachedValueById(requestResult, new com.google.gson.Gson(), FavoriteProductResponse.class);
        favoriteProductsViewModel.favoriteProductResponse = (FavoriteProductResponse) ug.i.P(FavoriteProductResponse.class).cast(cachedValueById);
        StringBuilder message = android.support.v4.media.d_2.v("FavoriteProductListResponse : ");
        message.append(favoriteProductsViewModel.favoriteProductResponse);
        Timber.d(message.toString());
        Application.StaticHelper companion = Application.Companion;
        Application.setFavoriteProductListResponse(favoriteProductsViewModel.favoriteProductResponse);
    }

    /**
     * Parses the list reply and sets isListEmpty from its product count. For example, 0 products
     * gives true and 3 products give false.
     */
    public static final void onBradaRoListResponse$p(FavoriteProductsViewModel favoriteProductsViewModel, RequestResult requestResult) {
        Objects.requireNonNull(favoriteProductsViewModel);
        Object cachedValueById = ViewUtils.getCachedValueById(requestResult, new com.google.gson.Gson(), BradaRoListResponse.class);
        BradaRoListResponse bradaRoListResponse = (BradaRoListResponse) ug.i.P(BradaRoListResponse.class).cast(cachedValueById);
        favoriteProductsViewModel.bradaRoListResponse = bradaRoListResponse;
        q_2<Boolean> isListEmptyData = favoriteProductsViewModel._isListEmpty;
        x.d_2.i(bradaRoListResponse);
        isListEmptyData.l(Boolean.valueOf(bradaRoListResponse.getProducts().size() == 0));
    }

    /**
     * Parses a delete reply into a BaseResponse, then stores and logs it. It does not reload
     * anything itself; RemoveFromFavoritesSuccessHandler reloads after calling it.
     */
    public static final void onRemoveFromFavoritesResponse$p(FavoriteProductsViewModel favoriteProductsViewModel, RequestResult requestResult) {
        Objects.requireNonNull(favoriteProductsViewModel);
        Object cachedValueById = ViewUtils.getCachedValueById(requestResult, new com.google.gson.Gson(), BaseResponse.class);
        favoriteProductsViewModel.removeFromFavoritesResponse = (BaseResponse) ug.i.P(BaseResponse.class).cast(cachedValueById);
        StringBuilder message = android.support.v4.media.d_2.v("removeFromFavoritesResponse : ");
        message.append(favoriteProductsViewModel.removeFromFavoritesResponse);
        Timber.d(message.toString());
    }

    /**
     * Publishes a string resource id, wrapped in a ConsumableEvent, as the next snackbar message.
     */
    public static final void showSnackbar$p(FavoriteProductsViewModel favoriteProductsViewModel, int messageResId) {
        favoriteProductsViewModel._snackbarText.l(new ConsumableEvent<>(Integer.valueOf(messageResId)));
    }

    public final q_2<RequestResult> getFavoriteProductsResponseLiveData() {
        return this.favoriteProductsResponseLiveData;
    }

    public final q_2<RequestResult> getBradaRoListResponseLiveData() {
        return this.bradaRoListResponseLiveData;
    }

    /**
     * Adds one unit of a variant to the given favorite group. The body is set before subscribing,
     * and toggleFavorite also sets a body on this same use case instance. On success the reply is
     * parsed and the favorites are reloaded; on failure the error is only logged.
     */
    public final void addToFavorites(int productId, int variantId, int groupId) {
        HashMap hashMap = new HashMap();
        hashMap.put("productId", Integer.valueOf(productId));
        hashMap.put("variantId", Integer.valueOf(variantId));
        hashMap.put("groupId", Integer.valueOf(groupId));
        hashMap.put("quantity", 1);
        this.addToFavoriteListUseCase.setBody(hashMap);
        final class AddToFavoritesSuccessHandler extends Lambda implements l_2 {
            public AddToFavoritesSuccessHandler() {
                super(1);
            }

            @Override
            public Object j(Object obj) {
                JsonElement apiResponse = (JsonElement) obj;
                x.d_2.l(apiResponse, "it");
                FavoriteProductsViewModel favoriteProductsViewModel = FavoriteProductsViewModel.this;
                FavoriteProductsViewModel.onAddToFavoritesResponse$p(favoriteProductsViewModel, new RequestResult(RequestState.SUCCESS, apiResponse, null, null));
                // The reload runs after the parse, so the shared list includes the added variant
                // once the new reply arrives.
                FavoriteProductsViewModel.this.loadFavoriteProducts();
                return Unit.INSTANCE;
            }
        }
        LiveSubscriber.subscribe$default(this.addToFavoriteListUseCase, new AddToFavoritesSuccessHandler(), AddToFavoritesErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Answers whether a variant id is in the favorites list held on Application, using a linear
     * scan that stops at the first match. With saved variant ids 12 and 40, variantId 40 gives
     * true and 7 gives false. A null or empty list gives false, and any exception during the
     * lookup is logged and also gives false. The answer is only as fresh as the last
     * loadFavoriteProducts reply.
     */
    public final boolean isFavoriteProduct(int variantId) {
        boolean isFavorite = false;
        try {
            Application.StaticHelper companion = Application.Companion;
            FavoriteProductResponse favoriteProductListResponse = Application.getFavoriteProductListResponse();
            x.d_2.i(favoriteProductListResponse);
            if (favoriteProductListResponse.getFavoriteProducts() != null) {
                FavoriteProductResponse favoriteProductListResponse2 = Application.getFavoriteProductListResponse();
                x.d_2.i(favoriteProductListResponse2);
                if (favoriteProductListResponse2.getFavoriteProducts().size() > 0) {
                    FavoriteProductResponse favoriteProductListResponse3 = Application.getFavoriteProductListResponse();
                    x.d_2.i(favoriteProductListResponse3);
                    ArrayList<FavoriteProduct> favoriteProducts = favoriteProductListResponse3.getFavoriteProducts();
                    // For an ArrayList the instanceof test always holds, so this reduces to a
                    // non-empty check.
                    if (!(favoriteProducts instanceof Collection) || !favoriteProducts.isEmpty()) {
                        Iterator<FavoriteProduct> it = favoriteProducts.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            } else if (it.next().getVariantId() == variantId) {
                                isFavorite = true;
                                break;
                            }
                        }
                    }
                    // The logging has its own catch, so a failure while building the log lines
                    // cannot change the answer already computed.
                    try {
                        Timber.d("isFavoriteProduct " + isFavorite);
                        StringBuilder variantMessage = new StringBuilder();
                        variantMessage.append("isFavoriteProduct");
                        variantMessage.append(variantId);
                        Timber.d(variantMessage.toString());
                        StringBuilder listMessage = new StringBuilder();
                        listMessage.append("isFavoriteApplica");
                        Application.StaticHelper companion2 = Application.Companion;
                        listMessage.append(Application.getFavoriteProductListResponse());
                        Timber.d(listMessage.toString());
                    } catch (Exception e) {
                        String localizedMessage = e.getLocalizedMessage();
                        Timber.e(e, localizedMessage);
                        return isFavorite;
                    }
                    return isFavorite;
                }
            }
            // Reached when the shared reply has a null or empty favorite products list.
            return false;
        } catch (Exception e) {
            String localizedMessage = e.getLocalizedMessage();
            Timber.e(e, localizedMessage);
            return false;
        }
    }

    /**
     * Requests the favorites list with groupId -1 and getProductDetail false as params. On success
     * the reply is first parsed and passed to Application, then published to
     * favoriteProductsResponseLiveData. Errors are only logged.
     */
    public final void loadFavoriteProducts() {
        HashMap hashMap = new HashMap();
        hashMap.put("getProductDetail", Boolean.FALSE);
        hashMap.put("groupId", -1);
        this.favoriteProductsUseCase.setParams(hashMap);
        final class FavoriteProductsSuccessHandler extends Lambda implements l_2 {
            public FavoriteProductsSuccessHandler() {
                super(1);
            }

            @Override
            public Object j(Object obj) {
                JsonElement apiResponse = (JsonElement) obj;
                RequestState requestState = RequestState.SUCCESS;
                x.d_2.l(apiResponse, "it");
                FavoriteProductsViewModel favoriteProductsViewModel = FavoriteProductsViewModel.this;
                FavoriteProductsViewModel.onFavoriteProductListResponse$p(favoriteProductsViewModel, new RequestResult(requestState, apiResponse, null, null));
                AddressBindingUtils.postResult(requestState, apiResponse, null, null, FavoriteProductsViewModel.getFavoriteProductsResponseLiveData$p(FavoriteProductsViewModel.this));
                return Unit.INSTANCE;
            }
        }
        LiveSubscriber.subscribe$default(this.favoriteProductsUseCase, new FavoriteProductsSuccessHandler(), FavoriteProductsErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Loads the second list. Its outcome arrives through BradaRoListSuccessHandler or
     * BradaRoListErrorHandler, and both clear the loading flag.
     */
    public final void loadBradaRoList() {
        // The loading indicator is shown only while no list has been loaded yet
        if (this.bradaRoListResponseLiveData.e() == null) {
            this._dataLoading.l(Boolean.TRUE);
        }
        LiveSubscriber.subscribe$default(this.bradaRoListUseCase, new BradaRoListSuccessHandler(), new BradaRoListErrorHandler(), null, 4, null);
    }

    /**
     * Removes one entry from the price alarm list. The id is sent as a one-element list of
     * strings, so 57 becomes ["57"] under amountInformationId. On success the result is published,
     * a confirmation snackbar is shown and the list is reloaded; on failure the error is only
     * logged.
     */
    public final void removeFromAlarmList(int amountInformationId) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(String.valueOf(amountInformationId));
        HashMap hashMap = new HashMap();
        hashMap.put("amountInformationId", arrayList);
        this.removeFromAlarmListUseCase.setParams(hashMap);
        final class RemoveFromAlarmListSuccessHandler extends Lambda implements l_2 {
            public RemoveFromAlarmListSuccessHandler() {
                super(1);
            }

            @Override
            public Object j(Object obj) {
                JsonElement apiResponse = (JsonElement) obj;
                x.d_2.l(apiResponse, "it");
                FavoriteProductsViewModel.getRemoveFromAlarmListResponse$p(FavoriteProductsViewModel.this).l(new RequestResult(RequestState.SUCCESS, apiResponse, null, null));
                FavoriteProductsViewModel.showSnackbar$p(FavoriteProductsViewModel.this, R.string.product_removed_from_price_alarm_list);
                FavoriteProductsViewModel.this.loadBradaRoList();
                return Unit.INSTANCE;
            }
        }
        LiveSubscriber.subscribe$default(this.removeFromAlarmListUseCase, new RemoveFromAlarmListSuccessHandler(), RemoveFromAlarmListErrorHandler.INSTANCE, null, 4, null);
    }

    public final q_2<ConsumableEvent<FavoriteGroupDialogItem>> getAddToFavoriteGroupEvent() {
        return this.addToFavoriteGroupEvent;
    }

    public final LiveData<Boolean> getDataLoading() {
        return this.dataLoading;
    }

    public final LiveData<ConsumableEvent<Integer>> getProductDetailEvent() {
        return this.productDetailEvent;
    }

    public final LiveData<ConsumableEvent<Integer>> getSnackbarText() {
        return this.snackbarText;
    }

    public final q_2<Boolean> isFavoriteButtonVisible() {
        return this.isFavoriteButtonVisible;
    }

    public final LiveData<Boolean> isListEmpty() {
        return this.isListEmpty;
    }

    /**
     * Publishes the visibility exactly as given; nothing in this class reads it back.
     */
    public final void setFavoriteButtonVisible(boolean visible) {
        this._isFavoriteButtonVisible.l(Boolean.valueOf(visible));
    }

    /**
     * Publishes the product id, wrapped in a ConsumableEvent, on productDetailEvent; no request is
     * made here.
     */
    public final void showProductDetail(int productId) {
        this._productDetailEvent.l(new ConsumableEvent<>(Integer.valueOf(productId)));
    }

    /**
     * Flips the favorite state of a variant, judged by isFavoriteProduct and so by the last loaded
     * favorites list. A logged-out user only gets the please_login_first snackbar. A variant not
     * yet saved is either sent to the group dialog or added directly with groupId -1 and quantity
     * 1. A saved variant is deleted.
     */
    public final void toggleFavorite(int productId, int variantId) {
        HashMap hashMap;
        if (Application.Companion.isUserLoggedIn()) {
            if (!isFavoriteProduct(variantId)) {
                SiteSettingsResponse siteSettings = Application.getSiteSettings();
                x.d_2.i(siteSettings);
                // When the site settings flag isFavoriteUngroupAdd is set, no request is sent.
                // Instead a FavoriteGroupDialogItem with groupId -1 is published, and the method
                // returns before any vibration.
                if (siteSettings.getProductSettings().getProductDetailSettings().getIsFavoriteUngroupAdd()) {
                    Timber.d("Favorite Group Is Active");
                    this._addToFavoriteGroupEvent.l(new ConsumableEvent<>(new FavoriteGroupDialogItem(productId, variantId, -1, null, false, 24)));
                    return;
                }
                hashMap = new HashMap();
                hashMap.put("productId", Integer.valueOf(productId));
                hashMap.put("variantId", Integer.valueOf(variantId));
                hashMap.put("groupId", -1);
                hashMap.put("quantity", 1);
                this.addToFavoriteListUseCase.setBody(hashMap);
                // The add is subscribed before the vibrator is called, so a missing vibrator fails
                // only after the request has been handed to the use case.
                LiveSubscriber.subscribe$default(this.addToFavoriteListUseCase, new BradaRoLoadHandler(this), BradaRoErrorLogger.INSTANCE, null, 4, null);
                tg.a_2<Unit> vibrate = this.vibrator;
                // vibrator must be assigned before a direct add. When it is null the method does
                // not return normally: it calls x.d_2.w with the name vibratePhone and then
                // throws.
                if (vibrate != null) {
                    vibrate.c();
                    return;
                } else {
                    x.d_2.w("vibratePhone");
                    throw null;
                }
            }
            // Reached for a variant already in favorites. The delete body carries the product and
            // variant ids with -1 for both favoriteProductId and groupId, and
            // RemoveFromFavoritesSuccessHandler reloads favorites after a success.
            hashMap = new HashMap();
            hashMap.put("productId", Integer.valueOf(productId));
            hashMap.put("variantId", Integer.valueOf(variantId));
            Integer num = -1;
            hashMap.put("favoriteProductId", num);
            hashMap.put("groupId", num);
            this.deleteFromFavoritesUseCase.setBody(hashMap);
            LiveSubscriber.subscribe$default(this.deleteFromFavoritesUseCase, new RemoveFromFavoritesSuccessHandler(this), DeleteFromFavoritesErrorHandler.INSTANCE, null, 4, null);
            return;
        }
        // The only path for a logged-out user; no request is sent.
        this._snackbarText.l(new ConsumableEvent<>(Integer.valueOf(R.string.please_login_first)));
    }
}
