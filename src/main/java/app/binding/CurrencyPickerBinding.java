/*
 * Declares a currency picker layout's number picker and its cancel and confirm buttons as final
 * fields, with a bindable click handler from the currency list dialog fragment. The constructor
 * passes the binding component, root and observed-field count to ViewDataBinding before storing
 * the three views. A subclass implements setListener, which accepts null.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.currencylist.CurrencyListDialogFragment;

public abstract class CurrencyPickerBinding extends ViewDataBinding {

    // variables
    @Bindable
    public CurrencyListDialogFragment.ClickHandler listener;
    // views
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final NumberPicker picker;

    public CurrencyPickerBinding(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount
        , @NonNull final Button cancelButton
        , @NonNull final Button confirmButton
        , @NonNull final NumberPicker picker
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.picker = picker;
    }

    public abstract void setListener(@Nullable CurrencyListDialogFragment.ClickHandler Listener);
}
