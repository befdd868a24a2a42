package app.product;

import android.view.View;
import android.widget.CheckBox;

import com.welvomex.androidbase.presentation.ui.filterlist.FilterListFragment;

import java.util.ArrayList;
import java.util.List;

import app.binding.CheckableItemBinding3;
import app.cart2.SelectableGiftProductAdapter;
import app.cart2.ShoppingCartViewModel;
import app.filter.FilterListAdapter;
import app.home.HomeProductAdapter;
import app.logging.Logger2;
import app.model.SimilarProductResponseItem;
import app.model2.FavoriteProduct;
import app.model2.FavoriteProductDialogItem;
import app.model2.FilterElementItem;
import app.model2.BradaRoListProduct;
import app.model2.Product;
import app.model2.SelectableGiftProduct;
import app.model2.EvmeRiaListProduct;
import app.bradaro.BradaRoAdapter;
import app.bradaro.BradaRoViewModel;
import app.productdetail.ProductDetailListAdapter;
import app.productdetail.ProductDetailViewModel;
import app.productdetail.SimilarProductAdapter;
import app.oblavan.EvmeRiaListAdapter;
import app.oblavan.EvmeRiaListViewModel;
import app.ui.favorites.FavoriteProductListAdapter;
import app.ui.favorites.FavoriteProductListViewModel;
import app.util2.ShoppingCartProduct;
import favoriteproducts.FavoriteProductsAdapter;
import favoriteproducts.FavoriteProductsViewModel;
import kotlin.text.StringsKt;

