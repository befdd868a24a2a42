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

/**
 * Base for the return request layout: id'd views plus six bound variables, each changed through an
 * abstract setter.
 */
public abstract class ReturnRequestBindingBase extends ViewDataBinding {
    // views
    public final Button submitButton;
    public final Button cancelButton;
    public final MaterialEditText reasonEdit;
    public final MaterialEditText descriptionEdit;
    public final MaterialEditText orderNumberEdit;
    public final LinearLayout firstLayout;
    public final FrameLayout firstFrame;
    public final FrameLayout secondFrame;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final FrameLayout thirdFrame;
    public final FrameLayout fourthFrame;
    public final RecyclerView itemList;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    // variables
    public CreateReturnRequestFragment . ButtonClickHandler mHandler;
    /**
     * Boxed, so it can hold null as well as true and false.
     */
    public Boolean mAgreed;
    public String mReason;
    public String mDescription;
    public String mOrderNumber;
    public ReturnRequestViewModel mViewModel;

    /**
     * Nineteen views passed by position, so keep the order. firstExtraLabel and secondExtraLabel
     * are accepted but not stored.
     */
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
        // View fields are final and assigned only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.reasonEdit = reasonEdit;
        this.descriptionEdit = descriptionEdit;
        this.orderNumberEdit = orderNumberEdit;
        this.firstLayout = firstLayout;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.thirdFrame = thirdFrame;
        this.fourthFrame = fourthFrame;
        this.itemList = itemList;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
    }
    public abstract void setHandler(CreateReturnRequestFragment . ButtonClickHandler handler);

    public abstract void setAgreed(Boolean agreed);

    public abstract void setReason(String reason);

    public abstract void setDescription(String description);

    public abstract void setOrderNumber(String orderNumber);

    public abstract void setViewModel(ReturnRequestViewModel viewModel);
}
