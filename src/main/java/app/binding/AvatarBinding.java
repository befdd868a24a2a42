/*
 * Holds typed references to an avatar row's circular image view, its linear layout container and
 * its name text, plus a bindable category item, for a subclass to fill in. The constructor hands
 * the binding component, root and observed-field count to ViewDataBinding, then stores the three
 * views. setViewModel is left abstract and takes a home view model, not the category item.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel;
import app.model2.CategoryItem;

import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class AvatarBinding extends ViewDataBinding {

    // variables
    @Bindable
    public CategoryItem mModel;
    // views
    @NonNull
    public final CircularImageView avatar;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView nameText;

    public AvatarBinding(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount
        , @NonNull final CircularImageView avatar
        , @NonNull final LinearLayout container
        , @NonNull final TextView nameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.container = container;
        this.nameText = nameText;
    }

    public abstract void setViewModel(@Nullable HomeViewModel ViewModel);
}
