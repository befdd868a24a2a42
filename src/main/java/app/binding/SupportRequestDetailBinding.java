/*
 * Holds a support ticket detail screen: a message input with send and attach buttons, a
 * RecyclerView of messages and header text views. It also carries nullable Ticket,
 * TicketMessagesViewModel and click handler fields whose abstract setters a subclass implements.
 * Several views are reachable under two field names.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.Ticket;
import supportrequest.TicketMessagesViewModel;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.presentation.ui.supportrequestdetail.SupportRequestDetailFragment;

public abstract class SupportRequestDetailBinding extends ViewDataBinding {
    public final Button actionButton;
    public final ImageButton messageContent;
    public final TextView dateAddedText;
    public final TextView titleText;
    public final TextView ticketTypeText;

    @NonNull
    public final Button sendButton;
    @NonNull
    public final MaterialEditText messageEditText;
    @NonNull
    public final ImageButton attachButton;
    @NonNull
    public final RecyclerView messageList;

    @NonNull
    public final TextView subjectText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView statusText;
    /**
     * orderModel holds the Ticket shown in the header and requestModel holds the message view
     * model; both start null.
     */
    @Nullable
    public Ticket orderModel;
    @Nullable
    public TicketMessagesViewModel requestModel;
    @Nullable
    public SupportRequestDetailFragment.ClickHandler presenter;

    /**
     * Views are picked by position: tv1 to tv4 hold the date added, subject, title and ticket
     * type (typeText, dateText and statusText are older names for tv2 to tv4). Arguments of the
     * same type must stay in this order.
     */
    public SupportRequestDetailBinding(Object o, View root, int n, Button button, MaterialEditText input, FrameLayout inputContainer, ImageButton btn, LinearLayout l1, LinearLayout l2, RecyclerView rv, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5) {
        super(o, root, n);
        this.actionButton = button;
        this.messageContent = btn;
        this.dateAddedText = tv1;
        this.titleText = tv3;
        this.ticketTypeText = tv4;
        // From here the same widgets are stored again: sendButton is actionButton, attachButton is
        // messageContent, tv2 is both subjectText and typeText, tv3 is both titleText and
        // dateText, and tv4 is both ticketTypeText and statusText. A write through either name
        // changes the one view.
        sendButton = button;
        messageEditText = input;
        attachButton = btn;
        messageList = rv;
        subjectText = tv2;
        typeText = tv2;
        dateText = tv3;
        statusText = tv4;
    }

    public abstract void setPresenter(@Nullable SupportRequestDetailFragment.ClickHandler presenter);
    public abstract void setOrderModel(@Nullable Ticket orderModel);
    public abstract void setRequestModel(@Nullable TicketMessagesViewModel requestModel);
}
