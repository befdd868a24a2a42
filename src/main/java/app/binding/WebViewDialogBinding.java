/*
 * Binds a web content dialog whose root includes a fullscreen progress layout, and drives that
 * layout's loading state from a view model. setContent, or setVariable with id 84, stores the
 * CompleteOrderSharedViewModel and sets bit 0x2. When the observed loading LiveData emits,
 * onFieldChange sets bit 0x1, and invalidateAll sets 0x4. executeBindings reads the model's
 * loading LiveData, re-registers it as observed field 0 and passes its current value to the
 * included progress binding, then runs that child's bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner all cascade to the child, so the two bindings stay in step.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.checkout.CompleteOrderSharedViewModel;

import com.welvomex.androidbase.zincirmoda.R;

public class WebViewDialogBinding extends WebContentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots are allocated. The included progress layout is attached at root index 0, and
        // its binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"view_progress_dialog_fullscreen_white"}
            , new int[] {1}
            , new int[] {R.layout.view_progress_dialog_fullscreen_white});
        sViewsWithIds = new SparseIntArray();
        // The WebView is located by id into slot 2.
        sViewsWithIds.put(R.id.web_view, 2);
    }
    // views
    private final FrameLayout rootLayout;
    /**
     * The progress layout is a nested binding owned by this one, which forwards invalidation,
     * pending checks, lifecycle owner and execution to it.
     */
    private final ProgressDialogBinding2 progressBinding;

    public WebViewDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WebViewDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one observable field is tracked, the loading LiveData
        // under local id 0.
        super(bindingComponent, root, 1
                , (WebView) bindings[2]
                );
        this.progressBinding = (ProgressDialogBinding2) bindings[1];
        // Registering the child as contained lets this binding manage it, not leaving it to rebind
        // on its own.
        setContainedBinding(this.progressBinding);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies the 0x7 mask, so a full rebind re-reads the loading
                // state; the child is invalidated too so it rebinds its own views.
                mDirtyFlags = 0x4L;
        }
        progressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child makes the whole binding pending, even when this binding's own bits are
        // zero.
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setContent(CompleteOrderSharedViewModel content) {
        this.content = content;
        synchronized(this) {
            // Bit 0x2 means the view model was replaced, so the loading LiveData must be looked up
            // and registered again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Giving the child the same owner lets it observe its own LiveData under the same
        // lifecycle; LiveData changes only reach these bindings while an owner is set.
        progressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object is the LiveData registered under id 0 in executeBindings; other local
                // ids return false.
                return onChangeContentDataLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentDataLoading(LiveData<Boolean> ContentDataLoading, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks a new emission, which executeBindings picks up through mask
                    // 0x7.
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
            // The bits are copied and reset under the lock, so a change during the pass schedules
            // another rebind.
            mDirtyFlags = 0;
        }
        LiveData<Boolean> contentDataLoading = null;
        Boolean contentDataLoadingGetValue = null;
        CompleteOrderSharedViewModel content = this.content;

        // Any of bits 0x1, 0x2 or 0x4 leads to re-reading the loading value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (content != null) {
                    // read content.dataLoading
                    contentDataLoading = content.getDataLoading();
                }
                // Registering even when the LiveData is null replaces the previous registration,
                // so a cleared or swapped model stops feeding updates.
                updateLiveDataRegistration(0, contentDataLoading);

                if (contentDataLoading != null) {
                    // read content.dataLoading.getValue()
                    contentDataLoadingGetValue = contentDataLoading.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null content or an empty LiveData passes null, so the child has to handle a
            // missing loading value.
            this.progressBinding.setLoading(contentDataLoadingGetValue);
        }
        // Runs the child's bindings after setLoading, so the new value is applied to its views in
        // this same pass.
        executeBindingsOn(this.progressBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 84 is accepted and routed to setContent; any other id returns false.
        if (84 == variableId) {
            setContent((CompleteOrderSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
