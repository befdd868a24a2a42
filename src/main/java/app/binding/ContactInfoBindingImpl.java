/*
 * Concrete contact info binding that routes clicks on the four contact rows to one
 * ContactClickListener. setListener stores the listener and sets bit 0x1; a full invalidate sets
 * 0x2. executeBindings wraps the listener in a reused ContactClickHandler and sets it on all four
 * rows, or clears their handlers when the listener is null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.contactus.ContactUsFragment;
import com.welvomex.androidbase.zincirmoda.R;

public class ContactInfoBindingImpl extends ContactInfoBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 5 to 12 hold the icon and text views found by id. The rows in slots 1 to 4 and the
    // root in slot 0 are found by binding tags instead, which the constructor then clears.
    sViewsWithIds.put(R.id.iv_phone, 5);
    sViewsWithIds.put(R.id.tv_phone, 6);
    sViewsWithIds.put(R.id.iv_mail, 7);
    sViewsWithIds.put(R.id.tv_mail, 8);
    sViewsWithIds.put(R.id.iv_notification, 9);
    sViewsWithIds.put(R.id.tv_address, 10);
    sViewsWithIds.put(R.id.iv_whatsapp, 11);
    sViewsWithIds.put(R.id.tv_whatsapp, 12);
  }
  // views
  private final LinearLayout mboundView0;
  /**
   * Cached so that a rebind with a new listener reuses one handler object instead of creating
   * another.
   */
  private ContactClickHandler mHandlersOnClickAndroidViewViewOnClickListener;
  private long mDirtyFlags = -1L;

  public ContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order. For example, phoneLayout comes from slot 3, while
    // addressLayout comes from slot 1.
    super(bindingComponent, root, 0
        , (ImageView) bindings[7]
        , (ImageView) bindings[9]
        , (ImageView) bindings[5]
        , (ImageView) bindings[11]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[10]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[12]
        );
    // mapBindings finds these rows through their tags, so the tags are cleared once the views are
    // held.
    this.phoneLayout.setTag(null);
    this.mailLayout.setTag(null);
    this.addressLayout.setTag(null);
    this.whatsappLayout.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public void setListener(ContactUsFragment.ContactClickListener listener) {
    this.listener = listener;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ContactUsFragment.ContactClickListener listener = this.listener;
    ContactClickHandler handlersOnClick = null;
    // Runs when a listener is set (0x1) or on a full rebind (0x2).
    if ((dirtyFlags & 0x3L) != 0) {

        if (listener != null) {
            handlersOnClick = mHandlersOnClickAndroidViewViewOnClickListener;
            if (handlersOnClick == null) {
                handlersOnClick = new ContactClickHandler();
                this.mHandlersOnClickAndroidViewViewOnClickListener = handlersOnClick;
            }
            // setValue returns the same handler, so all four rows share one instance whose target
            // is replaced in place.
            handlersOnClick = handlersOnClick.setValue(listener);
        }
        // With a null listener, handlersOnClick stays null, which removes any handler set on the
        // rows earlier.
        this.phoneLayout.setOnClickListener(handlersOnClick);
        this.mailLayout.setOnClickListener(handlersOnClick);
        this.addressLayout.setOnClickListener(handlersOnClick);
        this.whatsappLayout.setOnClickListener(handlersOnClick);
    }
  }
  // Listener Stub Implementations
  public static class ContactClickHandler implements android.view.View.OnClickListener{
    private ContactUsFragment.ContactClickListener value;
    public ContactClickHandler setValue(ContactUsFragment.ContactClickListener value) {
        this.value = value;
        return this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // value is set before any row gets this handler, because executeBindings calls setValue
        // with a non-null listener first.
        this.value.onClick(arg0); 
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            setListener((ContactUsFragment.ContactClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
