/*
 * Binds a form with two text inputs, six checkboxes and a submit button to a FormViewModel. The
 * email and password inputs are two-way: LiveData values flow into the fields during
 * executeBindings, and text watchers push typed text back into the same LiveData. Dirty bits are
 * 0x1 for the password LiveData, 0x2 for the email LiveData, 0x4 for the form and 0x8 for a full
 * rebind. Setters and LiveData callbacks set bits and request a rebind, and executeBindings takes
 * and clears them. Checkbox and submit callbacks are built once in the constructor with fixed ids
 * 1–7, and onItemClick calls form.onSubmitClick when a form is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.zincirmoda.R;

import app.binding2.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.form.FormViewModel;
import app.listener.CheckedChangeListener;
import app.listener.PositionClickListener;

public class FormBinding2 extends ConfirmFormBinding implements PositionClickListener.ItemClickListener, CheckedChangeListener.CheckedChangeOwner {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no id-only views. The ten slots hold the scroll root
        // in slot 0, the checkboxes in slots 1–6, and the two inputs and the button in the rest.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final CheckBox mboundView1;
    @NonNull
    private final CheckBox mboundView2;
    @NonNull
    private final CheckBox mboundView3;
    @NonNull
    private final CheckBox mboundView4;
    @NonNull
    private final CheckBox mboundView5;
    @NonNull
    private final CheckBox mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMailandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change in emailInput and copies the text into form.emailLiveData.
        // With no form or no LiveData the text is dropped. The setValue call makes the email
        // observer set bit 0x2 and rebind; TextViewBindingAdapter.setText then leaves the field
        // alone when the text is equal, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of emailInput.text
            //         is form.emailLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            // form
            FormViewModel form = FormBinding2.this.form;
            // form.emailLiveData
            MutableLiveData<java.lang.String> formEmailLiveData = null;
            // form != null
            boolean formJavaLangObjectNull = false;
            // form.emailLiveData != null
            boolean formEmailLiveDataJavaLangObjectNull = false;

            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {

                formEmailLiveData = form.getEmailLiveData();

                formEmailLiveDataJavaLangObjectNull = (formEmailLiveData) != (null);
                if (formEmailLiveDataJavaLangObjectNull) {

                    formEmailLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etNotesandroidTextAttrChanged = new InverseBindingListener() {
        // Works like the email watcher, but reads passwordInput and writes form.passwordLiveData,
        // which comes back as bit 0x1.
        @Override
        public void onChange() {
            // Inverse of passwordInput.text
            //         is form.passwordLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // form
            FormViewModel form = FormBinding2.this.form;
            // form.passwordLiveData
            MutableLiveData<java.lang.String> formPasswordLiveData = null;
            // form != null
            boolean formJavaLangObjectNull = false;
            // form.passwordLiveData != null
            boolean formPasswordLiveDataJavaLangObjectNull = false;

            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {

                formPasswordLiveData = form.getPasswordLiveData();

                formPasswordLiveDataJavaLangObjectNull = (formPasswordLiveData) != (null);
                if (formPasswordLiveDataJavaLangObjectNull) {

                    formPasswordLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * There is one listener per checkbox and one for submit. Each is tagged with its position id
     * and points back at this binding. They are created once and never replaced.
     */
    private final CompoundButton.OnCheckedChangeListener mCallback55;
    private final CompoundButton.OnCheckedChangeListener mCallback52;
    private final CompoundButton.OnCheckedChangeListener mCallback56;
    private final CompoundButton.OnCheckedChangeListener mCallback54;
    private final CompoundButton.OnCheckedChangeListener mCallback53;
    private final View.OnClickListener mCallback57;
    private final CompoundButton.OnCheckedChangeListener mCallback51;

    /**
     * mapBindings collects the ten views into their slots; the null include and id tables mean no
     * other views are mapped.
     */
    public FormBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for the password LiveData and
        // slot 1 for the email LiveData.
        super(bindingComponent, root, 2
                , (Button) bindings[9]
                , (MaterialEditText) bindings[7]
                , (MaterialEditText) bindings[8]
        );
        this.submitButton.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        // Storing this binding on the root lets a lookup from that view return this instance.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback57 = new PositionClickListener(this, 7);
        mCallback55 = new CheckedChangeListener(this, 5);
        mCallback52 = new CheckedChangeListener(this, 2);
        mCallback56 = new CheckedChangeListener(this, 6);
        mCallback54 = new CheckedChangeListener(this, 4);
        mCallback53 = new CheckedChangeListener(this, 3);
        mCallback51 = new CheckedChangeListener(this, 1);
        // Sets only 0x8, so the first pass reads both LiveData values, registers their observers
        // and attaches every listener and watcher.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock. Changes that arrive during the pass set new
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FormViewModel form = this.form;
        java.lang.String formPasswordLiveDataValue = null;
        java.lang.String formEmailLiveDataValue = null;

        // 0xf means any data bit is dirty. Inside, 0xd is full | form | password and 0xe is full |
        // form | email. A new form therefore refreshes both fields, while a LiveData change
        // refreshes only its own field.
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                MutableLiveData<java.lang.String> formPasswordLiveData = null;
                if (form != null) {
                    // read form.passwordLiveData
                    formPasswordLiveData = form.getPasswordLiveData();
                }
                // Slot 0 is re-registered on each run. A null form unregisters it, and the
                // password field then gets null text.
                updateLiveDataRegistration(0, formPasswordLiveData);

                if (formPasswordLiveData != null) {
                    // read form.passwordLiveData.getValue()
                    formPasswordLiveDataValue = formPasswordLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                MutableLiveData<java.lang.String> formEmailLiveData = null;
                if (form != null) {
                    // read form.emailLiveData
                    formEmailLiveData = form.getEmailLiveData();
                }
                // Slot 1 holds the email LiveData, and its changes come back through onFieldChange
                // as bit 0x2.
                updateLiveDataRegistration(1, formEmailLiveData);

                if (formEmailLiveData != null) {
                    // read form.emailLiveData.getValue()
                    formEmailLiveDataValue = formEmailLiveData.getValue();
                }
            }
        }
        // Listeners and watchers depend on no variable, so they are attached only on a full
        // rebind. They read the form field when they fire, so a new form needs no reattaching.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.submitButton.setOnClickListener(mCallback57);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, etMailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, etNotesandroidTextAttrChanged);
            // No inverse listener is passed, so checkbox state reaches the form only through the
            // callbacks.
            CompoundButtonBindingAdapter.bindCheckedListener(this.mboundView1, mCallback51, (InverseBindingListener)null);
            CompoundButtonBindingAdapter.bindCheckedListener(this.mboundView2, mCallback52, (InverseBindingListener)null);
            CompoundButtonBindingAdapter.bindCheckedListener(this.mboundView3, mCallback53, (InverseBindingListener)null);
            CompoundButtonBindingAdapter.bindCheckedListener(this.mboundView4, mCallback54, (InverseBindingListener)null);
            CompoundButtonBindingAdapter.bindCheckedListener(this.mboundView5, mCallback55, (InverseBindingListener)null);
            CompoundButtonBindingAdapter.bindCheckedListener(this.mboundView6, mCallback56, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            TextViewBindingAdapter.setText(this.emailInput, formEmailLiveDataValue);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.passwordInput, formPasswordLiveDataValue);
        }
    }

    /**
     * Only this binding's own flags count, because it holds no nested binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (84 == variableId) {
            setForm((FormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForm(@Nullable FormViewModel Form) {
        this.form = Form;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFormPasswordLiveData((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFormEmailLiveData((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, so that a rebind follows.
     */
    private boolean onChangeFormPasswordLiveData(MutableLiveData<java.lang.String> FormPasswordLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }
    /**
     * Uses the same rule for the email LiveData, with bit 0x2.
     */
    private boolean onChangeFormEmailLiveData(MutableLiveData<java.lang.String> FormEmailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }

        return false;
    }
    // Listeners
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // form != null
        boolean formJavaLangObjectNull = false;
        // form
        FormViewModel form = this.form;

        // sourceId is not checked, so every call submits the form. A call made before setForm does
        // nothing.
        formJavaLangObjectNull = (form) != (null);
        if (formJavaLangObjectNull) {

            form.onSubmitClick();
        }
    }
}
