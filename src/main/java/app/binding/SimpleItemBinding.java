/*
 * Holds one row's LinearLayout and its label, with nullable Category model and OptionItemActions
 * view model fields. nameText and titleText both hold tv, so text set through either appears in
 * the one label.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model2.Category;
import category.list.OptionItemActions;

public abstract class SimpleItemBinding extends ViewDataBinding {
    public final TextView nameText;

    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView titleText;

    @Nullable
    public OptionItemActions viewModel;
    @Nullable
    public Category model;

    public SimpleItemBinding(Object o, View root, int n, LinearLayout container, TextView tv) {
        super(o, root, n);
        this.nameText = tv;
        this.itemLayout = container;
        titleText = tv;
    }

    public abstract void setViewModel(@Nullable OptionItemActions viewModel);
}
