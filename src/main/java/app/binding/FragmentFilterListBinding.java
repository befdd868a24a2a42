/*
 * Binds a filter list screen: one click listener for three buttons, and a view model whose
 * filterLoading LiveData drives an included progress-dialog binding. setListener and setViewModel
 * set dirty bits and request a rebind, and a filterLoading emission arrives through onFieldChange
 * as local field 0. executeBindings updates only the flagged parts, then runs the child binding's
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner are each passed down to
 * that child.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.filterlist.FilterListViewModel;

import com.welvomex.androidbase.presentation.ui.filterlist.FilterListFragment;
import com.welvomex.androidbase.zincirmoda.R;

public class FragmentFilterListBinding extends FilterListBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total; the layout in slot 3 includes view_progress_dialog, whose binding
        // is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, new String[] {"view_progress_dialog"}, new int[] {5}, new int[] {R.layout.view_progress_dialog});
        sViewsWithIds = new SparseIntArray();
        // The toolbar frame and the list, slots 6 and 7, are found by view id and carry no
        // expressions.
        sViewsWithIds.put(R.id.fl_toolbar_filter_list, 6);
        sViewsWithIds.put(R.id.rv_filter_list, 7);
    }

    private final LinearLayout rootLayout;
    private final LinearLayout progressLayout;
    private final ProgressDialogBinding progressDialog;
    // listener
    private FilterClickHandler clickHandler;
    // dirty flag
    private long mDirtyFlags = -1;

    public FragmentFilterListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFilterListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, filterLoading.
        super(bindingComponent, root, 1
                , (Button) bindings[4]
                , (Button) bindings[2]
                , (FrameLayout) bindings[6]
                , (ImageButton) bindings[1]
                , (RecyclerView) bindings[7]
                );
        this.backButton.setTag(null);
        this.applyButton.setTag(null);
        this.clearButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressLayout = (LinearLayout) bindings[3];
        this.progressLayout.setTag(null);
        this.progressDialog = (ProgressDialogBinding) bindings[5];
        // Links the included binding to this one as its parent.
        setContainedBinding(this.progressDialog);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterLoading(LiveData<Boolean> ViewModelFilterLoading, int fieldId) {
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

    /**
     * The child gets the same lifecycle owner, so any LiveData it observes follows this screen's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.progressDialog.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setListener(FilterListFragment.FilterClickListener Listener) {
        // Bit 0x2 rebinds the three buttons; 28 is the id that setVariable accepts for the
        // listener.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }
    @Override
    public void setViewModel(FilterListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    /**
     * Bits: 0x1 filterLoading emitted, 0x2 listener set, 0x4 view model set, 0x8 full invalidate.
     * Masks are 0xa = 0x2|0x8 for the buttons and 0xd = 0x1|0x4|0x8 for loading. For example, an
     * emission sets only 0x1, so the buttons are left untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listener
        FilterListFragment.FilterClickListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // viewModel.filterLoading
        LiveData<Boolean> viewModelFilterLoading = null;
        // listener::onClick
        FilterClickHandler listenerOnClickAndroidXCoreViewViewOnClickListenerNull = null;
        // viewModel.filterLoading.getValue()
        Boolean viewModelFilterLoadingGetValue = null;
        // viewModel
        FilterListViewModel viewModel = this.viewModel;

        listenerJavaLangObjectNull = (listener) != (null);
        // The wrapper is created once and retargeted with withValue; while the listener is null
        // the local stays null and the buttons lose their listeners.
        if ((dirtyFlags & 0xaL) != 0 && listenerJavaLangObjectNull) {
            listenerOnClickAndroidXCoreViewViewOnClickListenerNull = (((clickHandler == null) ? (clickHandler = new FilterClickHandler()) : clickHandler).withValue(listener));
        }

        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.filterLoading
                    viewModelFilterLoading = viewModel.getFilterLoading();
                }
            // Registering under id 0 routes emissions to onFieldChange; a null LiveData drops the
            // earlier registration.
            updateLiveDataRegistration(0, viewModelFilterLoading);

                if (viewModelFilterLoading != null) {
                    // read viewModel.filterLoading.getValue()
                    viewModelFilterLoadingGetValue = viewModelFilterLoading.getValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.backButton.setOnClickListener(listenerOnClickAndroidXCoreViewViewOnClickListenerNull);
            this.applyButton.setOnClickListener(listenerOnClickAndroidXCoreViewViewOnClickListenerNull);
            this.clearButton.setOnClickListener(listenerOnClickAndroidXCoreViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes the Boolean as is, which is null when the view model, its LiveData or the
            // value is missing.
            this.progressDialog.setLoading(viewModelFilterLoadingGetValue);
        }
        // Runs the child's pending bindings after setLoading, so the work that call queued on the
        // child is applied in this same pass.
        executeBindingsOn(this.progressDialog);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (progressDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so a full rebind reaches the progress view.
        progressDialog.invalidateAll();
        requestRebind();
    }
    // Listener Stub Implementations
    public static class FilterClickHandler implements View.OnClickListener{
        private FilterListFragment.FilterClickListener value;
        /**
         * Retargets and returns this wrapper, so one instance is shared by all three buttons.
         */
        public FilterClickHandler withValue(FilterListFragment.FilterClickListener value) {
            this.value = value;
            return this;
        }
        /**
         * Forwards the clicked view; the wrapper is only attached when a listener is set.
         */
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            setListener((FilterListFragment.FilterClickListener) variable);
        }
        else if (84 == variableId) {
            setViewModel((FilterListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
