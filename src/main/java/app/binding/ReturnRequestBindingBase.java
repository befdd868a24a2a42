/*
 * Base binding for the return request form: two buttons, three text inputs, layouts and frames for
 * cargo, cancel reason, cancel type, IBAN name and number and notes, an item list, and four text
 * views. The constructor stores each view from its matching argument. Six layout variables (a
 * click handler, a cancelable flag, strings for cancel reason, cancel type and cargo, and the view
 * model held as progressState) each have an abstract setter, so values reach the views only
 * through the concrete binding that implements them.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.presentation.ui.createreturnrequest.CreateReturnRequestFragment;

import app.returns.ReturnRequestViewModel;

public abstract class ReturnRequestBindingBase extends ViewDataBinding {
    // views
    public final Button cancelButton;
    public final Button saveButton;
    public final MaterialEditText reasonEdit;
    public final MaterialEditText descriptionEdit;
    public final MaterialEditText orderNumberEdit;
    public final LinearLayout cargoLayout;
    public final FrameLayout cancelReasonLayout;
    public final FrameLayout cancelTypeLayout;
    public final LinearLayout ibanNameLayout;
    public final LinearLayout thirdLayout;
    public final FrameLayout ibanNoLayout;
    public final FrameLayout notesLayout;
    public final RecyclerView itemList;
    public final TextView firstLabel;
    public final TextView cancelReasonText;
    public final TextView cancelTypeText;
    public final TextView cargoText;
    // variables
    public CreateReturnRequestFragment . ButtonClickHandler returnRequest;
    /**
     * Boxed Boolean, so it is null until set rather than defaulting to false as a primitive would.
     */
    public Boolean cancelable;
    /**
     * The selected cancel reason, cancel type and cargo texts; each is null until its setter runs.
     */
    public String cancelReason;
    public String cancelType;
    public String cargo;
    /**
     * Assigned through setProgressState.
     */
    public ReturnRequestViewModel progressState;

    public ReturnRequestBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton
        , Button cancelButton
        , MaterialEditText reasonEdit
        , MaterialEditText descriptionEdit
        , MaterialEditText orderNumberEdit
        , LinearLayout firstLayout
        , FrameLayout firstFrame
        , FrameLayout secondFrame
        , LinearLayout secondLayout
        , LinearLayout thirdLayout
        , FrameLayout thirdFrame
        , FrameLayout fourthFrame
        , RecyclerView itemList
        , TextView firstExtraLabel
        , TextView secondExtraLabel
        , TextView firstLabel
        , TextView secondLabel
        , TextView thirdLabel
        , TextView fourthLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = submitButton;
        this.saveButton = cancelButton;
        this.reasonEdit = reasonEdit;
        this.descriptionEdit = descriptionEdit;
        this.orderNumberEdit = orderNumberEdit;
        this.cargoLayout = firstLayout;
        this.cancelReasonLayout = firstFrame;
        this.cancelTypeLayout = secondFrame;
        this.ibanNameLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.ibanNoLayout = thirdFrame;
        this.notesLayout = fourthFrame;
        // The item list is stored as-is; no adapter or layout manager is attached here.
        this.itemList = itemList;
        this.firstLabel = firstLabel;
        this.cancelReasonText = secondLabel;
        this.cancelTypeText = thirdLabel;
        this.cargoText = fourthLabel;
    }
    public abstract void setReturnRequest(CreateReturnRequestFragment . ButtonClickHandler handler);

    public abstract void setCancelable(Boolean agreed);

    public abstract void setCancelReason(String reason);

    public abstract void setCancelType(String description);

    public abstract void setCargo(String orderNumber);

    public abstract void setProgressState(ReturnRequestViewModel viewModel);
}
