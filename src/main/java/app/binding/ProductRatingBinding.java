/*
 * Declares an abstract ViewDataBinding for a layout of six buttons, a counter layout, a RatingBar,
 * a RecyclerView and a title text. It holds three public variable fields plus final view
 * references, and leaves the three setters to a concrete subclass. The constructor forwards the
 * local field count to ViewDataBinding and stores each view argument in its field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.comment.CommentListFragment;
import app.comment.CommentViewModel;

public abstract class ProductRatingBinding  extends ViewDataBinding {

    // variables
    public CommentViewModel item;
    /**
     * The variable fields start null and hold whatever value is set last.
     */
    public CommentListFragment.CommentListClickListener listener;
    public Boolean flag;
    // views
    public final android.widget.Button favoriteButton;
    public final android.widget.Button plusButton;
    public final android.widget.Button minusButton;
    public final android.widget.Button cancelButton;
    public final android.widget.Button submitButton;
    public final android.widget.Button deleteButton;
    public final android.widget.LinearLayout counterLayout;
    public final android.widget.RatingBar ratingBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView titleText;

    /**
     * The addButton argument is stored in favoriteButton. Callers must pass the views in exactly
     * this parameter order, since each one is assigned by position.
     */
    public ProductRatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button addButton
        , android.widget.Button plusButton
        , android.widget.Button minusButton
        , android.widget.Button cancelButton
        , android.widget.Button submitButton
        , android.widget.Button deleteButton
        , android.widget.LinearLayout counterLayout
        , android.widget.RatingBar ratingBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView titleText
    ) {
        // _localFieldCount tells ViewDataBinding how many observable registrations to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.favoriteButton = addButton;
        this.plusButton = plusButton;
        this.minusButton = minusButton;
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.deleteButton = deleteButton;
        this.counterLayout = counterLayout;
        this.ratingBar = ratingBar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    /**
     * Each setter is abstract, so a concrete subclass decides how the value reaches the views.
     */
    public abstract void setItem(CommentViewModel item);

    public abstract void setListener(CommentListFragment.CommentListClickListener listener);

    public abstract void setFlag(Boolean flag);

}
