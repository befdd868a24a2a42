/*
 * Handles row clicks for several unrelated adapters through one listener class. The kind field
 * decides how owner and payload are cast and which action runs. Kinds 1, 4 and 5 first record the
 * clicked row on the adapter, then ask the adapter's view model to add the product's variant to
 * the cart, passing the row position along. Kind 2 forwards the click to the variant list adapter.
 * Every other kind passes the position to the store list listener, but only when the store has a
 * link.
 */
package app.combine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.presentation.ui.productcombine.CombineProductListFragment;

import app.cart2.CartAdapter;
import app.cart2.CashierDealsAdapter;
import app.cart2.PreviouslyAddedAdapter;
import app.model.PreviouslyAddedToCartProduct;
import app.model.ProductCombineDetail;
import app.model2.FavoriteProduct;
import app.model2.Product;
import app.model2.Store;
import app.productlist.ProductAdapter;
import app.evmeria.VariantListAdapter;

import stores.StoreListAdapter;

// kind selects which list item click is handled
public final class OnClickHandler implements View.OnClickListener {
    private final int kind;
    private final Object owner;
    private final int position;
    private final Object payload;

    /**
     * Constructor for kinds 1, 4 and 5: owner is the adapter and payload is the clicked item.
     */
    public OnClickHandler(RecyclerView.Adapter owner, int position, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
        this.payload = payload;

    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 1: {
                ProductAdapter adapter = (ProductAdapter) owner;
                FavoriteProduct product = (FavoriteProduct) payload;
                // The row is marked on the adapter before the cart request starts, in the same
                // order as kinds 4 and 5.
                adapter.setItemPositionAddedToCart(position);
                // The quantity sent is the product's box step value; false and the position are
                // passed unchanged to addToShoppingCartWithIndex.
                adapter.getViewModel().addToShoppingCartWithIndex(product.getVariantId(), product.getProductData().getQuantityBoxStepValue(), false, position);
                break;
            }
            case 2:
                // Kind 2 comes from the second constructor: owner is the view holder,
                // payload is the adapter, and the clicked view is forwarded.
                VariantListAdapter.onAddToEvmeRiaClick(
                        (VariantListAdapter.VariantViewHolder) owner,
                        (VariantListAdapter) payload,
                        position,
                        v
                );
                break;
            case 4: {
                CashierDealsAdapter adapter = (CashierDealsAdapter) owner;
                Product product = (Product) payload;
                adapter.setItemPositionAddedToCart(position);
                adapter.getViewModel().addToShoppingCartWithIndex(product.getVariantId(), product.getQuantityBoxStepValue(), false, position);
                break;
            }
            case 5: {
                PreviouslyAddedAdapter adapter = (PreviouslyAddedAdapter) owner;
                PreviouslyAddedToCartProduct product = (PreviouslyAddedToCartProduct) payload;
                adapter.setItemPositionAddedToCart(position);
                // Unlike kinds 1 and 4, this sends the product's default box quantity rather than
                // a step value.
                adapter.getViewModel().addToShoppingCartWithIndex(product.getVariantId(), product.getProductQuantityBoxDefaultValue(), false, position);
                break;
            }
            // Any kind other than 1, 2, 4 and 5 is a store list click: owner is the Store and payload is
            // its adapter.
            default: {
                Store store = (Store) owner;
                StoreListAdapter adapter = (StoreListAdapter) payload;
                String link = store.getLink();
                // A null or empty link makes the click do nothing, so the listener hears only
                // about stores that have a link.
                if (!(link == null || link.length() == 0)) {
                    // The listener receives only the row position, not the Store object.
                    StoreListAdapter.getListener(adapter).onItemClick(position);
                }
            }
        }
    }

    /**
     * The argument order is the reverse of the first constructor: the adapter goes into payload.
     * Kind 2 and store clicks use this form, and calling it with kind 1, 4 or 5 would fail the
     * casts in onClick.
     */
    public OnClickHandler(Object owner, RecyclerView.Adapter payload, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.position = position;
    }
}
