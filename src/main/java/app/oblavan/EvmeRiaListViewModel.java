/*
 * Drives a stock-alert product list and favourite toggling. loadEvmeRiaList fetches the list,
 * publishes the raw result, parses it to set the empty flag and then clears the loading flag.
 * removeFromEvmeRia leads to a snackbar and a reload through its success handler. Favourite adds
 * and deletes go through use cases that take a request body, and their success handlers reload the
 * favourite products. That reload stores the parsed list in Application, the only source
 * isFavoriteProduct reads. vibratePhoneAction must be assigned before addOrRemoveFavorite takes
 * the direct-add path.
 */
package app.oblavan;

import com.google.gson.JsonElement;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q_2;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;
import java.util.HashMap;

import app.model.BaseResponse;
import app.model.FavoriteProductResponse;
import app.model.RequestResult;
import app.model.SiteSettingsResponse;
import app.model.EvmeRiaListResponse;

import app.model2.FavoriteGroupDialogItem;
import app.model2.HomeAdapterPosition;
import app.model2.FavoriteProduct;
import app.model2.RequestState;

import app.usecase.BodyMapRequest;
import app.usecase.BodySubmitUseCase;
import app.usecase.UseCase19;
import app.usecase.ParamsQueryFourteen;
import app.usecase.NoParamsQueryFour;

import app.analytics.AdjustEventTracker;
import app.analytics.ConsumableEvent;

import app.rx.LiveSubscriber;

import addressselection.ViewUtils;

import address.AddressBindingUtils;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import kotlin.Unit;

import timber.log.Timber;

public final class EvmeRiaListViewModel extends ViewModel {

  /**
   * This is set from outside the view model. addOrRemoveFavorite invokes it right after starting a
   * direct add. If it is still null there, that path calls Intrinsics.w and reaches throw null,
   * which raises a NullPointerException if Intrinsics.w returns.
   */
  public Function0<Unit> vibratePhoneAction;
  /**
   * Holds the last parsed list; only the size of its stockAlertProducts is used, to set the empty
   * flag.
   */
  private EvmeRiaListResponse evmeRiaListResponse;
  private FavoriteProductResponse favoriteProductResponse;
  /**
   * The parsed add and delete responses are only kept and logged; nothing branches on their
   * content.
   */
  private BaseResponse addToFavoritesResponse;
  private BaseResponse removeFromFavoritesResponse;
  /**
   * Each public LiveData field is the same object as its underscored q_2 partner, assigned in the
   * constructor. Values written through the private field therefore reach observers of the public
   * one.
   */
  private final LiveData<Boolean> dataLoading;
  private final q_2<Boolean> _dataLoading;
  private final LiveData<ConsumableEvent<Integer>> productDetailEvent;
  private final q_2<ConsumableEvent<Integer>> _productDetailEvent;
  private final LiveData<ConsumableEvent<Integer>> snackbarText;
  private final q_2<ConsumableEvent<Integer>> _snackbarText;
  private final LiveData<Boolean> isListEmpty;
  private final q_2<Boolean> _isListEmpty;
  /**
   * Holders for raw RequestResult values; the handler classes in this package reach them through
   * the static peek accessors.
   */
  private final q_2<RequestResult> removeFromAlarmListResponse;
  private final q_2<RequestResult> evmeRiaListResponseLiveData;
  private final q_2<RequestResult> favoriteProductsResponseLiveData;
  private final NoParamsQueryFour evmeRiaListUseCase;
  private final ParamsQueryFourteen removeFromStockListUseCase;
  private final BodySubmitUseCase addToFavoriteListUseCase;
  private final BodyMapRequest deleteFromFavoritesUseCase;
  private final UseCase19 favoriteProductsUseCase;
  private final q_2<ConsumableEvent<FavoriteGroupDialogItem>> _addToFavoriteGroupEvent;
  private final q_2<ConsumableEvent<FavoriteGroupDialogItem>> addToFavoriteGroupEvent;
  private final AdjustEventTracker adjustEventLogger;

