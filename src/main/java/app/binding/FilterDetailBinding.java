/*
 * Binds the filter detail screen's views to one click handler. The constructor maps the inflated
 * view tree into a 15-slot array, passes the typed views to the base class and schedules a first
 * pass. setFilter or setVariable store the handler and set a dirty bit. executeBindings, run later
 * by the data binding runtime, wraps the handler in one reused listener and attaches it to the
 * apply, clear, back and close views. mDirtyFlags, guarded by synchronized(this), is the state
 * shared between the setters and the binding pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.filterdetaillist.FilterDetailListFragment.ClickHandler;
import com.welvomex.androidbase.zincirmoda.R;

public class FilterDetailBinding extends FilterDetailBindingBase {

    /**
     * No layouts are included into this one, so mapBindings receives null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are looked up by resource id and placed at slots 5
        // through 14 of the bindings array, after the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_toolbar_filter_detail, 5);
        sViewsWithIds.put(R.id.ll_search_bar, 6);
        sViewsWithIds.put(R.id.et_search_text, 7);
        sViewsWithIds.put(R.id.rv_filter_list, 8);
        sViewsWithIds.put(R.id.ll_seekbar, 9);
        sViewsWithIds.put(R.id.seekbar, 10);
        sViewsWithIds.put(R.id.tv_value, 11);
        sViewsWithIds.put(R.id.et_min_price, 12);
        sViewsWithIds.put(R.id.et_max_price, 13);
        sViewsWithIds.put(R.id.ll_price_range_edit_texts, 14);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private FilterDetailClickListener filterDetailClickListener;

    public FilterDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array and must exceed the highest slot used, 14; the
        // filled array then goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FilterDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which matches the
        // empty onFieldChange; each cast must match the view type in the layout or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[13]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[12]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The binding tags were only needed by mapBindings to locate these views, so they are
        // cleared once the fields hold the views.
        this.applyButton.setTag(null);
        this.clearButton.setTag(null);
        this.backButtonLayout.setTag(null);
        this.closeButton.setTag(null);
        // Slot 0 is the root layout; it is not a base-constructor argument, so this class keeps
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 14 is assigned here after super returns instead of through the base constructor.
        this.llPriceRangeEditTexts = (android.widget.LinearLayout) bindings[14];
        // Tagging the root with this object lets the data binding runtime return this binding when
        // asked for the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit and is part of mask 0x6 in executeBindings, so the
                // first pass wires the four views even before any filter is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has set bits that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFilter(@Nullable ClickHandler filter) {
        this.filter = filter;
        synchronized(this) {
            // Bit 0x2 marks the handler as changed so the next pass rewires all four views.
            mDirtyFlags |= 0x2L;
        }
        // 28 is the same id setVariable dispatches on, so property observers of this binding learn
        // the handler changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setCancelable(@Nullable Boolean cancelable) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported and no rebind is triggered from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock; a setter that runs while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterDetailClickListener filterAndroidViewViewOnClickListenerApplyAndroidViewViewOnClickListenerClearAndroidViewViewOnClickListenerBackButtonAndroidViewViewOnClickListenerCloseButton = null;
        ClickHandler filter = this.filter;

        // 0x6 combines a handler change (0x2) and a full pass (0x4). When filter is null the
        // listener stays null, and the setOnClickListener calls below then remove any listener
        // from an earlier pass.
        if ((dirtyFlags & 0x6L) != 0) {



                // One FilterDetailClickListener is created on first use and reused afterwards;
                // setValue swaps the handler inside it and returns the same instance.
                if (filter != null) {
                    // read filter::onClick
                    filterAndroidViewViewOnClickListenerApplyAndroidViewViewOnClickListenerClearAndroidViewViewOnClickListenerBackButtonAndroidViewViewOnClickListenerCloseButton = (((filterDetailClickListener == null) ? (filterDetailClickListener = new FilterDetailClickListener()) : filterDetailClickListener).setValue(filter));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All four views share one listener, so the handler has to tell them apart by the View
            // it receives.
            this.applyButton.setOnClickListener(filterAndroidViewViewOnClickListenerApplyAndroidViewViewOnClickListenerClearAndroidViewViewOnClickListenerBackButtonAndroidViewViewOnClickListenerCloseButton);
            this.clearButton.setOnClickListener(filterAndroidViewViewOnClickListenerApplyAndroidViewViewOnClickListenerClearAndroidViewViewOnClickListenerBackButtonAndroidViewViewOnClickListenerCloseButton);
            this.backButtonLayout.setOnClickListener(filterAndroidViewViewOnClickListenerApplyAndroidViewViewOnClickListenerClearAndroidViewViewOnClickListenerBackButtonAndroidViewViewOnClickListenerCloseButton);
            this.closeButton.setOnClickListener(filterAndroidViewViewOnClickListenerApplyAndroidViewViewOnClickListenerClearAndroidViewViewOnClickListenerBackButtonAndroidViewViewOnClickListenerCloseButton);
        }
    }
    // Listener Stub Implementations
    public static class FilterDetailClickListener implements android.view.View.OnClickListener{
        private ClickHandler value;
        /**
         * Returning this lets executeBindings create, fill and assign the listener in a single
         * expression.
         */
        public FilterDetailClickListener setValue(ClickHandler value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set only from executeBindings with a non-null handler, and the listener is
            // attached only after that call.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): filter
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 28 is accepted; any other id returns false so the caller can tell the variable
        // does not belong to this layout.
        if (28 == variableId) {
            setFilter((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
