/*
 * Forwards a View click to ProductListAdapter.onAddToCartClick, together with the row position
 * captured when the listener was built and the clicked view. Each branch of the switch makes that
 * same call.
 */
package app.productlist;

import android.view.View;

import x.d_2;

public final class ClickListener implements View.OnClickListener {
    // Selects which of the adapter's click handlers this instance stands for.
    public final int index;
    public final ProductListAdapter owner;
    /**
     * Fixed at construction. If items shift later without a rebind, the click still reports this
     * stale position.
     */
    public final int position;

    public ClickListener(ProductListAdapter owner, int position, int index) {
        this.index = index;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                ProductListAdapter productListAdapter = this.owner;
                int i = this.position;
                d_2.l(productListAdapter, "this$0");
                d_2.k(view, "it");
                // The clicked view is passed along with the position, so the adapter can use it,
                // for example to find the touched widget.
                productListAdapter.onAddToCartClick(i, view);
                return;
            }
            default: {
                ProductListAdapter productListAdapter = this.owner;
                int i = this.position;
                d_2.l(productListAdapter, "this$0");
                d_2.k(view, "it");
                productListAdapter.onAddToCartClick(i, view);
                return;
            }
        }
    }
}
