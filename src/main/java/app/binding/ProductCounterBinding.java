/*
 * Abstract binding for a quantity picker that exposes minus and plus buttons and a NumberPicker as
 * fields. It also holds the SelectButtonListener that setListener is declared to receive.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.productcounter.ProductCounterDialogFragment;

public abstract class ProductCounterBinding extends ViewDataBinding {
    public final Button minusButton;

    public final Button plusButton;

    public final NumberPicker quantityPicker;

    /**
     * Public, so callers can read the current listener directly.
     */
    public ProductCounterDialogFragment.SelectButtonListener mListener;

    public ProductCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button minusButton, Button plusButton, NumberPicker quantityPicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.minusButton = minusButton;
        this.plusButton = plusButton;
        this.quantityPicker = quantityPicker;
    }

    public abstract void setListener(ProductCounterDialogFragment.SelectButtonListener listener);
}
