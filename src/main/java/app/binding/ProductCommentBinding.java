/*
 * Binds a comment list screen, driving six buttons' click listeners and two visibility toggles
 * from three variables: a comment view model, a boolean flag and a click listener. Each setter
 * sets its own bit in dirtyFlags and requests a rebind. executeBindings takes and clears the flags
 * under a lock, then updates only the views whose bits were set. The view model's filter LiveData
 * is observed as local field 0, so its changes come back through onFieldChange. invalidateAll sets
 * a bit that every section mask in executeBindings also tests, so one pass then refreshes every
 * view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.comment.CommentListFragment;
import app.comment.CommentViewModel;

import com.welvomex.androidbase.zincirmoda.R;

public class ProductCommentBinding extends ProductRatingBinding {
    /**
     * Forwards each click to the stored list listener. One instance is reused across rebinds:
     * withListener swaps its target and returns the same object for chaining. executeBindings
     * hands it out only after passing it a non-null listener.
     */
    public static class ClickHandler implements View.OnClickListener {
        private CommentListFragment.CommentListClickListener value;

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }

        public ClickHandler withListener(CommentListFragment.CommentListClickListener value) {
            this.value = value;
            return this;
        }
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private ClickHandler clickHandler;
    /**
     * Bit 0x4 marks the flag and bit 0x8 marks the listener. Bits 32 to 256 are only or-ed into
     * the local copy in executeBindings, to record which branch each conditional took.
     */
    private long dirtyFlags = -1L;
    private final NestedScrollView rootScrollView;
    private final FrameLayout frameLayout;

    static {
        // Registers the three views that have ids but no expressions at slots 9 to 11 of the
        // 12-slot array mapped in the public constructor.
        sViewsWithIds.put(R.id.ratingBar, 9);
        sViewsWithIds.put(R.id.tv_rating, 10);
        sViewsWithIds.put(R.id.rv_comment_list, 11);
    }

    public ProductCommentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    // Receives the views already looked up from the layout
    private ProductCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the filter LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1, ((Button) bindings[1]), ((Button) bindings[3]), ((Button) bindings[4]), ((Button) bindings[7]), ((Button) bindings[5]), ((Button) bindings[6]), ((LinearLayout) bindings[8]), ((RatingBar) bindings[9]), ((RecyclerView) bindings[11]), ((TextView) bindings[10]));
        // Clears the binding tag left on each mapped view once mapBindings has read it.
        this.favoriteButton.setTag(null);
        this.plusButton.setTag(null);
        this.minusButton.setTag(null);
        this.cancelButton.setTag(null);
        this.submitButton.setTag(null);
        this.deleteButton.setTag(null);
        this.counterLayout.setTag(null);
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.frameLayout = (FrameLayout) bindings[2];
        this.frameLayout.setTag(null);
        // Stores this binding on the root view so it can be fetched back from that view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CommentViewModel item = this.item;
        Boolean flag = this.flag;
        CommentListFragment.CommentListClickListener listener = this.listener;
        ClickHandler clickListener = null;
        int counterVisibility = 0;
        int frameVisibility;
        // 0x1: filter LiveData changed, 0x2: item changed, 0x10: full rebind
        if ((dirtyFlags & 0x13L) != 0L) {
            // A null item gives a null LiveData, which drops the slot 0 observation; safeUnbox
            // turns the missing value into false. For example, TRUE gives visibility 0 (VISIBLE),
            // and null or FALSE gives 8 (GONE).
            LiveData<Boolean> showCommentFilter = (item != null ? item.getShowCommentFilter() : null);
            this.updateLiveDataRegistration(0, showCommentFilter);
            boolean showFilter = ViewDataBinding.safeUnbox((showCommentFilter != null ? showCommentFilter.getValue() : null));
            if ((dirtyFlags & 0x13L) != 0L) {
                dirtyFlags |= (showFilter ? 256L : 128L);
            }

            frameVisibility = (showFilter ? 0 : 8);
        }
        else {
            frameVisibility = 0;
        }

        if ((dirtyFlags & 0x14L) != 0L) {
            boolean flagValue = ViewDataBinding.safeUnbox(flag);
            if ((dirtyFlags & 0x14L) != 0L) {
                dirtyFlags |= (flagValue ? 64L : 32L);
            }

            counterVisibility = (flagValue ? 0 : 8);
        }

        // Only a non-null listener is wrapped. A null listener leaves clickListener null, so the
        // buttons below have their listeners removed rather than calling into a handler with no
        // target.
        if ((dirtyFlags & 0x18L) != 0L && listener != null) {
            if (this.clickHandler == null) {
                this.clickHandler = new ClickHandler();
            }

            clickListener = this.clickHandler.withListener(listener);
        }

        if ((dirtyFlags & 0x18L) != 0L) {
            this.favoriteButton.setOnClickListener(clickListener);
            this.plusButton.setOnClickListener(clickListener);
            this.minusButton.setOnClickListener(clickListener);
            this.cancelButton.setOnClickListener(clickListener);
            this.submitButton.setOnClickListener(clickListener);
            this.deleteButton.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 0x14L) != 0L) {
            this.counterLayout.setVisibility(counterVisibility);
        }

        if ((dirtyFlags & 0x13L) != 0L) {
            this.frameLayout.setVisibility(frameVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }

        // Only field id 0 sets bit 1 for this LiveData; any other id returns false and requests no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }

        return changed;
    }

    @Override
    public void setFlag(Boolean flag) {
        this.flag = flag;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        // 35, 15 and 28 are the ids setVariable matches, so observers of this binding learn which
        // variable changed.
        this.notifyPropertyChanged(35);
        this.requestRebind();
    }

    @Override
    public void setItem(CommentViewModel item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(15);
        this.requestRebind();
    }

    @Override
    public void setListener(CommentListFragment.CommentListClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(28);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches on the same ids the setters notify with; an unknown id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (35 == variableId) {
            setFlag((Boolean) variable);
        }
        else if (15 == variableId) {
            setItem((CommentViewModel) variable);
        }
        else if (28 == variableId) {
            setListener((CommentListFragment.CommentListClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