  /**
   * Static with an explicit view-model argument so that callback classes can update private state.
   * The result goes through ViewUtils.getCachedValueById with a new Gson and is cast to the list
   * response type.
   */
  public static final void handleEvmeRiaListResponse(EvmeRiaListViewModel viewModel, RequestResult result) {
    viewModel.evmeRiaListResponse = (EvmeRiaListResponse)
        ug.i.P(EvmeRiaListResponse.class).cast(
            ViewUtils.getCachedValueById(result, new com.google.gson.Gson(),
                EvmeRiaListResponse.class));
    // The empty flag is true exactly when stockAlertProducts has size zero; a null list throws
    // here before the flag is set.
    viewModel._isListEmpty.l(viewModel.evmeRiaListResponse.getStockAlertProducts().size() == 0);
  }

  public static final void handleAddToFavoritesResponse(EvmeRiaListViewModel viewModel, RequestResult result) {
    viewModel.addToFavoritesResponse = (BaseResponse) ug.i.P(BaseResponse.class)
        .cast(ViewUtils.getCachedValueById(result, new com.google.gson.Gson(), BaseResponse.class));
    Timber.d("addToFavoritesResponse : " + viewModel.addToFavoritesResponse);
    // Tracking runs on every successful add response, whatever its body contains.
    viewModel.adjustEventLogger.trackAddToWishlist();
  }

  public static final void handleFavoriteProductsResponse(EvmeRiaListViewModel viewModel, RequestResult result) {
    viewModel.favoriteProductResponse = (FavoriteProductResponse) ug.i.P(FavoriteProductResponse.class)
        .cast(ViewUtils.getCachedValueById(result, new com.google.gson.Gson(), FavoriteProductResponse.class));
    Timber.d("FavoriteProductListResponse : " + viewModel.favoriteProductResponse);
    // The parsed list is stored in Application as well as in this field, because isFavoriteProduct
    // reads only the Application copy.
    Application.setFavoriteProductListResponse(viewModel.favoriteProductResponse);
  }

  public static final void handleRemoveFromFavoritesResponse(EvmeRiaListViewModel viewModel, RequestResult result) {
    viewModel.removeFromFavoritesResponse = (BaseResponse) ug.i.P(BaseResponse.class)
        .cast(ViewUtils.getCachedValueById(result, new com.google.gson.Gson(), BaseResponse.class));
    Timber.d("removeFromFavoritesResponse : " + viewModel.removeFromFavoritesResponse);
  }

  /**
   * RemoveFromEvmeRiaSuccessHandler uses this to reach the private snackbar holder.
   */
  public static final void postSnackbarText(EvmeRiaListViewModel viewModel, int messageResId) {
    viewModel._snackbarText.l(new ConsumableEvent<>(messageResId));
  }

  /**
   * Scans the favourite list stored in Application for a matching variant id. It returns false
   * when that list is null or empty, and when any exception is thrown during the lookup; the
   * exception is logged. Example: with stored variant ids 11 and 42, the result is true for 42 and
   * false for 7.
   */
  public final boolean isFavoriteProduct(int varientId) {
    boolean isFavorite = false;

    try {
      FavoriteProductResponse favoriteProducts = Application.getFavoriteProductListResponse();
      Intrinsics.checkNotNull(favoriteProducts);
      if (favoriteProducts.getFavoriteProducts() == null) {
        return false;
      }

      favoriteProducts = Application.getFavoriteProductListResponse();
      Intrinsics.checkNotNull(favoriteProducts);
      if (favoriteProducts.getFavoriteProducts().size() <= 0) {
        return false;
      }

      favoriteProducts = Application.getFavoriteProductListResponse();
      Intrinsics.checkNotNull(favoriteProducts);
      ArrayList<FavoriteProduct> products = favoriteProducts.getFavoriteProducts();
      for (FavoriteProduct product : products) {
        if (product.getVariantId() == varientId) {
          isFavorite = true;
          break;
        }
      }
    } catch (Exception e) {
      Timber.e(e, e.getLocalizedMessage());
      return false;
    }

    try {
      Timber.d("isFavoriteProduct " + isFavorite);
      Timber.d("isFavoriteProduct" + varientId);
      Timber.d("isFavoriteApplica" + Application.getFavoriteProductListResponse());
      return isFavorite;
    } catch (Exception e) {
      Timber.e(e, e.getLocalizedMessage());
    }

    return isFavorite;
  }

