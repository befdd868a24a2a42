/*
 * Routes a view click to one of many handlers. Each instance is built with an action code plus
 * owner and argument values. onClick switches on the code, casts both values to the types that
 * branch expects, and calls the matching adapter, view holder, view model or fragment. Codes 0 to
 * 20 each have their own branch, and every other code falls to the default. The casts only run at
 * click time, so a code paired with the wrong objects fails with ClassCastException on the first
 * tap, not at construction.
 */
package app.storemap;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import com.welvomex.androidbase.presentation.ui.favoritegroupdialog.FavoriteGroupDialogFragment;
import com.welvomex.androidbase.presentation.ui.favoritegrouplist.FavoriteGroupListFragment;
import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;
import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;
import com.welvomex.androidbase.zincirmoda.R;

import app.home.BannerSliderAdapter;
import app.home.HomeProductAdapter;

import app.cart2.CashierDealsAdapter;
import app.cart2.CustomizationAdapter;
import app.cart2.PreviouslyAddedAdapter;
import app.cart2.ShoppingCartViewModel;

import app.model.PreviouslyAddedToCartProduct;

import app.model2.Banner;
import app.model2.DynamicFormCustomizations;
import app.model2.CartItem;
import app.model2.FavoriteProduct;
import app.model2.FilterElementItem;
import app.model2.Product;
import app.model2.ShoppingCartProduct;
import app.model2.Store;

import app.productdetail.RelatedProductsAdapter;

import app.product.HomeSliderAdapter;
import app.product.ProductAdapter;

import app.productlist.ProductListAdapter;
import app.productlist.ProductListViewModel;
import app.productlist.ProductSliderAdapter;
import app.productlist.SelectedFiltersAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

import timber.log.Timber;

