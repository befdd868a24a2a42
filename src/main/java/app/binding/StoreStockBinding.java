package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import storestock.StockViewModel;

import com.welvomex.androidbase.presentation.ui.storestock.StoreStockFragment;

/**
 * data and listener are not set by the constructor and start null.
 */
public abstract class StoreStockBinding extends ViewDataBinding{

    public final View divider;
    public final RecyclerView list;
    public final TextView t4;
    public final LinearLayout titlesLayoutD;
    public final LinearLayout titlesLayoutE;
    public StockViewModel data;
    public StoreStockFragment.StoreStockListener listener;
    public final LinearLayout titlesLayoutA;
    public final TextView titlesTextViewA;
    public final LinearLayout titlesLayoutB;
    public final TextView titlesTextViewB;
    public final LinearLayout titlesLayoutC;
    public final TextView titlesTextViewC;

    /**
     * Callers must pass arguments in this order, which differs from the field order. The five
     * LinearLayouts and three TextViews share types, so a swap compiles silently and binds the
     * wrong view.
     */
    public StoreStockBinding(Object bindingComponent, View root_view, int localFieldCount, LinearLayout titlesLayoutA, LinearLayout titlesLayoutB, LinearLayout titlesLayoutC, LinearLayout titlesLayoutD, LinearLayout titlesLayoutE, RecyclerView list, TextView titlesTextViewA, TextView titlesTextViewB, TextView titlesTextViewC, TextView t4, View divider ) {

        super(bindingComponent, root_view, localFieldCount);
        this.titlesLayoutA = titlesLayoutA;
        this.titlesLayoutB = titlesLayoutB;
        this.titlesLayoutC = titlesLayoutC;
        this.titlesLayoutD = titlesLayoutD;
        this.titlesLayoutE = titlesLayoutE;
        this.list = list;
        this.titlesTextViewA = titlesTextViewA;
        this.titlesTextViewB = titlesTextViewB;
        this.titlesTextViewC = titlesTextViewC;
        this.t4 = t4;
        this.divider = divider;

    }

    public abstract void setListener(StoreStockFragment.StoreStockListener listener);

    public abstract void setData(StockViewModel data);
}
