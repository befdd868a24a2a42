/*
 * Binds one support-ticket row: four TextViews show fields of a Ticket, and a click on the root
 * container passes that ticket to a ListViewModel. Setters mark a bit in a dirty mask and request
 * a rebind. executeBindings takes and clears the mask under the lock and refreshes only what the
 * bits require.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listener.PositionClickListener;
import app.model2.Ticket;
import supportrequest.ListViewModel;

import com.welvomex.androidbase.zincirmoda.R;

public class ItemSummaryBindingImpl extends TotalsBinding implements PositionClickListener.ItemClickListener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    private final View.OnClickListener clickCallback;

    // 0x1: item, 0x2: viewModel, 0x4: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Finds the five tagged views under root; the private constructor casts them by index, so each
     * index must hold the expected view type.
     */
    public ItemSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private ItemSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.container.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.amount.setTag(null);
        this.total.setTag(null);
        root.setTag(R.id.dataBinding, this);
        clickCallback = new PositionClickListener(this, 1);
        // Sets flag 0x4 so the first pass attaches the click listener and writes the texts, which
        // stay null until an item arrives.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 79 and 84 are the ids of item and viewModel; any other id returns false so the caller
        // knows it was not taken.
        if (79 == variableId) {
            setItem((Ticket) variable);
        }
        else if (84 == variableId) {
            setViewModel((ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(Ticket item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        requestRebind();
    }

    @Override
    public void setViewModel(ListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        Ticket item = this.item;
        ListViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read at click time, so one set after binding still gets clicks; with
        // none set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onItemSelected(item);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and resetting in one locked step means a setter running meanwhile re-marks
            // its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Ticket item = this.item;
        String itemDateAdded = null;
        String itemAmountFormatted = null;
        String itemOrderNo = null;
        String itemSubtitle = null;

        // 0x5 matches an item change (0x1) or a full rebind (0x4). After setItem the mask is 0x1,
        // so 0x1 & 0x5 = 1 and the texts refresh, while 0x1 & 0x4 = 0 leaves the listener alone. A
        // view-model change (0x2) matches neither test.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                itemDateAdded = item.getDateAdded();
                itemAmountFormatted = item.getSupportTicketTypeStr();
                itemOrderNo = String.valueOf(item.getSupportTicketId());
                itemSubtitle = item.getSubject();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // title gets the ticket type string, subtitle the subject, amount the ticket id and
            // total the date added; a null item passes null to all four.
            TextViewBindingAdapter.setText(this.title, itemAmountFormatted);
            TextViewBindingAdapter.setText(this.subtitle, itemSubtitle);
            TextViewBindingAdapter.setText(this.amount, itemOrderNo);
            TextViewBindingAdapter.setText(this.total, itemDateAdded);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
