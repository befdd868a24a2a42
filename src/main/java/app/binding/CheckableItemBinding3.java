/*
 * Binds one checkable filter row: a CheckBox, its LinearLayout container and a name TextView, with
 * the row's FilterElementItem held in the public model field. The views are fixed once at
 * construction, and setPresenter is abstract, so a concrete subclass decides how the filter click
 * handler is stored and wired to the row.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.filter.FilterListAdapter;
import app.model2.FilterElementItem;

public abstract class CheckableItemBinding3 extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView nameText;

    @Nullable
    public FilterElementItem model;

    public CheckableItemBinding3(Object o, View root, int n, CheckBox cb, LinearLayout container, TextView tv) {
        super(o, root, n);
        this.checkBox = cb;
        this.container = container;
        this.nameText = tv;
    }

    public abstract void setPresenter(@Nullable FilterListAdapter.FilterItemHandler presenter);
}
