/*
 * Sets one click listener on four LinearLayouts of the contact screen. setListener stores the
 * listener and marks bit 0x1, and invalidateAll marks bit 0x2. The framework later calls
 * executeBindings, which wraps the listener in a reusable ContactUsClickHandler and sets it on
 * header, footer, contentContainer and buttonContainer. The image and text views found through
 * sViewsWithIds are only handed to the parent class and are never written here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.contactus.ContactUsFragment;
import com.welvomex.androidbase.zincirmoda.R;

public class ContactUsBinding2 extends ContactUsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private final LinearLayout rootLayout;

  private ContactUsBinding2.ContactUsClickHandler mHandlersOnClickAndroidViewViewOnClickListener;

  private long dirtyFlags = -1L;

  public ContactUsBinding2(DataBindingComponent bindingComponent,
      View root) {
    // Thirteen slots: 0 is the root, 1 to 4 are the four containers found by binding tag, and 5 to
    // 12 come from the ids listed in the static block.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ContactUsBinding2(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[7], (ImageView) bindings[9], (ImageView) bindings[5], (ImageView) bindings[11],
        (LinearLayout) bindings[3], (LinearLayout) bindings[2], (LinearLayout) bindings[1], (LinearLayout) bindings[4],
        (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[12]);
    // These views were located through their binding tags, so the tags are cleared once the views
    // are mapped.
    this.header.setTag(null);
    this.footer.setTag(null);
    this.contentContainer.setTag(null);
    this.buttonContainer.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void setListener(ContactUsFragment.ContactClickListener listener) {
    this.listener = listener;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    // 28 is the same variable id that setVariable routes to this method.
    notifyPropertyChanged(28);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // The flags are copied and reset under the lock. A setter that runs during this pass therefore
    // marks a fresh rebind instead of having its change lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    ContactUsFragment.ContactClickListener listener = this.listener;
    ContactUsBinding2.ContactUsClickHandler handlersOnClick = null;

    // Mask 0x3 covers a new listener (0x1) and a full invalidate (0x2).
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null listener, handlersOnClick stays null, so the four containers have their click
      // listeners removed.
      if (listener != null) {
        // The handler object is created once and reused; setValue only swaps the listener inside
        // it.
        handlersOnClick = mHandlersOnClickAndroidViewViewOnClickListener;
        if (handlersOnClick == null) {
          handlersOnClick = new ContactUsClickHandler();
          this.mHandlersOnClickAndroidViewViewOnClickListener = handlersOnClick;
        }
        handlersOnClick = handlersOnClick.setValue(listener);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.header.setOnClickListener(handlersOnClick);
      this.footer.setOnClickListener(handlersOnClick);
      this.contentContainer.setOnClickListener(handlersOnClick);
      this.buttonContainer.setOnClickListener(handlersOnClick);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    return false;
  }

  static {
    sViewsWithIds.put(R.id.iv_phone, 5);
    sViewsWithIds.put(R.id.tv_phone, 6);
    sViewsWithIds.put(R.id.iv_mail, 7);
    sViewsWithIds.put(R.id.tv_mail, 8);
    sViewsWithIds.put(R.id.iv_notification, 9);
    sViewsWithIds.put(R.id.tv_address, 10);
    sViewsWithIds.put(R.id.iv_whatsapp, 11);
    sViewsWithIds.put(R.id.tv_whatsapp, 12);
  }

  public static class ContactUsClickHandler implements View.OnClickListener {
    private ContactUsFragment.ContactClickListener value;

    public ContactUsBinding2.ContactUsClickHandler setValue(
        ContactUsFragment.ContactClickListener value) {
      this.value = value;
      return this;
    }

    @Override
    public void onClick(View arg0) {
      // All four containers share this handler, so the listener receives the clicked view and can
      // tell them apart.
      this.value.onClick(arg0);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than 28, and that variable is left unset.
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
