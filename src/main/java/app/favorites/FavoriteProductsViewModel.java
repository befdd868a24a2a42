/*
 * Drives a favorites screen. It loads favorite groups, picks one group, loads that group's
 * favorite products, removes favorites, adds a product to the cart and loads the cart. Each
 * request sets parameters on its use case, then subscribes through LiveSubscriber with a success
 * handler and an error handler. Success handlers push results into private holders, which are
 * exposed as read-only LiveData. The main chain runs loadFavoriteGroups, then
 * handleFavoriteGroupResponse, then fetchFavoriteProducts, then handleFavoriteProductResponse. Two
 * flags, one for favorites and one for the cart, combine into the single dataLoading value.
 */
package app.favorites;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import addressselection.ViewUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.q_2;
import androidx.lifecycle.ViewModel;

import com.welvomex.androidbase.Application;

import app.model2.CartItem;
import app.model2.RequestState;

import app.analytics.ConsumableEvent;

import java.util.HashMap;

import app.model.FavoriteGroupResponse;
import app.model.FavoriteProductResponse;
import app.model.RequestResult;
import app.model.SiteSettingsResponse;

import app.rx.LiveSubscriber;

import tg.l_2;

import app.util2.i;

import app.usecase.ParamsQueryFour;
import app.usecase.UseCase10;
import app.usecase.UseCase19;
import app.usecase.ParamsUpdateUseCase;
import app.usecase.ParamsRefreshRequest;

import app.util2.AppHelpersKt;

