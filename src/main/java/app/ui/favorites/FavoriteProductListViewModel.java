/*
 * Backs a favorites screen by driving four use cases: each public action puts its request params
 * into a use case, then subscribes with success and error callbacks that write results, snackbar
 * texts or events into holders the screen reads through the getters. A successful detailed fetch
 * is parsed into favoriteProductResponse and the empty-list flag, then chains
 * loadFavoriteProducts, which reuses the same favorites use case to store a detail-free list on
 * Application. Removing a product fetches its group again afterwards. Only the favorites-list
 * fetch and the cart fetch set the two loading booleans, which the setters combine into one
 * dataLoading flag.
 */
package app.ui.favorites;

import com.google.gson.JsonElement;
import com.google.gson.Gson;

import addressselection.ViewUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.q_2;
import androidx.lifecycle.ViewModel;

import app.analytics.ConsumableEvent;
import address.AddressBindingUtils;
import app.model.FavoriteProductResponse;
import app.model.RequestResult;
import app.model2.RequestState;
import app.rx.LiveSubscriber;
import app.usecase.ParamsQueryFour;
import app.usecase.ParamsRefreshRequest;
import app.usecase.ParamsUpdateUseCase;
import app.usecase.UseCase19;
import app.util2.AppHelpersKt;
import kotlin.jvm.internal.Lambda;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.HashMap;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

/**
 * Every request shares _dataLoading. With overlapping requests, the flag stays raised until the
 * favorites and the cart request have both finished.
 */
public final class FavoriteProductListViewModel extends ViewModel {
   private final UseCase19 favoriteProductsUseCase;
   private final ParamsUpdateUseCase removeFavoriteProductUseCase;
   private final ParamsQueryFour addToShoppingCartUseCase;
   private final ParamsRefreshRequest shoppingCartUseCases;
   private final q_2<RequestResult> favoriteProductsResponseLiveData;
   private final q_2<RequestResult> removeFavoriteProductResponseLiveData;
   private final q_2<RequestResult> shoppingCartLiveData;
   private final q_2<Boolean> _dataLoading;
   private final LiveData<Boolean> dataLoading;
   private final q_2<Boolean> _isListEmpty;
   private final LiveData<Boolean> isListEmpty;
   private final q_2<ConsumableEvent<Integer>> _snackbarText;
   private final LiveData<ConsumableEvent<Integer>> snackbarText;
   private final q_2<Integer> _orderStatusTextColor;
   private final LiveData<Integer> orderStatusTextColor;
   private final q_2<ConsumableEvent<Integer>> _productDetailEvent;
   private final LiveData<ConsumableEvent<Integer>> productDetailEvent;
   private final q_2<ConsumableEvent<RequestResult>> addToShoppingCartMessageLiveData;
   /**
    * Last parsed detailed response; it is written only in updateFavoriteList, so it stays null
    * until a detailed fetch succeeds.
    */
   private FavoriteProductResponse favoriteProductResponse;
   /**
    * Each boolean is one half of dataLoading; change them only through setFavoritesLoading and
    * setCartLoading, which recompute the OR, or _dataLoading falls out of step with them.
    */
   private boolean favoritesLoading;
   private boolean cartLoading;

   // One flag a use case, not a count: a new call on a use case drops its running one, whose
   // callbacks then never run.
   private void setFavoritesLoading(boolean loading) {
      this.favoritesLoading = loading;
      // Example: the cart request ends (cartLoading false) while favoritesLoading is still true,
      // so true || false hands true to _dataLoading; false is passed only when both are false.
      this._dataLoading.l(this.favoritesLoading || this.cartLoading);
   }

   /**
    * Cart counterpart of setFavoritesLoading; fetchShoppingCart sets it true and each of its two
    * callbacks sets it false.
    */
   private void setCartLoading(boolean loading) {
      this.cartLoading = loading;
      this._dataLoading.l(this.favoritesLoading || this.cartLoading);
   }

