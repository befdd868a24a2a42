/*
 * Abstract binding that exposes a container layout and a RecyclerView as fields. It holds the
 * FavoriteProductListViewModel that setViewModel is declared to receive.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.favorites.FavoriteProductListViewModel;

public abstract class RecyclerListBinding extends ViewDataBinding {
    public final LinearLayout container;

    public final RecyclerView recyclerView;

    public FavoriteProductListViewModel mViewModel;

    public RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(FavoriteProductListViewModel viewModel);
}
