/*
 * Holds a subcategory row's container and its single TextView, exposed twice as label and
 * titleText because both take tv. The Category model and SubCategoryViewModel fields start null,
 * and setViewModel is abstract, so a subclass implements it.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import subcategory.SubCategoryViewModel;
import app.model2.Category;

public abstract class TextItemBinding2 extends ViewDataBinding {
    public final TextView label;

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleText;

    @Nullable
    public SubCategoryViewModel viewModel;
    @Nullable
    public Category model;

    public TextItemBinding2(Object o, View root, int n, LinearLayout l, TextView tv) {
        super(o, root, n);
        this.label = tv;
        container = l;
        titleText = tv;
    }

    public abstract void setViewModel(@Nullable SubCategoryViewModel viewModel);
}
