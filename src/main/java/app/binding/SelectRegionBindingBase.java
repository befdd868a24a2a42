/*
 * Base binding for the region picker: a select button, four rows with text views for city,
 * country, district and neighborhood, and two divider views. The constructor stores these views.
 * The region click listener and the store sale area view model are layout variables set through
 * abstract setters that a concrete binding implements.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.selectregion.SelectRegionFragment;

import app.area.StoreSaleAreaViewModel;

public abstract class SelectRegionBindingBase extends ViewDataBinding {
    // views
    public final Button btnSelectRegion;
    public final LinearLayout llCity;
    public final LinearLayout llCountry;
    public final LinearLayout llDistrict;
    public final LinearLayout llNeighborhood;
    /**
     * Typed as plain View; only general View methods such as setVisibility are available on it.
     */
    public final View firstDivider;
    public final TextView tvCity;
    public final TextView tvCountry;
    public final TextView tvDistrict;
    public final TextView tvNeighborhood;
    public final View secondDivider;
    // variables
    public SelectRegionFragment . RegionClickListener mHandler;
    /**
     * Store sale area view model; null until setViewModel assigns it.
     */
    public StoreSaleAreaViewModel mViewModel;

    public SelectRegionBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , Button backButton
        , LinearLayout firstLayout
        , LinearLayout secondLayout
        , LinearLayout thirdLayout
        , LinearLayout fourthLayout
        , View firstDivider
        , TextView firstLabel
        , TextView secondLabel
        , TextView thirdLabel
        , TextView fourthLabel
        , View secondDivider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelectRegion = backButton;
        this.llCity = firstLayout;
        this.llCountry = secondLayout;
        this.llDistrict = thirdLayout;
        this.llNeighborhood = fourthLayout;
        this.firstDivider = firstDivider;
        this.tvCity = firstLabel;
        this.tvCountry = secondLabel;
        this.tvDistrict = thirdLabel;
        this.tvNeighborhood = fourthLabel;
        this.secondDivider = secondDivider;
    }
    public abstract void setHandler(SelectRegionFragment . RegionClickListener handler);

    public abstract void setViewModel(StoreSaleAreaViewModel viewModel);
}
