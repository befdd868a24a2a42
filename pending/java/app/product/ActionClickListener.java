/*
 * Routes a click on a quantity-increase control to the static handler of one of three view holder
 * kinds, chosen by the type code given at construction. Adapter and holder are stored as Object
 * and cast back only in onClick. So the type code must agree with the adapter and holder actually
 * passed in; a mismatch surfaces at click time as a ClassCastException, not when the listener is
 * built.
 */
package app.product;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeProductAdapter;
import app.model2.Product;
import app.util2.ObjectRef;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the handler in onClick: 0 for ProductAdapter, 1 for the grid holder of
     * HomeProductAdapter, anything else for its list holder.
     */
    public final int type;
    public final Object adapter;
    public final int position;
    public final Product product;
    /**
     * Passed through unchanged, so the handler reads the reference's current element at click time
     * rather than a copy taken at bind time.
     */
    public final ObjectRef cartProductRef;
    public final Object holder;

    public ActionClickListener(RecyclerView.Adapter adapter, int position, Product product, ObjectRef cartProductRef, RecyclerView.ViewHolder holder, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
        this.product = product;
        this.cartProductRef = cartProductRef;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ProductAdapter.ProductViewHolder.onQuantityIncreaseClick((ProductAdapter) this.adapter, this.position, this.product, this.cartProductRef, (ProductAdapter.ProductViewHolder) this.holder, view);
                return;
            case 1:
                HomeProductAdapter.GridProductViewHolder.onIncreaseClick((HomeProductAdapter) this.adapter, this.position, this.product, this.cartProductRef, (HomeProductAdapter.GridProductViewHolder) this.holder, view);
                return;
            // Every value other than 0 and 1 lands here, not just 2, so an unexpected code still
            // casts to the list holder types.
            default:
                HomeProductAdapter.ListProductViewHolder.onIncreaseClick((HomeProductAdapter) this.adapter, this.position, this.product, this.cartProductRef, (HomeProductAdapter.ListProductViewHolder) this.holder, view);
                return;
        }
    }
}
