/*
 * Declares a view binding base that keeps an add button, a container and a RecyclerView. It also
 * has two open slots, a FavoriteProductsViewModel and a BradaRoListFragment.BackClickHandler,
 * which subclasses fill through the abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.presentation.ui.pricealarmlist.BradaRoListFragment;

import app.bradaro.FavoriteProductsViewModel;

public abstract class BradaRoListBinding extends ViewDataBinding {

    public final ImageButton addButton;
    public final LinearLayout container;
    public final RecyclerView alarmList;


    /**
     * Public and non-final, so it can be assigned directly; only the abstract setter lets a
     * subclass react when the value changes.
     */
    public FavoriteProductsViewModel mBradaRoViewModel;
    public BradaRoListFragment.BackClickHandler mListener;

    public BradaRoListBinding(Object bindingComponent, View root, int localFieldCount,
                                 FrameLayout header, ImageButton addButton, LinearLayout container,
                                 RecyclerView alarmList, TextView emptyText ) {
        super(bindingComponent, root, localFieldCount);

        this.addButton = addButton;
        this.container = container;
        this.alarmList = alarmList;
    }


    public abstract void setBradaRoViewModel(FavoriteProductsViewModel viewModel);

    public abstract void setListener(BradaRoListFragment.BackClickHandler listener);
}
