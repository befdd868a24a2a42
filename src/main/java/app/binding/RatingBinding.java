/*
 * Exposes a comment row's rating bar and its title, subtitle, price and detail texts as final
 * fields, with a bindable comment model. setItem is left abstract and takes a comment view model.
 * The constructor forwards the binding component, root and observed-field count to ViewDataBinding
 * first, then stores the views.
 */
package app.binding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.comment.CommentViewModel;
import app.model2.Comment;

public abstract class RatingBinding extends ViewDataBinding {

    // variables
    @Bindable
    public Comment mModel;
    // views
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView detailText;

    public RatingBinding(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount
        , @NonNull final RatingBar ratingBar
        , @NonNull final TextView titleText
        , @NonNull final TextView subtitleText
        , @NonNull final TextView priceText
        , @NonNull final TextView userText
        , @NonNull final TextView dateText
        , @NonNull final TextView detailText
    ) {
        super(bindingComponent, root, localFieldCount);
        // The user and date text views are passed in but kept in no field, so they are reached
        // only through the root view.
        this.ratingBar = ratingBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.detailText = detailText;
    }

    public abstract void setItem(@Nullable CommentViewModel Item);
}
