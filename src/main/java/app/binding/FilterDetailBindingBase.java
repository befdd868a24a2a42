/*
 * Base binding for the filter detail list: apply and clear buttons, min/max price and search
 * inputs, a range seek bar, the filter RecyclerView and a result label. The constructor stores
 * each view, and also stores several of them a second time under the names the fragment uses, so
 * both names refer to one object. Visibility of the search bar is driven by setIsSearchable, and
 * the fragment's click handler is reached through getListener and setListener, which route to the
 * abstract setFilter.
 */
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

public abstract class FilterDetailBindingBase extends ViewDataBinding {
    // views
    public final Button applyButton;
    public final Button clearButton;
    public final MaterialEditText minPriceEdit;
    public final MaterialEditText maxPriceEdit;
    public final MaterialEditText searchEdit;
    public final ImageButton backButtonLayout;
    public final LinearLayout closeButton;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final RecyclerView filterList;
    public final CrystalRangeSeekbar priceSeekBar;
    public final TextView resultLabel;
    // The same views under their layout ids, the names FilterDetailListFragment uses
    public final RecyclerView rvFilterList;
    public final LinearLayout llSearchBar;
    public final LinearLayout llSeekbar;
    public final CrystalRangeSeekbar rangeSeekbar;
    public final MaterialEditText etSearch;
    public final MaterialEditText etMinPrice;
    public final MaterialEditText etMaxPrice;
    /** The row holding the two price inputs (ll_price_range_edit_texts); the concrete binding sets it. */
    public LinearLayout llPriceRangeEditTexts;
    /**
     * Private and defaulting to true; in this class only setIsSearchable changes it.
     */
    private boolean isSearchable = true;
    // variables
    public FilterDetailListFragment . ClickHandler filter;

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
        this.applyButton = clearButton;
        this.clearButton = applyButton;
        this.minPriceEdit = minPriceEdit;
        this.maxPriceEdit = maxPriceEdit;
        this.searchEdit = searchEdit;
        this.backButtonLayout = searchButton;
        this.closeButton = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.filterList = filterList;
        this.priceSeekBar = priceSeekBar;
        this.resultLabel = resultLabel;
        // Each alias below is assigned the same argument as a field above, so setting visibility
        // or text through either name changes one view.
        this.rvFilterList = filterList;
        this.llSearchBar = secondLayout;
        this.llSeekbar = thirdLayout;
        this.rangeSeekbar = priceSeekBar;
        this.etSearch = searchEdit;
        // by the concrete binding's slots, minPriceEdit holds et_max_price and maxPriceEdit et_min_price
        this.etMinPrice = maxPriceEdit;
        this.etMaxPrice = minPriceEdit;
    }

    /** The click handler under the name the fragment sets (the binding's filter variable). */
    public FilterDetailListFragment.ClickHandler getListener() {
        return filter;
    }

    public void setListener(FilterDetailListFragment.ClickHandler listener) {
        // Goes through the abstract setFilter rather than assigning filter directly, so the
        // concrete binding's own handling of the variable runs.
        setFilter(listener);
    }

    /**
     * Returns the cached flag, not the search bar's current visibility, so a direct setVisibility
     * on llSearchBar is not reflected here.
     */
    public boolean getIsSearchable() {
        return isSearchable;
    }

    /** Whether the list can be searched: shows or hides the search bar. */
    public void setIsSearchable(boolean isSearchable) {
        this.isSearchable = isSearchable;
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space. llSearchBar is the
        // secondLayout constructor argument, so it must be non-null for this call.
        llSearchBar.setVisibility(isSearchable ? View.VISIBLE : View.GONE);
    }
    public abstract void setFilter(FilterDetailListFragment . ClickHandler handler);

    /**
     * Takes a boxed Boolean, so a caller may pass null; how null is treated is left to the
     * concrete binding.
     */
    public abstract void setCancelable(Boolean hasFilter);
}
