/*
 * Abstract binding for a list row with a checkbox, a container and four text views for name,
 * price, discount and stock. It declares a view model setter for a subclass to implement.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import addresses.AddressListViewModel;
import app.model2.AddressModel;

public abstract class FilterItemBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    /**
     * Only viewModel has a setter declared here, not itemModel. Both fields start null because the
     * constructor assigns only the views.
     */
    public AddressModel itemModel;
    public AddressListViewModel viewModel;
    public final LinearLayout container;
    public final TextView nameText;
    public final TextView discountText;
    public final TextView priceText;
    public final TextView stockText;

    public FilterItemBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkBox, LinearLayout container, TextView nameText, TextView priceText, TextView discountText, TextView stockText) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.container = container;
        this.nameText = nameText;
        this.priceText = priceText;
        this.discountText = discountText;
        this.stockText = stockText;
    }

    public abstract void setViewModel(AddressListViewModel viewModel);
}
