/*
 * Binding for a store stock screen. It holds five row layouts, four labels, a RecyclerView and a
 * divider as final views, plus StoreStockViewModel and StoreStockListener slots. Callers supply
 * the model and listener through the abstract setters, which a concrete subclass implements. The
 * view fields are fixed once the constructor returns, while the two slots stay null until
 * assigned.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import storestock.StoreStockViewModel;

import com.welvomex.androidbase.presentation.ui.storestock.StoreStockFragment;

public abstract class StoreStockBinding extends ViewDataBinding{

    public final View divider;
    public final RecyclerView list;
    public final TextView labelFour;
    public final LinearLayout rowFour;
    public final LinearLayout rowFive;
    public StoreStockViewModel viewModel;
    public StoreStockFragment.StoreStockListener listener;
    public final LinearLayout rowOne;
    public final TextView labelOne;
    public final LinearLayout rowTwo;
    public final TextView labelTwo;
    public final LinearLayout rowThree;
    public final TextView labelThree;

    /**
     * Views map by position: titlesLayoutA to titlesLayoutE become rowOne to rowFive,
     * titlesTextViewA to titlesTextViewC become labelOne to labelThree, and t4 becomes labelFour.
     * list and divider keep their names.
     */
    public StoreStockBinding(Object bindingComponent, View root_view, int localFieldCount, LinearLayout titlesLayoutA, LinearLayout titlesLayoutB, LinearLayout titlesLayoutC, LinearLayout titlesLayoutD, LinearLayout titlesLayoutE, RecyclerView list, TextView titlesTextViewA, TextView titlesTextViewB, TextView titlesTextViewC, TextView t4, View divider ) {

        super(bindingComponent, root_view, localFieldCount);
        this.rowOne = titlesLayoutA;
        this.rowTwo = titlesLayoutB;
        this.rowThree = titlesLayoutC;
        this.rowFour = titlesLayoutD;
        this.rowFive = titlesLayoutE;
        this.list = list;
        this.labelOne = titlesTextViewA;
        this.labelTwo = titlesTextViewB;
        this.labelThree = titlesTextViewC;
        this.labelFour = t4;
        this.divider = divider;

    }

    public abstract void setListener(StoreStockFragment.StoreStockListener listener);

    public abstract void setViewModel(StoreStockViewModel viewModel);
}
