/*
 * Binds the return request form to a button click handler, three text values, a cancelable flag
 * and a ReturnRequestViewModel whose dataLoading drives the included progress layout. Each setter
 * stores its value, sets one dirty bit, notifies the matching property id and schedules a rebind;
 * the dataLoading LiveData sets bit 0x1 through onFieldChange. executeBindings consumes the bits
 * once, recomputes the IBAN container visibility, the shared click listener and the loading value
 * as needed, applies them and finally runs the included binding. mDirtyFlags, guarded by
 * synchronized(this), is shared by setters, the observer and the binding pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.returns.ReturnRequestViewModel;

import com.welvomex.androidbase.presentation.ui.createreturnrequest.CreateReturnRequestFragment.ButtonClickHandler;
import com.welvomex.androidbase.zincirmoda.R;

public class ReturnRequestBinding2  extends ReturnRequestBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 slots; the included progress layout sits inside the view at slot 0 and its binding is
        // stored at slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"view_progress_dialog_fullscreen_white"},
            new int[] {14},
            new int[] {R.layout.view_progress_dialog_fullscreen_white});
        // Views without binding expressions are found by resource id and stored at slots 15
        // through 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_return_request, 15);
        sViewsWithIds.put(R.id.tv_cancel_reason, 16);
        sViewsWithIds.put(R.id.tv_cancel_type, 17);
        sViewsWithIds.put(R.id.ll_iban, 18);
        sViewsWithIds.put(R.id.et_iban_name_surname, 19);
        sViewsWithIds.put(R.id.et_iban_no, 20);
        sViewsWithIds.put(R.id.tv_cargo, 21);
        sViewsWithIds.put(R.id.et_notes, 22);
    }
    // views
    private final ProgressDialogBinding2 mboundView0;
    /**
     * These bound views are not passed to the base class, so this class keeps them.
     */
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.LinearLayout contentLayout;
    private final android.widget.FrameLayout ibanContainer;
    // listeners
    private ReturnRequestClickListener returnRequestClickListener;

    public ReturnRequestBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the bindings array size and must exceed the highest slot used, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ReturnRequestBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single dataLoading registration
        // under id 0; the casts follow the base constructor's parameter order and must match the
        // layout's view types.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[19]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[20]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags were only needed by mapBindings to find these views, so they are
        // cleared.
        this.cancelButton.setTag(null);
        this.saveButton.setTag(null);
        this.cargoLayout.setTag(null);
        this.cancelReasonLayout.setTag(null);
        this.cancelTypeLayout.setTag(null);
        this.ibanNameLayout.setTag(null);
        this.ibanNoLayout.setTag(null);
        this.notesLayout.setTag(null);
        // Slot 14 holds the included layout's binding; registering it as contained coordinates its
        // rebinds with this binding.
        this.mboundView0 = (ProgressDialogBinding2) bindings[14];
        setContainedBinding(this.mboundView0);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Slot 10 is the container whose visibility follows cancelable.
        this.ibanContainer = (android.widget.FrameLayout) bindings[10];
        this.ibanContainer.setTag(null);
        this.cancelReasonText.setTag(null);
        this.cancelTypeText.setTag(null);
        this.cargoText.setTag(null);
        // Tagging the root with this object lets the data binding runtime return this binding for
        // the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-pass bit and is part of every mask in executeBindings, so the
                // first pass sets every view.
                mDirtyFlags = 0x80L;
        }
        // The included binding has its own dirty flags and must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, since executeBindings runs it last.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setReturnRequest(@Nullable ButtonClickHandler returnRequest) {
        this.returnRequest = returnRequest;
        synchronized(this) {
            // Bit 0x10 rebuilds the one listener shared by eight views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setCancelable(@Nullable Boolean cancelable) {
        this.cancelable = cancelable;
        synchronized(this) {
            // Bit 0x4 recomputes the IBAN container visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setCancelType(@Nullable String cancelType) {
        this.cancelType = cancelType;
        synchronized(this) {
            // Bit 0x20 refreshes cancelTypeText.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setCargo(@Nullable String cargo) {
        this.cargo = cargo;
        synchronized(this) {
            // Bit 0x2 refreshes cargoText.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setCancelReason(@Nullable String cancelReason) {
        this.cancelReason = cancelReason;
        synchronized(this) {
            // Bit 0x8 refreshes cancelReasonText.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included layout observes its LiveData under the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setProgressState(@Nullable ReturnRequestViewModel progressState) {
        this.progressState = progressState;
        synchronized(this) {
            // Bit 0x40 re-reads dataLoading from the new view model and moves the observation to
            // its LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, progressState's dataLoading, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressStateDataLoading((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressStateDataLoading(LiveData<java.lang.Boolean> ProgressStateDataLoading, int fieldId) {
        // fieldId 0 means the LiveData value changed; bit 0x1 plus true asks for a rebind that
        // updates the loading state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock so that changes during the pass set new
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cargo = this.cargo;
        java.lang.Boolean cancelable = this.cancelable;
        java.lang.String cancelReason = this.cancelReason;
        ButtonClickHandler returnRequest = this.returnRequest;
        java.lang.String cancelType = this.cancelType;
        int returnRequestIbanVisibilityAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        ReturnRequestClickListener returnRequestAndroidViewViewOnClickListenerCargoReturnRequestAndroidViewViewOnClickListenerCancelOrderAndroidViewViewOnClickListenerSaveAndroidViewViewOnClickListenerSelectCargoTypeAndroidViewViewOnClickListenerCancelReasonAndroidViewViewOnClickListenerSelectCancelReasonAndroidViewViewOnClickListenerSelectCancelType = null;
        ReturnRequestViewModel progressState = this.progressState;
        java.lang.Boolean progressStateDataLoading = null;
        LiveData<java.lang.Boolean> progressStateDataLoading1 = null;

        // 0x84 combines a cancelable change (0x4) and a full pass. Example: true gives
        // View.VISIBLE and shows the IBAN container; anything else gives View.GONE, which hides it
        // and frees its layout space.
        if ((dirtyFlags & 0x84L) != 0) {
            // read cancelable, null counts as false
            boolean cancelableUnboxed = ViewDataBinding.safeUnbox(cancelable);

            // Bits 0x200 and 0x100 record the branch taken in the local copy only, since
            // mDirtyFlags was already reset above.
            if ((dirtyFlags & 0x84L) != 0) {
                if(cancelableUnboxed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read cancelable ? View.VISIBLE : View.GONE
                returnRequestIbanVisibilityAndroidViewViewVISIBLEAndroidViewViewGONE = ((cancelableUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x90 combines a handler change and a full pass; with a null returnRequest the listener
        // stays null and the eight calls below remove any listener set earlier.
        if ((dirtyFlags & 0x90L) != 0) {



                // One ReturnRequestClickListener is created on first use and reused; setValue
                // swaps the handler and returns the same instance.
                if (returnRequest != null) {
                    // read returnRequest::onClick
                    returnRequestAndroidViewViewOnClickListenerCargoReturnRequestAndroidViewViewOnClickListenerCancelOrderAndroidViewViewOnClickListenerSaveAndroidViewViewOnClickListenerSelectCargoTypeAndroidViewViewOnClickListenerCancelReasonAndroidViewViewOnClickListenerSelectCancelReasonAndroidViewViewOnClickListenerSelectCancelType = (((returnRequestClickListener == null) ? (returnRequestClickListener = new ReturnRequestClickListener()) : returnRequestClickListener).setValue(returnRequest));
                }
        }
        // 0xc1 is a full pass, a progressState change or a dataLoading change.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (progressState != null) {
                    // read progressState.dataLoading
                    progressStateDataLoading1 = progressState.getDataLoading();
                }

                    // Called even with null, so removing or replacing progressState stops
                    // observing the old LiveData under id 0.
                    updateLiveDataRegistration(0, progressStateDataLoading1);


                // With no view model or no value, null is passed to the progress layout.
                if (progressStateDataLoading1 != null) {
                    // read progressState.dataLoading.getValue()
                    progressStateDataLoading = progressStateDataLoading1.getValue();
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // All eight views share the same listener, so the handler has to tell them apart by
            // the View it receives.
            this.cancelButton.setOnClickListener(returnRequestAndroidViewViewOnClickListenerCargoReturnRequestAndroidViewViewOnClickListenerCancelOrderAndroidViewViewOnClickListenerSaveAndroidViewViewOnClickListenerSelectCargoTypeAndroidViewViewOnClickListenerCancelReasonAndroidViewViewOnClickListenerSelectCancelReasonAndroidViewViewOnClickListenerSelectCancelType);
            this.saveButton.setOnClickListener(returnRequestAndroidViewViewOnClickListenerCargoReturnRequestAndroidViewViewOnClickListenerCancelOrderAndroidViewViewOnClickListenerSaveAndroidViewViewOnClickListenerSelectCargoTypeAndroidViewViewOnClickListenerCancelReasonAndroidViewViewOnClickListenerSelectCancelReasonAndroidViewViewOnClickListenerSelectCancelType);
            this.cargoLayout.setOnClickListener(returnRequestAndroidViewViewOnClickListenerCargoReturnRequestAndroidViewViewOnClickListenerCancelOrderAndroidViewViewOnClickListenerSaveAndroidViewViewOnClickListenerSelectCargoTypeAndroidViewViewOnClickListenerCancelReasonAndroidViewViewOnClickListenerSelectCancelReasonAndroidViewViewOnClickListenerSelectCancelType);
            this.cancelReasonLayout.setOnClickListener(returnRequestAndroidViewViewOnClickListenerCargoReturnRequestAndroidViewViewOnClickListenerCancelOrderAndroidViewViewOnClickListenerSaveAndroidViewViewOnClickListenerSelectCargoTypeAndroidViewViewOnClickListenerCancelReasonAndroidViewViewOnClickListenerSelectCancelReasonAndroidViewViewOnClickListenerSelectCancelType);
            this.cancelTypeLayout.setOnClickListener(returnRequestAndroidViewViewOnClickListenerCargoReturnRequestAndroidViewViewOnClickListenerCancelOrderAndroidViewViewOnClickListenerSaveAndroidViewViewOnClickListenerSelectCargoTypeAndroidViewViewOnClickListenerCancelReasonAndroidViewViewOnClickListenerSelectCancelReasonAndroidViewViewOnClickListenerSelectCancelType);
            this.ibanNameLayout.setOnClickListener(returnRequestAndroidViewViewOnClickListenerCargoReturnRequestAndroidViewViewOnClickListenerCancelOrderAndroidViewViewOnClickListenerSaveAndroidViewViewOnClickListenerSelectCargoTypeAndroidViewViewOnClickListenerCancelReasonAndroidViewViewOnClickListenerSelectCancelReasonAndroidViewViewOnClickListenerSelectCancelType);
            this.ibanNoLayout.setOnClickListener(returnRequestAndroidViewViewOnClickListenerCargoReturnRequestAndroidViewViewOnClickListenerCancelOrderAndroidViewViewOnClickListenerSaveAndroidViewViewOnClickListenerSelectCargoTypeAndroidViewViewOnClickListenerCancelReasonAndroidViewViewOnClickListenerSelectCancelReasonAndroidViewViewOnClickListenerSelectCancelType);
            this.notesLayout.setOnClickListener(returnRequestAndroidViewViewOnClickListenerCargoReturnRequestAndroidViewViewOnClickListenerCancelOrderAndroidViewViewOnClickListenerSaveAndroidViewViewOnClickListenerSelectCargoTypeAndroidViewViewOnClickListenerCancelReasonAndroidViewViewOnClickListenerSelectCancelReasonAndroidViewViewOnClickListenerSelectCancelType);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The loading value goes into the included layout, which applies it during
            // executeBindingsOn below.
            this.mboundView0.setLoading(progressStateDataLoading);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // Applied only when the value was recomputed under the same 0x84 mask above.
            this.ibanContainer.setVisibility(returnRequestIbanVisibilityAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // 0x88 is a cancelReason change or a full pass; a null value clears the text.
            TextViewBindingAdapter.setText(this.cancelReasonText, cancelReason);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // 0xa0 is a cancelType change or a full pass.
            TextViewBindingAdapter.setText(this.cancelTypeText, cancelType);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // 0x82 is a cargo change or a full pass.
            TextViewBindingAdapter.setText(this.cargoText, cargo);
        }
        // Runs the included binding's pending work after its loading value has been set.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class ReturnRequestClickListener implements android.view.View.OnClickListener{
        private ButtonClickHandler value;
        /**
         * Returning this lets executeBindings create, fill and assign the listener in one
         * expression.
         */
        public ReturnRequestClickListener setValue(ButtonClickHandler value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set only from a non-null handler in executeBindings, before the listener is
            // attached.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressState.dataLoading
        flag 1 (0x2L): cargo
        flag 2 (0x4L): cancelable
        flag 3 (0x8L): cancelReason
        flag 4 (0x10L): returnRequest
        flag 5 (0x20L): cancelType
        flag 6 (0x40L): progressState
        flag 7 (0x80L): null
        flag 8 (0x100L): !cancelable ? View.GONE : View.VISIBLE
        flag 9 (0x200L): cancelable ? View.VISIBLE : View.GONE
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each accepted id is the same one its setter passes to notifyPropertyChanged; any other
        // id returns false so the caller can tell the variable is not part of this layout.
        if (28 == variableId) {
            setReturnRequest((ButtonClickHandler) variable);
        }
        else if (29 == variableId) {
            setCancelable((Boolean) variable);
        }
        else if (49 == variableId) {
            setCancelType((String) variable);
        }
        else if (50 == variableId) {
            setCargo((String) variable);
        }
        else if (52 == variableId) {
            setCancelReason((String) variable);
        }
        else if (84 == variableId) {
            setProgressState((ReturnRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
