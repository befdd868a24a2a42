/*
 * Acts as one click listener for many unrelated product rows across the app. The type fixed at
 * construction picks a branch, and that branch casts the three Object slots to its own view model,
 * item, and adapter or holder. Most branches send a cart or favourite request to a view model and
 * then log the item through its adapter; others forward to a decrease-quantity handler, open a
 * variant list or update filter selections. A slot of the wrong class throws ClassCastException
 * only when the row is clicked, not at construction.
 */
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
import app.productdetail.ProductDetailListAdapter;
import app.productdetail.ProductDetailViewModel;
import app.productdetail.SimilarProductAdapter;
import app.oblavan.EvmeRiaListAdapter;
import app.oblavan.EvmeRiaListViewModel;
import app.ui.favorites.FavoriteProductAdapter;
import app.ui.favorites.FavoriteProductListViewModel;
import app.model2.ShoppingCartProduct;
import favoriteproducts.FavoriteProductsAdapter;
import favoriteproducts.FavoriteProductsViewModel;
import kotlin.text.StringsKt;

public final class MultiActionClickListener implements View.OnClickListener {
    final int type;
    final Object first;
    final Object second;
    final Object third;

    /**
     * What each slot holds depends on type, so callers must pass the objects in the order the
     * matching branch casts them.
     */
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
                // Type 0 hands the adapter, the cart product, the holder and the clicked view to
                // ProductAdapter's static decrease handler.
                ProductAdapter.ProductViewHolder.onDecreaseClicked((ProductAdapter) this.first, (ShoppingCartProduct) this.second, (ProductAdapter.ProductViewHolder) this.third, view);
                return;
            case 1: {
                FavoriteProductListViewModel viewModel = (FavoriteProductListViewModel) this.first;
                FavoriteProduct product = (FavoriteProduct) this.second;
                FavoriteProductAdapter adapter = (FavoriteProductAdapter) this.third;
                // The cart request is sent first, then the add is logged through the adapter's
                // loggers.
                viewModel.addToShoppingCart(product.getProductData().getQuantityBoxDefaultValue(), product.getVariantId());
                FavoriteProductAdapter.logProductEvent(adapter, product);
                return;
            }
            case 2: {
                // Type 2 sends no request; it only stores a dialog item on the view model.
                FavoriteProductsViewModel viewModel = (FavoriteProductsViewModel) this.first;
                FavoriteProduct product = (FavoriteProduct) this.second;
                FavoriteProductsAdapter adapter = (FavoriteProductsAdapter) this.third;
                // The dialog item carries the adapter's current list position.
                viewModel.setFavoriteProductItem(new FavoriteProductDialogItem(product, FavoriteProductsAdapter.productListAdapterItemPositionOf(adapter)));
                return;
            }
            case 3: {
                FilterListAdapter adapter = (FilterListAdapter) this.first;
                CheckableItemBinding3 filterBinding = (CheckableItemBinding3) this.second;
                FilterElementItem filterElementItem = (FilterElementItem) this.third;
                // The adapter's type selects the filter mode: 0 is multi-select with checkboxes, 1
                // is single select and 2 is navigation to a category list; any other mode ignores
                // the click.
                int filterType = FilterListAdapter.getType(adapter);
                if (filterType != 0) {
                    if (filterType != 1) {
                        if (filterType == 2) {
                            Logger2.tracker.log("navigate to categoryList");
                            FilterListAdapter.getViewModel(adapter).postCategory(filterElementItem);
                        }
                    } else {
                        // In single select the earlier choice is cleared first, so the list holds
                        // only this item by the time the callback fires.
                        FilterListAdapter.clearSelectedItems(adapter);
                        // The value holds two ids separated by "|"
                        List parts = StringsKt.split(filterElementItem.getValue().toString(), new String[]{"|"}, false, 0);
                        FilterListFragment.Companion companion = FilterListFragment.Companion;
                        // For a value of "12|34" this sets the selected filter id to 12 and the
                        // selected value id to 34. A value with fewer than two parts throws
                        // IndexOutOfBoundsException, and a non-numeric part throws
                        // NumberFormatException.
                        FilterListFragment.Companion.setSelectedFilterId(Integer.parseInt((String) parts.get(0)));
                        FilterListFragment.Companion.setSelectedValueId(Integer.parseInt((String) parts.get(1)));
                        FilterListAdapter.getSelectedFilterElements(adapter).add(filterElementItem);
                        FilterListAdapter.getOnFilterSelected(adapter).invoke();
                    }
                } else {
                    CheckBox checkBox = filterBinding.checkBox;
                    // The box is flipped in code and its new state read back, so an add always
                    // follows a check and a remove always follows an uncheck.
                    checkBox.setChecked(!checkBox.isChecked());
                    boolean checked = filterBinding.checkBox.isChecked();
                    ArrayList selectedItems = FilterListAdapter.getSelectedFilterElements(adapter);
                    if (checked) {
                        selectedItems.add(filterElementItem);
                    } else {
                        // remove drops only the first element equal to this item; if no such
                        // element is present, the list is left unchanged.
                        selectedItems.remove(filterElementItem);
                    }
                }
                return;
            }
            // Types 4 and 5 call the decrease handler on the holder in the third slot and pass
            // that same holder again as an argument; they differ only in the grid or list holder
            // class.
            case 4:
                ((HomeProductAdapter.GridProductViewHolder) this.third).onDecreaseClick((HomeProductAdapter) this.first, (ShoppingCartProduct) this.second, (HomeProductAdapter.GridProductViewHolder) this.third, view);
                return;
            case 5:
                ((HomeProductAdapter.ListProductViewHolder) this.third).onDecreaseClick((HomeProductAdapter) this.first, (ShoppingCartProduct) this.second, (HomeProductAdapter.ListProductViewHolder) this.third, view);
                return;
            case 6: {
                app.bradaro.FavoriteProductsViewModel viewModel = (app.bradaro.FavoriteProductsViewModel) this.first;
                BradaRoListProduct product = (BradaRoListProduct) this.second;
                BradaRoAdapter adapter = (BradaRoAdapter) this.third;
                // A price-alarm row's button adds the product to the favourites and logs it.
                viewModel.toggleFavorite(product.getProductId(), product.getVariantId());
                BradaRoAdapter.logProductEvent(adapter, product);
                return;
            }
            case 7: {
                // Types 7 and 8 both add to the favourites list through ProductDetailViewModel
                // with 0 as the third argument, then log through their adapter; type 8 uses the
                // similar product's effective variant id.
                ProductDetailViewModel viewModel = (ProductDetailViewModel) this.first;
                Product product = (Product) this.second;
                ProductDetailListAdapter adapter = (ProductDetailListAdapter) this.third;
                viewModel.addToFavoritesList(product.getId(), product.getVariantId(), 0);
                adapter.logProductEvent(product);
                return;
            }
            case 8: {
                ProductDetailViewModel viewModel = (ProductDetailViewModel) this.first;
                SimilarProductResponseItem product = (SimilarProductResponseItem) this.second;
                SimilarProductAdapter adapter = (SimilarProductAdapter) this.third;
                viewModel.addToFavoritesList(product.getProductId(), product.getEffectiveVariantId(), 0);
                adapter.logProductEvent(product);
                return;
            }
            // Type 9 reads only the adapter and the gift product, passing the variant types and
            // the clicked view to openVariantList.
            case 9:
                ((SelectableGiftProductAdapter) this.first).openVariantList(((SelectableGiftProduct) this.second).getVariantTypes(), view);
                return;
            case 10: {
                ShoppingCartViewModel viewModel = (ShoppingCartViewModel) this.first;
                SelectableGiftProduct selectableGiftProduct = (SelectableGiftProduct) this.second;
                SelectableGiftProductAdapter adapter = (SelectableGiftProductAdapter) this.third;
                // The ids come from the nested product, not the gift wrapper.
                viewModel.addToShoppingCart(selectableGiftProduct.getProduct().getVariantId(), selectableGiftProduct.getProduct().getQuantityBoxDefaultValue(), false);
                // The adapter also logs the nested product, not the gift wrapper.
                adapter.logProductEvents(selectableGiftProduct.getProduct());
                return;
            }
            // Covers type 11 and any other unlisted value: a stock alarm product's favourite toggle.
            default: {
                EvmeRiaListViewModel viewModel = (EvmeRiaListViewModel) this.first;
                EvmeRiaListProduct product = (EvmeRiaListProduct) this.second;
                EvmeRiaListAdapter adapter = (EvmeRiaListAdapter) this.third;
                viewModel.addOrRemoveFavorite(product.getProductId(), product.getVariantId());
                return;
            }
        }
    }
}