  /**
   * Toggles the favourite state of a variant. When logged out, only the please-login snackbar text
   * is posted. When logged in and not a favourite, it emits a group-dialog event if
   * getIsFavoriteUngroupAdd is true, and otherwise sends an add with groupId -1 and quantity 1.
   * When already a favourite, it sends a delete. The state comes from isFavoriteProduct, so it is
   * only as current as the last favourites reload.
   */
  public final void addOrRemoveFavorite(int productId, int variantId) {
    if (Application.Companion.isUserLoggedIn()) {
      boolean isFavoriteProduct = this.isFavoriteProduct(variantId);
      if (!isFavoriteProduct) {
        // Site settings stored in Application are passed through Intrinsics.checkNotNull before
        // use.
        SiteSettingsResponse siteSettings = Application.getSiteSettings();
        Intrinsics.checkNotNull(siteSettings);
        if (siteSettings.getProductSettings().getProductDetailSettings().getIsFavoriteUngroupAdd()) {
          Timber.d("Favorite Group Is Active");
          // 24 is the default-argument mask for the last two values
          this._addToFavoriteGroupEvent.l(new ConsumableEvent<>(new FavoriteGroupDialogItem(productId, variantId, -1, (HomeAdapterPosition) null, false, 24)));
        } else {
          HashMap<String, Object> map = new HashMap<>();
          map.put("productId", productId);
          map.put("variantId", variantId);
          map.put("groupId", -1);
          map.put("quantity", Integer.valueOf(1));
          // The body is set on the use case just before subscribing, so the request carries this
          // map.
          this.addToFavoriteListUseCase.setBody(map);
          LiveSubscriber.subscribe$default(this.addToFavoriteListUseCase, new AddToFavoriteSuccessHandler(this), EvmeRiaErrorLogFunction.INSTANCE, null, 4, null);
          Function0<Unit> vibratePhone = this.vibratePhoneAction;
          if (vibratePhone == null) {
            Intrinsics.w("vibratePhone");
            throw null;
          }

          // Vibration happens as soon as the request starts, before any success or failure
          // arrives; it does not run on the group-dialog path.
          vibratePhone.invoke();
        }
      } else {
        HashMap<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        map.put("variantId", variantId);
        // The delete body carries -1 for favoriteProductId and for groupId, next to the product
        // and variant ids.
        map.put("favoriteProductId", -1);
        map.put("groupId", -1);
        this.deleteFromFavoritesUseCase.setBody(map);
        LiveSubscriber.subscribe$default(this.deleteFromFavoritesUseCase, new RemoveFromFavoritesSuccessHandler(this), RemoveFromFavoritesErrorLogFunction.INSTANCE, null, 4, null);
      }
    } else {
      this._snackbarText.l(new ConsumableEvent<>(R.string.please_login_first));
    }
  }

