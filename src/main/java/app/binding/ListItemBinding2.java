/*
 * Holds one list row's image, container and title views, with a nullable CategoryItem model field.
 * The only abstract setter, setItem, takes a ProductViewModel, and the CategoryItem model is a
 * separate public field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model2.CategoryItem;
import app.product.ProductViewModel;

public abstract class ListItemBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleText;

    @Nullable
    public CategoryItem model;

    public ListItemBinding2(Object o, View root, int n, ImageView iv, LinearLayout container, TextView tv) {
        super(o, root, n);
        this.imageView = iv;
        this.container = container;
        this.titleText = tv;
    }

    public abstract void setItem(@Nullable ProductViewModel item);
}
