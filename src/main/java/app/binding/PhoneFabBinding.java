/*
 * Binds a Store's address into a text view placed beside a floating action button. The button is
 * found by id and handed to the base class, with no binding of its own here. setModel, called
 * directly or through setVariable with id 77, raises dirty bit 0x1, and invalidateAll raises 0x2.
 * executeBindings takes and clears both bits under the lock and sets the address text when either
 * is present.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model2.Store;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welvomex.androidbase.zincirmoda.R;

public class PhoneFabBinding extends FabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button is found by id, into slot 2; the root (0) and the address text (1) are
        // found through binding tags.
        sViewsWithIds.put(R.id.fbtn_phone, 2);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView addressText;

    public PhoneFabBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PhoneFabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FloatingActionButton) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressText = (TextView) bindings[1];
        this.addressText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones start of mDirtyFlags with 0x2, so the first pass sets the address
        // text.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // localize variables for thread safety
        // model
        Store model = this.model;
        // model.address
        String modelAddress = null;

        // 0x3 is the model bit (0x1) or a full rebind (0x2). A null model sets the address text to
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.address
                modelAddress = model.getAddress();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, modelAddress);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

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
    public void setModel(@Nullable Store model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 77, the same id setVariable accepts, then schedules a
        // rebind.
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is 0x2 here, the next bit above the single model bit.
                mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 77 is accepted; any other id returns false and leaves the model unchanged.
        if (77 == variableId) {
            setModel((Store) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
