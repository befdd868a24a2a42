/*
 * Declares a view binding base for the favorites list. It stores an add button, an empty-state
 * container, a list container and the RecyclerView, plus three open slots (enabled flag, view
 * model, click handler) that subclasses fill through the abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.presentation.ui.favoritelist.FavoriteListFragment;

import app.favorites.FavoriteProductsViewModel;

public abstract class FavoriteListBinding extends ViewDataBinding {

    public final Button addButton;
    public final LinearLayout emptyContainer;
    public final LinearLayout listContainer;
    public final RecyclerView favoriteList;

    public FavoriteListFragment.FavoriteListClickHandler listener;

    public FavoriteListBinding(Object bindingComponent, View root, int localFieldCount,
                                  Button addButton, LinearLayout emptyContainer,
                                  LinearLayout listContainer,
                                  RecyclerView favoriteList) {
        super(bindingComponent, root, localFieldCount);

        this.addButton = addButton;
        this.emptyContainer = emptyContainer;
        this.listContainer = listContainer;
        this.favoriteList = favoriteList;
    }

    /**
     * A boxed Boolean, so it may be null; a subclass must decide how null is treated.
     */
    public Boolean favoriteEnabled;

    public FavoriteProductsViewModel favoriteViewModel;


    /**
     * Takes the same boxed type as the field, so null can be passed through.
     */
    public abstract void setFavoriteEnabled(Boolean enabled);

    public abstract void setFavoriteViewModel(FavoriteProductsViewModel viewModel);

    public abstract void setListener(FavoriteListFragment.FavoriteListClickHandler listener);
}
