// Abstract binding for list_item_selected_filter as the data-binding compiler writes it: a selected filter's name and its remove button, both set by SelectedFiltersAdapter.
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemSelectedFilterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnRemoveFilter;

    @NonNull
    public final TextView tvFilterName;

    protected ListItemSelectedFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnRemoveFilter, TextView tvFilterName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemoveFilter = btnRemoveFilter;
        this.tvFilterName = tvFilterName;
    }
}
