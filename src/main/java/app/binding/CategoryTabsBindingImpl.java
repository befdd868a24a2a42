package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import app.category.CategoryViewModel;
import com.google.android.material.tabs.TabLayout;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.zincirmoda.R;

public class CategoryTabsBindingImpl extends CategoryTabsBinding {

    private static final ViewDataBinding.h_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the included progress layout, and 2 to 4 the search text,
        // tab layout and pager.
        sIncludes = new ViewDataBinding.h_2(5);
        sIncludes.a(0, new String[]{"view_progress_dialog"},
            new int[]{1},
            new int[]{R.layout.view_progress_dialog});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.et_search_text, 2);
        sViewsWithIds.put(R.ViewIds.tab_layout, 3);
        sViewsWithIds.put(R.ViewIds.vp_category, 4);
    }
    /**
     * Bits: 0x1 progress LiveData changed, 0x2 view model set, 0x4 full rebind; -1 sets them all
     * for the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    private final app.binding.ProgressDialogBinding mboundView0;
    private final LinearLayout mboundView01;

    public CategoryTabsBindingImpl(androidx.databinding.e bindingComponent, View root) {
        this(bindingComponent, root, u(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CategoryTabsBindingImpl(androidx.databinding.e bindingComponent, View root, Object[] bindings) {
        // One local field, the progress LiveData, tracked as local field 0 and handled in v().
        super(bindingComponent, root, 1
            , (MaterialEditText) bindings[2]
            , (TabLayout) bindings[3]
            , (ViewPager) bindings[4]
            );
        this.mboundView0 = (app.binding.ProgressDialogBinding) bindings[1];
        C(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        r();
    }
    @Override
    public void r() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included progress layout is reset along with this one, and q() reports pending work
        // if either has any.
        mboundView0.r();
        y();
    }
    @Override
    public boolean q() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.q()) {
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
        d(84);
        super.y();
    }

    @Override
    public boolean v(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressLiveData((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressLiveData(LiveData<Boolean> ViewModelProgressLiveData, int fieldId) {
        // Only field id 0 marks the LiveData dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void j() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelProgressLiveData = null;
        Boolean viewModelProgressLiveDataGetValue = null;
        CategoryViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressLiveData
                    viewModelProgressLiveData = viewModel.getProgressLiveData();
                }
                // Called even when viewModelProgressLiveData is null, with the same id 0 that v()
                // switches on.
                F(0, viewModelProgressLiveData);


                if (viewModelProgressLiveData != null) {
                    // read viewModel.progressLiveData.getValue()
                    viewModelProgressLiveDataGetValue = viewModelProgressLiveData.e();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing view model or LiveData passes null as the loading value.
            this.mboundView0.setIsLoading(viewModelProgressLiveDataGetValue);
        }
        // Runs on every pass, even when no dirty bit was set.
        mboundView0.k();
    }

    @Override
    public void D(androidx.lifecycle.l_2 lifecycleOwner) {
        super.D(lifecycleOwner);
        // The lifecycle owner goes to the included layout as well.
        mboundView0.D(lifecycleOwner);
    }
}
