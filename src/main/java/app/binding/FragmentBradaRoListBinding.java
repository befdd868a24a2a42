/*
 * Binds a list layout to a FavoriteProductsViewModel and a BradaRoListFragment.BackClickHandler.
 * The handler becomes the add button's click listener. The view model's isListEmpty LiveData sets
 * the container's visibility, and its dataLoading LiveData is passed to the included progress
 * dialog binding. Setters and LiveData callbacks only OR bits into mDirtyFlags (0x1 dataLoading,
 * 0x2 isListEmpty, 0x4 listener, 0x8 view model, 0x10 full invalidation) and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose bits are set. The included binding is invalidated, checked, given the lifecycle
 * owner and executed together with this one.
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
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.presentation.ui.pricealarmlist.BradaRoListFragment;
import com.welvomex.androidbase.zincirmoda.R;

import app.bradaro.FavoriteProductsViewModel;

public class FragmentBradaRoListBinding extends BradaRoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root, 1 and 2 are views the layout tags for binding, 3
        // holds the included progress dialog layout placed under slot 0, and 4 to 6 are views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"view_progress_dialog"},
            new int[] {3},
            new int[] {R.layout.view_progress_dialog});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_toolbar_address, 4);
        sViewsWithIds.put(R.id.tv_toolbar_title, 5);
        sViewsWithIds.put(R.id.rv_price_alarm_list, 6);
    }
    // views
    @NonNull
    private final ProgressDialogBinding progressDialog;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private AlarmClickHandler mHandlersOnClick;

    /**
     * Starts with every bit set; the constructor's invalidateAll immediately replaces that with
     * just the full-invalidation bit 0x10.
     */
    private long mDirtyFlags = -1L;
    public FragmentBradaRoListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBradaRoListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed LiveData slots, matching local field ids 0 (dataLoading) and
        // 1 (isListEmpty) handled in onFieldChange.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[4]
            , (ImageButton) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[5]
            );
        // Clears the tags mapBindings used to locate these views, so they carry no binding tag
        // afterwards.
        this.addButton.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressDialog = (ProgressDialogBinding) bindings[3];
        // Registers the included progress dialog binding as a child of this one.
        setContainedBinding(this.progressDialog);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // Forces a first full pass so every bound view is set even before any variable is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops pending partial bits; 0x10 alone already passes
            // every mask checked in executeBindings (0x14, 0x1b, 0x19, 0x1a).
            mDirtyFlags = 0x10L;
        }
        progressDialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work pending in either this binding or the included progress dialog counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable BradaRoListFragment.BackClickHandler listener) {
        // The field is written before the dirty bit so the next pass reads the new handler; bit
        // 0x4 only refreshes the add button's click listener.
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setBradaRoViewModel(@Nullable FavoriteProductsViewModel bradaRoViewModel) {
        // Bit 0x8 makes the next pass re-read both LiveData fields from the new view model and
        // move the observers onto them; for flags 0x8 the masks 0x19 and 0x1a match but 0x14 does
        // not, so the click listener stays as it was.
        this.mBradaRoViewModel = bradaRoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding's LiveData observation follows the same
        // lifecycle.
        this.progressDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for dataLoading, 1 for
        // isListEmpty; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBradaRoViewModelDataLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeBradaRoViewModelIsListEmpty((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBradaRoViewModelDataLoading(LiveData<Boolean> BradaRoViewModelDataLoading, int fieldId) {
        // Only a BR._all change marks the field dirty; returning true tells the base class a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBradaRoViewModelIsListEmpty(LiveData<Boolean> BradaRoViewModelIsListEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so changes arriving while views are being
        // updated set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field component.listener
        BradaRoListFragment.BackClickHandler listener = mListener;
        // field component.bradaRoViewModel
        FavoriteProductsViewModel bradaRoViewModel = mBradaRoViewModel;
        // field component.bradaRoViewModel.dataLoading
        LiveData<Boolean> bradaRoViewModelDataLoading = null;
        // field component.bradaRoViewModel.isListEmpty
        LiveData<Boolean> bradaRoViewModelIsListEmpty = null;
        // field component.buttonClickHandler
        AlarmClickHandler buttonClickHandler = null;
        // read component.bradaRoViewModel.isListEmpty.getValue() ? android.view.View.VISIBLE : android.view.View.GONE
        int bradaRoViewModelIsListEmptyAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        // read androidx.databinding.ViewDataBinding.safeUnbox(component.bradaRoViewModel.isListEmpty.getValue())
        boolean bradaRoViewModelIsListEmpty1 = false;
        // read component.bradaRoViewModel.dataLoading.getValue()
        Boolean bradaRoViewModelDataLoadingGet = null;

        // 0x14 means listener changed or full invalidation. With a null listener
        // buttonClickHandler stays null, and the add button's click listener is set to null below.
        if ((dirtyFlags & 0x14L) != 0) {
            if (listener != null) {
                // read (buttonClickHandler == null) ? (buttonClickHandler = new AlarmClickHandler()) : buttonClickHandler
                buttonClickHandler = ((this.mHandlersOnClick) == (null)) ? (this.mHandlersOnClick = new AlarmClickHandler()) : this.mHandlersOnClick;
                // read (buttonClickHandler).wrap(listener)
                buttonClickHandler.wrap(listener);
            }
        }
        // 0x1b combines both LiveData bits, the view model bit and the full bit; each inner block
        // then checks only its own LiveData bit.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // read component.bradaRoViewModel.dataLoading
                bradaRoViewModelDataLoading = (bradaRoViewModel != null) ? bradaRoViewModel.getDataLoading() : null;
                // Re-registering slot 0 moves the observer to the current LiveData, or drops it
                // when the view model or its LiveData is null.
                updateLiveDataRegistration(0, bradaRoViewModelDataLoading);
                bradaRoViewModelDataLoadingGet = (bradaRoViewModelDataLoading != null) ? bradaRoViewModelDataLoading.getValue() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read component.bradaRoViewModel.isListEmpty
                bradaRoViewModelIsListEmpty = (bradaRoViewModel != null) ? bradaRoViewModel.isListEmpty() : null;
                updateLiveDataRegistration(1, bradaRoViewModelIsListEmpty);
                // safeUnbox turns a null view model, null LiveData or null value into false, so
                // the container ends up GONE in those cases and VISIBLE only when the value is
                // true.
                bradaRoViewModelIsListEmpty1 = ViewDataBinding.safeUnbox((bradaRoViewModelIsListEmpty != null) ? bradaRoViewModelIsListEmpty.getValue() : null);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (bradaRoViewModelIsListEmpty1) {
                            // Bits 0x20 and 0x40 are set only on this local copy, and nothing
                            // reads them afterwards.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                bradaRoViewModelIsListEmptyAndroidViewViewVISIBLEAndroidViewViewGONE = ((bradaRoViewModelIsListEmpty1) ? (View.VISIBLE) : (View.GONE));
            }
        }

        if ((dirtyFlags & 0x14L) != 0) {
            this.addButton.setOnClickListener(buttonClickHandler);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.container.setVisibility(bradaRoViewModelIsListEmptyAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null Boolean is passed through unchanged when there is no view model, LiveData or
            // value.
            this.progressDialog.setLoading(bradaRoViewModelDataLoadingGet);
        }
        // Runs the included binding after setLoading so the new value is applied in this same
        // pass.
        executeBindingsOn(progressDialog);
    }

    public static class AlarmClickHandler implements View.OnClickListener {
        /**
         * onClick forwards to this listener directly, so the handler is attached only after wrap
         * with a non-null listener.
         */
        private BradaRoListFragment.BackClickHandler value;
        public AlarmClickHandler wrap(BradaRoListFragment.BackClickHandler value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            setListener((BradaRoListFragment.BackClickHandler) variable);
        }
        else if (84 == variableId) {
            setBradaRoViewModel((FavoriteProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
