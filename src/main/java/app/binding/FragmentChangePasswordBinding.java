/*
 * Two-way binds three password inputs to MutableLiveData strings on a ChangePasswordViewModel and
 * routes the action button's click to the model's change-password call. Model and LiveData changes
 * set bits in mDirtyFlags and request a rebind. executeBindings then clears the flags, re-reads
 * only the flagged fields and pushes their values into the inputs. In the other direction, text
 * watchers installed on the first full pass call the inverse listeners, which write each input's
 * text back into its LiveData. The LiveData are observed under local field ids 0 to 2, which match
 * the cases in onFieldChange.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.zincirmoda.R;

import app.listener.PositionClickListener;
import password.change.ChangePasswordViewModel;

public class FragmentChangePasswordBinding extends EditFormBinding implements PositionClickListener.ItemClickListener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 and 6, the toolbar frame and the close button, are found by view id and passed to
     * the base class with no expressions; slots 0 to 4 are found by mapBindings through layout
     * tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_toolbar_change_password, 5);
        sViewsWithIds.put(R.id.ibtn_close_change_password, 6);
    }

    private final LinearLayout rootLayout;
    private final View.OnClickListener clickListener;

    // two-way binding listeners writing the edited text back into the model
    private InverseBindingListener etCurrentPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the first input's text changes and stores it in model.currentPassword. If the
        // model or that LiveData is null, nothing is written, so text typed before setModel stays
        // only in the view.
        @Override
        public void onChange() {
            // Inverse of getModel().getCurrentPassword().getValue()
            String passwordCurrent = TextViewBindingAdapter.getTextString(firstInput);
            // model != null
            boolean model_JavaLangObjectNull = false;
            // model.currentPassword
            MutableLiveData<String> modelCurrentPassword = null;
            // model
            ChangePasswordViewModel model = FragmentChangePasswordBinding.this.model;
            // model != null
            model_JavaLangObjectNull = (model) != (null);
            if (model_JavaLangObjectNull) {
                modelCurrentPassword = model.getCurrentPassword();
                // model.currentPassword != null
                boolean modelCurrentPasswordJavaLangObjectNull = false;
                // model.currentPassword != null
                modelCurrentPasswordJavaLangObjectNull = (modelCurrentPassword) != (null);
                if (modelCurrentPasswordJavaLangObjectNull) {
                    // If the binding observes this LiveData, setValue comes back through
                    // onFieldChange with local id 1 and sets dirty bit 0x2, which refreshes the
                    // first input on the next pass.
                    modelCurrentPassword.setValue(((java.lang.String) (passwordCurrent)));
                }
            }
        }
    };
    /**
     * Same pattern for the second input and model.newPassword, observed as local field 2 with
     * dirty bit 0x4.
     */
    private InverseBindingListener etNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of getModel().getNewPassword().getValue()
            String passwordNew = TextViewBindingAdapter.getTextString(secondInput);
            // model != null
            boolean model_JavaLangObjectNull = false;
            // model.newPassword
            MutableLiveData<String> modelNewPassword = null;
            // model
            ChangePasswordViewModel model = FragmentChangePasswordBinding.this.model;
            // model != null
            model_JavaLangObjectNull = (model) != (null);
            if (model_JavaLangObjectNull) {
                modelNewPassword = model.getNewPassword();
                // model.newPassword != null
                boolean modelNewPasswordJavaLangObjectNull = false;
                // model.newPassword != null
                modelNewPasswordJavaLangObjectNull = (modelNewPassword) != (null);
                if (modelNewPasswordJavaLangObjectNull) {
                    modelNewPassword.setValue(((java.lang.String) (passwordNew)));
                }
            }
        }
    };
    /**
     * Same pattern for the third input and model.newPasswordAgain, observed as local field 0 with
     * dirty bit 0x1.
     */
    private InverseBindingListener etNewPasswordAgainandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of getModel().getNewPasswordAgain().getValue()
            String passwordNewAgain = TextViewBindingAdapter.getTextString(thirdInput);
            // model != null
            boolean model_JavaLangObjectNull = false;
            // model.newPasswordAgain
            MutableLiveData<String> modelNewPasswordAgain = null;
            // model
            ChangePasswordViewModel model = FragmentChangePasswordBinding.this.model;
            // model != null
            model_JavaLangObjectNull = (model) != (null);
            if (model_JavaLangObjectNull) {
                modelNewPasswordAgain = model.getNewPasswordAgain();
                // model.newPasswordAgain != null
                boolean modelNewPasswordAgainJavaLangObjectNull = false;
                // model.newPasswordAgain != null
                modelNewPasswordAgainJavaLangObjectNull = (modelNewPasswordAgain) != (null);
                if (modelNewPasswordAgainJavaLangObjectNull) {
                    modelNewPasswordAgain.setValue(((java.lang.String) (passwordNewAgain)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1;

    public FragmentChangePasswordBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 7-slot array from the inflated root, and the private constructor
        // unpacks that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, ids 0 to 2.
        super(bindingComponent, root, 3
                , (Button) bindings[4]
                , (MaterialEditText) bindings[1]
                , (MaterialEditText) bindings[2]
                , (MaterialEditText) bindings[3]
                , (FrameLayout) bindings[5]
                , (ImageButton) bindings[6]
                );
        this.actionButton.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root with this binding lets the binding be looked up from the view later.
        root.setTag(R.id.dataBinding, this);
        // The listener is handed this binding as its ItemClickListener with the value 1;
        // executeBindings attaches it to actionButton.
        this.clickListener = new PositionClickListener(this, 1);
        // Sets only the full-invalidate bit, so the first pass installs the listeners and writes
        // all three texts.
        invalidateAll();
    }
    /**
     * Called when an observed LiveData emits; localFieldId is the id used in
     * updateLiveDataRegistration (0 newPasswordAgain, 1 currentPassword, 2 newPassword). Returning
     * true makes the framework request a rebind, while an unknown id returns false and nothing is
     * redrawn.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelNewPasswordAgain((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeModelCurrentPassword((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeModelNewPassword((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit; any other fieldId is ignored and returns false.
     */
    private boolean onChangeModelNewPasswordAgain(MutableLiveData<String> ModelNewPasswordAgain, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelCurrentPassword(MutableLiveData<String> ModelCurrentPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelNewPassword(MutableLiveData<String> ModelNewPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 falls in every input mask, so the next pass re-reads and re-registers all three
     * LiveData of the new model. 12 is the same id that setVariable accepts.
     */
    @Override
    public void setModel(ChangePasswordViewModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    /**
     * Reads the model once into a local and calls it only when it is non-null. The position and
     * the view are not used.
     */
    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        // model != null
        boolean model_JavaLangObjectNull = false;
        // model
        ChangePasswordViewModel model = FragmentChangePasswordBinding.this.model;

        model_JavaLangObjectNull = (model) != (null);
        if (model_JavaLangObjectNull) {
            model.onChangePasswordClick();
        }
    }

    /**
     * Bits: 0x1 newPasswordAgain, 0x2 currentPassword, 0x4 newPassword, 0x8 model replaced, 0x10
     * full invalidate. Each input's mask joins its own bit with 0x8 and 0x10, for example 0x1a =
     * 0x2|0x8|0x10 for the first input.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model.currentPassword.getValue()
        java.lang.String modelCurrentPasswordGetValue = null;
        // model.newPasswordAgain
        MutableLiveData<String> modelNewPasswordAgain = null;
        // model.newPasswordAgain.getValue()
        java.lang.String modelNewPasswordAgainGetValue = null;
        // model.currentPassword
        MutableLiveData<String> modelCurrentPassword = null;
        // model
        ChangePasswordViewModel model = FragmentChangePasswordBinding.this.model;
        // model.newPassword
        MutableLiveData<String> modelNewPassword = null;
        // model.newPassword.getValue()
        java.lang.String modelNewPasswordGetValue = null;

        // 0x1f covers every bit; when no bit is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.newPasswordAgain
                        modelNewPasswordAgain = model.getNewPasswordAgain();
                    }
                    // Re-registering on each pass moves the observer from an old model's LiveData
                    // to the current one, or drops it when the LiveData is null.
                    updateLiveDataRegistration(0, modelNewPasswordAgain);

                    if (modelNewPasswordAgain != null) {
                        // read model.newPasswordAgain.getValue()
                        modelNewPasswordAgainGetValue = modelNewPasswordAgain.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (model != null) {
                        // read model.currentPassword
                        modelCurrentPassword = model.getCurrentPassword();
                    }
                    updateLiveDataRegistration(1, modelCurrentPassword);

                    if (modelCurrentPassword != null) {
                        // read model.currentPassword.getValue()
                        modelCurrentPasswordGetValue = modelCurrentPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (model != null) {
                        // read model.newPassword
                        modelNewPassword = model.getNewPassword();
                    }
                    updateLiveDataRegistration(2, modelNewPassword);

                    if (modelNewPassword != null) {
                        // read model.newPassword.getValue()
                        modelNewPasswordGetValue = modelNewPassword.getValue();
                    }
            }
        }
        // Listeners and watchers are installed only on a full invalidate. They read the model at
        // event time, so replacing the model does not require installing them again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
            TextViewBindingAdapter.setTextWatcher(this.firstInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCurrentPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.thirdInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordAgainandroidTextAttrChanged);
        }
        // Example: currentPassword emits, bit 0x2 is set, and 0x2 & 0x1a is non-zero, so only
        // firstInput gets new text. A null model or LiveData passes null.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.firstInput, modelCurrentPasswordGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.secondInput, modelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.thirdInput, modelNewPasswordAgainGetValue);
        }
    }

    /**
     * True from construction until the first executeBindings, and after any setter or emission
     * until the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 0x10 instead of OR-ing it in; 0x10 lies in every mask, so no pending work is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Only id 12 is accepted; any other id returns false. A value of the wrong type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            setModel((ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
