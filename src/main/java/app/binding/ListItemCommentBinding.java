// Binding for list_item_comment as the data-binding compiler writes it: one Comment (BR 14) shown as rating, title, author, date and message; the purchased and recommended labels follow the comment's flags.
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvomex.androidbase.zincirmoda.R;

import app.comment.CommentViewModel;
import app.model2.Comment;

public class ListItemCommentBinding extends RatingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is mapped by id alone; every slot is filled from the layout's binding
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * userText and dateText are kept here as well; they are the same bindings[3] and bindings[4]
     * views that are also passed to the parent.
     */
    private final LinearLayout mboundView0;
    private final TextView userText;
    private final TextView dateText;
    /**
     * Written by setItem and never read by executeBindings.
     */
    private CommentViewModel mItem;
    private long mDirtyFlags = -1;

    public ListItemCommentBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ListItemCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order to parent parameters: 1 is the rating bar, 2 the title, 5 and 6 the two
        // labels, 3 and 4 user and date, 7 the detail text.
        super(bindingComponent, root, 0, (RatingBar) bindings[1], (TextView) bindings[2], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.titleText.setTag(null);
        this.userText = (TextView) bindings[3];
        this.userText.setTag(null);
        this.dateText = (TextView) bindings[4];
        this.dateText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.detailText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full rebind and 0x1 the model; executeBindings acts on either (mask
            // 0x5).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 14 is the model's variable id. Any other id returns false, so the caller knows the
        // variable was not taken.
        if (14 == variableId) {
            setModel((Comment) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setModel(Comment model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 14 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setItem(CommentViewModel item) {
        // Stores the item only; no dirty bit is set and no view reads it.
        this.mItem = item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Comment model = mModel;
        // Example: setModel sets the flags to 0x1, and 0x1 & 0x5 is nonzero, so every view is
        // refreshed. Bit 0x2 is never set here.
        if ((dirtyFlags & 0x5L) != 0) {
            int rating = 0;
            String title = null;
            String memberName = null;
            String formattedDate = null;
            CharSequence message = null;
            boolean purchased = false;
            boolean recommended = false;
            // With a null model the defaults apply: rating 0, all texts cleared and both labels
            // hidden.
            if (model != null) {
                rating = model.getRating();
                title = model.getTitle();
                memberName = model.getMemberName();
                formattedDate = model.getFormattedDate();
                message = model.getSpannedMessage();
                purchased = model.getPurchased();
                recommended = model.getRecommended();
            }
            RatingBarBindingAdapter.setRating(this.ratingBar, rating);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.userText, memberName);
            TextViewBindingAdapter.setText(this.dateText, formattedDate);
            TextViewBindingAdapter.setText(this.detailText, message);
            // GONE rather than INVISIBLE, so a hidden label takes no space in the row.
            this.subtitleText.setVisibility(purchased ? View.VISIBLE : View.GONE);
            this.priceText.setVisibility(recommended ? View.VISIBLE : View.GONE);
        }
    }
}