   /**
    * Each use case is checked with checkNotNullParameter, which throws before any field is
    * assigned. Each public LiveData field is the same object as its underscore holder, cast to
    * LiveData, so whatever is written to the holder is what the getter's callers see.
    */
   public FavoriteProductListViewModel(UseCase19 favoriteProductsUseCase, ParamsUpdateUseCase removeFavoriteProductUseCase, ParamsQueryFour addToShoppingCartUseCase, ParamsRefreshRequest shoppingCartUseCases) {
      Intrinsics.checkNotNullParameter(favoriteProductsUseCase, "favoriteProductsUseCase");
      Intrinsics.checkNotNullParameter(removeFavoriteProductUseCase, "removeFavoriteProductUseCase");
      Intrinsics.checkNotNullParameter(addToShoppingCartUseCase, "addToShoppingCartUseCase");
      Intrinsics.checkNotNullParameter(shoppingCartUseCases, "shoppingCartUseCases");
      this.favoriteProductsUseCase = favoriteProductsUseCase;
      this.removeFavoriteProductUseCase = removeFavoriteProductUseCase;
      this.addToShoppingCartUseCase = addToShoppingCartUseCase;
      this.shoppingCartUseCases = shoppingCartUseCases;
      this.favoriteProductsResponseLiveData = new q_2();
      this.removeFavoriteProductResponseLiveData = new q_2();
      this.shoppingCartLiveData = new q_2();
      this._dataLoading = new q_2();
      LiveData liveData = (LiveData)this._dataLoading;
      this.dataLoading = liveData;
      this._isListEmpty = new q_2();
      liveData = (LiveData)this._isListEmpty;
      this.isListEmpty = liveData;
      this._snackbarText = new q_2();
      liveData = (LiveData)this._snackbarText;
      this.snackbarText = liveData;
      this._orderStatusTextColor = new q_2();
      liveData = (LiveData)this._orderStatusTextColor;
      this.orderStatusTextColor = liveData;
      this._productDetailEvent = new q_2();
      LiveData eventLiveData = (LiveData)this._productDetailEvent;
      this.productDetailEvent = eventLiveData;
      this.addToShoppingCartMessageLiveData = new q_2();
   }

   /**
    * Parses response with a new Gson through ViewUtils.getCachedValueById, casts the result to
    * FavoriteProductResponse and stores it, then sets the empty flag from the product count: 3
    * products give false, 0 products give true.
    */
   public static final void updateFavoriteList(FavoriteProductListViewModel viewModel, RequestResult response) {
      Gson parser = new Gson();
      Object parsed = ViewUtils.getCachedValueById(response, parser, FavoriteProductResponse.class);
      Class type = (Class)AppHelpersKt.boxedType(FavoriteProductResponse.class);
      parsed = type.cast(parsed);
      viewModel.favoriteProductResponse = (FavoriteProductResponse)parsed;
      // checkNotNull throws NullPointerException on a null parse, so neither the log nor the empty
      // flag is updated in that case, and the caller's following steps are skipped.
      Intrinsics.checkNotNull(viewModel.favoriteProductResponse);
      Timber.d(String.valueOf(viewModel.favoriteProductResponse.getFavoriteProducts().size()));
      q_2 isListEmptyData = viewModel._isListEmpty;
      FavoriteProductResponse favoriteResponse = viewModel.favoriteProductResponse;
      Intrinsics.checkNotNull(favoriteResponse);
      isListEmptyData.l(favoriteResponse.getFavoriteProducts().size() == 0);
      Timber.d(String.valueOf(viewModel._isListEmpty.e()));
   }

   /**
    * These static accessors are how the local callback classes below reach the private holders.
    */
   public static final q_2 access$getAddToShoppingCartMessageLiveData$p(FavoriteProductListViewModel $this) {
      return $this.addToShoppingCartMessageLiveData;
   }

   public static final q_2 access$getFavoriteProductsResponseLiveData$p(FavoriteProductListViewModel $this) {
      return $this.favoriteProductsResponseLiveData;
   }

   public static final q_2 access$getRemoveFavoriteProductResponseLiveData$p(FavoriteProductListViewModel $this) {
      return $this.removeFavoriteProductResponseLiveData;
   }

   public static final q_2 access$getShoppingCartLiveData$p(FavoriteProductListViewModel $this) {
      return $this.shoppingCartLiveData;
   }

   public static final q_2 access$get_dataLoading$p(FavoriteProductListViewModel $this) {
      return $this._dataLoading;
   }

   /**
    * Builds the add-to-cart body from productId and quantity (stored under adet as a Double), an
    * empty urunNot and zero for the remaining id keys, then subscribes.
    */
   public final void addToShoppingCart(double quantity, int productId) {
      HashMap params = new HashMap();
      Integer zero = 0;
      params.put("asortiUrunKartId", zero);
      params.put("kampanyaId", zero);
      params.put("bagliUrunId", zero);
      params.put("asortiUrunKartId", zero);
      params.put("urunId", productId);
      params.put("adet", quantity);
      params.put("urunNot", "");
      params.put("formId", zero);
      String productIdText = String.valueOf(productId);
      Timber.d("addToShoppingCart: %s", productIdText);
      this.addToShoppingCartUseCase.setParams(params);

      final class AddToCartSuccessCallback extends Lambda implements Function1 {
         AddToCartSuccessCallback() {
            super(1);
         }

         public Object invoke(Object value) {
            JsonElement apiResponse = (JsonElement)value;
            Intrinsics.checkNotNullParameter(apiResponse, "it");
            FavoriteProductListViewModel.access$getAddToShoppingCartMessageLiveData$p(FavoriteProductListViewModel.this).l(new ConsumableEvent(new RequestResult(RequestState.SUCCESS, apiResponse, null, null)));
            return Unit.INSTANCE;
         }
      }

      final class AddToCartErrorCallback extends Lambda implements Function1 {
         AddToCartErrorCallback() {
            super(1);
         }

         public Object invoke(Object value) {
            Throwable error = (Throwable)value;
            Intrinsics.checkNotNullParameter(error, "it");
            Timber.e(error.getLocalizedMessage());
            FavoriteProductListViewModel.this.showSnackbar(R.string.something_went_wrong_try_again);
            return Unit.INSTANCE;
         }
      }

      // Success wraps the raw JSON in a SUCCESS RequestResult inside a ConsumableEvent for
      // addToShoppingCartMessageLiveData; failure logs and shows the generic retry snackbar.
      // Neither callback touches the loading flags, so dataLoading does not cover this request.
      LiveSubscriber.subscribe$default(this.addToShoppingCartUseCase, new AddToCartSuccessCallback(), new AddToCartErrorCallback(), null, 4, (Object)null);
   }