  /**
   * Each use case goes through Intrinsics.l before it is stored. Then every holder is created, and
   * each public LiveData field is pointed at its private partner.
   */
  public EvmeRiaListViewModel(NoParamsQueryFour evmeRiaListUseCase, ParamsQueryFourteen removeFromStockListUseCase, BodySubmitUseCase addToFavoriteListUseCase, BodyMapRequest deleteFromFavoritesUseCase, UseCase19 favoriteProductsUseCase, AdjustEventTracker adjustEventLogger) {
    super();
    Intrinsics.l(evmeRiaListUseCase, "evmeRiaListUseCase");
    Intrinsics.l(removeFromStockListUseCase, "removeFromStockListUseCase");
    Intrinsics.l(addToFavoriteListUseCase, "addToFavoriteListUseCase");
    Intrinsics.l(deleteFromFavoritesUseCase, "deleteFromFavoritesUseCase");
    Intrinsics.l(favoriteProductsUseCase, "favoriteProductsUseCase");
    Intrinsics.l(adjustEventLogger, "adjustEventLogger");
    this.evmeRiaListUseCase = evmeRiaListUseCase;
    this.removeFromStockListUseCase = removeFromStockListUseCase;
    this.addToFavoriteListUseCase = addToFavoriteListUseCase;
    this.deleteFromFavoritesUseCase = deleteFromFavoritesUseCase;
    this.favoriteProductsUseCase = favoriteProductsUseCase;
    this.adjustEventLogger = adjustEventLogger;
    this._snackbarText = new q_2<>();
    this.snackbarText = this._snackbarText;
    this._dataLoading = new q_2<>();
    this.dataLoading = this._dataLoading;
    this._isListEmpty = new q_2<>();
    this.isListEmpty = this._isListEmpty;
    this._productDetailEvent = new q_2<>();
    this.productDetailEvent = this._productDetailEvent;
    this._addToFavoriteGroupEvent = new q_2<>();
    this.addToFavoriteGroupEvent = this._addToFavoriteGroupEvent;
    this.evmeRiaListResponseLiveData = new q_2<>();
    this.removeFromAlarmListResponse = new q_2<>();
    this.favoriteProductsResponseLiveData = new q_2<>();
  }

  /**
   * These static accessors give the handler classes in this package access to the private holders,
   * through which they post results and loading state.
   */
  public static final q_2 peekFavoriteProductsLiveData(EvmeRiaListViewModel viewModel) {
    return viewModel.favoriteProductsResponseLiveData;
  }

  public static final q_2 peekRemoveFromAlarmListLiveData(EvmeRiaListViewModel viewModel) {
    return viewModel.removeFromAlarmListResponse;
  }

  public static final q_2 peekEvmeRiaListLiveData(EvmeRiaListViewModel viewModel) {
    return viewModel.evmeRiaListResponseLiveData;
  }

  public static final q_2 peekDataLoadingLiveData(EvmeRiaListViewModel viewModel) {
    return viewModel._dataLoading;
  }

  public final q_2<RequestResult> getEvmeRiaListResponseLiveData() {
    return this.evmeRiaListResponseLiveData;
  }

  /**
   * Adds a favourite with a groupId chosen by the caller and quantity 1. Unlike
   * addOrRemoveFavorite, it checks neither login nor current state and does not vibrate.
   */
  public final void addToFavorites(int productId, int variantId, int groupId) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("productId", productId);
    map.put("variantId", variantId);
    map.put("groupId", groupId);
    map.put("quantity", Integer.valueOf(1));
    this.addToFavoriteListUseCase.setBody(map);

    // Follows the same steps as AddToFavoriteSuccessHandler: parse and track the add, then reload
    // favourite products.
    final class addToFavoriteSuccess extends Lambda implements Function1 {

      addToFavoriteSuccess() {
        super(1);
      }

      @Override
      public Object invoke(Object p0) {
        JsonElement response = (JsonElement) p0;
        Intrinsics.l(response, "it");
        handleAddToFavoritesResponse(EvmeRiaListViewModel.this, new RequestResult(RequestState.SUCCESS, response, null, null));
        EvmeRiaListViewModel.this.loadFavoriteProducts();
        return Unit.INSTANCE;
      }
    }

