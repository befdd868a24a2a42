/*
 * Binds the store list used in order completion to a click handler and a StoresViewModel, and
 * drives an included full-screen progress layout through its own binding. Four LiveData slots are
 * observed: 0 for the empty-list flag, 1 for the empty message, 2 for the header text and 3 for
 * loading. Their changes set bits 1, 2, 4 and 8; the presenter sets 16, the view model 32 and a
 * full invalidation 64. executeBindings takes the bits, rereads and re-registers only the affected
 * LiveData, writes the views, then runs the included binding's pending work. hasPendingBindings,
 * invalidateAll and setLifecycleOwner also reach the included binding, so the two stay in step.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.TextViewBindingAdapter;
import app.stores.StoresViewModel;

import com.welvomex.androidbase.presentation.ui.completeorderstores.CompleteOrderStoresFragment;
import com.welvomex.androidbase.zincirmoda.R;

public class OrderStoresFragmentBinding extends CompleteOrderStoresBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    /**
     * Binding of the included progress layout, found in slot 6 and registered as a contained
     * binding.
     */
    private final ProgressDialogBinding2 progressDialogBinding;
    /**
     * Created once, on the first pass with a non-null presenter, and shared by both containers.
     */
    private OrderStoresFragmentBinding.OrderStoresClickListener clickListener;
    private long mDirtyFlags;

    static {
        // Eight slots. The include entry at index 0, the root, places the progress layout into
        // slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"view_progress_dialog_fullscreen_white"}, new int[]{6}, new int[]{R.layout.view_progress_dialog_fullscreen_white});
        sViewsWithIds = new SparseIntArray();
        // rv_stores is found by id into slot 7; this class passes it to the base class and binds
        // nothing to it.
        sViewsWithIds.put(R.id.rv_stores, 7);
    }

    public OrderStoresFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // The view hierarchy is mapped only once; the views are taken from that single result.
    private OrderStoresFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4, (LinearLayout) bindings[3],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[5],
                (RecyclerView) bindings[7],
                (TextView) bindings[4],
                (TextView) bindings[2]);

        this.mDirtyFlags = -1L;
        this.storeContainer.setTag(null);
        this.headerContainer.setTag(null);
        this.footerContainer.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressDialogBinding = (ProgressDialogBinding2) bindings[6];
        // Registers the child so that it is treated as part of this binding.
        this.setContainedBinding(this.progressDialogBinding);
        this.emptyMessage.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Bit 64 is part of every mask below, so the first pass fills every view and registers
        // every slot.
        this.invalidateAll();
    }

    @Override
    public void setPresenter(CompleteOrderStoresFragment.StoresClickListener presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 16 marks the presenter; it is read through mask 80.
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(28);
        this.requestRebind();
    }

    @Override
    public void setViewModel(StoresViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 32 is part of each view-model mask (97, 98, 100, 104), so a new view model
            // re-registers all four slots.
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(84);
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Work is pending if either this binding or the included progress binding still has dirty
        // bits.
        if (this.progressDialogBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }

        // The child is invalidated too, so its views refresh when executeBindingsOn runs it.
        this.progressDialogBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelIsEmptyList((LiveData<Boolean>) object, fieldId);
            case 1:
                return this.onChangeViewModelEmptyListMessage((LiveData<String>) object, fieldId);
            case 2:
                return this.onChangeViewModelHeaderText((LiveData<String>) object, fieldId);
            case 3:
                return this.onChangeViewModelProgressAnimation((LiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelIsEmptyList(LiveData<Boolean> viewModelIsEmptyList, int fieldId) {
        // Field id 0 means the LiveData value changed; the same rule holds for the other three
        // slot handlers below.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelEmptyListMessage(LiveData<String> viewModelEmptyListMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelHeaderText(LiveData<String> viewModelHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelProgressAnimation(LiveData<Boolean> viewModelProgressAnimation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so that its own LiveData bindings follow the
        // same lifecycle.
        this.progressDialogBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {

        String viewModelEmptyListMessage = null;
        String viewModelHeaderText = null;
        CompleteOrderStoresFragment.StoresClickListener presenter = null;
        OrderStoresFragmentBinding.OrderStoresClickListener presenterContainerOnClickAndroidViewViewOnClickListener = null;
        Boolean progressAnimation = null;

        // Taking and clearing the bits under the lock means a change that arrives mid-pass sets
        // new bits and causes another pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LiveData<Boolean> viewModelIsEmptyList = null;
        int footerViewVisibility = 0;

        presenter = this.presenter;

        StoresViewModel viewModel = this.viewModel;

        // Mask 80 is presenter (16) or full (64). A null presenter leaves the listener null, which
        // clears clicks on both containers.
        if ((dirtyFlags & 80L) != 0L) {
            if (presenter != null) {
                if (this.clickListener == null) {
                    this.clickListener = new OrderStoresClickListener();
                }

                presenterContainerOnClickAndroidViewViewOnClickListener = this.clickListener.setValue(presenter);
            }
        }

        // Mask 111 is any LiveData bit, view model (32) or full (64). Each inner mask adds 32 and
        // 64 to one source bit: 97 for slot 0, 98 for slot 1, 100 for slot 2 and 104 for slot 3.
        if ((dirtyFlags & 111L) != 0L) {
            if ((dirtyFlags & 97L) != 0L) {
                if (viewModel != null) {
                    viewModelIsEmptyList = viewModel.getIsListEmpty();
                }

                updateLiveDataRegistration(0, viewModelIsEmptyList);

                boolean isEmptyStores = ViewDataBinding.safeUnbox(viewModelIsEmptyList != null ? viewModelIsEmptyList.getValue() : null);
                if ((dirtyFlags & 97L) != 0L) {
                    if (isEmptyStores) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }

                // An empty list shows the footer (0, VISIBLE) and a non-empty list hides it (8,
                // GONE). A null value unboxes to false, so it hides the footer.
                footerViewVisibility = isEmptyStores ? 0 : 8;
            }

            if ((dirtyFlags & 98L) != 0L) {
                LiveData<String> viewModelEmptyListMessage1 = null;
                if (viewModel != null) {
                    viewModelEmptyListMessage1 = null; // StoresViewModel sets no empty-list text; the layout's own text stays
                }
                // Registering null on slot 1 stops any earlier observation, and the message stays
                // null.
                updateLiveDataRegistration(1, viewModelEmptyListMessage1);

                if (viewModelEmptyListMessage1 != null) {
                    viewModelEmptyListMessage = viewModelEmptyListMessage1.getValue();
                }
            }

            if ((dirtyFlags & 100L) != 0L) {
                LiveData<String> viewModelHeaderText1 = null;
                if (viewModel != null) {
                    viewModelHeaderText1 = null; // StoresViewModel sets no header text; the layout's own text stays
                }
                // As with slot 1, registering null drops the header-text observer and the text
                // stays null.
                updateLiveDataRegistration(2, viewModelHeaderText1);

                if (viewModelHeaderText1 != null) {
                    viewModelHeaderText = viewModelHeaderText1.getValue();
                }
            }

            if ((dirtyFlags & 104L) != 0L) {
                LiveData<Boolean> viewModelProgressAnimation = null;
                if (viewModel != null) {
                    // The loading flag can be null, either from a missing view model or an unset
                    // value; it is passed on unchanged.
                    viewModelProgressAnimation = viewModel.getIsDataLoading();
                }
                updateLiveDataRegistration(3, viewModelProgressAnimation);

                if (viewModelProgressAnimation != null) {
                    progressAnimation = viewModelProgressAnimation.getValue();
                }
            }
        }
        // View writes follow all the reads, each guarded by the mask that computed its value.
        if ((dirtyFlags & 80L) != 0L) {
            this.storeContainer.setOnClickListener(presenterContainerOnClickAndroidViewViewOnClickListener);
            this.headerContainer.setOnClickListener(presenterContainerOnClickAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 97L) != 0L) {
            this.footerContainer.setVisibility(footerViewVisibility);
        }

        if ((dirtyFlags & 104L) != 0L) {
            // The loading flag is given to the child binding, which owns the progress views.
            this.progressDialogBinding.setLoading(progressAnimation);
        }

        if ((dirtyFlags & 98L) != 0L) {
            TextViewBindingAdapter.setTextIfChanged(this.emptyMessage, viewModelEmptyListMessage);
        }

        if ((dirtyFlags & 100L) != 0L) {
            TextViewBindingAdapter.setTextIfChanged(this.titleText, viewModelHeaderText);
        }

        // The child runs last, so the loading value set just above is applied in this same pass.
        executeBindingsOn(this.progressDialogBinding);

    }

    public static class OrderStoresClickListener implements View.OnClickListener {
        private CompleteOrderStoresFragment.StoresClickListener value;

        public OrderStoresFragmentBinding.OrderStoresClickListener setValue(CompleteOrderStoresFragment.StoresClickListener value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View view) {
            // Only attached after setValue with a non-null presenter, so value is set by the time
            // a click arrives.
            this.value.onClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 28 and 84 are accepted; anything else returns false.
        if (28 == variableId) {
            setPresenter((CompleteOrderStoresFragment.StoresClickListener) variable);
        }
        else if (84 == variableId) {
            setViewModel((StoresViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