/**
 * One listener shared by many adapters. The type selects the action and also fixes what first,
 * second and third must be; a mismatch throws ClassCastException on click. Types 0, 4, 5 and 9
 * pass adapter, item, holder and view to the holder's own handler.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    final int type;
    final Object first;
    final Object second;
    final Object third;

    public MultiActionClickListener(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ProductAdapter.ProductViewHolder.onDecreaseClicked((ProductAdapter) this.first, (ShoppingCartProduct) this.second, (ProductAdapter.ProductViewHolder) this.third, view);
                return;
            case 1: {
                FavoriteProductListViewModel viewModel = (FavoriteProductListViewModel) this.first;
                FavoriteProduct product = (FavoriteProduct) this.second;
                FavoriteProductListAdapter adapter = (FavoriteProductListAdapter) this.third;
                int viewType = FavoriteProductListAdapter.ProductViewHolder.viewType;
                // The cart request is sent first, then the adapter is told about the product, so
                // the row is updated right after the request is made.
                viewModel.addToCart(product.getProduct().getProductId(), product.getVariantId());
                FavoriteProductListAdapter.onAddedToCart(adapter, product);
                return;
            }
            case 2: {
                FavoriteProductsViewModel viewModel = (FavoriteProductsViewModel) this.first;
                FavoriteProduct product = (FavoriteProduct) this.second;
                FavoriteProductsAdapter adapter = (FavoriteProductsAdapter) this.third;
                int viewType = FavoriteProductsAdapter.FavoriteProductViewHolder.viewType;
                // The dialog item carries the adapter's current group id. It is set before the
                // show flag, so it is already in place when the flag turns true.
                viewModel.setDialogItem(new FavoriteProductDialogItem(product, FavoriteProductsAdapter.getGroupId(adapter)));
                viewModel.setShowDialog(true);
                return;
            }
            case 3: {
                FilterListAdapter adapter = (FilterListAdapter) this.first;
                CheckableItemBinding3 filterBinding = (CheckableItemBinding3) this.second;
                FilterElementItem filterElementItem = (FilterElementItem) this.third;
                int viewType = FilterListAdapter.FilterViewHolder.viewType;
                int filterType = FilterListAdapter.getFilterType(adapter);
                // Filter types: 0 toggles a checkbox for multi-select, 1 selects a single value, 2
                // opens the category list. Any other type ignores the click.
                if (filterType != 0) {
                    if (filterType != 1) {
                        if (filterType == 2) {
                            Logger2.tracker.log("navigate to categoryList");
                            FilterListAdapter.getCategoryClickListener(adapter).onCategoryClick(filterElementItem);
                        }
                    } else {
                        // Single choice: earlier selections are cleared before the new item is
                        // added.
                        FilterListAdapter.clearSelectedItems(adapter);
                        // The value holds two ids separated by "|"
                        List parts = StringsKt.split(filterElementItem.getValue().toString(), new String[]{"|"}, false, 0);
                        FilterListFragment.Companion companion = FilterListFragment.Companion.INSTANCE;
                        // For "12|345", the filter id is 12 and the value id is 345. A value
                        // without "|" throws IndexOutOfBoundsException, and a non-numeric part
                        // throws NumberFormatException.
                        FilterListFragment.Companion.setSelectedFilterId(Integer.parseInt((String) parts.get(0)));
                        FilterListFragment.Companion.setSelectedValueId(Integer.parseInt((String) parts.get(1)));
                        // The item is recorded before the callback runs, so the callback sees the
                        // new selection.
                        FilterListAdapter.getSelectedItems(adapter).add(filterElementItem);
                        FilterListAdapter.getOnFilterSelected(adapter).invoke();
                    }
                } else {
                    CheckBox checkBox = filterBinding.checkBox;
                    // The row click is handled here, so the checkbox is flipped by hand. The list
                    // then follows the new state: it is added when checked and removed when
                    // unchecked, and removing an absent item does nothing.
                    checkBox.setChecked(!checkBox.isChecked());
                    boolean checked = filterBinding.checkBox.isChecked();
                    ArrayList selectedItems = FilterListAdapter.getSelectedItems(adapter);
                    if (checked) {
                        selectedItems.add(filterElementItem);
                    } else {
                        selectedItems.remove(filterElementItem);
                    }
                }
                return;
            }
            case 4:
                HomeProductAdapter.GridProductViewHolder.onDecreaseClicked((HomeProductAdapter) this.first, (ShoppingCartProduct) this.second, (HomeProductAdapter.GridProductViewHolder) this.third, view);
                return;
            case 5:
                HomeProductAdapter.ListProductViewHolder.onDecreaseClicked((HomeProductAdapter) this.first, (ShoppingCartProduct) this.second, (HomeProductAdapter.ListProductViewHolder) this.third, view);
                return;
            case 6: {
                BradaRoViewModel viewModel = (BradaRoViewModel) this.first;
                BradaRoListProduct product = (BradaRoListProduct) this.second;
                BradaRoAdapter adapter = (BradaRoAdapter) this.third;
                int viewType = BradaRoAdapter.ProductViewHolder.viewType;
                viewModel.addToCart(product.getProductId(), product.getVariantId());
                BradaRoAdapter.onAddedToCart(adapter, product);
                return;
            }
            case 7: {
                ProductDetailViewModel viewModel = (ProductDetailViewModel) this.first;
                Product product = (Product) this.second;
                ProductDetailListAdapter adapter = (ProductDetailListAdapter) this.third;
                int viewType = ProductDetailListAdapter.ProductDetailViewHolder.viewType;
                viewModel.addToCart(product.getProductId(), product.getVariantId());
                ProductDetailListAdapter.onAddedToCart(adapter, product);
                return;
            }
            case 8: {
                ProductDetailViewModel viewModel = (ProductDetailViewModel) this.first;
                SimilarProductResponseItem product = (SimilarProductResponseItem) this.second;
                SimilarProductAdapter adapter = (SimilarProductAdapter) this.third;
                int viewType = SimilarProductAdapter.SimilarProductViewHolder.viewType;
                viewModel.addToCart(product.getProductId(), product.getVariantId());
                SimilarProductAdapter.onAddedToCart(adapter, product);
                return;
            }
            case 9:
                SelectableGiftProductAdapter.ViewHolder.onSelectableProductClicked((SelectableGiftProductAdapter) this.first, (SelectableGiftProduct) this.second, (SelectableGiftProductAdapter.ViewHolder) this.third, view);
                return;
            case 10: {
                ShoppingCartViewModel viewModel = (ShoppingCartViewModel) this.first;
                SelectableGiftProduct selectableGiftProduct = (SelectableGiftProduct) this.second;
                SelectableGiftProductAdapter adapter = (SelectableGiftProductAdapter) this.third;
                int viewType = SelectableGiftProductAdapter.ViewHolder.viewType;
                // The ids come from the nested product, not the gift wrapper, and the call passes
                // false as an extra argument.
                viewModel.addToCart(selectableGiftProduct.getProduct().getProductId(), selectableGiftProduct.getProduct().getVariantId(), false);
                SelectableGiftProductAdapter.onAddedToCart(adapter, selectableGiftProduct.getProduct());
                return;
            }
            // Covers type 11 and any other unlisted value: adds a stock alarm product to the cart.
            default: {
                EvmeRiaListViewModel viewModel = (EvmeRiaListViewModel) this.first;
                EvmeRiaListProduct product = (EvmeRiaListProduct) this.second;
                EvmeRiaListAdapter adapter = (EvmeRiaListAdapter) this.third;
                int viewType = EvmeRiaListAdapter.ProductViewHolder.viewType;
                viewModel.addToCart(product.getProductId(), product.getVariantId());
                EvmeRiaListAdapter.onAddedToCart(adapter, product);
                return;
            }
        }
    }
}
