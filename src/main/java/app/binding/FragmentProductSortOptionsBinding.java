/*
 * Abstract data-binding holder for a sort options screen with two buttons and a NumberPicker. A
 * subclass implements setClickListener to receive the SortOptionsClickListener.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.sortoptions.SortOptionsFragment;

public abstract class FragmentProductSortOptionsBinding extends ViewDataBinding {

    /**
     * Starts null; nothing in this class assigns it.
     */
    public SortOptionsFragment.SortOptionsClickListener mClickListener;
    public final Button cancelButton;
    public final Button selectButton;
    public final NumberPicker picker;


    public FragmentProductSortOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button applyButton
        , Button resetButton
        , NumberPicker picker
     ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = applyButton;
        this.selectButton = resetButton;
        this.picker = picker;
    }
    /**
     * A subclass decides how the listener is stored and wired to the buttons.
     */
    public abstract void setClickListener(SortOptionsFragment.SortOptionsClickListener sortHandler);

}
