/*
 * Holds one RecyclerView, stored after ViewDataBinding is set up; with no variables declared, all
 * binding logic belongs to a subclass.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {

    @Nullable
    public final RecyclerView list;

    public RecyclerBinding2(Object bindingComponent, @NonNull View root, int localFieldCount, @Nullable RecyclerView list)
    {
        super(bindingComponent, root, localFieldCount
        );

        // holders
        this.list = list;
    }
}
