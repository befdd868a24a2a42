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
import app.model2.FavoriteGroup;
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

import app.util2.s_2;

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
        // Codes 0 to 20 have their own branches. Any other code falls to the default branch, which
        // treats owner as a PreviouslyAddedAdapter.
        switch (action) {
            case 0: {
                StoreListAdapter adapter = (StoreListAdapter) owner;
                Store store = (Store) argument;
                // This branch passes the whole Store. Code 8 uses the same Store type with a
                // different adapter and passes only its id.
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
                HomeSliderAdapter.accessViewModel(adapter).onBannerClick(banner);
                return;
            }
            case 3: {
                FavoriteGroupDialogFragment.onGroupClick(
                        (FavoriteGroupDialogFragment) owner,
                        (FavoriteGroup) argument,
                        view);
                return;
            }
            case 4: {
                FavoriteGroupListFragment.onGroupClick((FavoriteGroupListFragment) owner, (FavoriteGroup) argument, view);
                return;
            }
            case 5: {
                HomeProductAdapter.GridProductViewHolder.onAddButtonClick((HomeProductAdapter.GridProductViewHolder) owner, (Product) argument, view);
                return;
            }
            case 6: {
                HomeProductAdapter.ListProductViewHolder.onAddButtonClick((HomeProductAdapter.ListProductViewHolder) owner, (Product) argument, view);
                return;
            }
            case 7: {
                BannerSliderAdapter adapter = (BannerSliderAdapter) owner;
                Banner banner = (Banner) argument;
                BannerSliderAdapter.accessViewModel(adapter).openBannerTarget(banner.getTarget());
                return;
            }
            case 8: {
                app.map.StoreListAdapter adapter = (app.map.StoreListAdapter) owner;
                Store store = (Store) argument;
                // This adapter's callback takes the store id, not the Store used by code 0.
                app.map.StoreListAdapter.accessOnStoreSelected(adapter).j(store.getId());
                return;
            }
            case 9: {
                ProductDetailFragment.onErrorDialogConfirm((ProductDetailFragment) owner, (s_2) argument, view);
                return;
            }
            case 10: {
                RelatedProductsAdapter adapter = (RelatedProductsAdapter) owner;
                Product relatedProduct = (Product) argument;
                try {
                    // The detail state is reset before navigating, so it is cleared even if the
                    // navigation below fails.
                    RelatedProductsAdapter.accessViewModel(adapter).resetProductDetail();
                    Bundle bundle = new Bundle();
                    bundle.putInt("productId", relatedProduct.getProductId());
                    // The destination reads the id under "productId"; both sides must agree on
                    // that key.
                    Navigation.findNavController(view).navigate(R.id.action_productDetailFragment_self, bundle, null);
                } catch (IllegalArgumentException e) {
                    gi.a_2.a.a(e.getLocalizedMessage());
                }
                return;
            }
            case 11: {
                app.productlist.ProductAdapter.ProductViewHolder.onAddButtonClick((app.productlist.ProductAdapter.ProductViewHolder) owner, (FavoriteProduct) argument, view);
                return;
            }
            case 12: {
                ProductListAdapter.GridViewHolder.onAddButtonClick((ProductListAdapter.GridViewHolder) owner, (Product) argument, view);
                return;
            }
            case 13: {
                ProductListAdapter.SingleViewHolder.onAddButtonClick((ProductListAdapter.SingleViewHolder) owner, (Product) argument, view);
                return;
            }
            case 14: {
                ProductListViewModel viewModel = (ProductListViewModel) owner;
                // Here argument is the adapter, not a product. The product is read from it twice,
                // so both setters get the same one.
                ProductSliderAdapter adapter = (ProductSliderAdapter) argument;
                // The id is set before the product; observers of the id see it first.
                viewModel.setSelectedProductId(ProductSliderAdapter.accessProduct(adapter).getProductId());
                viewModel.setSelectedProduct(ProductSliderAdapter.accessProduct(adapter));
                return;
            }
            case 15: {
                SelectedFiltersAdapter.SelectedFilterViewHolder.onRemoveFilterClick((SelectedFiltersAdapter.SelectedFilterViewHolder) owner, (FilterElementItem) argument, view);
                return;
            }
            case 16: {
                CustomizationAdapter adapter = (CustomizationAdapter) owner;
                DynamicFormCustomizations customizations = (DynamicFormCustomizations) argument;
                CustomizationAdapter.accessViewModel(adapter).onCustomizationClick(customizations.getId());
                return;
            }
            case 17: {
                ShoppingCartViewModel viewModel = (ShoppingCartViewModel) owner;
                ShoppingCartProduct product = (ShoppingCartProduct) argument;
                viewModel.deleteProduct(product);
                return;
            }
            case 18: {
                CashierDealsAdapter adapter = (CashierDealsAdapter) owner;
                Product product = (Product) argument;
                // The last two arguments are passed unchanged from the default branch, which adds
                // to the cart the same way.
                ShoppingCartViewModel.addToCart(adapter.getViewModel(), product.getProductId(), product.getVariantId(), false, 4);
                // The whole list is redrawn after the add, since any row may change.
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
                PreviouslyAddedAdapter.ProductViewHolder.onAddButtonClick((PreviouslyAddedAdapter.ProductViewHolder) owner, (PreviouslyAddedToCartProduct) argument, view);
                return;
            }
            default: {
                // Code 21 or any unknown code lands here. Other owner types fail at this cast.
                PreviouslyAddedAdapter adapter = (PreviouslyAddedAdapter) owner;
                PreviouslyAddedToCartProduct product = (PreviouslyAddedToCartProduct) argument;
                ShoppingCartViewModel.addToCart(adapter.getViewModel(), product.getProductId(), product.getVariantId(), false, 4);
                // The whole list is redrawn after the add, like code 18.
                adapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