   /**
    * This getter and the other two typed as q_2 hand out the writable holder itself, not a
    * LiveData view like getDataLoading.
    */
   public final q_2<ConsumableEvent<RequestResult>> getAddToShoppingCartMessage() {
      return this.addToShoppingCartMessageLiveData;
   }

   public final q_2<RequestResult> getFavoriteProductsResponse() {
      return this.favoriteProductsResponseLiveData;
   }

   /**
    * Reads favorites again with getProductDetail false and groupId set to allGroups, and stores
    * the parse on Application through setFavoriteProductListResponse rather than on this view
    * model. It sets no loading flag, and its errors are only logged by LogErrorHandler.
    */
   public final void loadFavoriteProducts() {
      HashMap params = new HashMap();
      params.put("getProductDetail", false);
      int allGroups = -1;
      params.put("groupId", allGroups);
      // This replaces whatever params fetchFavoriteProductList put on the same use case, since
      // both methods share favoriteProductsUseCase.
      this.favoriteProductsUseCase.setParams(params);

      final class LoadFavoritesSuccessCallback extends Lambda implements Function1 {
         LoadFavoritesSuccessCallback() {
            super(1);
         }

         public Object invoke(Object value) {
            JsonElement apiResponse = (JsonElement)value;
            Intrinsics.checkNotNullParameter(apiResponse, "it");
            RequestResult result = new RequestResult(RequestState.SUCCESS, apiResponse, null, null);
            Object parsed = ViewUtils.getCachedValueById(result, new Gson(), FavoriteProductResponse.class);
            FavoriteProductResponse favoriteResponse = (FavoriteProductResponse)((Class)AppHelpersKt.boxedType(FavoriteProductResponse.class)).cast(parsed);
            Timber.d("FavoriteProductListResponse : " + favoriteResponse);
            Application.StaticHelper companion = Application.Companion;
            Application.setFavoriteProductListResponse(favoriteResponse);
            return Unit.INSTANCE;
         }
      }

      LiveSubscriber.subscribe$default(this.favoriteProductsUseCase, new LoadFavoritesSuccessCallback(), LogErrorHandler.INSTANCE, null, 4, (Object)null);
   }

   public final void fetchFavoriteProductList(int groupId) {
      // favoritesLoading is raised only while the holder's e() returns null, so later fetches such
      // as the one after a removal run without it; both callbacks still clear it.
      if ((RequestResult)this.favoriteProductsResponseLiveData.e() == null) {
         this.setFavoritesLoading(true);
      }

      HashMap params = new HashMap();
      params.put("getProductDetail", true);
      params.put("groupId", groupId);
      Timber.d(ViewUtils.concatWithInt("fetchFavoriteProductList", groupId));
      this.favoriteProductsUseCase.setParams(params);

      final class FetchFavoriteListSuccessCallback extends Lambda implements Function1 {
         FetchFavoriteListSuccessCallback() {
            super(1);
         }

         public Object invoke(Object value) {
            JsonElement apiResponse = (JsonElement)value;
            RequestState state = RequestState.SUCCESS;
            Intrinsics.checkNotNullParameter(apiResponse, "it");
            // Order: the result is handed to the holder first, then parsed into this view model,
            // then loadFavoriteProducts starts, and only then is favoritesLoading cleared; if
            // updateFavoriteList throws, the last two steps are not reached.
            AddressBindingUtils.postResult(state, apiResponse, null, null, FavoriteProductListViewModel.access$getFavoriteProductsResponseLiveData$p(FavoriteProductListViewModel.this));
            FavoriteProductListViewModel.updateFavoriteList(FavoriteProductListViewModel.this, new RequestResult(state, apiResponse, null, null));
            FavoriteProductListViewModel.this.loadFavoriteProducts();
            FavoriteProductListViewModel.this.setFavoritesLoading(false);
            return Unit.INSTANCE;
         }
      }

      final class FetchFavoriteListErrorCallback extends Lambda implements Function1 {
         FetchFavoriteListErrorCallback() {
            super(1);
         }

         public Object invoke(Object value) {
            Throwable error = (Throwable)value;
            Intrinsics.checkNotNullParameter(error, "it");
            Timber.e(error.getLocalizedMessage());
            // Failures only log and clear the flag; no snackbar is shown, unlike the add-to-cart
            // error path.
            FavoriteProductListViewModel.this.setFavoritesLoading(false);
            return Unit.INSTANCE;
         }
      }

      LiveSubscriber.subscribe$default(this.favoriteProductsUseCase, new FetchFavoriteListSuccessCallback(), new FetchFavoriteListErrorCallback(), null, 4, (Object)null);
   }

