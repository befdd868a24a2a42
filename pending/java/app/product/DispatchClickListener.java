/*
 * Carries a view model, product, view holder and adapter fixed at construction, and on click
 * passes all four plus the clicked view to one of three static handlers chosen by the type code.
 */
package app.product;

import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeProductAdapter;
import app.home.HomeViewModel;
import app.model2.Product;

/**
 * Routes product and remove-from-cart clicks. The view model is stored as its base type and cast
 * on click. Type 0 needs a ProductViewModel and other types need a HomeViewModel, or the click
 * throws ClassCastException.
 */
public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Type 1 selects the grid holder handler, and any value other than 0 or 1 falls through to the
     * list holder handler.
     */
    public final int type;
    public final Object viewModel;
    public final Product product;
    /**
     * The holder and adapter are also kept as Object and cast per case, so their concrete classes
     * must match the type as well as the view model.
     */
    public final Object holder;
    public final Object adapter;

    /**
     * Nothing is checked here, so a mismatched combination only fails on the first click.
     */
    public DispatchClickListener(ViewModel viewModel, Product product, RecyclerView.ViewHolder holder, RecyclerView.Adapter adapter, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.product = product;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ProductAdapter.ProductViewHolder.onRemoveFromCartClick((ProductViewModel) this.viewModel, this.product, (ProductAdapter.ProductViewHolder) this.holder, (ProductAdapter) this.adapter, view);
                return;
            case 1:
                HomeProductAdapter.GridProductViewHolder.onProductClick((HomeViewModel) this.viewModel, this.product, (HomeProductAdapter.GridProductViewHolder) this.holder, (HomeProductAdapter) this.adapter, view);
                return;
            default:
                // For example, type 2 and type -1 both land here and expect a
                // ListProductViewHolder.
                HomeProductAdapter.ListProductViewHolder.onProductClick((HomeViewModel) this.viewModel, this.product, (HomeProductAdapter.ListProductViewHolder) this.holder, (HomeProductAdapter) this.adapter, view);
                return;
        }
    }
}
