/*
 * Binds a support-request list screen. A fragment toolbar listener feeds the action and close
 * buttons, while a ListViewModel's loading and container-visible LiveData drive an included
 * progress-dialog binding and the container's visibility. The setters and the LiveData callbacks
 * set dirty bits under the lock and request a rebind. executeBindings consumes those bits, updates
 * only the affected views and then runs the included binding's pass. The progress dialog is a
 * contained binding, so the lifecycle owner, invalidation and pending-work checks are forwarded to
 * it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import supportrequest.ListViewModel;

import com.welvomex.androidbase.presentation.ui.supportrequestlist.SupportRequestListFragment;
import com.welvomex.androidbase.zincirmoda.R;

public class SupportRequestListBinding2 extends SupportRequestListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 7 slots cover the mapped views. The include on the root (slot 0) puts the
        // view_progress_dialog binding at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"view_progress_dialog"}, new int[]{4}, new int[]{R.layout.view_progress_dialog});
        sViewsWithIds = new SparseIntArray();
        // The toolbar title and the list have ids but no expressions, so they are mapped by id to
        // 5 and 6 and are never written here.
        sViewsWithIds.put(R.id.tv_toolbar_title, 5);
        sViewsWithIds.put(R.id.rv_support_request_list, 6);
    }

    // Dirty flags: 1 loading, 2 container visibility, 4 listener, 8 view model, 16 everything
    private long mDirtyFlags;
    private final LinearLayout rootLayout;
    private final ViewProgressDialogBinding progressDialog;

    /**
     * Created lazily in executeBindings and reused on later passes; only its target listener is
     * replaced.
     */
    private ClickListener clickListener;

    public SupportRequestListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    // The mapped views have to be known before the super constructor runs
    private SupportRequestListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (Button) bindings[2], (ImageButton) bindings[1], (LinearLayout) bindings[3],
                (RecyclerView) bindings[6], (TextView) bindings[5]);
        mDirtyFlags = -1L;
        this.actionButton.setTag(null);
        this.closeButton.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressDialog = (ViewProgressDialogBinding) bindings[4];
        // Registers the included binding as a child of this one, whose pass is then run from
        // executeBindings.
        setContainedBinding(this.progressDialog);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangedLoading((LiveData<Boolean>) object, fieldId);

            case 1:
                return onChangedContainerVisible((LiveData<Boolean>) object, fieldId);

            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        this.progressDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included progress dialog also counts as pending here.
        if (progressDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SupportRequestListFragment.ToolbarClickListener listener = this.listener;
        ListViewModel viewModel = this.viewModel;
        ClickListener listenerOnClickListener;
        // 0x14 is 4|16. A null fragment listener yields a null OnClickListener, which removes
        // click handling from both buttons.
        if ((mDirtyFlags & 0x14L) != 0L && listener != null) {
            ClickListener clickListener = this.clickListener;
            if (clickListener == null) {
                clickListener = new ClickListener();
                this.clickListener = clickListener;
            }
            // withValue swaps the target and returns the same instance, so both buttons share one
            // forwarding listener.
            listenerOnClickListener = clickListener.withValue(listener);
        } else {
            listenerOnClickListener = null;
        }
        Boolean isLoading;
        int containerVisibility;
        // 0x1b is 1|2|8|16: a loading change, a container-visibility change, a new view model or a
        // full rebind.
        if ((0x1bL & mDirtyFlags) != 0L) {
            if ((mDirtyFlags & 0x19L) != 0L) {
                LiveData<Boolean> isLoadingLiveData;
                if (viewModel != null) {
                    isLoadingLiveData = viewModel.getLoading();
                } else {
                    isLoadingLiveData = null;
                }
                updateLiveDataRegistration(0, isLoadingLiveData);
                // isLoading stays boxed and may be null. It is passed to the dialog as is rather
                // than unboxed.
                if (isLoadingLiveData != null) {
                    isLoading = isLoadingLiveData.getValue();
                } else {
                    isLoading = null;
                }
            } else {
                isLoading = null;
            }
            long containerDirtyFlags = mDirtyFlags & 0x1aL;
            if (containerDirtyFlags != 0L) {
                LiveData<Boolean> containerVisibleLiveData;
                if (viewModel != null) {
                    containerVisibleLiveData = viewModel.getContainerVisible();
                } else {
                    containerVisibleLiveData = null;
                }
                updateLiveDataRegistration(1, containerVisibleLiveData);
                // A null view model or an unset value unboxes to false, which makes the container
                // GONE; a LiveData holding true makes it VISIBLE.
                boolean containerVisible = ViewDataBinding.safeUnbox(
                        containerVisibleLiveData != null ? containerVisibleLiveData.getValue() : null);
                if (containerDirtyFlags != 0L) {
                    mDirtyFlags |= containerVisible ? 64L : 32L;
                }
                if (!containerVisible) {
                    containerVisibility = View.GONE;
                } else {
                    containerVisibility = View.VISIBLE;
                }
            } else {
                // This 0 is never applied, because the container is written only under the same
                // 0x1a mask.
                containerVisibility = 0;
            }
        } else {
            isLoading = null;
            containerVisibility = 0;
        }
        if ((mDirtyFlags & 0x14L) != 0L) {
            this.actionButton.setOnClickListener(listenerOnClickListener);
            this.closeButton.setOnClickListener(listenerOnClickListener);
        }
        if ((mDirtyFlags & 0x1aL) != 0L) {
            this.container.setVisibility(containerVisibility);
        }
        if ((mDirtyFlags & 0x19L) != 0L) {
            this.progressDialog.setLoading(isLoading);
        }
        // Runs the included binding's pending pass right after its loading value was set, so the
        // dialog reflects it in this same pass.
        executeBindingsOn(progressDialog);
    }

    @Override
    public void setListener(SupportRequestListFragment.ToolbarClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        // Notifies with the same id, 28, that setVariable routes to setListener.
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public void setViewModel(ListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        // The included binding is invalidated as well, so a full rebind also refreshes the dialog.
        progressDialog.invalidateAll();
        requestRebind();
    }

    /**
     * fieldId 0 means the loading LiveData's value changed. Bit 1 reruns the loading part of the
     * next pass; the container callback below sets bit 2 in the same way.
     */
    private boolean onChangedLoading(LiveData<Boolean> loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangedContainerVisible(LiveData<Boolean> containerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The class is static, so it holds no reference to the binding. onClick forwards to whatever
     * target withValue set last, and executeBindings calls withValue only with a non-null
     * listener.
     */
    public static class ClickListener implements View.OnClickListener {

        private SupportRequestListFragment.ToolbarClickListener value;

        public ClickListener withValue(SupportRequestListFragment.ToolbarClickListener value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View view) {
            value.onClick(view);
        }
    }

    /**
     * Id 28 routes to setListener and 84 to setViewModel. Any other id returns false, telling the
     * caller the variable was not consumed here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            setListener((SupportRequestListFragment.ToolbarClickListener) variable);
        }
        else if (84 == variableId) {
            setViewModel((ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
