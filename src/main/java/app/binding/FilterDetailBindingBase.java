package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.presentation.ui.filterdetaillist.FilterDetailListFragment;

/**
 * Base for the filter detail layout: clear and apply buttons, price range inputs and seek bar,
 * search, and the filter list.
 */
public abstract class FilterDetailBindingBase extends ViewDataBinding {
    // views
    public final Button clearButton;
    public final Button applyButton;
    public final MaterialEditText minPriceEdit;
    public final MaterialEditText maxPriceEdit;
    public final MaterialEditText searchEdit;
    public final ImageButton searchButton;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final RecyclerView filterList;
    public final CrystalRangeSeekbar priceSeekBar;
    public final TextView resultLabel;
    // variables
    public FilterDetailListFragment . ClickHandler mHandler;

    /**
     * Views passed by position, so keep the order. searchEditContainer is accepted but not stored.
     */
    public FilterDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , Button clearButton
        , Button applyButton
        , MaterialEditText minPriceEdit
        , MaterialEditText maxPriceEdit
        , MaterialEditText searchEdit
        , FrameLayout searchEditContainer
        , ImageButton searchButton
        , LinearLayout firstLayout
        , LinearLayout secondLayout
        , LinearLayout thirdLayout
        , RecyclerView filterList
        , CrystalRangeSeekbar priceSeekBar
        , TextView resultLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearButton = clearButton;
        this.applyButton = applyButton;
        this.minPriceEdit = minPriceEdit;
        this.maxPriceEdit = maxPriceEdit;
        this.searchEdit = searchEdit;
        this.searchButton = searchButton;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.filterList = filterList;
        this.priceSeekBar = priceSeekBar;
        this.resultLabel = resultLabel;
    }
    public abstract void setHandler(FilterDetailListFragment . ClickHandler handler);

    /**
     * No field backs hasFilter at this level. Where the value is kept is left to the
     * implementation.
     */
    public abstract void setHasFilter(Boolean hasFilter);
}
