package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.selectregion.SelectRegionFragment;

import app.area.StoreSaleAreaViewModel;

/**
 * Base for the region selection layout: four rows with labels, two dividers and a back button.
 */
public abstract class SelectRegionBindingBase extends ViewDataBinding {
    // views
    public final Button backButton;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final LinearLayout fourthLayout;
    /**
     * Dividers are typed as plain View, so only View methods are available on them.
     */
    public final View firstDivider;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final View secondDivider;
    // variables
    public SelectRegionFragment . RegionClickListener mHandler;
    public StoreSaleAreaViewModel mViewModel;

    /**
     * Eleven views passed by position, so keep the order when adding one.
     */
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
        this.backButton = backButton;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.firstDivider = firstDivider;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.secondDivider = secondDivider;
    }
    public abstract void setHandler(SelectRegionFragment . RegionClickListener handler);

    public abstract void setViewModel(StoreSaleAreaViewModel viewModel);
}
