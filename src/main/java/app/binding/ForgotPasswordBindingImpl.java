/*
 * Concrete binding that links the email field two-way to the view model's email MutableLiveData
 * and routes the button click to submitForgotPassword. setViewModel, email changes and
 * invalidateAll set bits in a dirty mask. executeBindings reads the current email, observes it in
 * slot 0 and writes it into the field. Edits in the field flow back through an inverse listener
 * that sets the LiveData. The button listener and the text watcher are installed only on the
 * full-invalidation bit, which the constructor sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import listener.CallbackListener;
import com.welvomex.androidbase.zincirmoda.R;
import forgotpassword.ForgotPasswordViewModel;

public class ForgotPasswordBindingImpl extends ForgotPasswordBinding implements CallbackListener.ClickCallbackHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_toolbar_login, 3);
    sViewsWithIds.put(R.id.ibtn_close_forgot_password, 4);
  }

  // views
  private final android.widget.LinearLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback15;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ForgotPasswordBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves the single LiveData slot used for the email.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[2]
        , (com.rengwuxian.materialedittext.MaterialEditText) bindings[1]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageButton) bindings[4]
        );
    this.button.setTag(null);
    this.emailField.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Created with this binding as the ClickCallbackHandler and source id 1; the onClick below
    // does not look at the id.
    mCallback15 = new CallbackListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone is enough: both update tests in executeBindings include it, and it is the
        // only bit that installs the click listener and the text watcher.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // variable id is the one passed to notifyPropertyChanged by the setter
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 23 is the only id handled; any other id returns false.
    if (23 == variableId) {
      setViewModel((ForgotPasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(ForgotPasswordViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
    // field id 0 means the whole object changed
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 makes executeBindings re-read the email value and push it into the field.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ForgotPasswordViewModel viewModel = this.viewModel;

    java.lang.String viewModelEmailGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;

    // 0x7 means the email, viewModel or invalidateAll bit.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.email
          viewModelEmail = viewModel.getEmail();
        }
        // Runs even when the email LiveData is null, so slot 0 stays matched to the current view
        // model.
        updateLiveDataRegistration(0, viewModelEmail);

        if (viewModelEmail != null) {
          // read viewModel.email.getValue()
          viewModelEmailGetValue = viewModelEmail.getValue();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.button.setOnClickListener(mCallback15);
      // Installed once, on full invalidation; the three plain text-watcher callbacks are null, and
      // only the inverse listener is passed.
      TextViewBindingAdapter.setTextWatcher(this.emailField, null, null, null, etMailandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // A null view model or a null email LiveData gives a null text here.
      TextViewBindingAdapter.setText(this.emailField, viewModelEmailGetValue);
    }
  }
  // callback impls
  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    ForgotPasswordViewModel viewModel = this.viewModel;

    // A click with no view model bound does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.submitForgotPassword();
    }
  }
  /**
   * Reads the field's current text and writes it to viewModel.email, doing nothing if either the
   * view model or its email LiveData is null. When that LiveData is observed in slot 0, the write
   * reaches onChangeViewModelEmail, which sets bit 0x1 and leads to the text being set again.
   */
  private androidx.databinding.InverseBindingListener etMailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.email.getValue()
          //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emailField);
          // localize variables for thread safety
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.email != null
          boolean viewModelEmailJavaLangObjectNull = false;
          // viewModel.email
          androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
          // viewModel
          ForgotPasswordViewModel viewModel = ForgotPasswordBindingImpl.this.viewModel;

          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {

              viewModelEmail = viewModel.getEmail();

              viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
              if (viewModelEmailJavaLangObjectNull) {
                  viewModelEmail.setValue(callbackArg_0);
              }
          }
      }
  };
  /* flag mapping
      flag 0 (0x1L): viewModel.email
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidateAll
  flag mapping end*/
}
