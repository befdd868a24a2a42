/*
 * Dispatches one click to one of eleven cart or favorite actions spread over six adapters. Every
 * slot is typed Object and cast back in onClick, so the type code must match both the constructor
 * used and the argument types given. The two constructors fill the same slots in different order.
 * The first puts a product in data and a holder or cart reference in extra; the second puts the
 * cart reference in data and the holder in extra. Three branches do their work inline; the rest
 * forward to static holder handlers.
 */
package app.product;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.cart2.CashierDealsAdapter;
import app.cart2.PreviouslyAddedAdapter;
import app.home.HomeProductAdapter;
import app.model.PreviouslyAddedToCartProduct;
import app.model2.FavoriteProduct;
import app.model2.Product;
import app.model2.ShoppingCartProduct;
import app.productlist.FavoriteProductAdapter;
import app.productlist.ProductListAdapter;
import app.runtime.Intrinsics;
import app.util2.ObjectRef;

// Click handler shared by several product adapters; type selects the target handler.
public final class ViewClickListener implements View.OnClickListener {
    /**
     * Values 0 to 9 each have their own branch; any other value takes the default branch.
     */
    public final int type;
    public final Object adapter;
    public final int position;
    /**
     * A product or an ObjectRef, depending on the constructor; each branch casts it to the type it
     * expects.
     */
    public final Object data;
    /**
     * A view holder or an ObjectRef holding the cart product, again depending on the constructor.
     */
    public final Object extra;

    /**
     * Used by types 0 to 2, with a Product in data and a view holder in extra, and by types 3, 7
     * and 9, with a product in data and the cart ObjectRef in extra.
     */
    public ViewClickListener(RecyclerView.Adapter adapter, int position, Object data, Object extra, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Used by types 4, 5, 6, 8 and the default branch, all of which read data as the ObjectRef and
     * extra as the view holder.
     */
    public ViewClickListener(RecyclerView.Adapter adapter, ObjectRef cartProductRef, int position, RecyclerView.ViewHolder holder, int type) {
        this.type = type;
        this.adapter = adapter;
        this.data = cartProductRef;
        this.position = position;
        this.extra = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ProductAdapter.ProductViewHolder.onQuantityDecreaseClick((ProductAdapter) this.adapter, this.position, (Product) this.data, (ProductAdapter.ProductViewHolder) this.extra, view);
                return;
            case 1:
                HomeProductAdapter.GridProductViewHolder.onAddToCartClick((HomeProductAdapter) this.adapter, this.position, (Product) this.data, (HomeProductAdapter.GridProductViewHolder) this.extra, view);
                return;
            case 2:
                HomeProductAdapter.ListProductViewHolder.onAddToCartClick((HomeProductAdapter) this.adapter, this.position, (Product) this.data, (HomeProductAdapter.ListProductViewHolder) this.extra, view);
                return;
            case 3:
                // Inline add-to-cart for favorites: the adapter records the clicked position, then
                // the view model receives the variant id, the current cart count, the step value
                // from the product data and the same position.
                FavoriteProductAdapter adapter = (FavoriteProductAdapter) this.adapter;
                int i = this.position;
                FavoriteProduct product = (FavoriteProduct) this.data;
                ObjectRef shoppingCartProduct = (ObjectRef) this.extra;
                int initialState = FavoriteProductAdapter.ProductViewHolder.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(product, "$product");
                Intrinsics.checkNotNullParameter(shoppingCartProduct, "$shoppingCartProduct");
                // Stored before addToCart is called, so the position is already on the adapter
                // when the view model's request starts.
                adapter.setItemPositionAddedToCart(i);
                // The count comes from shoppingCartProduct.element at click time, so a cart
                // product placed into the reference after the listener was built is the one used.
                // The element must be non-null by then, or getCount throws.
                adapter.getViewModel().addToCart(product.getVariantId(), ((ShoppingCartProduct) shoppingCartProduct.element).getCount(), product.getProductData().getStepValue(), i);
                return;
            case 4:
                FavoriteProductAdapter.ProductViewHolder.onAddToCartClick((FavoriteProductAdapter) this.adapter, (ObjectRef) this.data, this.position, (FavoriteProductAdapter.ProductViewHolder) this.extra, view);
                return;
            case 5:
                ProductListAdapter.GridViewHolder.onCartQuantityClick((ProductListAdapter) this.adapter, (ObjectRef) this.data, this.position, (ProductListAdapter.GridViewHolder) this.extra, view);
                return;
            case 6:
                ProductListAdapter.SingleViewHolder.onCartQuantityClick((ProductListAdapter) this.adapter, (ObjectRef) this.data, this.position, (ProductListAdapter.SingleViewHolder) this.extra, view);
                return;
            case 7:
                // Same steps as type 3, for cashier deals, except that the step value is read
                // directly from the product.
                CashierDealsAdapter adapter2 = (CashierDealsAdapter) this.adapter;
                int i3 = this.position;
                Product product2 = (Product) this.data;
                ObjectRef shoppingCartProduct2 = (ObjectRef) this.extra;
                int defaultViewType = CashierDealsAdapter.ProductViewHolder.DEFAULT_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(adapter2, "this$0");
                Intrinsics.checkNotNullParameter(product2, "$product");
                Intrinsics.checkNotNullParameter(shoppingCartProduct2, "$shoppingCartProduct");
                adapter2.setItemPositionAddedToCart(i3);
                adapter2.getViewModel().addToCart(product2.getVariantId(), ((ShoppingCartProduct) shoppingCartProduct2.element).getCount(), product2.getQuantityBoxStepValue(), i3);
                return;
            case 8:
                CashierDealsAdapter.ProductViewHolder.onAddToCartClick((CashierDealsAdapter) this.adapter, (ObjectRef) this.data, this.position, (CashierDealsAdapter.ProductViewHolder) this.extra, view);
                return;
            case 9:
                // Same steps as type 3, for previously added products, using that product's own
                // quantity box step value.
                PreviouslyAddedAdapter adapter3 = (PreviouslyAddedAdapter) this.adapter;
                int i5 = this.position;
                PreviouslyAddedToCartProduct product3 = (PreviouslyAddedToCartProduct) this.data;
                ObjectRef shoppingCartProduct3 = (ObjectRef) this.extra;
                int defaultValue = PreviouslyAddedAdapter.ProductViewHolder.defaultValue;
                Intrinsics.checkNotNullParameter(adapter3, "this$0");
                Intrinsics.checkNotNullParameter(product3, "$product");
                Intrinsics.checkNotNullParameter(shoppingCartProduct3, "$shoppingCartProduct");
                adapter3.setItemPositionAddedToCart(i5);
                adapter3.getViewModel().addToCart(product3.getVariantId(), ((ShoppingCartProduct) shoppingCartProduct3.element).getCount(), product3.getProductQuantityBoxStepValue(), i5);
                return;
            default:
                // Reached for every type above 9, removing the item through the
                // PreviouslyAddedAdapter holder.
                PreviouslyAddedAdapter.ProductViewHolder.onRemoveClick((PreviouslyAddedAdapter) this.adapter, (ObjectRef) this.data, this.position, (PreviouslyAddedAdapter.ProductViewHolder) this.extra, view);
                return;
        }
    }
}
