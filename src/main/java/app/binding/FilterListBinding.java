/*
 * Exposes a filter list screen's back, apply and clear buttons and the recycler view of filters as
 * final fields. It carries two bindable variables, a filter click listener from the filter list
 * fragment and a filter list view model, each with an abstract setter for a subclass. The
 * constructor hands the binding component, root and observed-field count to ViewDataBinding before
 * storing the views.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.filterlist.FilterListViewModel;

import com.welvomex.androidbase.presentation.ui.filterlist.FilterListFragment;

public abstract class FilterListBinding extends ViewDataBinding {

    // variables
    @Bindable
    public FilterListFragment.FilterClickListener listener;
    @Bindable
    public FilterListViewModel viewModel;
    // views
    @NonNull
    public final Button backButton;
    @NonNull
    public final Button applyButton;
    @NonNull
    public final ImageButton clearButton;
    @NonNull
    public final RecyclerView filterList;

    public FilterListBinding(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount
        , @NonNull final Button backButton
        , @NonNull final Button applyButton
        , @NonNull final FrameLayout filterButton
        , @NonNull final ImageButton clearButton
        , @NonNull final RecyclerView filterList
    ) {
        super(bindingComponent, root, localFieldCount);
        // The filter button frame layout is taken as an argument but kept in no field, so it is
        // reachable only through the root view.
        this.backButton = backButton;
        this.applyButton = applyButton;
        this.clearButton = clearButton;
        this.filterList = filterList;
    }

    public abstract void setListener(@Nullable FilterListFragment.FilterClickListener Listener);

    public abstract void setViewModel(@Nullable FilterListViewModel ViewModel);
}
