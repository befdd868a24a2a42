/*
 * Concrete binding for one support-ticket message row. It shows the member name, the message text
 * and the data-speech value of a TicketMessage in three text views. setViewModel stores the
 * message, marks bit 0x1 and requests a rebind. executeBindings reads all three strings when that
 * bit or the initial 0x4 bit is set, and writes them together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.TicketMessage;
import supportrequest.TicketMessagesViewModel;

import com.welvomex.androidbase.zincirmoda.R;

public class TicketItemBinding extends ThreeLabelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the inner LinearLayout needs an id entry, in slot 4. Slots 0 to 3 hold the root and
        // the three bound text views.
        sViewsWithIds.put(R.id.ll_ticket_item, 4);
    }
    // views
    private final ConstraintLayout constraintLayout;

    public TicketItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TicketItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // The root ConstraintLayout is kept here because the parent constructor takes only the
        // LinearLayout and the three text views.
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x5 mask used in executeBindings, so the first pass
                // writes all three texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
          // Ids 80 and 84 are accepted and return true; any other id returns false and changes
          // nothing.
          if (80 == variableId) {
            setViewModel((TicketMessage) variable);
        }
        else if (84 == variableId) {
            setDetails((TicketMessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TicketMessage ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setDetails(TicketMessagesViewModel Details) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String androidTextViewModelMessage = null;
        String androidTextViewModelDataSpeech = null;
        String androidTextViewModelMemberName = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TicketMessage viewModel = this.viewModel;
        // Mask 0x5 joins the view-model bit 0x1 and the refresh bit 0x4. Example: setViewModel on
        // a clean binding leaves the flags at 0x1, and 0x1 & 0x5 = 0x1, so all three texts are
        // reread and written.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null message, all three strings stay null and are still written, which blanks
            // the row's texts.
            if (viewModel != null) {
                androidTextViewModelDataSpeech = viewModel.getDataSpeech();
                androidTextViewModelMessage = viewModel.getMessage();
                androidTextViewModelMemberName = viewModel.getMemberName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, androidTextViewModelMemberName);
            TextViewBindingAdapter.setText(this.valueText, androidTextViewModelMessage);
            TextViewBindingAdapter.setText(this.subtitleText, androidTextViewModelDataSpeech);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