   public final void fetchShoppingCart() {
      // Unlike the favorites fetch, the cart fetch raises its flag on every call.
      this.setCartLoading(true);
      HashMap params = new HashMap();
      params.put("ShowCampaign", true);
      this.shoppingCartUseCases.setParams(params);

      final class ShoppingCartSuccessCallback extends Lambda implements Function1 {
         ShoppingCartSuccessCallback() {
            super(1);
         }

         public Object invoke(Object value) {
            JsonElement apiResponse = (JsonElement)value;
            Intrinsics.checkNotNullParameter(apiResponse, "it");
            // Success hands the raw JSON as a SUCCESS RequestResult to shoppingCartLiveData before
            // clearing cartLoading; the error path below logs and clears it.
            FavoriteProductListViewModel.access$getShoppingCartLiveData$p(FavoriteProductListViewModel.this).l(new RequestResult(RequestState.SUCCESS, apiResponse, null, null));
            FavoriteProductListViewModel.this.setCartLoading(false);
            return Unit.INSTANCE;
         }
      }

      final class ShoppingCartErrorCallback extends Lambda implements Function1 {
         ShoppingCartErrorCallback() {
            super(1);
         }

         public Object invoke(Object value) {
            Throwable error = (Throwable)value;
            Intrinsics.checkNotNullParameter(error, "it");
            Timber.e(error.getLocalizedMessage());
            FavoriteProductListViewModel.this.setCartLoading(false);
            return Unit.INSTANCE;
         }
      }

      LiveSubscriber.subscribe$default(this.shoppingCartUseCases, new ShoppingCartSuccessCallback(), new ShoppingCartErrorCallback(), null, 4, (Object)null);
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

   public final LiveData<Boolean> getListEmpty() {
      return this.isListEmpty;
   }

   /**
    * Wraps productId in a ConsumableEvent for the productDetailEvent getter; no request is made.
    */
   public final void postProductDetailEvent(int productId) {
      this._productDetailEvent.l(new ConsumableEvent(productId));
   }

   /**
    * On success the result goes to removeFavoriteProductResponseLiveData, a confirmation snackbar
    * is shown and the same groupId is fetched again; failures are only logged by
    * LogRemoveErrorHandler.
    */
   public final void removeFavoriteProduct(int groupId, int favoriteProductId) {
      HashMap params = new HashMap();
      params.put("groupId", groupId);
      params.put("favoriteProductId", favoriteProductId);
      this.removeFavoriteProductUseCase.setParams(params);

      final class RemoveFavoriteSuccessCallback extends Lambda implements Function1 {
         RemoveFavoriteSuccessCallback() {
            super(1);
         }

         public Object invoke(Object value) {
            JsonElement apiResponse = (JsonElement)value;
            Intrinsics.checkNotNullParameter(apiResponse, "it");
            FavoriteProductListViewModel.access$getRemoveFavoriteProductResponseLiveData$p(FavoriteProductListViewModel.this).l(new RequestResult(RequestState.SUCCESS, apiResponse, null, null));
            FavoriteProductListViewModel.this.showSnackbar(R.string.product_removed_from_group_successfully);
            // The new fetch reuses the captured groupId, so the list loaded is the group the
            // product was removed from.
            FavoriteProductListViewModel.this.fetchFavoriteProductList(groupId);
            return Unit.INSTANCE;
         }
      }

      LiveSubscriber.subscribe$default(this.removeFavoriteProductUseCase, new RemoveFavoriteSuccessCallback(), LogRemoveErrorHandler.INSTANCE, null, 4, (Object)null);
   }

   public final q_2<RequestResult> getShoppingCartLiveData() {
      return this.shoppingCartLiveData;
   }

   /**
    * label is a string resource id such as R.string.something_went_wrong_try_again; each call
    * sends a new ConsumableEvent.
    */
   public final void showSnackbar(int label) {
      this._snackbarText.l(new ConsumableEvent(label));
   }
}