/**
 * Click listener shared by several adapters and fragments; {@code action} selects the handler
 * and {@code owner} and {@code argument} are the values it works on.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int action;
    public final Object owner;
    public final Object argument;

    public ClickHandler(Object owner, Object argument, int action) {
        this.action = action;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // This is this package's StoreListAdapter, which sets code 0 in its
                // onBindViewHolder; code 8 uses the StoreListAdapter in app.map.
                StoreListAdapter adapter = (StoreListAdapter) owner;
                Store store = (Store) argument;
                // The store goes to the adapter's onStoreSelected object, read through its static
                // accessor.
                StoreListAdapter.accessOnStoreSelected(adapter).j(store);
                return;
            }
            case 1: {
                ProductAdapter.ProductViewHolder.onAddButtonClick(
                        (ProductAdapter.ProductViewHolder) owner,
                        (Product) argument,
                        view);
                return;
            }
            case 2: {
                HomeSliderAdapter adapter = (HomeSliderAdapter) owner;
                Banner banner = (Banner) argument;
                HomeSliderAdapter.access$getViewModel$p(adapter).handleBannerClick(banner);
                return;
            }
            case 3: {
                FavoriteGroupDialogFragment.saveFavoriteGroup$lambda$3(
                        (FavoriteGroupDialogFragment) owner,
                        (CartItem) argument,
                        view);
                return;
            }
            case 4: {
                FavoriteGroupListFragment.onSaveGroupClicked((FavoriteGroupListFragment) owner, (CartItem) argument, view);
                return;
            }
            case 5: {
                ((HomeProductAdapter.GridProductViewHolder) owner).onAddClick((HomeProductAdapter.GridProductViewHolder) owner, (Product) argument, view);
                return;
            }
            case 6: {
                ((HomeProductAdapter.ListProductViewHolder) owner).onAddClick((HomeProductAdapter.ListProductViewHolder) owner, (Product) argument, view);
                return;
            }
            case 7: {
                BannerSliderAdapter adapter = (BannerSliderAdapter) owner;
                Banner banner = (Banner) argument;
                BannerSliderAdapter.access$getViewModel$p(adapter).onSliderItemClick(banner.getRedirection());
                return;
            }
            case 8: {
                // Fully qualified because this package has its own StoreListAdapter, which code 0
                // uses.
                app.map.StoreListAdapter adapter = (app.map.StoreListAdapter) owner;
                Store store = (Store) argument;
                // This adapter's call button passes the store's phone number to the dialer.
                app.map.StoreListAdapter.getOpenDialer(adapter).invoke(store.getPhoneNumber());
                return;
            }
            case 9: {
                // The argument is a Kotlin Ref.ObjectRef whose element is read at click time, so
                // the handler gets whatever string it holds when tapped, not when this listener
                // was made.
                ProductDetailFragment.onErrorDialogConfirm((ProductDetailFragment) owner, (String) ((Ref.ObjectRef) argument).element, view);
                return;
            }
            case 10: {
                RelatedProductsAdapter adapter = (RelatedProductsAdapter) owner;
                Product relatedProduct = (Product) argument;
                try {
                    // The cart count is reset before navigating, so it is reset even when the
                    // navigation below throws.
                    RelatedProductsAdapter.getViewModel(adapter).resetCartCount();
                    Bundle bundle = new Bundle();
                    bundle.putInt("productId", relatedProduct.getId());
                    // Opens product detail again through a self action, this time for the related
                    // product, with its id under productId.
                    Navigation.findNavController(view).navigate(R.id.action_productDetailFragment_self, bundle, null);
                } catch (IllegalArgumentException e) {
                    Timber.d(e.getLocalizedMessage());
                }
                return;
            }
            case 11: {
                // This ProductAdapter is the one in app.productlist, not the imported app.product
                // one that code 1 uses, and its argument is a FavoriteProduct.
                app.productlist.ProductAdapter.onAddClick((app.productlist.ProductAdapter.ProductViewHolder) owner, (FavoriteProduct) argument, view);
                return;
            }
            case 12: {
                ((ProductListAdapter.GridViewHolder) owner).onProductAddClick((Product) argument, view);
                return;
            }
            case 13: {
                ((ProductListAdapter.SingleViewHolder) owner).onProductAddClick((Product) argument, view);
                return;
            }
            case 14: {
                ProductListViewModel viewModel = (ProductListViewModel) owner;
                // Here argument is the adapter, not a product. The product is read from it twice,
                // so both events carry the same one.
                ProductSliderAdapter adapter = (ProductSliderAdapter) argument;
                // The detail event is posted before the select-item event, as the list's own
                // product click does.
                viewModel.postProductDetail(ProductSliderAdapter.getProduct(adapter).getId());
                viewModel.postSelectItem(ProductSliderAdapter.getProduct(adapter));
                return;
            }
            case 15: {
                SelectedFiltersAdapter.SelectedFilterViewHolder.onRemoveClick((SelectedFiltersAdapter.SelectedFilterViewHolder) owner, (FilterElementItem) argument, view);
                return;
            }
            case 16: {
                CustomizationAdapter adapter = (CustomizationAdapter) owner;
                DynamicFormCustomizations customizations = (DynamicFormCustomizations) argument;
                // Only the product customizations taken from the clicked form go to the view
                // model.
                CustomizationAdapter.getViewModel(adapter).setDynamicFormProductCustomizations(customizations.getProductCustomizations());
                return;
            }
            case 17: {
                ShoppingCartViewModel viewModel = (ShoppingCartViewModel) owner;
                ShoppingCartProduct product = (ShoppingCartProduct) argument;
                // Only asks for confirmation; nothing is removed in this branch.
                viewModel.showRemoveProductDialog(product);
                return;
            }
            case 18: {
                CashierDealsAdapter adapter = (CashierDealsAdapter) owner;
                Product product = (Product) argument;
                // The same favourite toggle as the default branch.
                adapter.getViewModel().toggleFavoriteProduct(product.getId(), product.getVariantId(), false);
                // The whole list is redrawn afterwards, since any row may change.
                adapter.notifyDataSetChanged();
                return;
            }
            case 19: {
                ShoppingCartFragment.onListButtonClick(
                        (ShoppingCartFragment) owner,
                        (ArrayList) argument,
                        view);
                return;
            }
            case 20: {
                ((PreviouslyAddedAdapter.ProductViewHolder) owner).getBinding().btnAddToCart.performClick();
                return;
            }
            // Reached by every code outside 0 to 20. A new code needs its own case above, or it is
            // treated as a PreviouslyAddedAdapter and fails the cast.
            default: {
                PreviouslyAddedAdapter adapter = (PreviouslyAddedAdapter) owner;
                PreviouslyAddedToCartProduct product = (PreviouslyAddedToCartProduct) argument;
                // The product id comes from getProductId here, where code 18 uses getId.
                adapter.getViewModel().toggleFavoriteProduct(product.getProductId(), product.getVariantId(), false);
                // The whole list is redrawn afterwards, like code 18.
                adapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
