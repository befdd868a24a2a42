/*
 * Binds the product list screen: a click handler, a loading flag and a list view model drive the
 * click listeners, visibilities, sorting label and an included progress overlay. Plain setters and
 * four observed LiveData values each set a dirty bit and request a rebind. executeBindings takes
 * and clears the bits, derives values and touches only the views whose inputs changed. LiveData is
 * re-registered in slots 0 to 3 during each pass, so later changes return through onFieldChange.
 * The included progress binding is invalidated, checked and executed together with this one and
 * shares its lifecycle owner.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.productlist.ProductListViewModel;
import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;
import com.welvomex.androidbase.zincirmoda.R;

public class ProductListBinding extends databinding.FragmentProductListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 23 slots in all. Slot 12 holds the included progress layout inside the root at
        // slot 0, and slots 13 to 22 are found by the ids below; the remaining slots are found by
        // layout tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[] {"view_progress_dialog_fullscreen_white"}, new int[] {12}, new int[] {com.welvomex.androidbase.zincirmoda.R.layout.view_progress_dialog_fullscreen_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welvomex.androidbase.zincirmoda.R.id.fl_toolbar_product_list, 13);
        sViewsWithIds.put(com.welvomex.androidbase.zincirmoda.R.id.tv_product_list_title, 14);
        sViewsWithIds.put(com.welvomex.androidbase.zincirmoda.R.id.fl_product_list_description_multiline, 15);
        sViewsWithIds.put(com.welvomex.androidbase.zincirmoda.R.id.tv_product_list_description, 16);
        sViewsWithIds.put(com.welvomex.androidbase.zincirmoda.R.id.ibtn_product_list_description_event, 17);
        sViewsWithIds.put(com.welvomex.androidbase.zincirmoda.R.id.ll_sorting_listing, 18);
        sViewsWithIds.put(com.welvomex.androidbase.zincirmoda.R.id.view_line_filter, 19);
        sViewsWithIds.put(com.welvomex.androidbase.zincirmoda.R.id.rv_selected_filters, 20);
        sViewsWithIds.put(com.welvomex.androidbase.zincirmoda.R.id.tv_number_of_products, 21);
        sViewsWithIds.put(com.welvomex.androidbase.zincirmoda.R.id.rv_product_list, 22);
    }

    // views
    private final RelativeLayout rootLayout;
    private final ProgressDialogBinding2 progressDialogBinding;
    /**
     * Created on first use in executeBindings and then reused, so a new click handler only swaps
     * the target, not the listener object.
     */
    private ClickListener clickListener;
    /**
     * Bits 0x1 to 0x8 follow the four LiveData slots; 0x10 is the loading flag, 0x20 the view
     * model, 0x40 the click handler and 0x80 a full refresh. executeBindings adds bits 0x100 to
     * 0x2000 locally for derived branches.
     */
    private long mDirtyFlags = -1L;

    public ProductListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ProductListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots later used with updateLiveDataRegistration.
        super(bindingComponent, root, 4
                , (FrameLayout) bindings[15]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[13]
                , (ImageButton) bindings[10]
                , (ImageButton) bindings[9]
                , (ImageButton) bindings[2]
                , (ImageView) bindings[17]
                , (ImageButton) bindings[3]
                , (ImageView) bindings[8]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[18]
                , (RecyclerView) bindings[22]
                , (RecyclerView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[16]
                , (TextView) bindings[4]
                , (TextView) bindings[14]
                , (TextView) bindings[6]
                , (View) bindings[19]
        );
        this.filterLayout.setTag(null);
        this.backButton.setTag(null);
        this.searchButton.setTag(null);
        this.basketButton.setTag(null);
        this.favoriteButton.setTag(null);
        this.desiredProductImage.setTag(null);
        this.listingTypeImage.setTag(null);
        this.listingOptionsLayout.setTag(null);
        this.sortingLayout.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        progressDialogBinding = (ProgressDialogBinding2) bindings[12];
        // Links the included binding to this one as its containing binding.
        setContainedBinding(progressDialogBinding);
        this.filterText.setTag(null);
        this.sortingText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observed by the included binding follows the same lifecycle.
        progressDialogBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as well, because that binding is executed
        // from this binding's executeBindings.
        if (progressDialogBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so one full refresh redraws both.
        progressDialogBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Each of these four handlers marks its slot dirty only for a field id of 0. Any other id
     * returns false and schedules nothing.
     */
    private boolean onChangeViewModelIsLoading(LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasDesiredProduct(androidx.lifecycle.MutableLiveData<Boolean> ViewModelHasDesiredProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSorting(androidx.lifecycle.MutableLiveData<String> ViewModelSorting, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingMore(LiveData<Boolean> ViewModelIsLoadingMore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 isFirst, 1
        // isProductFilterSelected, 2 getSortingOptionName and 3 getLoading. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasDesiredProduct((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSorting((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoadingMore((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setClickHandler(ProductListFragment.ClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setLoading(Boolean Loading) {
        this.loading = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ProductListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean Loading = this.loading;
        int filtersVisibility = 0;
        boolean androidBaseBooleanIsTrue = false;
        boolean viewModelIsLoadingValue = false;
        boolean progressVisible = false;
        ProductListFragment.ClickHandler clickHandler = this.clickHandler;
        ClickListener clickHandlerOnClick = null;
        String sorting = null;
        LiveData<String> viewModelSorting = null;
        ProductListViewModel viewModel = this.viewModel;
        LiveData<Boolean> viewModelIsLoading = null;
        LiveData<Boolean> viewModelHasDesiredProduct = null;
        LiveData<Boolean> viewModelIsLoadingMore = null;

        int loadingVisibility = 0;
        // Mask 0x90 is the loading flag or a full refresh. A null flag unboxes to false, so the
        // options layout stays visible (0), while true gives 8, View.GONE.
        if ((dirtyFlags & 0x90L) != 0) {
            // hidden while loading
            androidBaseBooleanIsTrue = ViewDataBinding.safeUnbox(Loading);
            if((dirtyFlags & 0x90L) != 0) {
                if(androidBaseBooleanIsTrue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            loadingVisibility = ((androidBaseBooleanIsTrue) ? (8) : (0));
        }
        // Mask 0xaf groups the inputs that depend on the view model: its LiveData slots 0 to 3, a
        // new view model and a full refresh.
        if ((dirtyFlags & 0xafL) != 0) {
            if ((dirtyFlags & 0xa9L) != 0) {
                    if (viewModel != null) {
                        viewModelIsLoading = viewModel.isFirst();
                    }
                    // Registering on each pass moves observation to the current view model's
                    // LiveData. With a null view model, null is registered and the value reads as
                    // false.
                    updateLiveDataRegistration(0, viewModelIsLoading);

                    viewModelIsLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if((dirtyFlags & 0xa9L) != 0) {
                    // 0x800 marks first loading as active. 0x400 marks it inactive and gates the
                    // read of getLoading further down.
                    if(viewModelIsLoadingValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    if (viewModel != null) {
                        viewModelHasDesiredProduct = viewModel.isProductFilterSelected();
                    }
                    updateLiveDataRegistration(1, viewModelHasDesiredProduct);

                    boolean hasDesiredProduct = ViewDataBinding.safeUnbox(viewModelHasDesiredProduct != null ? viewModelHasDesiredProduct.getValue() : null);
                if((dirtyFlags & 0xa2L) != 0) {
                    if(hasDesiredProduct) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // True shows the desired-product image; false or null hides it with GONE.
                    filtersVisibility = hasDesiredProduct ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    if (viewModel != null) {
                        viewModelSorting = viewModel.getSortingOptionName();
                    }
                    updateLiveDataRegistration(2, viewModelSorting);

                    // The sorting label is null when the view model or its LiveData is null.
                    if (viewModelSorting != null) {
                        sorting = viewModelSorting.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
        // A null click handler leaves the listener null, so the eight views below have their click
        // listeners cleared.
        if(clickHandler != null) {
            // reuse one listener instance for every click target
            clickHandlerOnClick = ((this.clickListener == null) ? (this.clickListener = new ClickListener()) : this.clickListener).setValue(clickHandler);
        }
        }
        // only read when the first loading flag is false
        if ((dirtyFlags & 0x400L) != 0) {
                // For example, isFirst false sets 0x400, and getLoading true then gives
                // progressVisible true. A null getLoading value unboxes to false and hides the
                // overlay.
                if (viewModel != null) {
                    viewModelIsLoadingMore = viewModel.getLoading();
                }
                updateLiveDataRegistration(3, viewModelIsLoadingMore);

                progressVisible = ViewDataBinding.safeUnbox(viewModelIsLoadingMore != null ? viewModelIsLoadingMore.getValue() : null);
        }
        // When first loading is true, progress shows whatever getLoading holds, and slot 3 is not
        // re-registered in that pass.
        if ((dirtyFlags & 0xa9L) != 0) {
            if (viewModelIsLoadingValue) {
                progressVisible = true;
            }
        }
        else {
            progressVisible = false;
        }

        if ((dirtyFlags & 0xc0L) != 0) {
                this.filterLayout.setOnClickListener(clickHandlerOnClick);
                this.backButton.setOnClickListener(clickHandlerOnClick);
                this.searchButton.setOnClickListener(clickHandlerOnClick);
                this.basketButton.setOnClickListener(clickHandlerOnClick);
                this.favoriteButton.setOnClickListener(clickHandlerOnClick);
                this.listingTypeImage.setOnClickListener(clickHandlerOnClick);
                this.sortingLayout.setOnClickListener(clickHandlerOnClick);
                this.filterText.setOnClickListener(clickHandlerOnClick);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
                this.desiredProductImage.setVisibility(filtersVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                this.listingOptionsLayout.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0xa9L) != 0) {
                // Only written when a loading input or the view model changed, so other rebinds
                // leave the overlay's state alone.
                progressDialogBinding.setLoading(progressVisible);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
                TextViewBindingAdapter.setText(this.sortingText, sorting);
        }
        // Runs the included binding last, after setLoading, so the overlay picks up the new value
        // in this same pass.
        executeBindingsOn(progressDialogBinding);
    }
    // Listener Stub Implementations
    public static class ClickListener implements View.OnClickListener{
        private ProductListFragment.ClickHandler value;
        public ClickListener setValue(ProductListFragment.ClickHandler value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(View arg0) {
            // Calls the handler stored by the most recent setValue with the clicked view, so one
            // handler method serves all eight targets.
            value.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 28, 41 and 60 match the ids the three setters notify, and other ids return false.
        if (28 == variableId) {
            setClickHandler((ProductListFragment.ClickHandler) variable);
        }
        else if (41 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (60 == variableId) {
            setViewModel((ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
