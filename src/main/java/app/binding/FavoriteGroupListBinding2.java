/*
 * Binds a favorite-group list layout to three inputs: a click handler, a selected flag and a view
 * model. The result is the click listeners on two buttons and the visibility of a header, a footer
 * and the list. Each setter stores its value, sets one bit in mDirtyFlags under the object's lock
 * and requests a rebind. executeBindings then takes and clears the bits and writes only the views
 * whose inputs changed. The view model's empty-list LiveData is observed in local slot 0, so its
 * changes reach onFieldChange and set bit 1. The other bits are 2 for selected, 4 for presenter, 8
 * for view model and 16 for a full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.favoritegroup.FavoriteGroupViewModel;

import com.welvomex.androidbase.presentation.ui.favoritegrouplist.FavoriteGroupListFragment;
import com.welvomex.androidbase.zincirmoda.R;

public class FavoriteGroupListBinding2 extends FavoriteGroupListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    /**
     * Created on the first pass with a non-null presenter and then reused; both buttons share this
     * one instance.
     */
    private FavoriteGroupListBinding2.FavoriteGroupClickListener clickListener;
    /**
     * Bit set of pending changes. Every read and write holds the lock on this object, because
     * setters and LiveData callbacks can run apart from executeBindings.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FavoriteGroupListBinding2(DataBindingComponent bindingComponent, View root) {
        // Six slots, indices 0 to 5, cover the root, two buttons, two linear layouts and the
        // recycler view; there are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // The view hierarchy is mapped only once; the views are taken from that single result.
    private FavoriteGroupListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 1 is the number of observed local fields, matching the single LiveData slot 0
        // handled in onFieldChange.
        super(bindingComponent, root, 1, (Button) bindings[3],
                (Button) bindings[2],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[1],
                (RecyclerView) bindings[4]);

        // -1 sets every bit while the object is being built; invalidateAll below replaces it with
        // 16.
        this.mDirtyFlags = -1L;
        // Clears the tag that mapBindings used to find each bound view.
        this.addButton.setTag(null);
        this.removeButton.setTag(null);
        this.listHeader.setTag(null);
        this.listFooter.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupList.setTag(null);
        // Tagging the root with R.id.dataBinding lets this binding be looked up again from its
        // root view.
        root.setTag(R.id.dataBinding, this);
        // Bit 16 is part of every mask in executeBindings, so the first pass computes and writes
        // every view.
        this.invalidateAll();
    }

    @Override
    public void setPresenter(FavoriteGroupListFragment.FavoriteGroupClickHandler presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        // 28 is the id that setVariable routes to setPresenter.
        this.notifyPropertyChanged(28);
        this.requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(42);
        this.requestRebind();
    }

    @Override
    public void setViewModel(FavoriteGroupViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(84);
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bits stay non-zero from any setter or observed change until executeBindings takes
            // them.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because bit 16 already causes every value to be
            // recomputed.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, by updateLiveDataRegistration in executeBindings, so
        // other ids are declined.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelIsEmptyList((LiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelIsEmptyList(LiveData<Boolean> viewModelIsEmptyList, int fieldId) {
        // Field id 0 means the observed LiveData itself changed; any other id is ignored and
        // reported as not handled.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {

        Boolean selected = null;
        FavoriteGroupListFragment.FavoriteGroupClickHandler presenter = null;
        FavoriteGroupListBinding2.FavoriteGroupClickListener presenterOnClickAndroidViewViewOnClickListener = null;
        int listHeaderViewVisibility = 0;
        int listFooterViewVisibility = 0;

        long dirtyFlags;
        // The bits are copied and cleared together. A change arriving during the pass sets fresh
        // bits, which lead to another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LiveData<Boolean> viewModelIsEmptyList = null;
        int groupListViewVisibility = 0;

        selected = this.selected;

        presenter = this.presenter;

        FavoriteGroupViewModel viewModel = this.viewModel;

        // Mask 18 is selected (2) or full (16). safeUnbox turns a null selected into false, so
        // null shows the footer; true gives 8 (GONE), false gives 0 (VISIBLE).
        if ((dirtyFlags & 18L) != 0L) {
            boolean selectedGetValue = ViewDataBinding.safeUnbox(selected);

            if ((dirtyFlags & 18L) != 0L) {
                if (selectedGetValue) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }

            listFooterViewVisibility = selectedGetValue ? 8 : 0;
        }

        // Mask 20 is presenter (4) or full (16). With a null presenter the local listener stays
        // null, and both buttons then receive null, which removes their click handling.
        if ((dirtyFlags & 20L) != 0L) {
            if (presenter != null) {
                if (this.clickListener == null) {
                    this.clickListener = new FavoriteGroupClickListener();
                }

                presenterOnClickAndroidViewViewOnClickListener = this.clickListener.setValue(presenter);
            }
        }

        // Mask 25 is empty-list value (1), view model (8) or full (16). Registering slot 0 again
        // moves observation to the current view model's LiveData, or stops it when there is none.
        if ((dirtyFlags & 25L) != 0L) {
            if (viewModel != null) {
                viewModelIsEmptyList = viewModel.isListEmpty();
            }

            updateLiveDataRegistration(0, viewModelIsEmptyList);

            boolean isEmptyGetValue = ViewDataBinding.safeUnbox(viewModelIsEmptyList != null ? viewModelIsEmptyList.getValue() : null);
            if ((dirtyFlags & 25L) != 0L) {
                if (isEmptyGetValue) {
                    dirtyFlags |= 64L;
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 32L;
                    dirtyFlags |= 128L;
                }
            }

            // An empty list shows the header and hides the list, and a non-empty list does the
            // reverse. A missing value unboxes to false and counts as non-empty.
            listHeaderViewVisibility = isEmptyGetValue ? 0 : 8;
            groupListViewVisibility = isEmptyGetValue ? 8 : 0;
        }

        // Views are written only after every value has been computed, each under the same mask
        // that produced it.
        if ((dirtyFlags & 20L) != 0L) {
            this.addButton.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.removeButton.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 25L) != 0L) {
            this.listHeader.setVisibility(listHeaderViewVisibility);
            this.groupList.setVisibility(groupListViewVisibility);
        }

        if ((dirtyFlags & 18L) != 0L) {
            this.listFooter.setVisibility(listFooterViewVisibility);
        }
    }

    /**
     * Forwards clicks to the current handler. setValue swaps the handler in place, so one instance
     * serves every presenter.
     */
    public static class FavoriteGroupClickListener implements View.OnClickListener {
        private FavoriteGroupListFragment.FavoriteGroupClickHandler value;

        public FavoriteGroupListBinding2.FavoriteGroupClickListener setValue(FavoriteGroupListFragment.FavoriteGroupClickHandler value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View view) {
            // value is set before this listener is attached, since executeBindings only attaches
            // it after setValue with a non-null presenter.
            this.value.onClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            setPresenter((FavoriteGroupListFragment.FavoriteGroupClickHandler) variable);
        }
        else if (42 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (84 == variableId) {
            setViewModel((FavoriteGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
