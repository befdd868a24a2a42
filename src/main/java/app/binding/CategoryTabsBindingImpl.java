/*
 * Concrete category-tabs binding that drives an included progress-dialog binding from the view
 * model's progress LiveData. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. Later, executeBindings takes and clears those bits under the lock, reads the
 * LiveData value and passes it to the included binding's setLoading. The included binding is
 * invalidated, rebound and given the lifecycle owner together with this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import category.CategoryViewModel;
import com.google.android.material.tabs.TabLayout;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.zincirmoda.R;

public class CategoryTabsBindingImpl extends CategoryTabsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 0 includes one progress-dialog layout, and its binding is stored in
        // slot 1. The size 5 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"view_progress_dialog"},
            new int[]{1},
            new int[]{R.layout.view_progress_dialog});
        // Views found by id go to fixed slots 2 to 4, which the private constructor casts back to
        // their types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search_text, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.vp_category, 4);
    }
    /**
     * Bit 0x1 marks a progress LiveData change, 0x2 a new view model and 0x4 a full rebind. The
     * starting value -1 has every bit set.
     */
    private long mDirtyFlags = -1L;
    // views
    private final app.binding.ProgressDialogBinding mboundView0;
    private final LinearLayout mboundView01;

    public CategoryTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CategoryTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the progress LiveData only, registered as
        // field 0.
        super(bindingComponent, root, 1
            , (MaterialEditText) bindings[2]
            , (TabLayout) bindings[3]
            , (ViewPager) bindings[4]
            );
        this.mboundView0 = (app.binding.ProgressDialogBinding) bindings[1];
        // Marks the included binding as contained, so its rebinds are tied to this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty, so the first rebind runs even if setViewModel is never called.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is reset as well, so a full invalidate also refreshes the progress
        // view.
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
        // Pending work in the included binding also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 84 is the same id that setVariable matches to route to this setter.
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressLiveData((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressLiveData(LiveData<Boolean> ViewModelProgressLiveData, int fieldId) {
        // Only field id 0 sets the progress bit; any other field id reports no change.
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
        // Copying and clearing the flags under one lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelProgressLiveData = null;
        Boolean viewModelProgressLiveDataGetValue = null;
        CategoryViewModel viewModel = mViewModel;

        // Every bit in use lies within 0x7, so this block runs on any change. For example, a
        // view-model-only change (0x2) still re-reads the LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressLiveData
                    viewModelProgressLiveData = viewModel.getProgressLiveData();
                }
                // This is called even with null, so clearing or swapping the view model moves the
                // observer off the old LiveData. Slot 0 matches the case in onFieldChange.
                updateLiveDataRegistration(0, viewModelProgressLiveData);


                if (viewModelProgressLiveData != null) {
                    // read viewModel.progressLiveData.getValue()
                    viewModelProgressLiveDataGetValue = viewModelProgressLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, a null LiveData or a null value all pass null to setLoading.
            this.mboundView0.setLoading(viewModelProgressLiveDataGetValue);
        }
        // Runs the included binding's pending work right after its loading value is set.
        executeBindingsOn(mboundView0);
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observation follows the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable was not handled.
        if (84 == variableId) {
            setViewModel((CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
