/*
 * Binds the contact form layout, which takes no variables. It maps the full name, phone, mail and
 * note fields, two check boxes and the cancel and send rows into the base class. With nothing to
 * observe, executeBindings only clears the dirty flag, and setVariable handles no id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.zincirmoda.R;

public class ContactFormBinding extends AddressFormBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private long mDirtyFlags = -1L;
  static {
    sViewsWithIds.put(R.id.et_full_name, 1);
    sViewsWithIds.put(R.id.et_phone, 2);
    sViewsWithIds.put(R.id.et_mail, 3);
    sViewsWithIds.put(R.id.et_note, 4);
    sViewsWithIds.put(R.id.cb_is_mail_allowed, 5);
    sViewsWithIds.put(R.id.cb_is_sms_allowed, 6);
    sViewsWithIds.put(R.id.ll_cancel, 7);
    sViewsWithIds.put(R.id.ll_send, 8);
  }
  // views
  private final LinearLayout mboundView0;

  public ContactFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Nine slots: the root in slot 0 and the eight id-mapped views in slots 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ContactFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed in the base constructor's order, not slot order. For example, full name (1)
    // is followed by mail (3), note (4) and then phone (2).
    super(bindingComponent, root, 0
        , (CheckBox) bindings[5]
        , (CheckBox) bindings[6]
        , (MaterialEditText) bindings[1]
        , (MaterialEditText) bindings[3]
        , (MaterialEditText) bindings[4]
        , (MaterialEditText) bindings[2]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only a single bit exists; hasPendingBindings reports it until executeBindings clears it.
        mDirtyFlags = 0x1L;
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
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }
}
