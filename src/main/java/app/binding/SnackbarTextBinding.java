/*
 * Abstract binding for a single message text view, with a gift voucher model and a view model that
 * the constructor leaves unset; a setter is declared for the view model only.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ralmevel.RalmeVelViewModel;
import app.model2.GiftVoucher;

public abstract class SnackbarTextBinding extends ViewDataBinding {
    public final TextView messageText;
    public GiftVoucher listModel;
    public RalmeVelViewModel viewModel;

    public SnackbarTextBinding(Object bindingComponent, View root, int localFieldCount, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.messageText = messageText;
    }

    public abstract void setViewModel(RalmeVelViewModel viewModel);
}
