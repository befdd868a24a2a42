/*
 * Delivers values from several LiveData streams to the product detail fragment. The index fixed at
 * construction picks which fragment handler gets each value, so one class serves many streams.
 * onChanged casts the untyped value to the type that handler expects. If an index is paired with
 * the wrong stream, the first emission fails with a ClassCastException. Most branches forward to a
 * static fragment method. The culture-settings, favorite-count, login-required and variant-type
 * branches do their work inline.
 */
package app.productdetail;

import android.os.Handler;

import androidx.lifecycle.Observer;

import app.login.LoginViewModel;
import app.model.CultureSettingsResponse;
import app.model.ProductDetailEvent;
import app.model.RequestResult;
import app.model2.Product;
import app.model2.RequestState;
import app.model2.VariantTypeItem;
import app.util2.AppHelpersKt;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;

import tasks.SwitchRunnable;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

import a9.Gson;

import java.util.ArrayList;

// Routes each observed value to the fragment handler selected by caseIndex.
public final class ProductDetailObserver implements Observer {
   /**
    * Final and set once. Values 0 to 20 select a named branch; every other value, negative or
    * larger, falls through to the shopping-cart handler.
    */
   public final int caseIndex;
   public final ProductDetailFragment fragment;

   public ProductDetailObserver(ProductDetailFragment fragment, int caseIndex) {
      this.caseIndex = caseIndex;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      switch (caseIndex) {
         case 0 ->
                 ProductDetailFragment.onFragmentCreated(this.fragment, (RequestResult) value);
         case 1 ->
                 ProductDetailFragment.onDetailExtraTabsResponse(this.fragment, (LoginViewModel.AuthenticationState) value);
         case 2 ->
                 ProductDetailFragment.onSavePhoneOrderFormResponse(this.fragment, (RequestResult) value);
         case 3 -> {
            ProductDetailFragment detailFragment = this.fragment;
            RequestResult result = (RequestResult) value;
            ProductDetailFragment instance = ProductDetailFragment.nullInstance;
            Intrinsics.checkNotNullParameter(detailFragment, "this$0");
            // Parsing happens only for a non-null result whose status is SUCCESS. Null results and
            // results in any other state are ignored, so culture and site settings stay as they
            // were.
            if (result != null && result.getStatus() == RequestState.SUCCESS) {
               try {
                  Application.StaticHelper helper = Application.companion;
                  // The response data is turned back into text with String.valueOf and parsed by
                  // Gson. If the data is null, the text is null, Gson returns null for it, and the
                  // not-null check below throws into the catch.
                  Object parsed = (new Gson()).fromJson(String.valueOf(result.getData()), (Class) CultureSettingsResponse.class);
                  value = AppHelpersKt.boxedType(CultureSettingsResponse.class).cast(parsed);
                  Intrinsics.checkNotNullExpressionValue(value, "Gson().fromJson(apiRespo…ingsResponse::class.java)");
                  // The settings are stored on Application as a global value rather than on the
                  // fragment, and the log line reads them back from there.
                  Application.setCultureSettingsResponse((CultureSettingsResponse) value);
                  Timber.d("cultureSettingsResponse: " + Application.getCultureSettingsResponse());
                  detailFragment.loadSiteSettings();
               } catch (Exception exception) {
                  // Any exception from parsing, casting or the follow-up calls is only logged.
                  // loadSiteSettings is then skipped, and nothing is rethrown to the LiveData
                  // dispatch.
                  Timber.e(exception.getLocalizedMessage());
               }
            }
         }

         case 4 -> ProductDetailFragment.onProductDetailResponse(this.fragment, (RequestResult) value);
         case 5 -> ProductDetailFragment.onCommentListResponse(this.fragment, (RequestResult) value);
         case 6 ->
                 ProductDetailFragment.refreshRelatedAdapters(this.fragment, (Integer) value);
         case 7 ->
                 ProductDetailFragment.onPhoneOrderFormResponse(this.fragment, (RequestResult) value);
         case 8 -> ProductDetailFragment.onProductDetailEvent(this.fragment, (ProductDetailEvent) value);
         case 9 ->
                 ProductDetailFragment.onSimilarProductsResponse(this.fragment, (RequestResult) value);
         // The Integer value is never read; any emission on this stream just refreshes the
         // favorite icon.
         case 10 -> {
            ProductDetailFragment detailFragment = this.fragment;
            Integer count = (Integer) value;
            ProductDetailFragment instance = ProductDetailFragment.nullInstance;
            Intrinsics.checkNotNullParameter(detailFragment, "this$0");
            detailFragment.updateFavoriteIcon();
         }

         case 11 -> ProductDetailFragment.onAccessoriesResponse(this.fragment, (RequestResult) value);
         case 12 -> ProductDetailFragment.setDescriptionHtml(this.fragment, (String) value);
         case 13 -> {
            ProductDetailFragment detailFragment = this.fragment;
            Boolean loginRequired = (Boolean) value;
            ProductDetailFragment instance = ProductDetailFragment.nullInstance;
            Intrinsics.checkNotNullParameter(detailFragment, "this$0");
            // A null Boolean throws here instead of counting as false. Only true navigates to
            // login; false does nothing.
            Intrinsics.checkNotNullExpressionValue(loginRequired, "it");
            if (loginRequired) {
               detailFragment.navigateToLogin();
            }
         }

         case 14 -> ProductDetailFragment.onSliderImagesChanged(this.fragment, (ArrayList) value);
         case 15 -> ProductDetailFragment.onVariantsReloaded(this.fragment, (ArrayList) value);
         case 16 ->
                 ProductDetailFragment.onVariantProductSelected(this.fragment, (Product) value);
         case 17 -> {
            final ProductDetailFragment detailFragment = this.fragment;
            VariantTypeItem variantType = (VariantTypeItem) value;
            ProductDetailFragment instance = ProductDetailFragment.nullInstance;
            Intrinsics.checkNotNullParameter(detailFragment, "this$0");
            // A single-variant type is applied at once and the cart count is reset. Otherwise the
            // work is deferred 50 ms through a Handler on the current thread's Looper and done by
            // SwitchRunnable branch 28.
            if (variantType.isSingleVariant()) {
               detailFragment.onVariantChanged(variantType);
               detailFragment.getProductDetailViewModel().resetCartCount();
            } else {
               (new Handler()).postDelayed(new SwitchRunnable(detailFragment, variantType, 28), 50L);
            }
         }

         case 18 -> ProductDetailFragment.onProductListResponse(this.fragment, (RequestResult) value);
         case 19 -> ProductDetailFragment.onAddToShoppingCartResponse(this.fragment, (RequestResult) value);
         case 20 -> ProductDetailFragment.onAddToFavoritesResponse(this.fragment, (RequestResult) value);
         // Index 21 and any unmatched index land here and treat the value as a RequestResult.
         default -> ProductDetailFragment.onShoppingCartResponse(this.fragment, (RequestResult) value);
      }

   }
}
