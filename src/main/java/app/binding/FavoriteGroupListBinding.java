/*
 * Holds the views of a favorite-group list: add and remove buttons, header and footer rows, and a
 * RecyclerView of groups. It also carries three nullable binding variables, namely the view model,
 * a Boolean selected flag and a click handler. All three setters are abstract, so their storage
 * and binding belong to a concrete subclass.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.favoritegroup.FavoriteGroupViewModel;

import com.welvomex.androidbase.presentation.ui.favoritegrouplist.FavoriteGroupListFragment;

public abstract class FavoriteGroupListBinding extends ViewDataBinding {

    @NonNull
    public final Button addButton;
    @NonNull
    public final Button removeButton;
    @NonNull
    public final LinearLayout listHeader;
    @NonNull
    public final LinearLayout listFooter;
    @NonNull
    public final RecyclerView groupList;

    @Nullable
    public FavoriteGroupViewModel viewModel;
    @Nullable
    public Boolean selected;
    @Nullable
    public FavoriteGroupListFragment.FavoriteGroupClickHandler presenter;

    /**
     * The two Buttons map in order to addButton and then removeButton, and header comes before
     * footer. Same-typed arguments are matched only by position, so swapping them swaps the views.
     */
    public FavoriteGroupListBinding(Object o, View root, int n, Button button, Button button2, LinearLayout header, LinearLayout footer, RecyclerView rv) {
        super(o, root, n);
        this.addButton = button;
        this.removeButton = button2;
        this.listHeader = header;
        this.listFooter = footer;
        this.groupList = rv;
    }

    public abstract void setPresenter(@Nullable FavoriteGroupListFragment.FavoriteGroupClickHandler presenter);
    public abstract void setSelected(@Nullable Boolean selected);
    public abstract void setViewModel(@Nullable FavoriteGroupViewModel viewModel);
}
