/*
 * Holds the views of a store list screen: three LinearLayout sections, a RecyclerView of stores,
 * an empty-state message and a title. It also carries a nullable StoresViewModel and a nullable
 * click listener. Both setters are abstract, so a concrete subclass decides how those two values
 * are stored and bound, while the views never change after construction.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.stores.StoresViewModel;

import com.welvomex.androidbase.presentation.ui.completeorderstores.CompleteOrderStoresFragment;

public abstract class CompleteOrderStoresBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout storeContainer;
    @NonNull
    public final LinearLayout headerContainer;
    @NonNull
    public final LinearLayout footerContainer;
    @NonNull
    public final RecyclerView storeList;

    @NonNull
    public final TextView emptyMessage;
    @NonNull
    public final TextView titleText;
    @Nullable
    public StoresViewModel viewModel;
    @Nullable
    public CompleteOrderStoresFragment.StoresClickListener presenter;

    /**
     * Same-typed arguments are matched only by position. For example, text1 becomes emptyMessage
     * and text2 becomes titleText, so swapping the two TextViews still compiles but puts the title
     * where the empty message belongs.
     */
    public CompleteOrderStoresBinding(Object o, View root, int n, LinearLayout layout, LinearLayout layout2, LinearLayout layout3, RecyclerView rv, TextView text1, TextView text2) {
        super(o, root, n);
        storeContainer = layout;
        headerContainer = layout2;
        footerContainer = layout3;
        storeList = rv;
        emptyMessage = text1;
        titleText = text2;
    }

    public abstract void setPresenter(@Nullable CompleteOrderStoresFragment.StoresClickListener presenter);
    public abstract void setViewModel(@Nullable StoresViewModel viewModel);
}
