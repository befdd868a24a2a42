/*
 * Drives a search screen's views from a click handler and a DynamicSearchViewModel, and also
 * drives a nested progress dialog binding. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * just the views whose inputs changed. Bits 0x1–0x8 track the loading, list-empty,
 * popular-list-empty and history-visible LiveData, 0x10 the listener, 0x20 the view model and 0x40
 * a full rebind. Three boolean LiveData values become GONE or VISIBLE states, the loading flag
 * goes to the nested dialog, and one shared wrapper forwards clicks from four views to the
 * handler.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.presentation.ui.dynamicsearch.DynamicSearchFragment;
import com.welvomex.androidbase.zincirmoda.R;

import app.domain.DynamicSearchViewModel;

public class DynamicSearchBinding2 extends DynamicSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The view_progress_dialog layout is included inside the view in slot 1, and its binding
        // takes slot 10 of the 15-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, new String[]{"view_progress_dialog"}, new int[]{10}, new int[]{R.layout.view_progress_dialog});
        // Views reached only by id get slots 11–14 so the constructor can hand them to the base
        // class with the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search_text, 11);
        sViewsWithIds.put(R.id.ll_empty_info, 12);
        sViewsWithIds.put(R.id.rv_recent_search_list, 13);
        sViewsWithIds.put(R.id.rv_popular_search_list, 14);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Binding of the included progress dialog, taken from slot 10. It receives this binding's
     * lifecycle owner, invalidation and execution.
     */
    @NonNull
    private final ProgressDialogBinding mboundView11;
    // variables
    private DynamicSearchBinding2.ClickHandler mHandlersOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and collects the 15 views and the included binding into
     * an array indexed by the slot numbers above. The private constructor then unpacks that array.
     */
    public DynamicSearchBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private DynamicSearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching LiveData slots 0–3 used by
        // updateLiveDataRegistration and onFieldChange. The casts fix which slot becomes which
        // base-class view.
        super(bindingComponent, root, 4
                , (MaterialEditText) bindings[11]
                , (FrameLayout) bindings[3]
                , (ImageButton) bindings[2]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[9]
                , (RecyclerView) bindings[14]
                , (RecyclerView) bindings[13]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[6]
        );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, leaving
        // the tag free.
        this.backButton.setTag(null);
        this.barcodeSearch.setTag(null);
        this.voiceSearch.setTag(null);
        this.searchHistorySection.setTag(null);
        this.popularKeysSection.setTag(null);
        this.searchResultList.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ProgressDialogBinding) bindings[10];
        // Makes rebind requests from the nested dialog binding go through this binding.
        setContainedBinding(this.mboundView11);
        this.tvClearSearchHistory.setTag(null);
        this.resultsTitleFrame.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets a later lookup from the
        // root view return this same instance.
        root.setTag(R.id.dataBinding, this);
        // Starts with only the full bit 0x40 set, so the first executeBindings evaluates every
        // expression and attaches every click listener.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared in one locked step. A setter or LiveData change that lands
        // while views are being updated sets fresh bits and causes another pass, so the change is
        // not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The local copies keep one pass consistent even if setListener or setResults replace the
        // fields during it.
        DynamicSearchFragment.ClickHandler listener = mListener;
        DynamicSearchViewModel results = mResults;
        DynamicSearchBinding2.ClickHandler androidViewViewOnClickListener = null;
        java.lang.Boolean resultsIsLoadingValue = null;
        int resultsIsListEmptyViewGONEViewVISIBLE = 0;
        int resultsIsPopularSearchListEmptyViewGONEViewVISIBLE = 0;
        int resultsIsSearchHistoryVisibleViewVISIBLEViewGONE = 0;

        // Runs when the listener or a full rebind is dirty (0x50 = 0x10 | 0x40). With a null
        // listener the local listener stays null, and the four views below get a null click
        // listener, which clears any earlier one.
        if ((dirtyFlags & 0x50L) != 0L && listener != null) {
            // the click wrapper is created once and reused on later rebinds
            DynamicSearchBinding2.ClickHandler clickHandler = mHandlersOnClickAndroidViewViewOnClickListener;
            if (clickHandler == null) {
                clickHandler = new DynamicSearchBinding2.ClickHandler();
                mHandlersOnClickAndroidViewViewOnClickListener = clickHandler;
            }
            // setListener returns the wrapper itself, so all four views share one instance that
            // now points at the current handler.
            androidViewViewOnClickListener = clickHandler.setListener(listener);
        }
        // 0x6f covers the four LiveData bits, the view model bit 0x20 and the full bit 0x40. Each
        // inner block narrows this to one LiveData bit plus those two shared bits.
        if ((dirtyFlags & 0x6fL) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                LiveData<Boolean> resultsIsLoading = null;
                if (results != null) {
                    // read results.isLoading
                    resultsIsLoading = results.getDataLoading();
                }
                // Slot 0 is rebound on every run of this block. A new view model's LiveData
                // replaces the old observer, and a null results passes null, which drops the
                // observation. Later value changes come back through onFieldChange as bit 0x1.
                updateLiveDataRegistration(0, resultsIsLoading);

                // The Boolean stays boxed, so a missing view model or unset LiveData passes null
                // on to the progress dialog.
                if (resultsIsLoading != null) {
                    // read results.isLoading.getValue()
                    resultsIsLoadingValue = resultsIsLoading.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                LiveData<Boolean> resultsIsListEmpty = null;
                if (results != null) {
                    // read results.isListEmpty
                    resultsIsListEmpty = results.getIsListEmpty();
                }
                // Slot 1 observes the list-empty flag, and its changes return as bit 0x2.
                // safeUnbox turns a missing view model, a missing LiveData or a null value into
                // false, which shows the back button and the clear-history text.
                updateLiveDataRegistration(1, resultsIsListEmpty);

                // read androidx.databinding.ViewDataBinding.safeUnbox(results.isListEmpty.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxResultsIsListEmpty = safeUnbox(resultsIsListEmpty != null ? resultsIsListEmpty.getValue() : null);
                if ((dirtyFlags & 0x62L) != 0L) {
                    if (androidxDatabindingViewDataBindingSafeUnboxResultsIsListEmpty) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(results.isListEmpty.getValue()) ? View.GONE : View.VISIBLE
                resultsIsListEmptyViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxResultsIsListEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                LiveData<Boolean> resultsIsPopularSearchListEmpty = null;
                if (results != null) {
                    // read results.isPopularSearchListEmpty
                    resultsIsPopularSearchListEmpty = results.getIsPopularSearchListEmpty();
                }
                // Slot 2 observes the popular-list flag, and its changes return as bit 0x4. A
                // missing value unboxes to false, which keeps the popular section VISIBLE.
                updateLiveDataRegistration(2, resultsIsPopularSearchListEmpty);

                // read androidx.databinding.ViewDataBinding.safeUnbox(results.isPopularSearchListEmpty.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxResultsIsPopularSearchListEmpty = safeUnbox(resultsIsPopularSearchListEmpty != null ? resultsIsPopularSearchListEmpty.getValue() : null);
                if ((dirtyFlags & 0x64L) != 0L) {
                    if (androidxDatabindingViewDataBindingSafeUnboxResultsIsPopularSearchListEmpty) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(results.isPopularSearchListEmpty.getValue()) ? View.GONE : View.VISIBLE
                resultsIsPopularSearchListEmptyViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxResultsIsPopularSearchListEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                LiveData<Boolean> resultsIsSearchHistoryVisible = null;
                if (results != null) {
                    // read results.isSearchHistoryVisible
                    resultsIsSearchHistoryVisible = results.getIsSearchHistoryVisible();
                }
                // Slot 3 observes the history flag, and its changes return as bit 0x8. This flag
                // maps the other way: true gives VISIBLE, and false or a missing value gives GONE.
                updateLiveDataRegistration(3, resultsIsSearchHistoryVisible);

                // read androidx.databinding.ViewDataBinding.safeUnbox(results.isSearchHistoryVisible.getValue())
                boolean safeUnboxResultsIsSearchHistoryVisible = safeUnbox(resultsIsSearchHistoryVisible != null ? resultsIsSearchHistoryVisible.getValue() : null);
                if ((dirtyFlags & 0x68L) != 0L) {
                    if (safeUnboxResultsIsSearchHistoryVisible) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(results.isSearchHistoryVisible.getValue()) ? View.VISIBLE : View.GONE
                resultsIsSearchHistoryVisibleViewVISIBLEViewGONE = safeUnboxResultsIsSearchHistoryVisible ? View.VISIBLE : View.GONE;
            }
        }
        // Example: when isListEmpty is true, both the back button and the clear-history text get
        // GONE.
        if ((dirtyFlags & 0x62L) != 0L) {
            this.backButton.setVisibility(resultsIsListEmptyViewGONEViewVISIBLE);
            this.tvClearSearchHistory.setVisibility(resultsIsListEmptyViewGONEViewVISIBLE);
            // The no-results note (ll_empty_info) shows the other way round, once a word was searched.
            this.emptyInfo.setVisibility(resultsIsListEmptyViewGONEViewVISIBLE == View.GONE && this.searchInput.length() > 1 ? View.VISIBLE : View.GONE);
        }
        // Also runs on a full rebind, so the shared wrapper, or null, is reattached even when the
        // listener itself is unchanged.
        if ((dirtyFlags & 0x50L) != 0L) {
            this.barcodeSearch.setOnClickListener(androidViewViewOnClickListener);
            this.voiceSearch.setOnClickListener(androidViewViewOnClickListener);
            this.backButton.setOnClickListener(androidViewViewOnClickListener);
            this.tvClearSearchHistory.setOnClickListener(androidViewViewOnClickListener);
        }
        // Runs after the list-empty block, so when both are dirty the history flag decides
        // tvClearSearchHistory's final visibility.
        if ((dirtyFlags & 0x68L) != 0L) {
            this.searchHistorySection.setVisibility(resultsIsSearchHistoryVisibleViewVISIBLEViewGONE);
            this.tvClearSearchHistory.setVisibility(resultsIsSearchHistoryVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            this.popularKeysSection.setVisibility(resultsIsPopularSearchListEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            // Hands the loading flag, null included, to the nested dialog binding.
            this.mboundView11.setLoading(resultsIsLoadingValue);
        }
        // Called on every pass, even when no bit touched the dialog, so any work pending in the
        // nested binding is applied together with this binding's work.
        executeBindingsOn(mboundView11);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setListener((DynamicSearchFragment.ClickHandler) variable);
        }
        else if (84 == variableId) {
            setResults((DynamicSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable DynamicSearchFragment.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setResults(@Nullable DynamicSearchViewModel Results) {
        this.mResults = Results;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResultsIsLoading((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeResultsIsListEmpty((LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeResultsIsPopularSearchListEmpty((LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeResultsIsSearchHistoryVisible((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which lets the base class schedule a rebind.
     * Other ids return false and leave the flags alone.
     */
    private boolean onChangeResultsIsLoading(LiveData<java.lang.Boolean> ResultsIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }
    /**
     * Uses the same rule for slot 1, setting bit 0x2.
     */
    private boolean onChangeResultsIsListEmpty(LiveData<java.lang.Boolean> ResultsIsListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }

        return false;
    }
    /**
     * Uses the same rule for slot 2, setting bit 0x4.
     */
    private boolean onChangeResultsIsPopularSearchListEmpty(LiveData<java.lang.Boolean> ResultsIsPopularSearchListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }

        return false;
    }
    /**
     * Uses the same rule for slot 3, setting bit 0x8.
     */
    private boolean onChangeResultsIsSearchHistoryVisible(LiveData<java.lang.Boolean> ResultsIsSearchHistoryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }

        return false;
    }

    /**
     * A View.OnClickListener that forwards each click, with the clicked view, to the handler it
     * holds. setListener repoints it and returns the same instance for chaining.
     */
    public static class ClickHandler   implements View.OnClickListener{
        private DynamicSearchFragment.ClickHandler value;
        public ClickHandler setListener(DynamicSearchFragment.ClickHandler value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(View arg0) { 
            this.value.onClick(arg0); 
        }
    }
}
