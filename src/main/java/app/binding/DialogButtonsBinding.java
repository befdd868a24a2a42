/*
 * Abstract data-binding holder for a dialog with accept and cancel areas and a message. It stores
 * the two button layouts, their container and the message text view in final fields. It declares
 * no bindable variables, so it only gives typed access to these views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding extends ViewDataBinding {

    public final LinearLayout acceptLayout;
    public final LinearLayout cancelLayout;
    public final LinearLayout dialogButtons;
    public final TextView tvMessage;


    public DialogButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout acceptLayout
        , LinearLayout cancelLayout
        , LinearLayout dialogButtons
        , TextView tvAccept
        , TextView tvCancel
        , TextView tvMessage
        , TextView tvTitle
     ) {
        // The superclass is initialized before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptLayout = acceptLayout;
        this.cancelLayout = cancelLayout;
        this.dialogButtons = dialogButtons;
        this.tvMessage = tvMessage;
    }
}
