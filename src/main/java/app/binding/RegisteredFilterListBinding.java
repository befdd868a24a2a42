// Abstract binding for fragment_registered_filter_list as the data-binding compiler writes it: the view fields and variables its layout declares.
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.filter.ItemModel;

public abstract class RegisteredFilterListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvRegisteredFilterList;

    @Nullable
    protected ItemModel mItem;

    protected RegisteredFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvRegisteredFilterList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRegisteredFilterList = rvRegisteredFilterList;
    }

    public abstract void setItem(@Nullable ItemModel item);

    @Nullable
    public ItemModel getItem() {
        return mItem;
    }
}