import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FavoriteProductsViewModel extends ViewModel {
   private final UseCase19 favoriteProductsUseCase;
   private final q_2<RequestResult> favoriteProductsResponseLiveData;
   private final ParamsUpdateUseCase removeFavoriteProductUseCase;
   private final q_2<RequestResult> removeFavoriteProductResponseLiveData;
   private final UseCase10 favoriteGroupUseCase;
   private final q_2<RequestResult> favoriteGroupResponseLiveData;
   private final ParamsQueryFour addToShoppingCartUseCase;
   private final q_2<ConsumableEvent<RequestResult>> addToCartResponseLiveData;
   private final ParamsRefreshRequest shoppingCartUseCases;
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
   /**
    * Last parsed group response, replaced on each successful group load;
    * handleFavoriteGroupResponse reads the first group from it.
    */
   private FavoriteGroupResponse favoriteGroupResponse;
   /**
    * Last parsed product response; handleFavoriteProductResponse sets it and reads it back to
    * decide whether the list is empty.
    */
   private FavoriteProductResponse favoriteProductResponse;
   /**
    * Written only through setFavoritesLoading and setCartLoading, which update _dataLoading in the
    * same call.
    */
   private boolean favoritesLoading;
   private boolean cartLoading;

   // One flag a use case: the shared loading flag stays raised until both requests have finished.
   private void setFavoritesLoading(boolean loading) {
      this.favoritesLoading = loading;
      // For example, if the cart finishes first, setCartLoading(false) still sends true while
      // favoritesLoading is true; only the later setFavoritesLoading(false) sends false.
      this._dataLoading.l(this.favoritesLoading || this.cartLoading);
   }

   private void setCartLoading(boolean loading) {
      this.cartLoading = loading;
      this._dataLoading.l(this.favoritesLoading || this.cartLoading);
   }

   public final LiveData<ConsumableEvent<RequestResult>> getAddToCartResponse() {
      return this.addToCartResponseLiveData;
   }

   /**
    * Static and given the view model explicitly because the success handler inside
    * fetchFavoriteProducts calls it. Turns the RequestResult into a FavoriteProductResponse
    * through ViewUtils.getCachedValueById with a fresh Gson, stores it, and sets the empty flag
    * from the product count.
    */
   public static final void handleFavoriteProductResponse(FavoriteProductsViewModel viewModel, RequestResult apiResponseList) {
      Object apiResponse = ViewUtils.getCachedValueById(apiResponseList, new Gson(), FavoriteProductResponse.class);
      FavoriteProductResponse productResponse = (FavoriteProductResponse) i.P(FavoriteProductResponse.class).cast(apiResponse);
      viewModel.favoriteProductResponse = productResponse;
      Timber.d(String.valueOf(productResponse.getFavoriteProducts().size()));
      q_2<Boolean> lokal = viewModel._isListEmpty;
      FavoriteProductResponse data = viewModel.favoriteProductResponse;
      // True only for a zero-length list: 0 products gives true and 3 gives false. The surrounding
      // Timber.d lines only log the count and the flag.
      lokal.l(data.getFavoriteProducts().size() == 0);
      Timber.d(String.valueOf(viewModel._isListEmpty.e()));
   }

   public final q_2<RequestResult> getFavoriteProductsResponseLiveData() {
      return this.favoriteProductsResponseLiveData;
   }

   /**
    * Starts the main loading chain with a group request carrying variantId -1. The loading flag is
    * not raised for this request. On failure FavoriteGroupErrorHandler only logs, so no product
    * fetch follows.
    */
   public final void loadFavoriteGroups() {
      HashMap<String, Object> hashMap = new HashMap<>();
      hashMap.put("variantId", -1);
      this.favoriteGroupUseCase.setParams(hashMap);
      final class FavoriteGroupSuccessHandler extends Lambda implements l_2 {
         @Override
         public Object j(Object o) {
            JsonElement response = (JsonElement) o;
            RequestState state = RequestState.SUCCESS;
            // Posted before handling, so favoriteGroupResponseLiveData gets the raw result even on
            // the early-return path of handleFavoriteGroupResponse.
            AppHelpersKt.postResult(state, response, null, null, favoriteGroupResponseLiveData);
            handleFavoriteGroupResponse(FavoriteProductsViewModel.this, new RequestResult(state, response, null, null));
            return Unit.INSTANCE;
         }

         public FavoriteGroupSuccessHandler() {
            super(1);
         }
      }
      LiveSubscriber.subscribe(this.favoriteGroupUseCase, new FavoriteGroupSuccessHandler(), FavoriteGroupErrorHandler.INSTANCE, null, 4, null);
   }

   /**
    * Chooses the group id for the product fetch. Without site settings, or when
    * getIsFavoriteUngroupAdd is false, it uses -1. When that setting is true it uses the id of the
    * first group, read as a CartItem: with groups [7, 9] it fetches group 7.
    */
   public static final void handleFavoriteGroupResponse(FavoriteProductsViewModel viewModel, RequestResult apiResponseList) {
      Object apiResponse = ViewUtils.getCachedValueById(apiResponseList, new Gson(), FavoriteGroupResponse.class);
      FavoriteGroupResponse groupResponse = (FavoriteGroupResponse) i.P(FavoriteGroupResponse.class).cast(apiResponse);
      viewModel.favoriteGroupResponse = groupResponse;
      Timber.d(String.valueOf(groupResponse.getFavoriteGroups().size()));
      int groupId;
      if (Application.getSiteSettings() != null) {
         SiteSettingsResponse siteSettings = Application.getSiteSettings();
         // With favorite groups enabled, the products of the first group are loaded
         if (siteSettings.getProductSettings().getProductDetailSettings().getIsFavoriteUngroupAdd()) {
            FavoriteGroupResponse currentResponse = viewModel.favoriteGroupResponse;
            // An empty group list marks the list empty and returns without fetching products, so
            // the favorites loading flag is not raised on this path.
            if (currentResponse == null || currentResponse.getFavoriteGroups().size() <= 0) {
               viewModel._isListEmpty.l(Boolean.TRUE);
               return;
            }
            FavoriteGroupResponse firstGroupResponse = viewModel.favoriteGroupResponse;
            groupId = ((CartItem) firstGroupResponse.getFavoriteGroups().get(0)).getId();
         } else {
            groupId = -1;
         }
      } else {
         groupId = -1;
      }
      viewModel.fetchFavoriteProducts(groupId);
   }

   /**
    * Called by the group chain and again after a removal. The flag is raised only when
    * favoriteProductsResponseLiveData.e() returns null; otherwise the request runs without setting
    * it, but both handlers still clear it.
    */
   public final void fetchFavoriteProducts(int groupId) {
      if (this.favoriteProductsResponseLiveData.e() == null) {
         this.setFavoritesLoading(true);
      }
      HashMap<String, Object> hashMap = new HashMap<>();
      // getProductDetail is always sent as true; groupId is passed through unchanged, -1 included.
      hashMap.put("getProductDetail", Boolean.TRUE);
      hashMap.put("groupId", groupId);
      Timber.d(ViewUtils.concatWithInt("fetchFavoriteProductList", groupId));
      // The parameters are stored on the use case field, which is shared by every call of this
      // method, before the subscribe call below.
      this.favoriteProductsUseCase.setParams(hashMap);
      final class FavoriteProductsSuccessHandler extends Lambda implements l_2 {
         @Override
         public Object j(Object o) {
            JsonElement response = (JsonElement) o;
            RequestState state = RequestState.SUCCESS;
            // The raw result is posted first, then parsed into favoriteProductResponse and the
            // empty flag, and only then is the loading flag cleared.
            AppHelpersKt.postResult(state, response, null, null, favoriteProductsResponseLiveData);
            handleFavoriteProductResponse(FavoriteProductsViewModel.this, new RequestResult(state, response, null, null));
            setFavoritesLoading(false);
            return Unit.INSTANCE;
         }

         public FavoriteProductsSuccessHandler() {
            super(1);
         }
      }
      final class FavoriteProductsErrorHandler extends Lambda implements l_2 {
         @Override
         public Object j(Object o) {
            Throwable throwable = (Throwable) o;
            Timber.e(throwable.getLocalizedMessage());
            // The flag is cleared on failure as well, so dataLoading does not stay true after an
            // error; the product holders are left unchanged.
            setFavoritesLoading(false);
            return Unit.INSTANCE;
         }

         public FavoriteProductsErrorHandler() {
            super(1);
         }
      }
      LiveSubscriber.subscribe(this.favoriteProductsUseCase, new FavoriteProductsSuccessHandler(), new FavoriteProductsErrorHandler(), null, 4, null);
   }

   /**
    * Sends productId as urunId with adet 1; every other id in the map is 0 and urunNot is empty.
    * Success wraps the result in a ConsumableEvent on addToCartResponseLiveData, and failure is
    * only logged. Neither path touches the loading flags or reloads the cart.
    */
   public final void addToShoppingCart(int productId) {
      HashMap<String, Object> hashMap = new HashMap<>();
      Integer zero = 0;
      hashMap.put("asortiUrunKartId", zero);
      hashMap.put("kampanyaId", zero);
      hashMap.put("bagliUrunId", zero);
      hashMap.put("asortiUrunKartId", zero);
      hashMap.put("urunId", productId);
      hashMap.put("adet", 1);
      hashMap.put("urunNot", "");
      hashMap.put("formId", zero);
      Timber.d(ViewUtils.concatWithInt("addToShoppingCart: ", productId));
      this.addToShoppingCartUseCase.setParams(hashMap);
      final class AddToCartSuccessHandler extends Lambda implements l_2 {
         @Override
         public Object j(Object o) {
            JsonElement response = (JsonElement) o;
            addToCartResponseLiveData.l(new ConsumableEvent<>(new RequestResult(RequestState.SUCCESS, response, null, null)));
            return Unit.INSTANCE;
         }

         public AddToCartSuccessHandler() {
            super(1);
         }
      }
      LiveSubscriber.subscribe(this.addToShoppingCartUseCase, new AddToCartSuccessHandler(), AddToCartErrorHandler.INSTANCE, null, 4, null);
   }

   /**
    * Unlike fetchFavoriteProducts, this raises the loading flag on every call. ShowCampaign is on
    * in every request.
    */
   public final void fetchShoppingCart() {
      Boolean showCampaign = Boolean.TRUE;
      // Raised before the request starts; the success and error handlers below both lower it
      // again.
      this.setCartLoading(true);
      HashMap<String, Object> hashMap = new HashMap<>();
      hashMap.put("ShowCampaign", showCampaign);
      this.shoppingCartUseCases.setParams(hashMap);
      final class ShoppingCartSuccessHandler extends Lambda implements l_2 {
         @Override
         public Object j(Object o) {
            JsonElement response = (JsonElement) o;
            // Stored as a plain RequestResult, not wrapped in a ConsumableEvent as the add-to-cart
            // result is.
            shoppingCartLiveData.l(new RequestResult(RequestState.SUCCESS, response, null, null));
            setCartLoading(false);
            return Unit.INSTANCE;
         }

         public ShoppingCartSuccessHandler() {
            super(1);
         }
      }
      final class ShoppingCartErrorHandler extends Lambda implements l_2 {
         @Override
         public Object j(Object o) {
            Throwable throwable = (Throwable) o;
            Timber.e(throwable.getLocalizedMessage());
            setCartLoading(false);
            return Unit.INSTANCE;
         }

         public ShoppingCartErrorHandler() {
            super(1);
         }
      }
      LiveSubscriber.subscribe(this.shoppingCartUseCases, new ShoppingCartSuccessHandler(), new ShoppingCartErrorHandler(), null, 4, null);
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

   public final LiveData<Boolean> isListEmpty() {
      return this.isListEmpty;
   }

   /**
    * Wraps the id in a ConsumableEvent on _productDetailEvent and does nothing more; observers of
    * getProductDetailEvent act on it.
    */
   public final void postProductDetailEvent(int productId) {
      this._productDetailEvent.l(new ConsumableEvent<>(productId));
   }

   /**
    * groupId is final because the success handler captures it to refetch the same group. On
    * success the removal result is stored, the snackbar text is posted and the group's products
    * are fetched again. On failure RemoveFavoriteErrorHandler only logs, and the list stays as it
    * was.
    */
   public final void removeFavoriteProduct(final int groupId, int favoriteProductId) {
      HashMap<String, Object> hashMap = new HashMap<>();
      hashMap.put("groupId", groupId);
      hashMap.put("favoriteProductId", favoriteProductId);
      this.removeFavoriteProductUseCase.setParams(hashMap);
      final class RemoveFavoriteSuccessHandler extends Lambda implements l_2 {
         @Override
         public Object j(Object o) {
            JsonElement response = (JsonElement) o;
            removeFavoriteProductResponseLiveData.l(new RequestResult(RequestState.SUCCESS, response, null, null));
            FavoriteProductsViewModel.this.postSnackbarText(com.welvomex.androidbase.zincirmoda.R.string.product_removed_from_group_successfully);
            // If an earlier fetch already posted a value, this reload runs without raising the
            // loading flag.
            FavoriteProductsViewModel.this.fetchFavoriteProducts(groupId);
            return Unit.INSTANCE;
         }

         public RemoveFavoriteSuccessHandler() {
            super(1);
         }
      }
      LiveSubscriber.subscribe(this.removeFavoriteProductUseCase, new RemoveFavoriteSuccessHandler(), RemoveFavoriteErrorHandler.INSTANCE, null, 4, null);
   }

   public final q_2<RequestResult> getShoppingCartLiveData() {
      return this.shoppingCartLiveData;
   }

   /**
    * Takes a string resource id, not text; each call posts a new ConsumableEvent.
    */
   public final void postSnackbarText(int stringId) {
      this._snackbarText.l(new ConsumableEvent<>(stringId));
   }

   /**
    * Only stores the five use cases and creates the holders; no request starts until a caller
    * invokes one of the load methods.
    */
   public FavoriteProductsViewModel(UseCase19 favoriteProductsUseCase, ParamsUpdateUseCase removeFavoriteProductUseCase, UseCase10 favoriteGroupUseCase, ParamsQueryFour addToShoppingCartUseCase, ParamsRefreshRequest shoppingCartUseCases) {
      super();
      this.favoriteProductsUseCase = favoriteProductsUseCase;
      this.removeFavoriteProductUseCase = removeFavoriteProductUseCase;
      this.favoriteGroupUseCase = favoriteGroupUseCase;
      this.addToShoppingCartUseCase = addToShoppingCartUseCase;
      this.shoppingCartUseCases = shoppingCartUseCases;
      this.favoriteProductsResponseLiveData = new q_2<>();
      this.removeFavoriteProductResponseLiveData = new q_2<>();
      this.favoriteGroupResponseLiveData = new q_2<>();
      this.addToCartResponseLiveData = new q_2<>();
      this.shoppingCartLiveData = new q_2<>();
      this._dataLoading = new q_2<>();
      // Each public LiveData field is the same object as its private holder, so values set through
      // the private field are what the public one exposes.
      this.dataLoading = this._dataLoading;
      this._isListEmpty = new q_2<>();
      this.isListEmpty = this._isListEmpty;
      this._snackbarText = new q_2<>();
      this.snackbarText = this._snackbarText;
      this._orderStatusTextColor = new q_2<>();
      this.orderStatusTextColor = this._orderStatusTextColor;
      this._productDetailEvent = new q_2<>();
      this.productDetailEvent = this._productDetailEvent;
   }
}