    LiveSubscriber.subscribe$default(this.addToFavoriteListUseCase, new addToFavoriteSuccess(), AddToFavoriteErrorLogFunction.INSTANCE, null, 4, null);
  }

  public final q_2<RequestResult> getFavoriteProductsResponseLiveData() {
    return this.favoriteProductsResponseLiveData;
  }

  /**
   * Requests favourites with groupId -1 and getProductDetail false. On success it updates the
   * shared list before handing the raw result on.
   */
  public final void loadFavoriteProducts() {
    HashMap<String, Object> map = new HashMap<>();
    map.put("getProductDetail", Boolean.FALSE);
    map.put("groupId", -1);
    this.favoriteProductsUseCase.setParams(map);

    final class favoriteProductsSuccess extends Lambda implements Function1 {

      favoriteProductsSuccess() {
        super(1);
      }

      @Override
      public Object invoke(Object p0) {
        JsonElement response = (JsonElement) p0;
        RequestState state = RequestState.SUCCESS;
        Intrinsics.l(response, "it");
        // Parsing stores the list in Application first, so an observer of the posted result that
        // calls isFavoriteProduct already sees the new list.
        EvmeRiaListViewModel.handleFavoriteProductsResponse(EvmeRiaListViewModel.this, new RequestResult(state, response, null, null));
        AddressBindingUtils.postResult(state, response, null, null, EvmeRiaListViewModel.peekFavoriteProductsLiveData(EvmeRiaListViewModel.this));
        return Unit.INSTANCE;
      }
    }

    // On failure the error is only logged, so this path leaves the Application list as it was.
    LiveSubscriber.subscribe$default(this.favoriteProductsUseCase, new favoriteProductsSuccess(), FavoriteProductsErrorLogFunction.INSTANCE, null, 4, null);
  }

  /**
   * Loading is switched on only while e() of the list holder returns null. A reload after a
   * removal, when the holder already has data, therefore does not switch it on. Both callbacks
   * switch it off.
   */
  public final void loadEvmeRiaList() {
    if (this.evmeRiaListResponseLiveData.e() == null) {
      this._dataLoading.l(Boolean.TRUE);
    }

    final class evmeRiaListSuccess extends Lambda implements Function1 {

      evmeRiaListSuccess() {
        super(1);
      }

      @Override
      public Object invoke(Object p0) {
        JsonElement response = (JsonElement) p0;
        RequestState state = RequestState.SUCCESS;
        Intrinsics.l(response, "it");
        // The raw result is published first, then parsed to update the empty flag, and then
        // loading is switched off.
        AddressBindingUtils.postResult(state, response, null, null, EvmeRiaListViewModel.peekEvmeRiaListLiveData(EvmeRiaListViewModel.this));
        EvmeRiaListViewModel.handleEvmeRiaListResponse(EvmeRiaListViewModel.this, new RequestResult(state, response, null, null));
        EvmeRiaListViewModel.peekDataLoadingLiveData(EvmeRiaListViewModel.this).l(Boolean.FALSE);
        return Unit.INSTANCE;
      }
    }

    final class evmeRiaListError extends Lambda implements Function1 {

      evmeRiaListError() {
        super(1);
      }

      @Override
      public Object invoke(Object p0) {
        Throwable e = (Throwable) p0;
        Intrinsics.l(e, "it");
        Timber.e(e.getLocalizedMessage());
        // Failure switches loading off so the indicator does not stay on; this callback leaves the
        // list and the empty flag untouched.
        EvmeRiaListViewModel.peekDataLoadingLiveData(EvmeRiaListViewModel.this).l(Boolean.FALSE);
        return Unit.INSTANCE;
      }
    }

    LiveSubscriber.subscribe$default(this.evmeRiaListUseCase, new evmeRiaListSuccess(),
        new evmeRiaListError(), null, 4, null);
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

  public final LiveData<Boolean> getIsListEmpty() {
    return this.isListEmpty;
  }

  /**
   * Wraps the product id in a ConsumableEvent on the product-detail holder.
   */
  public final void showProductDetail(int productId) {
    this._productDetailEvent.l(new ConsumableEvent<>(productId));
  }

  /**
   * On success, RemoveFromEvmeRiaSuccessHandler publishes the result, shows a snackbar and
   * reloads the list.
   */
  public final void removeFromEvmeRia(int productId) {
    // The productId param is set on the use case before subscribing. A failure is only logged, so
    // the list is not reloaded.
    HashMap<String, Object> map = new HashMap<>();
    map.put("productId", productId);
    this.removeFromStockListUseCase.setParams(map);
    LiveSubscriber.subscribe$default(this.removeFromStockListUseCase,
        new RemoveFromEvmeRiaSuccessHandler(this),
        RemoveFromEvmeRiaErrorLogFunction.INSTANCE, null, 4, null);
  }
}
