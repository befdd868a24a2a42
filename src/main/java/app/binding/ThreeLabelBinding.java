/*
 * Abstract binding that exposes three text views. It holds a TicketMessage and declares setters
 * for it and for a TicketMessagesViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.TicketMessage;
import supportrequest.TicketMessagesViewModel;

public abstract class ThreeLabelBinding extends ViewDataBinding {
    public final TextView titleText;

    public final TextView valueText;

    public final TextView subtitleText;

    /**
     * Typed as TicketMessage, even though it is named viewModel.
     */
    public TicketMessage viewModel;

    public ThreeLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout, TextView titleText, TextView valueText, TextView subtitleText) {
        // The rootLayout argument is accepted but not stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(TicketMessage viewModel);

    /**
     * No field for this value is declared here; a subclass decides how to hold it.
     */
    public abstract void setDetails(TicketMessagesViewModel details);
}
