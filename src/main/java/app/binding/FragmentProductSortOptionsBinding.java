package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.sortoptions.SortOptionsFragment;

/**
 * Base for sort options with apply and reset buttons and a number picker. How sortHandler reaches
 * the views is decided by the concrete binding's setter.
 */
public abstract class FragmentProductSortOptionsBinding extends ViewDataBinding {

    public SortOptionsFragment.SortOptionsClickListener sortHandler;
    public final Button applyButton;
    public final Button resetButton;
    public final NumberPicker picker;


    public FragmentProductSortOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button applyButton
        , Button resetButton
        , NumberPicker picker
     ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.resetButton = resetButton;
        this.picker = picker;
    }
    public abstract void setSortHandler(SortOptionsFragment.SortOptionsClickListener sortHandler);

}
