/*
 * Holds the favorite-group screen's state and runs four network use cases: load groups, load
 * favorite products, remove a group and update a group's name and description. Each action puts a
 * params map on its use case, subscribes through LiveSubscriber, and on success posts a SUCCESS
 * RequestResult to that action's own live data. Failures go to logger objects that only write to
 * Timber. Group loads are also parsed to keep favoriteGroupResponse and the empty-list flag
 * current, product loads are parsed into an app-wide value, and remove and update raise snackbar
 * events.
 */
package app.favoritegroup;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import address.AddressBindingUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q_2;

import app.analytics.ConsumableEvent;
import app.analytics.SingleEventLiveData;
import app.model.FavoriteGroupResponse;
import app.model.FavoriteProductResponse;
import app.model.RequestResult;
import app.model2.CartItem;
import app.model2.RequestState;
import app.rx.LiveSubscriber;
import app.usecase.JoinParamsUseCase;
import app.usecase.ParamsSaveUseCase;
import app.usecase.UseCase10;
import app.usecase.UseCase19;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.HashMap;
import java.util.Objects;

import json.ResponseParser;

import tg.l_2;

import app.util2.i;

import timber.log.Timber;

import x.d_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FavoriteGroupViewModel extends ViewModel {
    private final q_2<RequestResult> favoriteGroupResponseLiveData;
    /**
     * The last parsed group response; only handleGroupResponse writes it, and it stays null until
     * the first successful group load.
     */
    private FavoriteGroupResponse favoriteGroupResponse;
    private final UseCase10 favoriteGroupUseCase;
    private final UseCase19 favoriteProductsUseCase;
    private final q_2<RequestResult> favoriteProductsResponseLiveData;
    private final LiveData<Boolean> isListEmpty;
    /**
     * Writable holder behind isListEmpty; true when the last loaded group list has zero entries.
     */
    private final q_2<Boolean> _isListEmpty;
    private final ParamsSaveUseCase removeFavoriteGroupUseCase;
    private final q_2<RequestResult> removeFavoriteGroupLiveData;
    /**
     * Carries string resource ids such as R.string.group_deleted_successfully, each wrapped in a
     * new ConsumableEvent by showSnackbar.
     */
    private final q_2<ConsumableEvent<Integer>> _snackbarText;
    private final LiveData<ConsumableEvent<Integer>> snackbarText;
    /**
     * Receives the codes passed to postFavoriteProductListEvent; nothing in this class reads them
     * back.
     */
    private final q_2<ConsumableEvent<Integer>> _favoriteProductListEvent;
    private final LiveData<ConsumableEvent<Integer>> favoriteProductListEvent;
    /**
     * Receives the CartItem passed to showGroupInfoUpdateDialog; the public field below refers to
     * this same object.
     */
    private final SingleEventLiveData<Object> _showGroupInfoUpdateDialog;
    private final SingleEventLiveData<Object> showGroupInfoUpdateDialog;
    private final JoinParamsUseCase updateFavoriteGroupInfoUseCase;
    private final q_2<RequestResult> updateFavoriteGroupInfoLiveData;

    /**
     * Each public view is the same object as its private holder, only typed as LiveData for
     * isListEmpty, snackbarText and favoriteProductListEvent, so the getters of those three expose
     * no writing methods through their declared type.
     */
    public FavoriteGroupViewModel(UseCase10 favoriteGroupUseCase, UseCase19 favoriteProductsUseCase, ParamsSaveUseCase removeFavoriteGroupUseCase, JoinParamsUseCase updateFavoriteGroupInfoUseCase) {
        d_2.l(favoriteGroupUseCase, "favoriteGroupUseCase");
        d_2.l(favoriteProductsUseCase, "favoriteProductsUseCase");
        d_2.l(removeFavoriteGroupUseCase, "removeFavoriteGroupUseCase");
        d_2.l(updateFavoriteGroupInfoUseCase, "updateFavoriteGroupInfoUseCase");
        this.favoriteGroupUseCase = favoriteGroupUseCase;
        this.favoriteProductsUseCase = favoriteProductsUseCase;
        this.removeFavoriteGroupUseCase = removeFavoriteGroupUseCase;
        this.updateFavoriteGroupInfoUseCase = updateFavoriteGroupInfoUseCase;
        this.favoriteGroupResponseLiveData = new q_2<>();
        this.favoriteProductsResponseLiveData = new q_2<>();
        this.removeFavoriteGroupLiveData = new q_2<>();
        this.updateFavoriteGroupInfoLiveData = new q_2<>();
        this._isListEmpty = new q_2<>();
        LiveData<Boolean> isListEmpty = this._isListEmpty;
        this.isListEmpty = isListEmpty;
        this._snackbarText = new q_2<>();
        LiveData<ConsumableEvent<Integer>> snackbarText = this._snackbarText;
        this.snackbarText = snackbarText;
        this._favoriteProductListEvent = new q_2<>();
        LiveData<ConsumableEvent<Integer>> favoriteProductListEvent = this._favoriteProductListEvent;
        this.favoriteProductListEvent = favoriteProductListEvent;
        this._showGroupInfoUpdateDialog = new SingleEventLiveData<>();
        SingleEventLiveData<Object> showGroupInfoUpdateDialog = this._showGroupInfoUpdateDialog;
        this.showGroupInfoUpdateDialog = showGroupInfoUpdateDialog;
    }

    public final q_2<RequestResult> getFavoriteGroupResponseLiveData() {
        return favoriteGroupResponseLiveData;
    }

    public final q_2<RequestResult> getFavoriteProductsResponseLiveData() {
        return favoriteProductsResponseLiveData;
    }

    /**
     * Requests the group list with a fixed variantId of -1. LiveSubscriber.subscribe disposes this
     * use case's previous subscription first, so when calls overlap only the newest request
     * delivers.
     */
    public final void loadFavoriteGroups() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("variantId", Integer.valueOf(-1));
        favoriteGroupUseCase.setParams(params);
        final class GroupsLoadedCallback extends Lambda implements l_2 {
            @Override
            public Object j(Object o) {
                JsonElement response = (JsonElement) o;
                RequestState state = RequestState.SUCCESS;
                d_2.l(response, "it");
                // The raw result is posted first; handleGroupResponse then parses the same JSON to
                // update favoriteGroupResponse and isListEmpty.
                AddressBindingUtils.postResult(state, response, null, null, FavoriteGroupViewModel.access$favoriteGroupLiveData(FavoriteGroupViewModel.this));
                FavoriteGroupViewModel.handleGroupResponse(FavoriteGroupViewModel.this, new RequestResult(state, response, null, null));
                return Unit.INSTANCE;
            }

            public GroupsLoadedCallback() {
                super(1);
            }
        }
        // Mask 4 makes subscribe$default use EmptyUnitAction as the finish action, so the null
        // complete argument is not used; failures only reach GroupFetchErrorLogger, which posts
        // nothing.
        LiveSubscriber.subscribe$default(favoriteGroupUseCase, new GroupsLoadedCallback(), GroupFetchErrorLogger.INSTANCE, null, 4, null);
    }

    /**
     * Requests favorite products with fixed params getProductDetail false and groupId -1, never
     * for a group chosen by the caller.
     */
    public final void loadFavoriteProducts() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("getProductDetail", Boolean.FALSE);
        params.put("groupId", Integer.valueOf(-1));
        favoriteProductsUseCase.setParams(params);
        final class ProductsLoadedCallback extends Lambda implements l_2 {
            @Override
            public Object j(Object o) {
                JsonElement response = (JsonElement) o;
                RequestState state = RequestState.SUCCESS;
                d_2.l(response, "it");
                FavoriteGroupViewModel viewModel = FavoriteGroupViewModel.this;
                RequestResult requestResult = new RequestResult(state, response, null, null);
                Objects.requireNonNull(viewModel);
                // The response is parsed into FavoriteProductResponse and stored app-wide through
                // Application.setFavoriteProductListResponse before the post, so anything reacting
                // to the post can already read the new stored value.
                Object parsed = ResponseParser.parse(requestResult, new Gson(), FavoriteProductResponse.class);
                FavoriteProductResponse productResponse = (FavoriteProductResponse) i.P(FavoriteProductResponse.class).cast(parsed);
                Timber.d("FavoriteProductListResponse : " + productResponse);
                Application.StaticHelper companion = Application.Companion;
                Application.setFavoriteProductListResponse(productResponse);
                AddressBindingUtils.postResult(state, response, null, null, FavoriteGroupViewModel.access$favoriteProductsLiveData(FavoriteGroupViewModel.this));
                return Unit.INSTANCE;
            }

            public ProductsLoadedCallback() {
                super(1);
            }
        }
        // On failure only ProductFetchErrorLogger runs, so favoriteProductsResponseLiveData and
        // the app-wide value keep what they held before.
        LiveSubscriber.subscribe$default(favoriteProductsUseCase, new ProductsLoadedCallback(), ProductFetchErrorLogger.INSTANCE, null, 4, null);
    }

    public final LiveData<ConsumableEvent<Integer>> getFavoriteProductListEvent() {
        return favoriteProductListEvent;
    }

    public final SingleEventLiveData<Object> getShowGroupInfoUpdateDialog() {
        return showGroupInfoUpdateDialog;
    }

    public final LiveData<ConsumableEvent<Integer>> getSnackbarText() {
        return snackbarText;
    }

    public final LiveData<Boolean> isListEmpty() {
        return isListEmpty;
    }

    /**
     * A new ConsumableEvent is made on each call, so posting the same code twice still gives two
     * separate event objects.
     */
    public final void postFavoriteProductListEvent(int code) {
        this._favoriteProductListEvent.l(new ConsumableEvent(Integer.valueOf(code)));
    }

    /**
     * Deletes the group with the given id. On success it posts the result, then calls
     * loadFavoriteProducts, then raises the group_deleted_successfully snackbar, in that order.
     */
    public final void removeFavoriteGroup(int id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("groupId", Integer.valueOf(id));
        removeFavoriteGroupUseCase.setParams(params);
        final class GroupRemovedCallback extends Lambda implements l_2 {
            @Override
            public Object j(Object o) {
                JsonElement response = (JsonElement) o;
                d_2.l(response, "it");
                FavoriteGroupViewModel.access$removeGroupLiveData(FavoriteGroupViewModel.this).l(new RequestResult(RequestState.SUCCESS, response, null, null));
                // Starting this load disposes any product load still running on
                // favoriteProductsUseCase, as subscribe cancels the previous subscription.
                FavoriteGroupViewModel.this.loadFavoriteProducts();
                FavoriteGroupViewModel.showSnackbar(FavoriteGroupViewModel.this, R.string.group_deleted_successfully);
                return Unit.INSTANCE;
            }

            public GroupRemovedCallback() {
                super(1);
            }
        }
        LiveSubscriber.subscribe$default(removeFavoriteGroupUseCase, new GroupRemovedCallback(), GroupDeleteErrorLogger.INSTANCE, null, 4, null);
    }

    public final q_2<RequestResult> getRemoveFavoriteGroupLiveData() {
        return removeFavoriteGroupLiveData;
    }

    /**
     * Hands the chosen group to observers of getShowGroupInfoUpdateDialog; the view model keeps no
     * other reference to it.
     */
    public final void showGroupInfoUpdateDialog(CartItem group) {
        this._showGroupInfoUpdateDialog.setValue(group);
    }

    /**
     * Sends groupName as "definition" and groupSubject as "description"; for example, id 12 with
     * "Summer" and "Beach" gives the params groupId=12, definition=Summer, description=Beach.
     */
    public final void updateFavoriteGroupInfo(int id, String groupName, String groupSubject) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("groupId", Integer.valueOf(id));
        params.put("definition", groupName);
        params.put("description", groupSubject);
        updateFavoriteGroupInfoUseCase.setParams(params);
        final class GroupUpdatedCallback extends Lambda implements l_2 {
            @Override
            public Object j(Object o) {
                JsonElement response = (JsonElement) o;
                d_2.l(response, "it");
                FavoriteGroupViewModel.access$updateGroupLiveData(FavoriteGroupViewModel.this).l(new RequestResult(RequestState.SUCCESS, response, null, null));
                // The snackbar needs a nonzero id: with id 0 the result is still posted to
                // updateFavoriteGroupInfoLiveData but no message appears.
                if (id != 0) {
                    FavoriteGroupViewModel.showSnackbar(FavoriteGroupViewModel.this, R.string.group_info_updated_successfully);
                }
                return Unit.INSTANCE;
            }

            public GroupUpdatedCallback() {
                super(1);
            }
        }
        LiveSubscriber.subscribe$default(updateFavoriteGroupInfoUseCase, new GroupUpdatedCallback(), GroupUpdateErrorLogger.INSTANCE, null, 4, null);
    }

    public final q_2<RequestResult> getUpdateFavoriteGroupInfoLiveData() {
        return updateFavoriteGroupInfoLiveData;
    }

    /**
     * Static step called from the group-load callback with the instance passed in. It parses the
     * result with Gson into FavoriteGroupResponse, stores it in favoriteGroupResponse and logs the
     * group count.
     */
    public static final void handleGroupResponse(FavoriteGroupViewModel $this, RequestResult requestResult) {
        Objects.requireNonNull($this);
        Object parsed = ResponseParser.parse(requestResult, new Gson(), FavoriteGroupResponse.class);
        FavoriteGroupResponse favoriteGroup = (FavoriteGroupResponse) i.P(FavoriteGroupResponse.class).cast(parsed);
        $this.favoriteGroupResponse = favoriteGroup;
        d_2.i(favoriteGroup);
        Timber.d(String.valueOf(favoriteGroup.getFavoriteGroups().size()));
        q_2<Boolean> isListEmptyData = $this._isListEmpty;
        FavoriteGroupResponse favoriteGroupResponse = $this.favoriteGroupResponse;
        d_2.i(favoriteGroupResponse);
        // The flag comes from the stored response: 0 groups gives true, 4 groups gives false; the
        // flag's value is then logged.
        isListEmptyData.l(Boolean.valueOf(favoriteGroupResponse.getFavoriteGroups().size() == 0));
        Timber.d(String.valueOf($this._isListEmpty.e()));
    }

    /**
     * Static accessors through which the callback classes reach the private result holders.
     */
    public static final q_2 access$favoriteGroupLiveData(FavoriteGroupViewModel $this) {
        return $this.favoriteGroupResponseLiveData;
    }

    public static final q_2 access$favoriteProductsLiveData(FavoriteGroupViewModel $this) {
        return $this.favoriteProductsResponseLiveData;
    }

    public static final q_2 access$removeGroupLiveData(FavoriteGroupViewModel $this) {
        return $this.removeFavoriteGroupLiveData;
    }

    public static final q_2 access$updateGroupLiveData(FavoriteGroupViewModel $this) {
        return $this.updateFavoriteGroupInfoLiveData;
    }

    /**
     * Each call wraps resId in a new ConsumableEvent on _snackbarText, which the UI sees through
     * getSnackbarText.
     */
    public static final void showSnackbar(FavoriteGroupViewModel $this, int resId) {
        $this._snackbarText.l(new ConsumableEvent(Integer.valueOf(resId)));
    }
}
